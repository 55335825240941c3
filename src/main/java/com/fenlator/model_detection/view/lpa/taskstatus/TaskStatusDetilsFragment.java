/*
 * Shows the result details of one LPA audit as a list and lets the user preview the images
 * attached to an item. The audit held in TaskStatusViewModel.mLpaAudit drives the flow. A non-null
 * audit triggers getLpaAuditResultDetlis with its auditNo, and the returned list replaces the
 * adapter contents or shows the empty placeholder. Tapping an item opens its attachments in
 * PictureSelector's external preview.
 */
package com.fenlator.model_detection.view.lpa.taskstatus;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.adapter.lpa.TaskStatusDetilsAdapter;
import com.fenlator.model_detection.databinding.FragmentTaskStatusDetilsBinding;
import com.fenlator.model_detection.models.lpa.LpaAuditResultDetlis;
import com.fenlator.model_detection.vm.lpa.taskstatus.TaskStatusDetilsViewModel;
import com.fenlator.model_detection.vm.lpa.taskstatus.TaskStatusViewModel;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 任务状态查询 详情
 * */
public class TaskStatusDetilsFragment extends BaseViewModelFragment<FragmentTaskStatusDetilsBinding> {
    private TaskStatusDetilsViewModel viewModel; // viewModel 对象
    private TaskStatusViewModel mainViewModel;
    private TaskStatusDetilsAdapter adapter;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_task_status_detils;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        CommonUtils.setLayoutParams(dataBind.ibTxtNull, CommonUtils.getWidth(getActivity()), -1);
        // The adapter is built before the observers are attached, because both observers call
        // adapter.clear().
        initAdapter();
        initViewModel();
        obsViewModel();

    }

    /*
     * 数据监听
     * */
    private void obsViewModel() {
        // 更新or 自检审核数据
        mainViewModel.mLpaAudit.observe(this, data -> {
            // A null audit clears the list and shows the empty text without any request; a
            // non-null one keeps the current rows until the details arrive.
            if (data != null) {
                Map<String, Object> map = new HashMap<>();
                map.put("auditNo", data.getAuditNo());
                viewModel.requests.getLpaAuditResultDetlis(map);

            }else {
                adapter.clear();
                dataBind.ibTxtNull.setVisibility(View.VISIBLE);
            }
        });
        // 更新详情表单数据
        viewModel.requests.getLpaAuditResultDetlisLiveData.observe(this, data -> {
            // Clearing first makes each result replace the list rather than append to it; null and
            // empty results both leave the placeholder visible.
            adapter.clear();
            if (data == null || data.size() == 0) {
                dataBind.ibTxtNull.setVisibility(View.VISIBLE);
            } else {
                dataBind.ibTxtNull.setVisibility(View.GONE);
                adapter.addAll(data);
            }




        });

    }

    /*
         *LPA详情List 初始化
         * */
    private void initAdapter() {
        adapter = new TaskStatusDetilsAdapter(getActivity(), -1);
        dataBind.taskStatusDetilsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBind.taskStatusDetilsList.setAdapter(adapter);
        adapter.setOnClickListener((v) -> {
            // Reads the row position from the clicked view's tag, so the adapter must store an
            // Integer there for this cast to succeed.
            int pos = (int) v.getTag();
            LpaAuditResultDetlis data = adapter.getItem(pos);

            // 图片数据预览
            List<LocalMedia> info = new ArrayList<>();

            // Items with no attachment list do nothing; each attachment string becomes the path of
            // one LocalMedia.
            if (data.getAttachment() == null) {
                return;
            }
            for (String item : data.getAttachment()) {
                LocalMedia media = new LocalMedia();
                media.setPath(item);
                info.add(media);
            }


            // An empty attachment list also opens nothing; otherwise the preview starts at the
            // first image.
            if (info.size() != 0)
                PictureSelector.create(getActivity()).themeStyle(R.style.picture_default_style).openExternalPreview(0, info);

        });
    }

    /*
     *viewModel 初始化
     * */
    private void initViewModel() {
        viewModel = getFragmentViewModelActivity(TaskStatusDetilsViewModel.class);
        mainViewModel = getFragmentViewModelActivity(TaskStatusViewModel.class);

    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {

    }


}
