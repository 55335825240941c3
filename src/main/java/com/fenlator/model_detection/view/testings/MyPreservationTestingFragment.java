/*
 * Lists the user's saved or submitted inspection records, for the photo, human-machine and torque
 * checks. The tab position from TestingTopLayoutViewModel (2 or 3) and the monitor type from
 * SqeBodyCruxMonitorTopMenuVM (1 to 3) together pick one of six branches. That pair decides the
 * request sent for listing, which delete call applies, and which detail activity a tap opens. The
 * query reruns on a tab change, on an allAndToday change, after a delete, on resume after the
 * first query, and on sort(). Each result replaces the adapter's rows.
 */
package com.fenlator.model_detection.view.testings;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.adapter.MyPreservationTestingAdapter;
import com.fenlator.model_detection.databinding.FragmentMyPreservationTestingBinding;
import com.fenlator.model_detection.models.testings.MyPreservationTesting;
import com.fenlator.model_detection.view.testrecord.RecordBodyEditDetailedActivity;
import com.fenlator.model_detection.view.testrecord.RecordChromatismEditDetaileActivity;
import com.fenlator.model_detection.view.testrecord.RecordTorqueEditDetaileActivity;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorTopMenuVM;
import com.fenlator.model_detection.vm.testings.MyPreservationTestingViewModel;
import com.fenlator.model_detection.vm.testings.TestingTopLayoutViewModel;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//我的存档
public class MyPreservationTestingFragment extends BaseViewModelFragment<FragmentMyPreservationTestingBinding> {
    private MyPreservationTestingViewModel viewModel;
    private TestingTopLayoutViewModel mTestingTopLayoutViewModel;
    private SqeBodyCruxMonitorTopMenuVM mSqeBodyCruxMonitorTopMenuVM;
    private MyPreservationTestingAdapter adapter;
    /**
     * The click handlers index this list by row position, so they rely on the adapter holding its
     * rows here.
     */
    private List<MyPreservationTesting> mList = new ArrayList<>();
    /**
     * True until the first query is issued; until then onResume does not query.
     */
    private boolean isOne = true;
    /**
     * True sends "DESC" and false sends "ASC". It is reset to true whenever the fragment is shown
     * again.
     */
    private boolean isSort = true;
    @Override
    protected int getLayoutResId() { return R.layout.fragment_my_preservation_testing;}

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        initViewModel();
        bindViewModel();
        observeViewModel();
        bindAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // After the first query, each return to this fragment re-queries, so edits made in a
        // detail activity opened from a row show up in the list.
        if (viewModel!=null&&mTestingTopLayoutViewModel!=null&&!isOne)
            getQueryInspectPointInspectSave();
    }

    private void init(){
        getQueryInspectPointInspectSave();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only the sort direction is restored here; no query is sent from this callback.
        super.onHiddenChanged(hidden);
        if (!hidden){
            isSort = true;
        }
    }

    private void getQueryInspectPointInspectSave() {
        // Cleared before the null check, so even a call that returns early lets later resumes
        // query.
        isOne = false;
        if (viewModel == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // Photo-check branches send "type" from getType1, while the other two checks send
        // "queryType" from getType. A tab and type pair outside these six sends no request.
        // Example: tab 2, type 3, isSort false sends "torqueInspectSaveQuery" with queryType and
        // sort "ASC".
        if (mTestingTopLayoutViewModel.getTebMenuPos().get() ==3
                &&mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() ==1){
            //拍照检测 我提交
            map.put("type", viewModel.getType1());
            map.put("sort",isSort ? "DESC" : "ASC");
            viewModel.request.queryInspectPointInspectSaveBase("queryInspectPointInspectCommit", map);
        }else if (mTestingTopLayoutViewModel.getTebMenuPos().get() ==2
                &&mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() ==1){
            //拍照检测 我存档
            map.put("type", viewModel.getType1());
            map.put("sort",isSort ? "DESC" : "ASC");
            viewModel.request.queryInspectPointInspectSaveBase("queryInspectPointInspectSave", map);
        }else if (mTestingTopLayoutViewModel.getTebMenuPos().get() ==3
                &&mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() ==2){
            //人机检测 我提交
            map.clear();
            map.put("queryType", viewModel.getType());
            map.put("sort",isSort ? "DESC" : "ASC");
            viewModel.request. queryInspectPointInspectSaveBase("getMyCommitCaInspectValues", map);
        }else if (mTestingTopLayoutViewModel.getTebMenuPos().get() ==2
                &&mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() ==2){
            //人机检测 我存档
            map.clear();
            map.put("queryType", viewModel.getType());
            map.put("sort",isSort ? "DESC" : "ASC");
            viewModel.request. queryInspectPointInspectSaveBase("getMysaveCaInspectValues", map);
        }else if (mTestingTopLayoutViewModel.getTebMenuPos().get() ==3
                &&mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() ==3){
            //扭力检测 我提交
            map.clear();
            map.put("queryType", viewModel.getType());
            map.put("sort",isSort ? "DESC" : "ASC");
            viewModel.request. queryInspectPointInspectSaveBase("torqueInspectCommitQuery", map);
        }else if (mTestingTopLayoutViewModel.getTebMenuPos().get() ==2
                &&mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() ==3){
            //扭力检测 我存档
            map.clear();
            map.put("queryType", viewModel.getType());
            map.put("sort",isSort ? "DESC" : "ASC");
            viewModel.request. queryInspectPointInspectSaveBase("torqueInspectSaveQuery", map);
        }
    }


    private void observeViewModel() {
        // This observer is tied to the fragment. Any change re-runs the current query.
        viewModel.getAllAndTodayAndWeekLiveData().observe(this, allAndToday -> {
            getQueryInspectPointInspectSave();
        });

        viewModel.request.getmMyPreservationTestings().observe(this, myPreservationTestings -> {
            // Clearing first makes each response replace the rows instead of appending to them.
            adapter.clear();
            adapter.addAll(myPreservationTestings);
        });

        mTestingTopLayoutViewModel.getTebMenuPosLiveData().observe(this, integer -> {
            getQueryInspectPointInspectSave();
        });

        //删除后
        viewModel.request.backInspectRecordDetailDelete.observe(this, aBoolean -> {
            getQueryInspectPointInspectSave();
        });

    }

    private void bindAdapter(){
        // The adapter gets both menu view models as well, alongside the list and the activity.
        adapter = new MyPreservationTestingAdapter(mList,getActivity(),mSqeBodyCruxMonitorTopMenuVM,mTestingTopLayoutViewModel);
        dataBind.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBind.rvList.setAdapter(adapter);
        //点击
        adapter.setItemOnClickListener(view -> {
            // The view's tag must hold the row position as an Integer; it is used directly as an
            // index into mList.
            int pos = (int) view.getTag();
            ItemOnClickListener(mList.get(pos));
        });
        //删除
        adapter.setItemDelOnClickListener(view -> {
            int pos = (int) view.getTag();
            ItemDelOnClickListener(mList.get(pos));
        });

    }

    //删除
    private void ItemDelOnClickListener(MyPreservationTesting myPreservationTesting) {
        // Only tab 2 rows can be deleted; the tab 3 branches do nothing. Photo and torque rows are
        // deleted by inspectTempId, and human-machine rows by id.
        Map<String, Object> map = new HashMap<>();
        if (mTestingTopLayoutViewModel.getTebMenuPos().get() ==3
                &&mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() ==1){
            //拍照检测 我提交
        }else if (mTestingTopLayoutViewModel.getTebMenuPos().get() ==2
                &&mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() ==1){
            //拍照检测 我存档
            map.put("inspectTempId", myPreservationTesting.getInspectTempId());
            viewModel.request.deleteInspectPointInspectSave(map);
        }else if (mTestingTopLayoutViewModel.getTebMenuPos().get() ==3
                &&mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() ==2){
            //人机检测 我提交
        }else if (mTestingTopLayoutViewModel.getTebMenuPos().get() ==2
                &&mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() ==2){
            //人机检测 我存档
            map.put("id", myPreservationTesting.getId());
            viewModel.request.deleteMysaveCaInspectValues(map);
        }else if (mTestingTopLayoutViewModel.getTebMenuPos().get() ==3
                &&mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() ==3){
            //扭力检测 我提交
        }else if (mTestingTopLayoutViewModel.getTebMenuPos().get() ==2
                &&mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() ==3){
            //扭力检测 我存档
            map.put("inspectTempId", myPreservationTesting.getInspectTempId());
            viewModel.request.torqueInspectSaveDelete(map);
        }
    }

    //点击
    private void ItemOnClickListener(MyPreservationTesting myPreservationTesting) {
        // Tab 3 rows open with "5" and tab 2 rows with "4". Photo and torque records pass getId on
        // tab 3 and getInspectTempId on tab 2, while human-machine records pass getId on both.
        // Torque records also pass the material and point numbers.
        if (mTestingTopLayoutViewModel.getTebMenuPos().get() ==3
                &&mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() ==1){
            //拍照检测 我提交
            RecordBodyEditDetailedActivity.startUI(BaseApplication.getInstance().currentActivity(),
                    myPreservationTesting.getId(),"5","","");

        }else if (mTestingTopLayoutViewModel.getTebMenuPos().get() ==2
                &&mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() ==1){
            //拍照检测 我存档
            RecordBodyEditDetailedActivity.startUI(BaseApplication.getInstance().currentActivity(),
                    myPreservationTesting.getInspectTempId(),"4","","");
        }else if (mTestingTopLayoutViewModel.getTebMenuPos().get() ==3
                &&mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() ==2){
            //人机检测 我提交
            RecordChromatismEditDetaileActivity.startUI(getActivity(), myPreservationTesting.getId(),"5");
        }else if (mTestingTopLayoutViewModel.getTebMenuPos().get() ==2
                &&mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() ==2){
            //人机检测 我存档
            RecordChromatismEditDetaileActivity.startUI(getActivity(), myPreservationTesting.getId(),"4");
        }else if (mTestingTopLayoutViewModel.getTebMenuPos().get() ==3
                &&mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() ==3){
            //扭力检测 我提交
            RecordTorqueEditDetaileActivity.startUI(getActivity(),
                    myPreservationTesting.getId(),"5",myPreservationTesting.getMaterialNo(),
                    myPreservationTesting.getPointNo());
        }else if (mTestingTopLayoutViewModel.getTebMenuPos().get() ==2
                &&mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() ==3){
            //扭力检测 我存档
            RecordTorqueEditDetaileActivity.startUI(getActivity(),
                    myPreservationTesting.getInspectTempId(),"4",myPreservationTesting.getMaterialNo(),
                    myPreservationTesting.getPointNo());
        }
    }

    private void bindViewModel() {
        // Exposes the view model to the layout's data binding.
        dataBind.setMMyPreservationTestingViewModel(viewModel);
    }

    private void initViewModel() {
        // All three view models must be set before observers are registered or the adapter is
        // built, because both read them.
        viewModel = getFragmentViewModelActivity(MyPreservationTestingViewModel.class);
        mTestingTopLayoutViewModel = getFragmentViewModelActivity(TestingTopLayoutViewModel.class);
        mSqeBodyCruxMonitorTopMenuVM = getFragmentViewModelActivity(SqeBodyCruxMonitorTopMenuVM.class);
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) { }

    /**
     * Called from outside this fragment; stores the direction and re-queries at once with it.
     */
    public void sort(boolean sort) {
        this.isSort = sort;
        getQueryInspectPointInspectSave();
    }
}
