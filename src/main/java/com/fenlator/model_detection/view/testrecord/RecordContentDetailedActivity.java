/*
 * Read-only screen that loads the detail rows of an inspection record, using the id from the
 * intent, and shows them with RecordContentDetailedAdapter. initView wires the view model and its
 * observer before init sends the query. The query name depends on the monitortype extra, and the
 * list is replaced whenever a successful result arrives.
 */
package com.fenlator.model_detection.view.testrecord;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;
import com.fenlator.model_detection.adapter.RecordContentDetailedAdapter;
import com.fenlator.model_detection.databinding.ActivityRecordContentDetailedBinding;
import com.fenlator.model_detection.models.sqe.body.RecordContentDetailed;
import com.fenlator.model_detection.vm.body.RecordContentDetailedViewModel;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordContentDetailedActivity extends BaseViewModelActivity<ActivityRecordContentDetailedBinding> {
    private RecordContentDetailedAdapter adapter;
    private RecordContentDetailedViewModel viewModel;
    private List<RecordContentDetailed> mRecordContents = new ArrayList<>();

    @Override
    protected void initToolbar(ToolbarHelper helper) {
        helper.setTitle("查看检测记录");
        helper.getToolbar().setNavigationOnClickListener(v -> onBackPressed());

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_record_content_detailed;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initViewModel();
        bindViewModel();
        observeViewModel();
        init();
        adapter = new RecordContentDetailedAdapter(this, BR.mRecordContentDetailed);
        dataBind.rvList.setLayoutManager(new LinearLayoutManager(this));
        dataBind.rvList.setAdapter(adapter);
    }

    private void observeViewModel() {
        // Each successful result replaces all rows, while a failure shows its message and keeps
        // the current rows.
        viewModel.request.getmRecordContentDetaileds().observe(this, r -> {
            if (r.isSuccess()) {
                adapter.clear();
                adapter.addAll(r.getEntities());
            } else {
                TooltipUtils.showToastL(r.getMessage());
            }
        });
    }

    private void init() {
        inspectRecordDetailQuery();
    }

    private void inspectRecordDetailQuery() {
        Map<String, Object> map = new HashMap<>();
        // The id arrives as a string extra and is sent as an integer, so a missing or non-numeric
        // extra throws here.
        map.put("id", Integer.parseInt(getIntent().getStringExtra("id")));
        viewModel.request.inspectRecordDetailQuery(map, getType());
    }

    private String getType() {
        // Monitor type 3 selects the torque query. Types 1 and 2, a missing extra (which defaults
        // to 0) and any other value all use the general query.
        int monitortype = getIntent().getIntExtra("monitortype", 0);
        switch (monitortype) {
            case 1:
                return "inspectRecordDetailQuery";
            case 2:
                return "inspectRecordDetailQuery";
            case 3:
                return "torqueInspectRecordDetailQuery";
            default:
                return "inspectRecordDetailQuery";
        }
    }

    private void initViewModel() {

        viewModel = getFragmentViewModel(RecordContentDetailedViewModel.class);
    }

    private void bindViewModel() {
    }
}
