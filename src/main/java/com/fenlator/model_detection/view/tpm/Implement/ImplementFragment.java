/*
 * Runs the screen for carrying out spot-check tasks. Spinner picks for line, machine or resource,
 * shift and team are stored in ImplementViewModel; the task items are then loaded into
 * ImplementAdapter, and its buttons build, submit or edit the task through that view model's
 * request objects. LiveData observers are the single path by which server results reach the
 * spinners and the list. TPMSpotCheckViewModel is shared with the rest of the module: a non-null
 * sendTpmTask switches the screen into edit mode, and its JSON snapshot in editTpmTaskJson is used
 * both to undo edits and to detect which rows changed.
 */
package com.fenlator.model_detection.view.tpm.Implement;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.adapter.tpm.ImplementAdapter;
import com.fenlator.model_detection.databinding.FragmentImplementBinding;
import com.fenlator.model_detection.interfaces.tpm.IPicCallBack;
import com.fenlator.model_detection.models.tpm.EditTpmTask;
import com.fenlator.model_detection.models.tpm.TpmLine;
import com.fenlator.model_detection.models.tpm.TpmMachine;
import com.fenlator.model_detection.models.tpm.TpmResource;
import com.fenlator.model_detection.models.tpm.TpmTaskDetail;
import com.fenlator.model_detection.models.tpm.TpmTaskPicture;
import com.fenlator.model_detection.vm.tpm.ImplementViewModel;
import com.fenlator.model_detection.vm.tpm.TPMSpotCheckViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.pop.BaseesHitPopupW;
import com.galdaria.lib_common.utils.BitmapUtils;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.galdaria.lib_common.widget.spinner.SpinnerItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds its layout from fragment_implement through the base class, and gets view models and
 * bindings from it; the toolbar is left unconfigured.
 */
public class ImplementFragment extends BaseViewModelFragment<FragmentImplementBinding> {

    /**
     * Holds the current selections (lineNo, identify, machineNo, resourceNo, workShift, teamNo)
     * and the request objects whose LiveData this fragment observes.
     */
    private ImplementViewModel viewModel;
    ImplementAdapter adapter;
    /**
     * Shared state read and written here: sendTpmTask (edit mode), picCallBackMutableLiveData
     * (picture requests), UpFocus, checkTopTypeLiveData and refresh.
     */
    TPMSpotCheckViewModel mianViewModel;
    /**
     * JSON copy of the task being edited, taken when sendTpmTask is set; deserializing it gives
     * new objects, so adapter edits never alter the saved copy; empty outside edit mode.
     */
    private String editTpmTaskJson = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_implement;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }


    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The view models must be obtained first, since every step below reads them.
        initViewModel();
        obsViewModel();
        //获取基本数据
        getDataInfo();
        onSpinnerItemSelectedListener();
        onClickListener();
        initAdapter();
    }

    /**
     * Removes the soft-keyboard listener registered in onSpinnerItemSelectedListener; the activity
     * check avoids a null window when the fragment is already detached.
     */
    @Override
    public void onDestroy() {
        if (getActivity() != null) {
            KeyboardUtils.unregisterSoftInputChangedListener(getActivity().getWindow());
        }
        super.onDestroy();
    }

    /**
     * Each row allows at most 21 pictures, and at most 9 per pick. With 15 pictures canNum is 6,
     * so limitNum is 6; with 5 pictures canNum is 16, so limitNum stays 9; at 21 or more a toast
     * is shown and nothing is requested.
     */
    private void initAdapter() {
        adapter = new ImplementAdapter(getActivity(), -1);
        dataBind.ibDjxList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBind.ibDjxList.setAdapter(adapter);
        adapter.setAddPicOnClickListener(view -> {
            // The tapped view's tag is read as the row index in the adapter's data list.
            int position = (int) view.getTag();//条目
            int picNums = adapter.getDataList().get(position).getPicture().size();
            if (picNums >= 21) {
                TooltipUtils.showToastL("该项上传的图片已到最大数量");
                return;
            }
            int canNum = 21 - picNums;
            int limitNum = 9;
            if (canNum < 9) {
                limitNum = canNum;
            }
            final int finalLimitNum = limitNum;
            View currentFocus = dataBind.ibDjxList.findFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
            // The picture request goes out through the shared view model. The callback captures
            // position, so a returned picture lands on the row that was tapped.
            mianViewModel.picCallBackMutableLiveData.setValue(new IPicCallBack() {
                @Override
                public int getPosition() {//条目
                    return position;
                }

                @Override
                public int limitNum() {//还可上传的照片数量
                    return finalLimitNum;
                }

                @Override
                public boolean isUpdeta() {//已保存 是否需要上传
                    // Reports whether upload is needed: true while building a new task, false in
                    // edit mode (sendTpmTask set).
                    return mianViewModel.sendTpmTask.getValue() == null;
                }

                @Override
                public void callBack(TpmTaskPicture pic) {
                    // New pictures are put at the front of the row's list before that single row
                    // is refreshed.
                    adapter.getDataList().get(position).getPicture().add(0, pic);
                    adapter.notifyItemChanged(position);
                }
            });
        });
    }


    private void onClickListener() {
        //生成点检任务
        dataBind.ibButClenTask.setOnClickListener(view -> {
            // A new task can be built only while the list is empty; otherwise a popup asks the
            // user to finish the current check first.
            if (adapter.getDataList().size() == 0) {
                buildTask();
            } else {
                BaseesHitPopupW baseesHitPopup = new BaseesHitPopupW(getActivity(), "", "请先完成当前点检任务！", v -> {
                });
                baseesHitPopup.showPopupWindow();
            }
        });
        //提交点检任务
        dataBind.ibButTj.setOnClickListener(view -> {
            // Without a task under edit the whole list is submitted as new; otherwise only the
            // changed rows are sent through editTask.
            if (mianViewModel.sendTpmTask.getValue() == null) {
                submitTask();
            } else {
                editTask();
            }
        });
        //撤销 /取消
        dataBind.ibButQx.setOnClickListener(view -> {
            try {
                // The line spinner's clickability tells the two modes apart: resetUIData and the
                // line handler make it clickable, while the sendTpmTask observer locks it for
                // editing.
                if (dataBind.includeTraceImplementLayout.itemLine.getIsClickable()) {
                    //执行中 取消
                    adapter.clear();
                    // Cancelling while executing throws away local input by reloading the items
                    // from the server for the current machine or resource.
                    getTaskDetail();
                } else {
                    //修改中 撤销
                    if (editTpmTaskJson != null && !editTpmTaskJson.isEmpty()) {
                        // Undo in edit mode rebuilds the rows from the saved JSON, so inputs,
                        // remarks and pictures go back to what they were when editing began.
                        EditTpmTask editTpmTask = GsonUtils.fromJson(editTpmTaskJson, EditTpmTask.class);
                        adapter.clear();
                        adapter.addAll(editTpmTask.getmTpmTaskDetails());
                        mianViewModel.UpFocus.setValue(1);
                        View currentFocus = dataBind.includeTraceImplementLayout.itemWorkTeam.findFocus();
                        if (currentFocus != null) {
                            currentFocus.clearFocus();
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure is only printed; the list is left in whatever state it had reached.
                e.printStackTrace();
            }
        });
    }

    //重置数据专用方法
    private void resetUIData() {
        //操作查询按钮 可点击模式
        dataBind.includeTraceImplementLayout.itemWorkTeam.setClickable(true);
        dataBind.includeTraceImplementLayout.itemWorkShift.setClickable(true);
        dataBind.includeTraceImplementLayout.itemLine.setClickable(true);
        dataBind.includeTraceImplementLayout.itemMachine.setClickable(true);
        dataBind.includeTraceImplementLayout.itemResource.setClickable(true);
        //清空显示数据
        dataBind.includeTraceImplementLayout.itemMachine.setDefaultText("");
        dataBind.includeTraceImplementLayout.itemResource.setDefaultText("");
        dataBind.includeTraceImplementLayout.itemLine.setDefaultText("");
        dataBind.includeTraceImplementLayout.itemWorkShift.setDefaultText("");
        dataBind.includeTraceImplementLayout.itemWorkTeam.setDefaultText("");
        dataBind.includeTraceImplementLayout.itemWorkShift.attachDataSource(new ArrayList<>());
        //清空适配器
        setBtnColor(0);
        adapter.clear();
        //viewModel清空
        viewModel.reset();
        //隐藏列表
        viewModel.mTpmTask.setValue(null);
        dataBind.layoutDjx.setVisibility(View.GONE);
        //重置数据
        mianViewModel.sendTpmTask.setValue(null);

    }


    //设置点检按钮
    private void setBtnColor(int state) {
        dataBind.ibButClenTask.setBackgroundResource(state == 0 ? R.drawable.shape_input_but_cx_bg : R.drawable.shape_input_but_cz_bg);
        dataBind.ibButClenTask.setTextColor(ContextCompat.getColor(getActivity(), state == 0 ? R.color.white : R.color.nav_bar_title_font_color));
        dataBind.ibButTj.setBackgroundResource(state == 1 ? R.drawable.shape_input_but_cx_bg : R.drawable.shape_input_but_cz_bg);
        dataBind.ibButTj.setTextColor(ContextCompat.getColor(getActivity(), state == 1 ? R.color.white : R.color.nav_bar_title_font_color));
    }

    /**
     * 设置spinner 点击事件
     */
    private void onSpinnerItemSelectedListener() {
        // When the keyboard height drops to 0 (keyboard hidden), focus is cleared from the list.
        KeyboardUtils.registerSoftInputChangedListener(getActivity(), height -> {
            if (height == 0) {
                View currentFocus = dataBind.ibDjxList.findFocus();
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                }
            }
        });
        //生产线选择
        dataBind.includeTraceImplementLayout.itemLine.setOnSpinnerItemSelectedListener((item, pos) -> {
            // Position -2 is ignored. Position -1 is taken as "no line": every dependent pick is
            // cleared and machines and resources are reloaded with an empty lineNo filter.
            if (pos == -2) {
                return;
            }
            if (pos == -1) {
                dataBind.includeTraceImplementLayout.itemMachine.setClickable(true);
                dataBind.includeTraceImplementLayout.itemResource.setClickable(true);
                dataBind.includeTraceImplementLayout.itemMachine.setDefaultText("");
                dataBind.includeTraceImplementLayout.itemResource.setDefaultText("");
                dataBind.includeTraceImplementLayout.itemWorkShift.setDefaultText("");
                dataBind.includeTraceImplementLayout.itemWorkShift.attachDataSource(new ArrayList<>());
                viewModel.lineNo.set("");
                viewModel.identify.set("");
                viewModel.machineNo.set("");
                viewModel.resourceNo.set("");
                viewModel.workShift.set("");
                adapter.clear();
                dataBind.layoutDjx.setVisibility(View.GONE);
                Map<String, Object> map1 = new HashMap<>();
                map1.put("lineNo", "");
                viewModel.request.getTpmMachine(map1);
                Map<String, Object> map2 = new HashMap<>();
                map2.put("lineNo", "");
                viewModel.request.getTpmResource(map2);
                return;
            }
            // A real line clears the machine, resource and shift picks and the list, then reloads
            // machines and resources for that line.
            dataBind.includeTraceImplementLayout.itemMachine.setClickable(true);
            dataBind.includeTraceImplementLayout.itemResource.setClickable(true);
            dataBind.includeTraceImplementLayout.itemMachine.setDefaultText("");
            dataBind.includeTraceImplementLayout.itemResource.setDefaultText("");
            dataBind.includeTraceImplementLayout.itemWorkShift.setDefaultText("");
            dataBind.includeTraceImplementLayout.itemWorkShift.attachDataSource(new ArrayList<>());
            viewModel.identify.set("");
            viewModel.machineNo.set("");
            viewModel.resourceNo.set("");
            viewModel.workShift.set("");
            adapter.clear();
            dataBind.layoutDjx.setVisibility(View.GONE);
            // The line is looked up by the spinner item id in the last loaded line list.
            TpmLine tpmLine = viewModel.getSelectLins(viewModel.request.getTpmLineLiveData.getValue(), item.getItemId());
            viewModel.lineNo.set(tpmLine.getLineNo());
            Map<String, Object> map1 = new HashMap<>();
            map1.put("lineNo", tpmLine.getLineNo());
            viewModel.request.getTpmMachine(map1);
            Map<String, Object> map2 = new HashMap<>();
            map2.put("lineNo", tpmLine.getLineNo());
            viewModel.request.getTpmResource(map2);
            // Shifts are fetched with the line's identity and today's date.
            Map<String, Object> map3 = new HashMap<>();
            map3.put("identify", tpmLine.getIdentity());
            map3.put("date", CommonUtils.getDateNow());
            viewModel.requestsImplement.getWorkShift(map3);
        });

        //设备选择
        dataBind.includeTraceImplementLayout.itemMachine.setOnSpinnerItemSelectedListener((item, pos) -> {
            // Clearing the machine also clears resourceNo and re-enables the resource spinner,
            // because machine and resource exclude each other.
            if (pos == -1 || pos == -2) {
                viewModel.resourceNo.set("");
                viewModel.machineNo.set("");
                adapter.clear();
                dataBind.includeTraceImplementLayout.itemResource.setClickable(true);
                return;
            }
            // Picking a machine locks the resource spinner and clears resourceNo; identify becomes
            // "machine", so getTaskDetail asks by machine.
            dataBind.includeTraceImplementLayout.itemResource.setClickable(false);
            viewModel.resourceNo.set("");
            viewModel.machineNo.set(item.getItemId());
            viewModel.identify.set("machine");
            adapter.clear();
            dataBind.layoutDjx.setVisibility(View.GONE);
            // The old lineNo is kept so shifts are refetched only if the machine lies on another
            // line. Example: line A is chosen and the machine is on line B, so the shift spinner
            // is reset and reloaded for B; if the machine is on A, the shift pick is kept.
            String lineNo = viewModel.lineNo.get() == null ? "" : viewModel.lineNo.get();
            TpmMachine tpmMachine = viewModel.getSelectTpmMachine(viewModel.request.getTpmMachineLiveData.getValue(), item.getItemId());
            // The line spinner follows the machine's own line, even when no line was chosen
            // before.
            dataBind.includeTraceImplementLayout.itemLine.setDefaultSpinnerItem(new SpinnerItem(tpmMachine.getLine(), tpmMachine.getLineName()));
            viewModel.lineNo.set(tpmMachine.getLine());
            // Called after machineNo is set, so the "select machine/resource" check in
            // getTaskDetail passes.
            getTaskDetail();
            if (!lineNo.equals(viewModel.lineNo.get())) {
                dataBind.includeTraceImplementLayout.itemWorkShift.resetData();
                viewModel.workShift.set("");
                TpmLine tpmLine = viewModel.getSelectLins(viewModel.request.getTpmLineLiveData.getValue(), tpmMachine.getLine());
                Map<String, Object> map = new HashMap<>();
                map.put("identify", tpmLine.getIdentity());
                map.put("date", CommonUtils.getDateNow());
                viewModel.requestsImplement.getWorkShift(map);
            }
        });

        //资源选择
        dataBind.includeTraceImplementLayout.itemResource.setOnSpinnerItemSelectedListener((item, pos) -> {
            // Mirrors the machine handler with the roles swapped: identify becomes "resource" and
            // the machine spinner is locked.
            if (pos == -1 || pos == -2) {
                viewModel.resourceNo.set("");
                viewModel.machineNo.set("");
                adapter.clear();
                dataBind.includeTraceImplementLayout.itemMachine.setClickable(true);
                return;
            }
            dataBind.includeTraceImplementLayout.itemMachine.setClickable(false);
            viewModel.machineNo.set("");
            viewModel.resourceNo.set(item.getItemId());
            viewModel.identify.set("resource");
            adapter.clear();
            dataBind.layoutDjx.setVisibility(View.GONE);
            // Same line-change test as for machines: shifts are reloaded only when the resource's
            // line differs from the previous lineNo.
            String lineNo = viewModel.lineNo.get() == null ? "" : viewModel.lineNo.get();
            TpmResource tpmResource = viewModel.getSelectResource(viewModel.request.getTpmResourceLiveData.getValue(), item.getItemId());
            dataBind.includeTraceImplementLayout.itemLine.setDefaultSpinnerItem(new SpinnerItem(tpmResource.getLine(), tpmResource.getLineName()));
            viewModel.lineNo.set(tpmResource.getLine());
            getTaskDetail();
            if (!lineNo.equals(viewModel.lineNo.get())) {
                dataBind.includeTraceImplementLayout.itemWorkShift.resetData();
                viewModel.workShift.set("");
                TpmLine tpmLine = viewModel.getSelectLins(viewModel.request.getTpmLineLiveData.getValue(), tpmResource.getLine());
                Map<String, Object> map = new HashMap<>();
                map.put("identify", tpmLine.getIdentity());
                map.put("date", CommonUtils.getDateNow());
                viewModel.requestsImplement.getWorkShift(map);
            }
        });

        //班次选择
        dataBind.includeTraceImplementLayout.itemWorkShift.setOnSpinnerItemSelectedListener((item, pos) -> {
            // Positions -1 and -2 leave the stored shift as it was.
            if (pos == -1) {
                return;
            }
            if (pos == -2) {
                return;
            }
            Log.d("ImplementFragment", "item.getItemId():" + item.getItemId());
            viewModel.workShift.set(item.getItemId());
        });
        //班组选择
        dataBind.includeTraceImplementLayout.itemWorkTeam.setOnSpinnerItemSelectedListener((item, pos) -> {
            // The team id is stored for any position, with no check for -1 or -2.
            viewModel.teamNo.set(item.getItemId());
        });
    }

    /**
     * 绑定数据
     */
    private void obsViewModel() {
        // Entering edit mode fills the spinners with the task's texts as display-only values,
        // locks every spinner except team, shows the rows and highlights submit. A null value
        // (after a reset) only clears the snapshot.
        mianViewModel.sendTpmTask.observe(this, editTpmTask -> {
            editTpmTaskJson = "";
            if (editTpmTask == null) {
                return;
            }
            editTpmTaskJson = GsonUtils.toJson(editTpmTask);
            viewModel.teamNo.set(editTpmTask.getmTpmTask().getWorkTeamNo());
            dataBind.includeTraceImplementLayout.itemWorkTeam.setDefaultSpinnerItem(new SpinnerItem(editTpmTask.getmTpmTask().getWorkTeamNo(), editTpmTask.getmTpmTask().getWorkTeam()));
            dataBind.includeTraceImplementLayout.itemWorkShift.setDefaultText(editTpmTask.getmTpmTask().getWorkShift());
            dataBind.includeTraceImplementLayout.itemLine.setDefaultText(editTpmTask.getmTpmTask().getLine());
            dataBind.includeTraceImplementLayout.itemMachine.setDefaultText(editTpmTask.getmTpmTask().getMachineName());
            dataBind.includeTraceImplementLayout.itemResource.setDefaultText(editTpmTask.getmTpmTask().getResourceName());
            dataBind.includeTraceImplementLayout.itemWorkShift.setClickable(false);
            dataBind.includeTraceImplementLayout.itemLine.setClickable(false);
            dataBind.includeTraceImplementLayout.itemMachine.setClickable(false);
            dataBind.includeTraceImplementLayout.itemResource.setClickable(false);
            //获取班组 ,以便设置
            viewModel.requestsImplement.getWorkTeam();
            dataBind.layoutDjx.setVisibility(View.VISIBLE);
            adapter.clear();
            adapter.addAll(editTpmTask.getmTpmTaskDetails());
            setBtnColor(1);
            mianViewModel.UpFocus.setValue(1);
        });
        //生产线
        viewModel.request.getTpmLineLiveData.observe(this, list -> {
            // An empty line list keeps the old items, while the machine, resource, shift and team
            // observers below reset their spinners on empty.
            if (list == null || list.size() == 0) {
                return;
            }
            dataBind.includeTraceImplementLayout.itemLine.attachDataSource(viewModel.getTpmLineToSpinnerItem(list));
        });
        //设备
        viewModel.request.getTpmMachineLiveData.observe(this, list -> {
            if (list == null || list.size() == 0) {
                dataBind.includeTraceImplementLayout.itemMachine.resetData();
                return;
            }
            dataBind.includeTraceImplementLayout.itemMachine.attachDataSource(viewModel.getTpmMachineToSpinnerItem(list));
        });
        //资源
        viewModel.request.getTpmResourceLiveData.observe(this, list -> {
            if (list == null || list.size() == 0) {
                dataBind.includeTraceImplementLayout.itemResource.resetData();
                return;
            }
            dataBind.includeTraceImplementLayout.itemResource.attachDataSource(viewModel.getTpmResourceToSpinnerItem(list));
        });
        //班次
        viewModel.requestsImplement.getTpmWorkShiftLiveData.observe(this, list -> {
            if (list == null || list.size() == 0) {
                dataBind.includeTraceImplementLayout.itemWorkShift.resetData();
                return;
            }
            dataBind.includeTraceImplementLayout.itemWorkShift.attachDataSource(viewModel.getTpmWorkShiftToSpinnerItem(list));
            // A single shift is selected automatically.
            if (list.size() == 1) {
                dataBind.includeTraceImplementLayout.itemWorkShift.setSelectedPosition(0);
            }
        });
        //班组
        viewModel.requestsImplement.getTpmWorkTeamLiveData.observe(this, list -> {
            if (list == null || list.size() == 0) {
                dataBind.includeTraceImplementLayout.itemWorkTeam.resetData();
                return;
            }
            dataBind.includeTraceImplementLayout.itemWorkTeam.attachDataSource(viewModel.getTpmWorkTeamToSpinnerItem(list));
            if (list.size() == 1) {
                if (dataBind.includeTraceImplementLayout.itemWorkTeam.getDefaultText().isEmpty()) {
                    dataBind.includeTraceImplementLayout.itemWorkTeam.setSelectedPosition(0);
                }
            }

        });
        //点检任务详情明细
        viewModel.requestsImplement.taskDetail.observe(this, list -> {
            // The list is cleared and hidden first, so an empty result leaves nothing shown; only
            // a non-empty result shows the list and highlights submit.
            adapter.clear();
            dataBind.layoutDjx.setVisibility(View.GONE);
            if (list != null && list.size() != 0) {
                dataBind.layoutDjx.setVisibility(View.VISIBLE);
                adapter.addAll(list);
                setBtnColor(1);

            }
        });
        //提交任务
        viewModel.requestsImplement.submitTaskLiveData.observe(this, s -> {
            // Fires on every value posted to submitTaskLiveData; the value itself is not read.
            TooltipUtils.showToastL("点检任务提交成功");
            resetUIData();
        });
        //编辑提交任务
        viewModel.requestsImplement.editTaskLiveData.observe(this, s -> {
            TooltipUtils.showToastL("点检任务编辑成功");
            resetUIData();
            // After an edit the shared model is also told to switch its top type to 1 and to
            // refresh.
            mianViewModel.checkTopTypeLiveData.setValue(1);
            mianViewModel.refresh.setValue(true);
        });
        //生成点检任务
        viewModel.requestsImplement.buildTaskLiveData.observe(this, s -> {
            TooltipUtils.showToastL("生成点检任务成功");
            // After a build the new items are loaded by calling getTaskDetail again with the
            // current selections.
            getTaskDetail();
        });
    }

    /**
     * 获取数据
     */
    private void getDataInfo() {
        // First load is unfiltered: lines, all machines and resources (empty maps), and teams.
        viewModel.request.getLine();
        viewModel.request.getTpmMachine(new HashMap<>());
        viewModel.request.getTpmResource(new HashMap<>());
        viewModel.requestsImplement.getWorkTeam();
    }

    /**
     * 初始化viewModel
     */
    private void initViewModel() {
        // Both view models come through the base class helper getFragmentViewModelActivity.
        mianViewModel = getFragmentViewModelActivity(TPMSpotCheckViewModel.class);
        viewModel = getFragmentViewModelActivity(ImplementViewModel.class);
    }

    //点检任务详情明细
    private void getTaskDetail() {
        // Needs a machine or a resource. Only non-empty values go into the request: with machine
        // M1 chosen the map is {identify: "machine", machineNo: "M1"}.
        if (TextUtils.isEmpty(viewModel.machineNo.get()) && TextUtils.isEmpty(viewModel.resourceNo.get())) {
            TooltipUtils.showToastL("请选择设备/资源");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(viewModel.identify.get())) {
            map.put("identify", viewModel.identify.get());
        }
        if (!TextUtils.isEmpty(viewModel.machineNo.get())) {
            map.put("machineNo", viewModel.machineNo.get());
        }
        if (!TextUtils.isEmpty(viewModel.resourceNo.get())) {
            map.put("resourceNo", viewModel.resourceNo.get());
        }
        viewModel.requestsImplement.taskDetail(map);
    }

    //生成点检任务
    private void buildTask() {
        // Building also requires a shift; the map carries identify, machineNo or resourceNo, and
        // workShift.
        if (TextUtils.isEmpty(viewModel.machineNo.get()) && TextUtils.isEmpty(viewModel.resourceNo.get())) {
            TooltipUtils.showToastL("请选择设备/资源");
            return;
        }
        if (TextUtils.isEmpty(viewModel.workShift.get())) {
            TooltipUtils.showToastL("请选择班次");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(viewModel.identify.get())) {
            map.put("identify", viewModel.identify.get());
        }
        if (!TextUtils.isEmpty(viewModel.machineNo.get())) {
            map.put("machineNo", viewModel.machineNo.get());
        }
        if (!TextUtils.isEmpty(viewModel.resourceNo.get())) {
            map.put("resourceNo", viewModel.resourceNo.get());
        }
        if (!TextUtils.isEmpty(viewModel.workShift.get())) {
            map.put("workShift", viewModel.workShift.get());
        }
        viewModel.requestsImplement.buildTask(map);
    }

    //提交任务
    private void submitTask() {
        // Checks run in order: machine or resource, team, then a non-empty list; the first failure
        // shows a toast and stops.
        if (TextUtils.isEmpty(viewModel.machineNo.get()) && TextUtils.isEmpty(viewModel.resourceNo.get())) {
            TooltipUtils.showToastL("请选择设备/资源");
            return;
        }
        if (TextUtils.isEmpty(viewModel.teamNo.get())) {
            TooltipUtils.showToastL("请选择班组");
            return;
        }
        if (adapter.getDataList() == null || adapter.getDataList().size() == 0) {
            TooltipUtils.showToastL("没有任务可以提交");
            return;
        }
        //是否包含未点检项
        boolean isEmpty = false;
        StringBuffer sb = new StringBuffer();
        sb.append("点检项");
        JsonObject obj = new JsonObject();
        // The body is {workTeamNo, tasks:[{id, picture, inputData, remark}]}.
        obj.addProperty("workTeamNo", viewModel.teamNo.get());
        JsonArray array = new JsonArray();
        for (int i = 0; i < adapter.getDataList().size(); i++) {
            TpmTaskDetail taskDetail = adapter.getDataList().get(i);
            //判断是否有未点检项目
            if (TextUtils.isEmpty(taskDetail.getInputData())) {
                sb.append("【" + (i + 1) + "】");
                isEmpty = true;
            } else {
                JsonObject item = new JsonObject();
                item.addProperty("id", taskDetail.getId());
                JsonArray picture = new JsonArray();
                for (TpmTaskPicture pic : taskDetail.getPicture()) {
                    // Pictures that already have a fileNo, or whose url is the literal "pic", are
                    // skipped, so only local files are encoded and uploaded.
                    if (!TextUtils.isEmpty(pic.getFileNo()) || TextUtils.equals(pic.getUrl(), "pic")) {
                        continue;
                    }
                    JsonObject file = new JsonObject();
                    // Each upload is named after the local file with ".jpg" appended, and its
                    // contents are a data URI holding the bitmap as base64.
                    String name = new File(pic.getUrl()).getName() + ".jpg";
                    file.addProperty("fileName", name);
                    Bitmap bitmap = BitmapUtils.pathToBitmap(pic.getUrl());
                    String bitName = BitmapUtils.bitmapToBase64(bitmap);
                    file.addProperty("contents", "data:image/png;base64," + bitName);
                    picture.add(file);
                }
                item.add("picture", picture);
                item.addProperty("inputData", taskDetail.getInputData());
                item.addProperty("remark", taskDetail.getRemark());
                array.add(item);
            }
        }
        // The suffix is always appended, but the text is only shown when some row is empty.
        sb.append("未点检\n\r");
        obj.add("tasks", array);
        if (isEmpty) {
            // The request is sent only if the user confirms the popup.
            BaseesHitPopupW baseesHitPopup = new BaseesHitPopupW(getActivity(), "", sb.toString() + "是否确认提交?", v -> viewModel.requestsImplement.submitTask(obj));
            baseesHitPopup.showPopupWindow();
        } else {
            viewModel.requestsImplement.submitTask(obj);
        }
    }

    //编辑提交
    private void editTask() {
        // Edit checks only the team; machine and resource are fixed by the task being edited.
        if (TextUtils.isEmpty(viewModel.teamNo.get())) {
            TooltipUtils.showToastL("请选择班组");
            return;
        }
        EditTpmTask editTpmTasks = null;
        if (editTpmTaskJson != null && !editTpmTaskJson.isEmpty()) {
            editTpmTasks = GsonUtils.fromJson(editTpmTaskJson, EditTpmTask.class);
        }
        //是否包含未点检项
        boolean isEmpty = false;
        StringBuffer sb = new StringBuffer();
        sb.append("点检项");
        JsonObject obj = new JsonObject();
        obj.addProperty("workTeamNo", viewModel.teamNo.get());
        JsonArray array = new JsonArray();
        // Each row is compared with the row at the same index in the snapshot, so both lists must
        // keep the same order and length. Unlike submit, empty rows are still sent if they
        // changed; with no snapshot, tasks is sent empty.
        for (int i = 0; i < adapter.getDataList().size(); i++) {
            TpmTaskDetail taskDetail = adapter.getDataList().get(i);
            //判断是否有未点检项目
            if (TextUtils.isEmpty(taskDetail.getInputData())) {
                sb.append("【" + (i + 1) + "】");
                isEmpty = true;
            }
            if (editTpmTasks != null) {
                TpmTaskDetail old = editTpmTasks.getmTpmTaskDetails().get(i);
                //数据是否发生变化
                if (isChangeData(taskDetail, old)) {
                    addJsonData(taskDetail, array);
                }
            }
        }
        sb.append("未点检\n\r");
        obj.add("tasks", array);
        if (isEmpty) {
            BaseesHitPopupW baseesHitPopup = new BaseesHitPopupW(getActivity(), "", sb.toString() + "是否确认提交?", v -> viewModel.requestsImplement.editTask(obj));
            baseesHitPopup.showPopupWindow();
        } else {
            viewModel.requestsImplement.editTask(obj);
        }
    }

    /**
     * Builds one edit row like a submit row, and adds deletedPictures holding the fileNo of each
     * picture removed during editing.
     */
    private void addJsonData(TpmTaskDetail taskDetail, JsonArray array) {
        JsonObject item = new JsonObject();
        item.addProperty("id", taskDetail.getId());
        JsonArray picture = new JsonArray();
        for (TpmTaskPicture pic : taskDetail.getPicture()) {
            // Same skip rule as in submitTask: only pictures without a fileNo and with a real path
            // are uploaded.
            if (!TextUtils.isEmpty(pic.getFileNo()) || TextUtils.equals(pic.getUrl(), "pic")) {
                continue;
            }
            JsonObject file = new JsonObject();
            String name = new File(pic.getUrl()).getName() + ".jpg";
            file.addProperty("fileName", name);
            Bitmap bitmap = BitmapUtils.pathToBitmap(pic.getUrl());
            String bitName = BitmapUtils.bitmapToBase64(bitmap);
            file.addProperty("contents", "data:image/png;base64," + bitName);
            picture.add(file);
        }
        item.add("picture", picture);
        //删除的图片编号
        JsonArray deletedPictures = new JsonArray();
        for (TpmTaskPicture pic : taskDetail.getDelTpmTaskPicture()) {
            deletedPictures.add(pic.getFileNo());
        }
        item.add("deletedPictures", deletedPictures);

        item.addProperty("inputData", taskDetail.getInputData());
        item.addProperty("remark", taskDetail.getRemark());
        array.add(item);
    }

    //判断任务数据是否发生变化
    private boolean isChangeData(TpmTaskDetail mTpmTaskDetail, TpmTaskDetail old) {
        try {
            List<TpmTaskPicture> inputDataPics = mTpmTaskDetail.getPicture();
            if (inputDataPics == null) {
                inputDataPics = new ArrayList<>();
            }
            List<TpmTaskPicture> mDelTpmTaskPicture = mTpmTaskDetail.getDelTpmTaskPicture();
            if (mDelTpmTaskPicture == null) {
                mDelTpmTaskPicture = new ArrayList<>();
            }
            String inputData = mTpmTaskDetail.getInputData();
            if (inputData == null) {
                inputData = "";
            }
            String remark = mTpmTaskDetail.getRemark();
            if (remark == null) {
                remark = "";
            }
            List<TpmTaskPicture> oldPictures = old.getPicture();
            if (oldPictures == null) {
                oldPictures = new ArrayList<>();
            }
            String oldInputData = old.getInputData();
            if (oldInputData == null) {
                oldInputData = "";
            }
            String oldremark = old.getRemark();
            if (oldremark == null) {
                oldremark = "";
            }

            //数据未发生变化
            if (inputData.equals(oldInputData) && remark.equals(oldremark) && mDelTpmTaskPicture.size() <= 0 && oldPictures.size() == (inputDataPics.size() - 1)) {
                for (int i = 0; i < oldPictures.size(); i++) {
                    if (!inputDataPics.contains(oldPictures.get(i))) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            // On any exception the row is reported as unchanged, so it is left out of the edit
            // request.
            e.printStackTrace();

        }

        return false;
    }


}
