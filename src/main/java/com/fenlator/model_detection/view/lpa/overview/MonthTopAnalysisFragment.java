/*
 * Shows three month-based problem rankings for the audit overview: top production areas, top
 * production lines and top audit areas. initView assigns the view models and then attaches
 * observers. A fetch runs when layeredAuditViewModel.index becomes 1 while mainViewModel.muenType
 * equals MUEN_TYPE_YDTOP, or when clickQuery or clickReset is called. Each fetch reads the month
 * from mainViewModel.monthData, rewrites the three chart titles and fires three requests, whose
 * LiveData results setMarker draws into the matching binding views.
 */
package com.fenlator.model_detection.view.lpa.overview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.FragmentMonthTopAnalysisBinding;
import com.fenlator.model_detection.vm.lpa.LayeredAuditViewModel;
import com.fenlator.model_detection.vm.lpa.overview.AuditOverviewViewModel;
import com.fenlator.model_detection.vm.lpa.overview.MonthTopAnalysisViewModel;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 审核总览
 */
public class MonthTopAnalysisFragment extends BaseViewModelFragment<FragmentMonthTopAnalysisBinding> {


    private AuditOverviewViewModel mainViewModel;
    private MonthTopAnalysisViewModel viewModel;

    //分层审核与LPA
    private LayeredAuditViewModel layeredAuditViewModel;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_month_top_analysis;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The view models must be assigned before obsViewModel runs, because every observer there
        // dereferences them.
        initViewModel();
        obsViewModel();
    }

    /**
     * 数据初始化
     */
    private void setViewInit(String tilmeData) {

        // Keeps only the part after the dash when the value splits into exactly two parts, so
        // "A-B" gives titles starting with "B月"; any other shape is used unchanged.
        if (!TextUtils.isEmpty(tilmeData) && tilmeData.split("-").length == 2) {
            tilmeData = tilmeData.split("-")[1];
        }

        dataBind.ibTitleEachLayerExecuteRate.setText(tilmeData + "月问题数按生产区域TOP5");
        dataBind.ibTitleTotalExecuteRateTend.setText(tilmeData + "月问题数按生产线TOP10");
        dataBind.ibTitleEachlayerExecuteRateExtend.setText(tilmeData + "月问题数按审核区域TOP10");
    }

    /*
     * 数据监听
     * */
    private void obsViewModel() {
        // 监听顶部条数
        layeredAuditViewModel.index.observe(this, Index -> {
            // The tab index alone is not enough: ProblemDistributionClosedFragment uses the same
            // index check with its own muenType constant, so the menu type decides which page
            // fetches.
            if (Index == 1 && mainViewModel.muenType.get() == AuditOverviewViewModel.MUEN_TYPE_YDTOP) {
                getDataInfo();
            }
        });
        mainViewModel.monthData.observe(this, time -> {


        });
        // 按生产区域统计
        viewModel.requests.getEachLayerExecuteRateLiveData.observe(this, data -> {
            // Each chart passes its own marker and chart views to the shared setMarker, plus a
            // distinct last argument (0, 1 or 2), which is the only other difference between the
            // three calls.
            viewModel.setMarker(dataBind.ibMarkerEachLayerExecuteRate, dataBind.ibMlinearEachLayerExecuteRate, data, 0);

        });
        // 按产线统计
        viewModel.requests.getProblemByLineLiveData.observe(this, data -> {
            viewModel.setMarker(dataBind.ibMarkerTotalExecuteRateTend, dataBind.ibMlinearTotalExecuteRateTend, data, 1);

        });

        // 按审核区域统计
        viewModel.requests.getProblemByAuditRegionLiveData.observe(this, data -> {
            viewModel.setMarker(dataBind.ibMarkerEachlayerExecuteRateExtend, dataBind.ibMlinearEachlayerExecuteRateExtend, data, 2);

        });


    }

    /*
     *viewModel 初始化
     * */
    private void initViewModel() {
        mainViewModel = getFragmentViewModelActivity(AuditOverviewViewModel.class);
        viewModel = getFragmentViewModelActivity(MonthTopAnalysisViewModel.class);
        layeredAuditViewModel = getFragmentViewModelActivity(LayeredAuditViewModel.class);
    }


    @Override
    protected void initToolbar(ToolbarHelper helper) {

    }


    public void clickQuery() {
        getDataInfo();
    }

    /**
     * Reset fetches exactly like query; monthData is not cleared here, so the current month is
     * sent again.
     */
    public void clickReset() {
        getDataInfo();
    }


    private void getDataInfo() {
        setViewInit(mainViewModel.monthData.getValue());
        // 按生产区域统计
        Map<String, Object> map2 = new HashMap<>();
        // MONTH is sent only when the month is non-empty, so a null or empty month gives an empty
        // map; each request builds its own map rather than sharing one.
        if (!TextUtils.isEmpty(mainViewModel.monthData.getValue())) {
            map2.put("MONTH", mainViewModel.monthData.getValue());
        }
        viewModel.requests.getEachLayerExecuteRate(map2);

        // 按产线统计
        Map<String, Object> map3 = new HashMap<>();
        if (!TextUtils.isEmpty(mainViewModel.monthData.getValue())) {
            map3.put("MONTH", mainViewModel.monthData.getValue());
        }
        viewModel.requests.getProblemByLine(map3);
        // 按审核区域统计

        Map<String, Object> map4 = new HashMap<>();
        if (!TextUtils.isEmpty(mainViewModel.monthData.getValue())) {
            map4.put("MONTH", mainViewModel.monthData.getValue());
        }
        viewModel.requests.getProblemByAuditRegion(map4);


    }

}
