/*
 * Lists saved GP12 inspection records under the toolbar title "我的保存", and tapping a row opens
 * Gp12ReportActivity for that record. The adapter is filled from the view model: from
 * getMyPreservation when it delivers, and from getScreenDataInfo on resume, on changes to
 * allAndTodayAndWeekLiveData and on sort clicks. Two sort buttons, one visible at a time, set
 * viewModel.sort before the list is read again.
 */
package com.fenlator.model_detection.view.gp12;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ActivityGp12InspectionBinding;
import com.fenlator.model_detection.databinding.ItemGp12MyInspectionLayoutBinding;
import com.fenlator.model_detection.models.gp12.Gp12MyPreservation;
import com.fenlator.model_detection.vm.gp12.Gp12InspectionViewModel;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.ToolbarHelper;

public class Gp12InspectionActivity extends BaseViewModelActivity<ActivityGp12InspectionBinding> {


    private BaseAdapter<Gp12MyPreservation, ItemGp12MyInspectionLayoutBinding> adapter;
    private Gp12InspectionViewModel viewModel;

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("我的保存");
        toolbarHelper.getToolbar().setBackground(getResources().getDrawable(R.color.nav_bar_title_font_color));
        // Clicks on the toolbar, its navigation icon and the home menu item all go back.
        toolbarHelper.getToolbar().setOnClickListener(v -> {
            onBackPressed();
        });
        toolbarHelper.getToolbar().setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        toolbarHelper.setMenuTitle("", view1 ->{
            onBackPressed();
        }, R.mipmap.home);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_gp12_inspection;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // The adapter is built first because the observers, sort clicks and onResume all write
        // into it.
        initUI();
        initViewModel();
        bindViewModel();
        observeViewModel();
        onClick();



    }

    private void onClick() {
        // The two buttons swap visibility; each sets sort to 0 or 1 before the list is rebuilt
        // from getScreenDataInfo.
        dataBind.ibJiangxu.setOnClickListener(v -> {
            viewModel.sort.set(0);
            adapter.clear();
            dataBind.ibJiangxu.setVisibility(View.GONE);
            dataBind.ibShengxu.setVisibility(View.VISIBLE);
            adapter.addAll(viewModel.getScreenDataInfo());

        });
        dataBind.ibShengxu.setOnClickListener(v -> {
            dataBind.ibJiangxu.setVisibility(View.VISIBLE);
            dataBind.ibShengxu.setVisibility(View.GONE);
            viewModel.sort.set(1);

            adapter.clear();
            adapter.addAll(viewModel.getScreenDataInfo());
        });
    }

    private void initUI() {
        bindAdapter();
    }

    private void observeViewModel() {
        // Delivered records replace the list as they come, without going through
        // getScreenDataInfo.
        viewModel.getMyPreservation().observe(this, data -> {
            adapter.clear();
            adapter.addAll(data);

        });

        // The emitted value is not used; any change rebuilds the list from getScreenDataInfo.
        viewModel.allAndTodayAndWeekLiveData.observe(this,select->{
            adapter.clear();
            adapter.addAll(viewModel.getScreenDataInfo());
        });
    }

    private void bindAdapter() {
        adapter = new BaseAdapter<Gp12MyPreservation, ItemGp12MyInspectionLayoutBinding
                >(this, -1) {

            @Override
            public void setPresentor(BaseViewHoder<ItemGp12MyInspectionLayoutBinding> hoder, int i) {

                hoder.getBinding().setItem(getDataList().get(i));
                hoder.getBinding().getRoot().setOnClickListener(v -> {
                    // Passes the record at the bound position and the value 1 to
                    // Gp12ReportActivity.startUI.
                    Gp12ReportActivity.startUI(Gp12InspectionActivity.this, getDataList().get(i),1);
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_gp12_my_inspection_layout;

            }
        };
        dataBind.ibListContent.setLayoutManager(new LinearLayoutManager(this));
        dataBind.ibListContent.setAdapter(adapter);
    }

    private void bindViewModel() {
        dataBind.setViewModel(viewModel);
    }

    private void initViewModel() {
        viewModel = getFragmentViewModel(Gp12InspectionViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is read again after returning from
        // Gp12ReportActivity.
        adapter.clear();
        adapter.addAll(viewModel.getScreenDataInfo());
    }
}
