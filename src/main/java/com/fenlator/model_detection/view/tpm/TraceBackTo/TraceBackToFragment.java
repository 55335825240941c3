/*
 * Shows a filter panel (line, machine and resource spinners plus a date range) above a task list,
 * and hosts a child TraceBackToDetilsFragment below them. initView fetches the two view models,
 * registers the LiveData observers, requests the line, machine and resource lists, then wires the
 * listeners and the adapter. Choosing a line reloads the machine and resource lists for that line.
 * Choosing a machine or a resource locks the other spinner and fills lineNo from the chosen item.
 * A query sends the non-empty filter fields to request.task; the result fills the list, and the
 * selected task is published through viewModel.mTpmTask.
 */
package com.fenlator.model_detection.view.tpm.TraceBackTo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.adapter.tpm.TraceBackToAdapter;
import com.fenlator.model_detection.databinding.FragmentTraceBackToBinding;
import com.fenlator.model_detection.models.tpm.TpmLine;
import com.fenlator.model_detection.models.tpm.TpmMachine;
import com.fenlator.model_detection.models.tpm.TpmResource;
import com.fenlator.model_detection.models.tpm.TpmTask;
import com.fenlator.model_detection.vm.tpm.TPMSpotCheckViewModel;
import com.fenlator.model_detection.vm.tpm.TraceBackToViewModel;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.pop.DatePickerPopup;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.galdaria.lib_common.widget.spinner.SpinnerItem;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TraceBackToFragment extends BaseViewModelFragment<FragmentTraceBackToBinding> {

    /**
     * Holds the filter state (lineNo, machineNo, resourceNo, identify, startTime, endTime), the
     * request LiveData and mTpmTask, the currently selected task.
     */
    private TraceBackToViewModel viewModel;
    /**
     * Supplies the refresh and UpFocus LiveData that this fragment reads and writes.
     */
    private TPMSpotCheckViewModel mainViewModel;
    /**
     * Shows the queried tasks; each TpmTask carries its own select flag, and only one should be
     * true at a time.
     */
    private TraceBackToAdapter adapter;
    //子详情页面
    private TraceBackToDetilsFragment detilsFragment;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_trace_back_to;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Must run first, because every later step dereferences viewModel or mainViewModel.
        initViewModel();
        // Observers are registered before getDataInfo sends its requests, so the spinners receive
        // the responses.
        obsViewModel();
        getDataInfo();
        onSpinnerItemSelectedListener();
        onClickListener();
        initAdapter();
        init();
    }

    private void init() {
        // The -1 passed as height equals ViewGroup.LayoutParams.MATCH_PARENT; the width is taken
        // from CommonUtils.getWidth for the activity.
        CommonUtils.setLayoutParams(dataBind.ibTxtNull, CommonUtils.getWidth(getActivity()), -1);
        // The child fragment manager restores added fragments after recreation, so the tag lookup
        // stops a second details fragment from being stacked on the first.
        detilsFragment = (TraceBackToDetilsFragment) getChildFragmentManager().findFragmentByTag("TraceBackToDetilsFragment");
        if (detilsFragment != null) return;
        detilsFragment = new TraceBackToDetilsFragment();
        getChildFragmentManager()//碎片管理类
                .beginTransaction()
                .add(R.id.layout_trace_back_to_content, detilsFragment, "TraceBackToDetilsFragment")
                .commit();
    }

    private void initAdapter() {
        adapter = new TraceBackToAdapter(getActivity(), -1);
        dataBind.traceBackToList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBind.traceBackToList.setAdapter(adapter);
        adapter.setItemonClickListener(v -> {
            //每次点击之前先设置所有项目为false
            for (TpmTask task : adapter.getDataList()) {
                task.setSelect(false);
            }
            // The clicked view's tag is read as the task's index in the adapter list.
            int pos = (int) v.getTag();
            adapter.getDataList().get(pos).setSelect(true);
            viewModel.mTpmTask.setValue(adapter.getDataList().get(pos));
            // Rebinds all rows so the previously selected row loses its highlight.
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The null check skips calls made before initView has assigned the view models. Reloading
        // also runs initDate, which overwrites any date range the user picked.
        if (!hidden && viewModel != null) {
            //重新请求线别、设备、资源数据
            getDataInfo();
        }
    }

    //时间选取、查询、重置
    private void onClickListener() {
        dataBind.includeTraceBackToLayout.itemDate.setOnClickListener(v -> {
            // The popup callback stores both dates in the view model and shows them as
            // "start至end".
            DatePickerPopup datePickerPopup = new DatePickerPopup(getActivity(), (startTime, endTime) -> {
                viewModel.startTime.set(startTime);
                viewModel.endTime.set(endTime);
                dataBind.includeTraceBackToLayout.itemDate.setText(startTime + "至" + endTime);
            });
            datePickerPopup.showPopupWindow();
        });
        dataBind.includeTraceBackToLayout.ibCx.setOnClickListener(v -> queryOnClick());
        // ibCz resets the filters; ibCx above runs the query.
        dataBind.includeTraceBackToLayout.ibCz.setOnClickListener(v -> {
            resetUIData();
        });
    }

    private void resetUIData() {
        dataBind.includeTraceBackToLayout.itemMachine.setClickable(true);
        dataBind.includeTraceBackToLayout.itemResource.setClickable(true);
        // Re-enables and blanks both dependent spinners, since choosing a machine or resource may
        // have left the other one unclickable.
        dataBind.includeTraceBackToLayout.itemMachine.setDefaultText("");
        dataBind.includeTraceBackToLayout.itemResource.setDefaultText("");
        dataBind.includeTraceBackToLayout.itemLine.setDefaultText("");
        dataBind.ibTxtNull.setVisibility(View.VISIBLE);
        adapter.clear();
        // The task selection is cleared separately, so the details view gets null after the list
        // is emptied.
        viewModel.reset();
        viewModel.mTpmTask.setValue(null);
        // Restores the default date range in the view model and in the label.
        initDate();
    }

    //spinner item选中监听
    private void onSpinnerItemSelectedListener() {
        dataBind.includeTraceBackToLayout.itemLine.setOnSpinnerItemSelectedListener((item, position) -> {
            // Position -2 is ignored entirely.
            if (position == -2) return;
            // Position -1 clears all filters and requests machines and resources with an empty
            // lineNo. This differs from getDataInfo, which sends an empty map with no lineNo key.
            if (position == -1) {
                dataBind.includeTraceBackToLayout.itemMachine.setClickable(true);
                dataBind.includeTraceBackToLayout.itemResource.setClickable(true);
                dataBind.includeTraceBackToLayout.itemMachine.setDefaultText("");
                dataBind.includeTraceBackToLayout.itemResource.setDefaultText("");
                viewModel.lineNo.set("");
                viewModel.identify.set("");
                viewModel.machineNo.set("");
                viewModel.resourceNo.set("");
                Map<String, Object> map = new HashMap<>();
                map.put("lineNo", "");
                viewModel.request.getTpmMachine(map);
                Map<String, Object> map2 = new HashMap<>();
                map2.put("lineNo", "");
                viewModel.request.getTpmResource(map2);
            } else {
                // For a real line, the machine, resource and identify fields are cleared first, so
                // a machine from another line can't stay in the query. The two lists are then
                // reloaded, filtered by that line's number.
                dataBind.includeTraceBackToLayout.itemMachine.setClickable(true);
                dataBind.includeTraceBackToLayout.itemResource.setClickable(true);
                dataBind.includeTraceBackToLayout.itemMachine.setDefaultText("");
                dataBind.includeTraceBackToLayout.itemResource.setDefaultText("");
                viewModel.identify.set("");
                viewModel.machineNo.set("");
                viewModel.resourceNo.set("");
                // The TpmLine is found by the spinner item's id in the line list currently held by
                // the LiveData.
                TpmLine line = viewModel.getSelectLins(viewModel.request.getTpmLineLiveData.getValue(), item.getItemId());
                viewModel.lineNo.set(line.getLineNo());
                Map<String, Object> map = new HashMap<>();
                map.put("lineNo", line.getLineNo());
                viewModel.request.getTpmMachine(map);
                Map<String, Object> map2 = new HashMap<>();
                map2.put("lineNo", line.getLineNo());
                viewModel.request.getTpmResource(map2);
            }
        });

        //设备
        dataBind.includeTraceBackToLayout.itemMachine.setOnSpinnerItemSelectedListener((item, position) -> {
            // Clearing the machine also clears resourceNo and unlocks the resource spinner;
            // identify keeps its last value.
            if (position == -1 || position == -2) {
                viewModel.resourceNo.set("");
                viewModel.machineNo.set("");
                dataBind.includeTraceBackToLayout.itemResource.setClickable(true);
            } else {
                // Locking the resource spinner keeps machineNo and resourceNo mutually exclusive,
                // so the query carries only one of them, with identify set to "machine".
                dataBind.includeTraceBackToLayout.itemResource.setClickable(false);
                viewModel.resourceNo.set("");
                viewModel.machineNo.set(item.getItemId());
                viewModel.identify.set("machine");
                TpmMachine machine = viewModel.getSelectTpmMachine(viewModel.request.getTpmMachineLiveData.getValue(), item.getItemId());
                // The line spinner is moved to the machine's own line, and lineNo follows it, so
                // the query's line always matches the chosen machine.
                dataBind.includeTraceBackToLayout.itemLine.setDefaultSpinnerItem(new SpinnerItem(machine.getLine(), machine.getLineName()));
                viewModel.lineNo.set(machine.getLine());
            }
        });
        //资源
        dataBind.includeTraceBackToLayout.itemResource.setOnSpinnerItemSelectedListener((item, position) -> {
            if (position == -1 || position == -2) {
                viewModel.resourceNo.set("");
                viewModel.machineNo.set("");
                dataBind.includeTraceBackToLayout.itemMachine.setClickable(true);
            } else {
                // Mirrors the machine branch: the machine spinner is locked, machineNo is cleared
                // and identify becomes "resource".
                dataBind.includeTraceBackToLayout.itemMachine.setClickable(false);
                viewModel.machineNo.set("");
                viewModel.resourceNo.set(item.getItemId());
                viewModel.identify.set("resource");
                TpmResource resource = viewModel.getSelectResource(viewModel.request.getTpmResourceLiveData.getValue(), item.getItemId());
                dataBind.includeTraceBackToLayout.itemLine.setDefaultSpinnerItem(new SpinnerItem(resource.getLine(), resource.getLineName()));
                viewModel.lineNo.set(resource.getLine());
            }
        });
    }

    private void obsViewModel() {
        //获取线别
        viewModel.request.getTpmLineLiveData.observe(this, tpmLines -> {
            // An empty line list leaves the previous spinner data in place, whereas empty machine
            // or resource lists call resetData.
            if (tpmLines == null || tpmLines.size() == 0) return;
            dataBind.includeTraceBackToLayout.itemLine.attachDataSource(viewModel.getTpmLineToSpinnerItem(tpmLines));
        });
        //获取设备
        viewModel.request.getTpmMachineLiveData.observe(this, tpmMachines -> {
            if (tpmMachines == null || tpmMachines.size() == 0) {
                dataBind.includeTraceBackToLayout.itemMachine.resetData();
                return;
            }
            dataBind.includeTraceBackToLayout.itemMachine.attachDataSource(viewModel.getTpmMachineToSpinnerItem(tpmMachines));
        });
        //获取资源
        viewModel.request.getTpmResourceLiveData.observe(this, tpmResources -> {
            if (tpmResources == null || tpmResources.size() == 0) {
                dataBind.includeTraceBackToLayout.itemResource.resetData();
                return;
            }
            dataBind.includeTraceBackToLayout.itemResource.attachDataSource(viewModel.getTpmResourceToSpinnerItem(tpmResources));
        });
        //获取任务
        viewModel.request.getTpmTaskLiveData.observe(this, tpmTasks -> {
            // Clears the list on every result, so an empty response also removes the old rows.
            adapter.clear();
            if (tpmTasks == null || tpmTasks.size() == 0) {
                dataBind.ibTxtNull.setVisibility(View.VISIBLE);
                viewModel.mTpmTask.setValue(null);
            } else {
                dataBind.ibTxtNull.setVisibility(View.GONE);
                // The first task is flagged before it is added so its row draws as selected, and
                // it is published as the current task at the same time.
                tpmTasks.get(0).setSelect(true);
                viewModel.mTpmTask.setValue(tpmTasks.get(0));
                adapter.addAll(tpmTasks);
                // Signals through the shared view model with the value 1, then drops focus from
                // the filter panel's views.
                mainViewModel.UpFocus.setValue(1);
                View focus = dataBind.includeTraceBackToLayout.mLinearLayout.findFocus();
                if (focus != null) {
                    focus.clearFocus();
                }
            }
        });
        // When refresh becomes true, the selected task is published again from the adapter's
        // flags. The flag is then set back to false so the same value isn't handled twice, since
        // LiveData redelivers its latest value to observers.
        mainViewModel.refresh.observe(this, refresh -> {
            if (refresh) {
                List<TpmTask> list = adapter.getDataList();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect()) {
                        viewModel.mTpmTask.setValue(list.get(i));
                        break;
                    }
                }
                mainViewModel.refresh.setValue(false);
            }
        });
    }

    /**
     * Requests all lines and unfiltered machine and resource lists (empty maps), then sets the
     * default dates.
     */
    private void getDataInfo() {
        //初始化请求所有线别
        viewModel.request.getLine();
        //初始化请求所有设备
        viewModel.request.getTpmMachine(new HashMap<>());
        //初始化请求资源
        viewModel.request.getTpmResource(new HashMap<>());
        initDate();
    }

    private void initDate() {
        //默认查询时间范围
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // The start date is formatted as yyyy-MM-dd from CommonUtils.getDel(0, -6); the end date
        // comes from CommonUtils.getDateNow.
        viewModel.startTime.set(sdf.format(CommonUtils.getDel(0, -6)));
        viewModel.endTime.set(CommonUtils.getDateNow());
        dataBind.includeTraceBackToLayout.itemDate.setText(viewModel.startTime.get() + "至" + viewModel.endTime.get());
    }

    private void initViewModel() {
        viewModel = getFragmentViewModelActivity(TraceBackToViewModel.class);
        mainViewModel = getFragmentViewModelActivity(TPMSpotCheckViewModel.class);
    }

    //查询点击事件
    private void queryOnClick() {
        // A line alone is not enough to query: with a line chosen but no machine or resource, only
        // a toast is shown.
        if (TextUtils.isEmpty(viewModel.machineNo.get()) && TextUtils.isEmpty(viewModel.resourceNo.get())) {
            TooltipUtils.showToastL("请选择设备/资源");
            return;
        }
        // Only non-empty fields are sent. For example, choosing machine M1 on line L1 with the
        // default dates sends identify=machine, startTime, endTime, lineNo=L1 and machineNo=M1;
        // resourceNo is left out because selecting the machine cleared it.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(viewModel.identify.get())) {
            map.put("identify", viewModel.identify.get());
        }
        if (!TextUtils.isEmpty(viewModel.startTime.get())) {
            map.put("startTime", viewModel.startTime.get());
        }
        if (!TextUtils.isEmpty(viewModel.endTime.get())) {
            map.put("endTime", viewModel.endTime.get());
        }
        if (!TextUtils.isEmpty(viewModel.lineNo.get())) {
            map.put("lineNo", viewModel.lineNo.get());
        }
        if (!TextUtils.isEmpty(viewModel.machineNo.get())) {
            map.put("machineNo", viewModel.machineNo.get());
        }
        if (!TextUtils.isEmpty(viewModel.resourceNo.get())) {
            map.put("resourceNo", viewModel.resourceNo.get());
        }
        viewModel.request.task(map);
    }

}
