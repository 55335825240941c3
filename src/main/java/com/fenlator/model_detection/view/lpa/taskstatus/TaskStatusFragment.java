/*
 * Filters and lists layered process audits for a task status screen. Four spinners and two date
 * fields write criteria into TaskStatusViewModel. The query button turns the non-empty criteria
 * into a map for viewModel.requests.getLpaAudit. The result LiveData refills the list, selects its
 * first row and publishes that row in mLpaAudit, and each tap on a row moves the selection and
 * republishes it. Both view models come from getFragmentViewModelActivity and must be fetched
 * before observers, requests or listeners touch them. A child TaskStatusDetilsFragment is hosted
 * in layout_task_status_content.
 */
package com.fenlator.model_detection.view.lpa.taskstatus;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.adapter.lpa.TaskStatusAdapter;
import com.fenlator.model_detection.databinding.FragmentTaskStatusBinding;
import com.fenlator.model_detection.models.lpa.LpaAudit;
import com.fenlator.model_detection.vm.lpa.LayeredAuditViewModel;
import com.fenlator.model_detection.vm.lpa.taskstatus.TaskStatusViewModel;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TaskStatusFragment extends BaseViewModelFragment<FragmentTaskStatusBinding> {
    /**
     * Only its index LiveData is used here: the value 2 clears every filter through resetData.
     */
    private LayeredAuditViewModel layeredAuditViewModel;        //当前Activity的数据
    private TaskStatusViewModel viewModel;
    private TaskStatusAdapter adapter;
    private TaskStatusDetilsFragment detilsFragment;
    /**
     * Index of the row currently shown as selected, so that its highlight can be cleared and
     * redrawn when another row is tapped.
     */
    private int ludPos = 0; //上一次的位置
    @Override
    protected int getLayoutResId() { return R.layout.fragment_task_status; }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // initViewModel must run before observers, requests and listeners, because all of them
        // dereference viewModel. obsViewModel runs before getDataInfo so that the observers are in
        // place when the spinner option lists come back.
        init();
        initViewModel();
        obsViewModel();
        initAdapter();
        getDataInfo();
        onSpinnerItemSelectedListener();
        setOnClickListener();
    }


    private void init(){
        // Gives the empty-result placeholder the full activity width and a parent-matching height.
        CommonUtils.setLayoutParams(dataBind.ibTxtNull, CommonUtils.getWidth(getActivity()),ViewGroup.LayoutParams.MATCH_PARENT);

        // The child fragment manager restores its fragments after recreation, so the existing
        // instance is looked up by tag first; adding it every time would stack a second detail
        // fragment in the container.
        detilsFragment = (TaskStatusDetilsFragment) getChildFragmentManager().findFragmentByTag("TaskStatusDetilsFragment");
        if (detilsFragment == null) {
            detilsFragment =new TaskStatusDetilsFragment();
            getChildFragmentManager().beginTransaction()
                    .add(R.id.layout_task_status_content,detilsFragment,"TaskStatusDetilsFragment").commit();
        }
    }

    private void setOnClickListener() {
        //根据条件查询
        dataBind.includeTaskStatusTopLayout.ibCx.setOnClickListener(view -> { getLpaAudit(); });
        //重置条件
        dataBind.includeTaskStatusTopLayout.ibCz.setOnClickListener(view -> { resetData(); });
        //选择开始日期
        dataBind.includeTaskStatusTopLayout.itemStartDate.setOnClickListener(view ->
                new DatePickerDialog(BaseApplication.getInstance().currentActivity(), (datePicker, year, month, day) -> {
            // A new formatter is built on each pick. If parsing throws, the pick is dropped and
            // neither the field nor the view model changes.
            try {
                SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
                // DatePickerDialog months are zero-based, so index 2 becomes 3. A string such as
                // "…-3-7" still parses, and formatting it back yields the zero-padded "-03-07".
                Date sdate = fmt.parse(year + "-" + (month + 1) + "-" + day);
                // The end date is checked only when one is already set. A start after the end is
                // refused with a toast, while the same day as the end is accepted.
                if (!dataBind.includeTaskStatusTopLayout.itemEndDate.getText().toString().isEmpty() && sdate.getTime() > fmt.parse(dataBind.includeTaskStatusTopLayout.itemEndDate.getText().toString()).getTime()) {
                    TooltipUtils.showToastL("不能选择结束时间之后的日期");
                }else {
                    dataBind.includeTaskStatusTopLayout.itemStartDate.setText(fmt.format(sdate));
                    viewModel.startTime.set(fmt.format(sdate));
                }
            } catch (Exception e) {
            }

        }
                , Integer.parseInt(CommonUtils.getDateTimeNow("yyyy"))
                , Integer.parseInt(CommonUtils.getDateTimeNow("MM")) - 1
            , Integer.parseInt(CommonUtils.getDateTimeNow("dd"))).show());
        //选择结束日期
        dataBind.includeTaskStatusTopLayout.itemEndDate.setOnClickListener(view -> {
            // Picking an end date requires a start date, because the callback below parses the
            // start field's text to compare against it.
            if (dataBind.includeTaskStatusTopLayout.itemStartDate.getText().toString().isEmpty()){
                TooltipUtils.showToastL("请先选择开始时间");
                return;
            }
            new DatePickerDialog(BaseApplication.getInstance().currentActivity(), (datePicker, year, month, day) -> {
                try {
                    SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
                    Date sdate = fmt.parse(year + "-" + (month + 1) + "-" + day);
                    // An end date earlier than the start is refused; the same day is allowed. On
                    // success the view model and the field both get the zero-padded string.
                    if (sdate.getTime() < fmt.parse(dataBind.includeTaskStatusTopLayout.itemStartDate.getText().toString()).getTime()) {
                        TooltipUtils.showToastL("不能选择开始时间之前的日期");
                    }else {
                        viewModel.endTime.set(fmt.format(sdate));
                        dataBind.includeTaskStatusTopLayout.itemEndDate.setText(fmt.format(sdate));
                    }
                } catch (Exception e) {
                }

            }
                    , Integer.parseInt(CommonUtils.getDateTimeNow("yyyy"))
                    , Integer.parseInt(CommonUtils.getDateTimeNow("MM")) - 1
                    , Integer.parseInt(CommonUtils.getDateTimeNow("dd"))).show();
        });
    }

    /**
     * Clears the date texts, all four spinners and the list, and shows the empty placeholder. The
     * view model is then reset and mLpaAudit is set to null so that no audit stays selected.
     */
    private void resetData() {
        dataBind.includeTaskStatusTopLayout.itemStartDate.setText("");
        dataBind.includeTaskStatusTopLayout.itemEndDate.setText("");
        dataBind.includeTaskStatusTopLayout.itemUserSh.resetItem();     //重置审核人
        dataBind.includeTaskStatusTopLayout.itemAuditStatus.resetItem();//重置审核状态
        dataBind.includeTaskStatusTopLayout.itemLayout.resetItem();     //重置审核层级
        dataBind.includeTaskStatusTopLayout.itemSc.resetItem();         //重置审核生产状态
        adapter.clear();
        dataBind.ibTxtNull.setVisibility(View.VISIBLE);
        viewModel.reset();
        viewModel.mLpaAudit.setValue(null);
    }

    /**
     * Only criteria with text are sent. With nothing chosen the map is empty and the request goes
     * out unfiltered. endTime can only be present alongside startTime, since the end picker
     * refuses to open without a start date.
     */
    private void getLpaAudit() {
        Map<String,Object> map =new HashMap<>();
        if (!TextUtils.isEmpty(viewModel.startTime.get())){
            map.put("startTime",viewModel.startTime.get());
        }
        if (!TextUtils.isEmpty(viewModel.executeStatus.get())){
            map.put("executeStatus",viewModel.executeStatus.get());
        }

        if (!TextUtils.isEmpty(viewModel.productionFlag.get())){
            map.put("productionFlag",viewModel.productionFlag.get());
        }

        if (!TextUtils.isEmpty(viewModel.auditor.get())){
            map.put("auditor",viewModel.auditor.get());
        }

        if (!TextUtils.isEmpty(viewModel.layer.get())){
            map.put("layer",viewModel.layer.get());
        }

        if (!TextUtils.isEmpty(viewModel.endTime.get())){
            map.put("endTime",viewModel.endTime.get());
        }

        if (!TextUtils.isEmpty(viewModel.endTime.get())){
            map.put("endTime",viewModel.endTime.get());
        }
        viewModel.requests.getLpaAudit(map);
    }

    /**
     * 下拉监听
     */
    private void onSpinnerItemSelectedListener() {
        //审核层
        dataBind.includeTaskStatusTopLayout.itemLayout.setOnSpinnerItemSelectedListener((item, selectedIndex) -> {
            // Both negative indices are treated as no selection and stored as an empty string,
            // which getLpaAudit then leaves out of the query map. The same rule holds for the
            // three spinners below.
            if (selectedIndex == -1||selectedIndex == -2) {
                viewModel.layer.set("");
            }else {
                viewModel.layer.set(item.getItemId());
            }
        });

        //审核人
        dataBind.includeTaskStatusTopLayout.itemUserSh.setOnSpinnerItemSelectedListener((item, selectedIndex) -> {
            if (selectedIndex == -1||selectedIndex == -2) {
                viewModel.auditor.set("");
            }else {
                viewModel.auditor.set(item.getItemId());
            }
        });

        //审核状态
        dataBind.includeTaskStatusTopLayout.itemAuditStatus.setOnSpinnerItemSelectedListener((item, selectedIndex) -> {
            if (selectedIndex == -1||selectedIndex == -2) {
                viewModel.executeStatus.set("");
            }else {
                viewModel.executeStatus.set(item.getItemId());
            }
        });

        //审核生产状态
        dataBind.includeTaskStatusTopLayout.itemSc.setOnSpinnerItemSelectedListener((item, selectedIndex) -> {
            if (selectedIndex == -1||selectedIndex == -2) {
                viewModel.productionFlag.set("");
            }else {
                viewModel.productionFlag.set(item.getItemId());
            }
        });

    }

    /**
     * Fetches the option lists for the four spinners. Each result arrives through its matching
     * observer in obsViewModel, which converts it into spinner items.
     */
    private void getDataInfo(){
        viewModel.requests.getLpaAuditStatus();
        viewModel.requests.getLpaLayer();
        viewModel.requests.getLpaUser();
        viewModel.requests.getLpaProductionStatus();
    }

    private void obsViewModel() {

        //重置条件状态
        layeredAuditViewModel.index.observe(this, integer -> {
            // Any other index value leaves the filters as they are.
            if (integer == 2) {
                resetData();
            }
        });

        //获取审核层级
        viewModel.requests.getLpaLayerLiveData.observe(this, baseBeens ->{
            // The raw beans are converted into spinner items by the view model before being
            // attached. Each new emission replaces the spinner's options.
            dataBind.includeTaskStatusTopLayout.itemLayout.attachDataSource(viewModel.getLpaLayerToSpinnerItem(baseBeens)); });

        //审核人
        viewModel.requests.getLpaUserLiveData.observe(this, lpaUserBeens -> {
            dataBind.includeTaskStatusTopLayout.itemUserSh.attachDataSource(viewModel.getLpaUserToSpinnerItem(lpaUserBeens)); });

        //审核状态
        viewModel.requests.getLpaAuditStatusLiveData.observe(this, baseBeens -> {
            dataBind.includeTaskStatusTopLayout.itemAuditStatus.attachDataSource(viewModel.getLpaAuditStatusToSpinnerItem(baseBeens)); });

        //生产状态
        viewModel.requests.getLpaProductionStatusLiveData.observe(this, baseBeens -> {
            dataBind.includeTaskStatusTopLayout.itemSc.attachDataSource(viewModel.getLpaProductionStatusToSpinnerItem(baseBeens));
        });

        //条件查询
        viewModel.requests.getLpaAuditLiveData.observe(this, lpaAuditVMS -> {
            // The list is cleared first so that repeated queries replace rows rather than append
            // to them.
            adapter.clear();
            // A null or empty result shows the placeholder and clears the selected audit.
            if (lpaAuditVMS == null||lpaAuditVMS.size() == 0) {
                dataBind.ibTxtNull.setVisibility(View.VISIBLE);
                viewModel.mLpaAudit.setValue(null);
            }else {
                dataBind.ibTxtNull.setVisibility(View.GONE);
                // The first row is marked selected, and ludPos is set to 0 to match it, so that
                // the first tap can un-highlight it.
                lpaAuditVMS.get(0).setSelect(true);
                ludPos = 0;
                viewModel.mLpaAudit.setValue(lpaAuditVMS.get(0));
                adapter.addAll(lpaAuditVMS);
            }
        });
    }

    private void initAdapter() {
            adapter =new TaskStatusAdapter(getActivity(), -1);
            dataBind.taskStatusList.setLayoutManager(new LinearLayoutManager(getActivity()));
            dataBind.taskStatusList.setAdapter(adapter);
            adapter.setItemonClickListener(view -> {
                // Every row is deselected before the tapped one is selected, so at most one row
                // carries the flag. The view's tag must hold the row's position as an Integer.
                for (LpaAudit audit : adapter.getDataList()) { audit.setSelect(false); }
                int pos = (int) view.getTag();
                adapter.getDataList().get(pos).setSelect(true);
                viewModel.mLpaAudit.setValue(adapter.getDataList().get(pos));
                // Only the new and previous rows changed, so only those two are redrawn rather
                // than the whole list.
                adapter.notifyItemChanged(pos);
                adapter.notifyItemChanged(ludPos);
                ludPos = pos;
            });
    }

    private void initViewModel() {
        viewModel = getFragmentViewModelActivity(TaskStatusViewModel.class);
        layeredAuditViewModel = getFragmentViewModelActivity(LayeredAuditViewModel.class);
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) { }
}
