/*
 * Shows the per-point pass rate for the part, line, shift and date range chosen in the shared form
 * owned by the parent fragment. When the form's query signal carries
 * CLICK_TYPE_BODY_QUALIFIED_RATE, the inputs are checked and turned into a request map for the
 * fragment-scoped BodyQualifiedRateViewModel. Its result LiveData is converted to
 * ChartListDataInfo rows for the adapter, and the first row supplies the title. The form's reset
 * signal, or a direct listClear call from the parent, empties the list.
 */
package com.fenlator.model_detection.view.body;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;
import com.fenlator.model_detection.adapter.BodyQualifiedTrendAdapter;
import com.fenlator.model_detection.databinding.FragmentBodyQualifiedRateBinding;
import com.fenlator.model_detection.models.ChartListDataInfo;
import com.fenlator.model_detection.models.sqe.DistributeQuery;
import com.fenlator.model_detection.vm.QualifiedPointsViewModel;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;
import com.fenlator.model_detection.vm.body.BodyQualifiedRateViewModel;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BodyQualifiedRateFragment extends BaseViewModelFragment<FragmentBodyQualifiedRateBinding> {

    private BodyQualifiedRateViewModel mBodyQualifiedTrendViewModel;
    private SqeBodyCruxMonitorInputFromVM mInputFormViewModel;

    private List<ChartListDataInfo> mChartListDataInfos = new ArrayList<>();
    private QualifiedPointsViewModel mQualifiedPointsViewModel;

    private BodyQualifiedTrendAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_body_qualified_rate;
    }


    /**
     * initViewModel must run before bindAdapter, because the adapter is built with
     * mQualifiedPointsViewModel.
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        initViewModel();

        bindAdapter();
        observeViewModel();

        setViewModel();
    }

    private void bindAdapter(){
        adapter = new BodyQualifiedTrendAdapter(getActivity(), BR.mChartListDataInfo, mQualifiedPointsViewModel);
        dataBind.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBind.rvList.setAdapter(adapter);
    }

    private void setViewModel() {

        dataBind.setItemViewModel(mQualifiedPointsViewModel);
    }

    private void observeViewModel() {


        // Maps the month toggle to the form's numeric flag: true becomes 1 and false becomes 2.
        // This observer and the result observer use the activity as their lifecycle owner.
        mQualifiedPointsViewModel.getLiveIsCheckMonth().observe(getActivity(), aBoolean -> {
            mInputFormViewModel.getIsCheckMonth().set(aBoolean ? 1 : 2);
        });

        // The query signal is shared with the trend fragment, so this fragment acts only on its
        // own query type.
        mInputFormViewModel.getQueryOnClick().observe(this, distributeQuery -> {
            if (distributeQuery == DistributeQuery.CLICK_TYPE_BODY_QUALIFIED_RATE) {
                inspectPointPassRateChart();
            }
        });

        mBodyQualifiedTrendViewModel.requests.getPointPassRateCharts().observe(getActivity(), list -> {
            // The list and title are cleared before the empty check, so a null or empty result
            // leaves an empty list.
            adapter.clear();
            dataBind.setTitleName("");
            if (list == null || list.size() == 0) {
                return;
            }

            List<ChartListDataInfo> chartListDataInfos = mBodyQualifiedTrendViewModel.pointPassRateChartsToChartListDataInfo(list);
            dataBind.setTitleName(chartListDataInfos.get(0).getTitleName());
            adapter.addAll(chartListDataInfos);

        });

        mInputFormViewModel.OnClickListenerCZLiveData.observe(this, aBoolean -> listClear());
    }


    /**
     * The part number, the part name and the time must all be set, otherwise a toast is shown and
     * no request is sent. Vehicle model and line are sent even when empty. Shift is added only
     * when it is set.
     */
    private void inspectPointPassRateChart() {

        if (TextUtils.isEmpty(mInputFormViewModel.inputLJH.get())) {
            TooltipUtils.showToastL("请选择零件号");
            return;
        }
        if (TextUtils.isEmpty(mInputFormViewModel.inputLJMC.get())) {
            TooltipUtils.showToastL("请选择零件名称");
            return;
        }
        if (TextUtils.isEmpty(mInputFormViewModel.getTime().get())) {
            TooltipUtils.showToastL("请选择时间");
            return;
        }

        Map<String, Object> pointPassRateChartMap = new HashMap<>();

        pointPassRateChartMap.put("vehicleModelNo", mInputFormViewModel.vehicleModelNo.get());
        pointPassRateChartMap.put("materialNo", mInputFormViewModel.inputLJH.get());
        pointPassRateChartMap.put("materialName", mInputFormViewModel.inputLJMC.get());
        if (!TextUtils.isEmpty(mInputFormViewModel.inputBC.get())) {
            pointPassRateChartMap.put("shift", mInputFormViewModel.inputBC.get());
        }
        pointPassRateChartMap.put("lineNo", mInputFormViewModel.lineNo.get());
        if (!TextUtils.isEmpty(mInputFormViewModel.getTime().get())) {
            // The time is stored as "start|end". For example, "A/B|C/D" gives startDate "A-B" and
            // endDate "C-D". A value without "|" yields only startDate.
            if (mInputFormViewModel.getTime().get().split("\\|").length >= 1) {
                pointPassRateChartMap.put("startDate", mInputFormViewModel.getTime().get().split("\\|")[0].replaceAll("/", "-"));
            }

            if (mInputFormViewModel.getTime().get().split("\\|").length >= 2) {
                pointPassRateChartMap.put("endDate", mInputFormViewModel.getTime().get().split("\\|")[1].replaceAll("/", "-"));

            }
        }
        mBodyQualifiedTrendViewModel.requests.inspectPointPassRateChart(pointPassRateChartMap);

    }


    private void initViewModel() {
        mQualifiedPointsViewModel = getFragmentViewModelActivity(QualifiedPointsViewModel.class);
        mInputFormViewModel = getFragmentViewModelActivity(SqeBodyCruxMonitorInputFromVM.class);
        // Unlike the other two, this view model is scoped to this fragment, so its request results
        // are not shared with the trend fragment.
        mBodyQualifiedTrendViewModel = getFragmentViewModel(BodyQualifiedRateViewModel.class);
    }

    /**
     * Called by the parent when the part selection is cleared. The adapter is created in initView,
     * so this must not run before initView has run.
     */
    public void listClear() {
        adapter.clear();
        dataBind.setTitleName("");
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {


    }
}
