/*
 * Loads three chart data sets for the date range in AuditOverviewViewModel.startData/endData and
 * draws each one. getDataInfo builds a separate parameter map for each request, adding
 * START_TIME/END_TIME only when they are non-empty, and fires the three requests on
 * ExecutionRateAnalysisViewModel.requests. Each matching LiveData observer passes a non-empty
 * result, together with its chart and linear container, to a view model setter; a null or empty
 * result clears both views instead. Requests start only from clickQuery or clickReset, and both do
 * the same thing.
 */
package com.fenlator.model_detection.view.lpa.overview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.FragmentExecutionRateAnalysisBinding;
import com.fenlator.model_detection.vm.lpa.LayeredAuditViewModel;
import com.fenlator.model_detection.vm.lpa.overview.AuditOverviewViewModel;
import com.fenlator.model_detection.vm.lpa.overview.ExecutionRateAnalysisViewModel;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.HashMap;
import java.util.Map;

public class ExecutionRateAnalysisFragment extends BaseViewModelFragment<FragmentExecutionRateAnalysisBinding> {
    /**
     * Source of the date range; only startData/endData are read here, never the question pair.
     */
    private AuditOverviewViewModel mainViewModel;
    private ExecutionRateAnalysisViewModel viewModel;
    private LayeredAuditViewModel layeredAuditViewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_execution_rate_analysis;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The observers use the view model fields, so initViewModel must run first.
        initViewModel();
        obsViewModel();
    }

    private void getDataInfo() {
        // A missing date leaves its key out of the map, rather than sending an empty value.
        Map<String, Object> val = new HashMap<>();
        if (!TextUtils.isEmpty(mainViewModel.endData.get())) {
            val.put("END_TIME", mainViewModel.endData.get());
        }
        if (!TextUtils.isEmpty(mainViewModel.startData.get())) {
            val.put("START_TIME", mainViewModel.startData.get());
        }
        viewModel.requests.getEachLayerExecuteRate(val);

        // Each request gets its own map instance, even though all three hold the same keys and
        // values.
        Map<String, Object> val2 = new HashMap<>();
        if (!TextUtils.isEmpty(mainViewModel.endData.get())) {
            val2.put("END_TIME", mainViewModel.endData.get());
        }
        if (!TextUtils.isEmpty(mainViewModel.startData.get())) {
            val2.put("START_TIME", mainViewModel.startData.get());
        }

        viewModel.requests.getTotalExecuteRateTend(val2);

        Map<String, Object> val3 = new HashMap<>();
        if (!TextUtils.isEmpty(mainViewModel.endData.get())) {
            val3.put("END_TIME", mainViewModel.endData.get());
        }
        if (!TextUtils.isEmpty(mainViewModel.startData.get())) {
            val3.put("START_TIME", mainViewModel.startData.get());
        }

        viewModel.requests.getEachLayerExecuteRateExtend(val3);

    }

    private void obsViewModel() {
        layeredAuditViewModel.index.observe(this, integer -> {
            if (integer == 1) {
                if (mainViewModel.muenType.get() == mainViewModel.MUEN_TYPE_ZXLFX) {
                }
            }

        });


        // A non-empty list goes to the view model setter with both target views; null or empty
        // clears the chart.
        viewModel.requests.getEachLayerExecuteRateLiveData.observe(this, mulItems -> {
            if (mulItems != null && mulItems.size() != 0) {
                viewModel.setMarkerEachLayerExecuteRate(dataBind.ibMarkerEachLayerExecuteRate,
                        dataBind.ibMlinearEachLayerExecuteRate,
                        mulItems);
            } else {
                // setData(null) drops the chart data, invalidate() redraws it empty, and
                // removeAllViews() empties the paired container.
                dataBind.ibMarkerEachLayerExecuteRate.setData(null);
                dataBind.ibMarkerEachLayerExecuteRate.invalidate();
                dataBind.ibMlinearEachLayerExecuteRate.removeAllViews();
            }
        });

        // Same pattern for the total trend chart and its container.
        viewModel.requests.getTotalExecuteRateTendLiveData.observe(this, linesItems -> {
            if (linesItems != null && linesItems.size() != 0) {
                viewModel.setMarkerTotalExecuteRateTend(dataBind.ibMarkerTotalExecuteRateTend,
                        dataBind.ibMlinearTotalExecuteRateTend,
                        linesItems);
            } else {

                dataBind.ibMarkerTotalExecuteRateTend.setData(null);
                dataBind.ibMarkerTotalExecuteRateTend.invalidate();
                dataBind.ibMlinearTotalExecuteRateTend.removeAllViews();

            }
        });

        // Same pattern for the third chart, with its own pair of views.
        viewModel.requests.getEachLayerExecuteRateExtendLiveData.observe(this, mulItems -> {
            if (mulItems != null && mulItems.size() != 0) {
                viewModel.setMarkerEachLayerExecuteRateExtend(dataBind.ibMarkerEachlayerExecuteRateExtend,
                        dataBind.ibMlinearEachlayerExecuteRateExtend,
                        mulItems);
            } else {
                dataBind.ibMarkerEachlayerExecuteRateExtend.setData(null);
                dataBind.ibMarkerEachlayerExecuteRateExtend.invalidate();
                dataBind.ibMlinearEachlayerExecuteRateExtend.removeAllViews();
            }
        });
    }

    private void initViewModel() {
        mainViewModel = getFragmentViewModelActivity(AuditOverviewViewModel.class);
        viewModel = getFragmentViewModelActivity(ExecutionRateAnalysisViewModel.class);
        layeredAuditViewModel = getFragmentViewModelActivity(LayeredAuditViewModel.class);
    }

    /**
     * Re-requests with whatever dates mainViewModel currently holds.
     */
    public void clickQuery() {
        getDataInfo();
    }

    /**
     * Behaves the same as clickQuery: it does not restore the default dates itself, it only
     * re-requests with the current ones.
     */
    public void clickReset() {
        getDataInfo();
    }


}
