/*
 * Loads two problem charts for the audit overview: the problem distribution and the problem count
 * by closed-loop follow-up status, both over a start and end date held in mainViewModel. A fetch
 * runs when layeredAuditViewModel.index becomes 1 while muenType equals MUEN_TYPE_WTFBJGBZT, or on
 * clickQuery or clickReset. Results arrive through the two LiveData fields of viewModel.requests,
 * and the view model's two marker methods draw them into the binding views.
 */
package com.fenlator.model_detection.view.lpa.overview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.FragmentProblemDistributionClosedBinding;
import com.fenlator.model_detection.vm.lpa.LayeredAuditViewModel;
import com.fenlator.model_detection.vm.lpa.overview.AuditOverviewViewModel;
import com.fenlator.model_detection.vm.lpa.overview.ProblemDistributionClosedViewModel;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 审核总览
 */
public class ProblemDistributionClosedFragment extends BaseViewModelFragment<FragmentProblemDistributionClosedBinding> {


    private AuditOverviewViewModel mainViewModel;
    private ProblemDistributionClosedViewModel viewModel;
    //分层审核与LPA
    private LayeredAuditViewModel layeredAuditViewModel;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_problem_distribution_closed;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Observers read viewModel and mainViewModel, so those fields are assigned first.
        initViewModel();
        obsViewModel();
    }



    /*
     * 数据监听
     * */
    private void obsViewModel() {
        layeredAuditViewModel.index.observe(this, Index -> {
            // An index change to 1 triggers this fetch only while muenType holds this page's
            // constant; other values leave the charts as they are.
            if (Index == 1 && mainViewModel.muenType.get() == AuditOverviewViewModel.MUEN_TYPE_WTFBJGBZT) {
                getDataInfo();
            }
        });


        // 问题数按闭环跟进状态
        viewModel.requests.getProblemCloseStatuseLiveData.observe(this, data -> {
            // The close-status chart draws into the TotalExecuteRateTend views and the
            // distribution chart into the EachLayerExecuteRate views.
            viewModel.setProblemCloseStatuseMarker(dataBind.ibMarkerTotalExecuteRateTend, dataBind.ibMlinearTotalExecuteRateTend, data);

        });
        // 问题分布
        viewModel.requests.getProblemDistributionLiveData.observe(this, data -> {
            viewModel.setProblemDistributionMarker(dataBind.ibMarkerEachLayerExecuteRate, dataBind.ibMlinearEachLayerExecuteRate, data);

        });




    }




    /*
     *viewModel 初始化
     * */
    private void initViewModel() {
        mainViewModel = getFragmentViewModelActivity(AuditOverviewViewModel.class);
        viewModel = getFragmentViewModelActivity(ProblemDistributionClosedViewModel.class);
        layeredAuditViewModel = getFragmentViewModelActivity(LayeredAuditViewModel.class);
    }


    @Override
    protected void initToolbar(ToolbarHelper helper) {

    }


    public void clickQuery() {
        getDataInfo();
    }

    /**
     * Reset re-runs the same fetch with whatever dates mainViewModel holds; nothing is cleared
     * here.
     */
    public void clickReset() {

        getDataInfo();
    }


    private void getDataInfo() {


        //问题数按闭环跟进状态
        Map<String, Object> map = new HashMap<>();
        // Each bound is added only when non-empty, so a request may carry both, one or neither of
        // END_TIME and START_TIME. The second map follows the same rules, so both charts cover the
        // same range.
        if (!TextUtils.isEmpty(mainViewModel.endDataQuestion.get())) {
            map.put("END_TIME", mainViewModel.endDataQuestion.get());
        }
        if (!TextUtils.isEmpty(mainViewModel.startDataQuestion.get())) {
            map.put("START_TIME", mainViewModel.startDataQuestion.get());
        }

        viewModel.requests.getProblemCloseStatus(map);
        //问题分布
        Map<String, Object> map2 = new HashMap<>();
        if (!TextUtils.isEmpty(mainViewModel.endDataQuestion.get())) {
            map2.put("END_TIME", mainViewModel.endDataQuestion.get());
        }
        if (!TextUtils.isEmpty(mainViewModel.startDataQuestion.get())) {
            map2.put("START_TIME", mainViewModel.startDataQuestion.get());
        }

        viewModel.requests.getProblemDistribution(map2);


    }

}
