/*
 * Shows the detail lines of the spot-check task selected in TraceBackToViewModel. It shares
 * activity-scoped view models with its sibling screens. Choosing a task sends a detail request by
 * taskId, and each response replaces the list contents. Tapping a row previews its pictures. The
 * edit button packs the selected task and its loaded details into an EditTpmTask and switches the
 * parent screen to tab 0.
 */
package com.fenlator.model_detection.view.tpm.TraceBackTo;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.adapter.tpm.TraceBackToDetilsAdapter;
import com.fenlator.model_detection.databinding.FragmentTraceBackToDetilsBinding;
import com.fenlator.model_detection.models.tpm.EditTpmTask;
import com.fenlator.model_detection.models.tpm.TpmTask;
import com.fenlator.model_detection.models.tpm.TpmTaskDetail;
import com.fenlator.model_detection.models.tpm.TpmTaskPicture;
import com.fenlator.model_detection.vm.tpm.TPMSpotCheckViewModel;
import com.fenlator.model_detection.vm.tpm.TraceBackToDetilsViewModel;
import com.fenlator.model_detection.vm.tpm.TraceBackToViewModel;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 追溯详情界面
 */
public class TraceBackToDetilsFragment extends BaseViewModelFragment<FragmentTraceBackToDetilsBinding> {
    /**
     * All three view models are activity-scoped, so the selected task, the loaded details and the
     * tab state are shared with the activity and the other fragments.
     */
    private TraceBackToViewModel mRootViewModel;
    private TraceBackToDetilsViewModel viewModel;
    private TPMSpotCheckViewModel mainViewModel;
    private TraceBackToDetilsAdapter adapter;

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_trace_back_to_detils;
    }

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The view models must exist before obsViewModel registers observers on them.
        initViewModel();
        obsViewModel();
        initAdapter();
        init();
    }

    private void init() {
        dataBind.editTpmTask.setOnClickListener(v -> {
            // Editing needs a non-empty task list and a selected task; the details are passed on
            // as they are, even if they were never loaded.
            List<TpmTask> tpmTasks = mRootViewModel.request.getTpmTaskLiveData.getValue();
            TpmTask selectedTask = mRootViewModel.mTpmTask.getValue();
            if (tpmTasks != null && tpmTasks.size() > 0 && selectedTask != null) {
                EditTpmTask editTpmTask = new EditTpmTask();
                editTpmTask.setmTpmTask(selectedTask);
                editTpmTask.setmTpmTaskDetails(viewModel.requests.getTpmTaskDetailLiveData.getValue());
                // The task is posted first, then the tab is set to 0; TPMSpotCheckActivity
                // observes that tab value and calls checkFragment.
                mainViewModel.sendTpmTask.setValue(editTpmTask);
                mainViewModel.checkTopTypeLiveData.setValue(0);
            } else {
                TooltipUtils.showToastL("请先选择点检任务");
            }
        });
    }

    /*设置适配器*/
    private void initAdapter() {
        // Sizes the empty-list placeholder to the screen width and full height.
        CommonUtils.setLayoutParams(dataBind.ibTxtNull, CommonUtils.getWidth(getActivity()), ViewGroup.LayoutParams.MATCH_PARENT);
        adapter = new TraceBackToDetilsAdapter(getActivity(), -1);
        dataBind.traceBackToDetilsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBind.traceBackToDetilsList.setAdapter(adapter);
        adapter.setOnClickListener(v -> {
            // The clicked view's tag is read as the row position in the adapter's data list.
            int position = (Integer) v.getTag();
            TpmTaskDetail tpmTaskDetail = adapter.getDataList().get(position);
            List<LocalMedia> selectList = new ArrayList<>();
            // Each picture URL is wrapped in a LocalMedia path for the previewer.
            for (TpmTaskPicture url : tpmTaskDetail.getPicture()) {
                LocalMedia media = new LocalMedia();
                media.setPath(url.getUrl());
                selectList.add(media);
            }
            // A row with no pictures opens no preview.
            if (selectList.size() == 0)
                return;
            // The preview always starts at the first image.
            PictureSelector.create(getActivity())
                    .themeStyle(R.style.picture_default_style)
                    .openExternalPreview(0, selectList);
        });
    }

    /**
     * 观察模型
     */
    private void obsViewModel() {
        // Clearing the selection empties the list without a request; otherwise the task id is sent
        // under the "taskId" key.
        mRootViewModel.mTpmTask.observe(this, tpmTask -> {
            if (tpmTask == null) {
                adapter.clear();
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("taskId", tpmTask.getId());
            viewModel.requests.taskDetailByTaskId(map);
        });
        viewModel.requests.getTpmTaskDetailLiveData.observe(this, tpmTaskDetails -> {
            // The list is cleared before adding, so each response replaces the old rows, and a
            // null or empty response leaves it empty.
            adapter.clear();
            if (tpmTaskDetails == null || tpmTaskDetails.size() == 0) {
                return;
            }
            adapter.addAll(tpmTaskDetails);
        });
    }

    /*获取模型*/
    private void initViewModel() {
        mRootViewModel = getFragmentViewModelActivity(TraceBackToViewModel.class);
        viewModel = getFragmentViewModelActivity(TraceBackToDetilsViewModel.class);
        mainViewModel= getFragmentViewModelActivity(TPMSpotCheckViewModel.class);
    }
}
