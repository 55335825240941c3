/*
 * Fetches chromatism trend data and shows it as a list of line charts. inspectRecordDetailQuery
 * builds a JSON body from the filter fields of SqeBodyCruxMonitorInputFromVM, the characterNo
 * chosen by the menu position and a start|end time string, then passes it to
 * ChromatismQualifiedTrendViewModel. The response arrives on the
 * getChromaticInspectPointTrendChart LiveData. There each trend chart becomes one
 * ChartListDataInfo holding a red series of average values, plus upper, center and lower limit
 * lines taken from its latest-dated point. A query runs when the view is built, on this screen's
 * query or reset clicks, on menu changes and when the fragment is shown again.
 */
package com.fenlator.model_detection.view.chromatism;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;
import com.fenlator.model_detection.adapter.ChromatismQualifiedTrendAdapter;
import com.fenlator.model_detection.databinding.FragmentChromatismQualifiedTrendBinding;
import com.fenlator.model_detection.models.ChartListDataInfo;
import com.fenlator.model_detection.models.MyLimitLine;
import com.fenlator.model_detection.models.chromatism.ChromaticInspectPointTrendChart;
import com.fenlator.model_detection.models.chromatism.TrendChart;
import com.fenlator.model_detection.models.sqe.DistributeQuery;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;
import com.fenlator.model_detection.vm.chromatism.ChromatismQualifiedTrendViewModel;
import com.fenlator.model_detection.vm.chromatism.IncludeChromatismQualifiedTrendMenuLayoutViewModel;
import com.github.mikephil.charting.components.LimitLine;
import com.google.gson.JsonObject;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 色差合格证 趋势
 */
public class ChromatismQualifiedTrendFragment extends BaseViewModelFragment<FragmentChromatismQualifiedTrendBinding> {

    private IncludeChromatismQualifiedTrendMenuLayoutViewModel menuLayoutViewModel;
    private SqeBodyCruxMonitorInputFromVM inputFromVM;
    private ChromatismQualifiedTrendViewModel viewModel;
    private ChromatismQualifiedTrendAdapter adapter;
    /**
     * Query characterNo values indexed by the menu position. Index 0 sends an empty value and
     * positions 1 to 4 select the four increment characters. A position above 4 throws
     * ArrayIndexOutOfBoundsException in the query builder.
     */
    private String[] characterNo = {"", "IncrementLp", "IncrementAp", "IncrementBp", "IncrementEp"};
    private List<ChartListDataInfo> mChartListDataInfos = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_chromatism_qualified_trend;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {

    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);

        initViewModel();
        bindViewModel();
        bindAdapter();

        observeViewModel();

        // Seeds the time filter as "start|end" before the first query reads it. The start is
        // CommonUtils.getDel(0, -6) formatted as yyyy-MM-dd, and the end is
        // CommonUtils.getDateNow().
        inputFromVM.getTime().set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(CommonUtils.getDel(0,-6)) + "|" + CommonUtils.getDateNow());

        inspectRecordDetailQuery();
    }

    /**
     * 观察事件
     */
    private void observeViewModel() {
        // The query event is shared with other screens, so only clicks tagged with this screen's
        // click type trigger a request.
        inputFromVM.getQueryOnClick().observe(this, type -> {
            if (type == DistributeQuery.CLICK_TYPE_CHROMATISM_QUALIFIED_TREND) {
                inspectRecordDetailQuery();
            }
        });

        // The reset click is handled the same way, but it is gated on the type stored in
        // distributeQueryOnClick rather than on the event value.
        inputFromVM.OnClickListenerCZLiveData.observe(this, v -> {
            if (inputFromVM.distributeQueryOnClick.get() == DistributeQuery.CLICK_TYPE_CHROMATISM_QUALIFIED_TREND) {
                inspectRecordDetailQuery();
            }
        });

        // Changing the menu re-queries with the new characterNo.
        menuLayoutViewModel.getMenuPosLiveData().observe(this, (obj) -> {
            inspectRecordDetailQuery();
        });

        viewModel.requests.getChromaticInspectPointTrendChart.observe(this, obj -> {
            jointChartData(obj);
        });
    }

    private void jointChartData(List<ChromaticInspectPointTrendChart> chromaticInspectPointTrendCharts) {
        // Both the backing list and the adapter are cleared first, so an empty response leaves an
        // empty list instead of the old charts.
        mChartListDataInfos.clear();
        adapter.clear();
        for (int i = 0; i < chromaticInspectPointTrendCharts.size(); i++) {
            mChartListDataInfos.add(getChartListDataInfo(chromaticInspectPointTrendCharts.get(i)));
        }
        adapter.addAll(mChartListDataInfos);
    }

    /**
     * 获取中线，上下限的曲线
     */
    private ChartListDataInfo getChartListDataInfo(ChromaticInspectPointTrendChart chromaticInspectPointTrendChart) {
        List<MyLimitLine> listLableLine = new ArrayList<>();
        ArrayList<String> mLabelList = new ArrayList<>();
        List<Map<String, Object>> monthsList = new ArrayList<>();
        List<List<Map<String, Object>>> mMapLintList = new ArrayList<>();
        List<Integer> mColors = new ArrayList<>();
        ArrayList<String> mLinedesc = new ArrayList<>();
        // Both bounds start at 0, so the Y range always includes zero. Averages 0.5 and 1.1 give
        // max 1.1 and min 0, and all-negative averages leave max at 0.
        float maxLimit = 0;
        float minLimit = 0;
        for (int i = 0; chromaticInspectPointTrendChart.getChart() != null && i < chromaticInspectPointTrendChart.getChart().size(); i++) {
            TrendChart trendChart = chromaticInspectPointTrendChart.getChart().get(i);
            mLabelList.add(trendChart.getxAxis());
            Map<String, Object> map = new HashMap<>();
            // Each average is parsed as a float, so a non-numeric value throws here and the chart
            // is not built.
            maxLimit = Math.max(maxLimit, Float.parseFloat(trendChart.getAvergeValue()));
            minLimit = Math.min(minLimit, Float.parseFloat(trendChart.getAvergeValue()));
            // x is the 1-based point index; y keeps the average as the raw string.
            map.put("x", i + 1);
            map.put("y", trendChart.getAvergeValue());
            map.put("data", trendChart.getxAxis());
            map.put("type", "检测值");
            monthsList.add(map);
        }
        // There is one series only, drawn in red with an empty description, matching the single
        // list in mMapLintList.
        mColors.add(Color.RED);
        mLinedesc.add("");

        mMapLintList.add(monthsList);

        // Limit lines and the range widening apply only when there is at least one point.
        if (chromaticInspectPointTrendChart.getChart() != null && chromaticInspectPointTrendChart.getChart().size() != 0) {

            // Latest point by date decides the limit lines
            TrendChart chart1Success = null;
            for (TrendChart item : chromaticInspectPointTrendChart.getChart()) {
                // The test is "not before", so among points with equal dates the later one in the
                // list wins. Labels go through checkData first, so week, month and day labels can
                // be compared as dates.
                if (chart1Success == null || !CommonUtils.strToDate(checkData(item.getxAxis())).before(CommonUtils.strToDate(checkData(chart1Success.getxAxis())))) {
                    chart1Success = item;
                }
            }
            // The limits can only widen the range. With averages 0.5 and 1.1, upper limit 1.5 and
            // lower limit -1.5, maxY becomes 1.5 and minY -1.5. The center line is not used for
            // the range.
            if (maxLimit < Float.parseFloat(chart1Success.getUpperLimit())) {
                maxLimit = Float.parseFloat(chart1Success.getUpperLimit());
            }

            minLimit = Math.min(minLimit, Float.parseFloat(chart1Success.getLowerLimit()));

            listLableLine.add(new MyLimitLine(Float.parseFloat(chart1Success.getUpperLimit()), "上限 " + chart1Success.getUpperLimit(), BaseApplication.getInstance().getResources().getColor(R.color.color_blue_14C2C2), LimitLine.LimitLabelPosition.LEFT_TOP));
            listLableLine.add(new MyLimitLine(Float.parseFloat(chart1Success.getBaseAverge()), "中线： " + chart1Success.getBaseAverge(), BaseApplication.getInstance().getResources().getColor(R.color.color_blue_1AAE1A), LimitLine.LimitLabelPosition.LEFT_TOP));
            listLableLine.add(new MyLimitLine(Float.parseFloat(chart1Success.getLowerLimit()), "下限： " + chart1Success.getLowerLimit(), BaseApplication.getInstance().getResources().getColor(R.color.color_blue_FFBE00), LimitLine.LimitLabelPosition.LEFT_TOP));

        }

        ChartListDataInfo mChartListDataInfo = new ChartListDataInfo(70001);

        mChartListDataInfo.setmMyLimitLines(listLableLine);
        mChartListDataInfo.setTitleName(chromaticInspectPointTrendChart.getTitle());
        mChartListDataInfo.setLables(mLabelList);
        mChartListDataInfo.setMaxY(maxLimit);
        mChartListDataInfo.setMinY(minLimit);
        mChartListDataInfo.setLinedesc(mLinedesc);
        mChartListDataInfo.setColors(mColors);
        mChartListDataInfo.setMapLintList(mMapLintList);

        return mChartListDataInfo;
    }

    /**
     * 检测点详情查询
     */
    private void inspectRecordDetailQuery() {
        // Only non-empty filters are sent, except characterNo, which is always sent.
        JsonObject queryBody = new JsonObject();
        if (!TextUtils.isEmpty(inputFromVM.vehicleModelNo.get()))
            queryBody.addProperty("vehicleModelNo", inputFromVM.vehicleModelNo.get());
        if (!TextUtils.isEmpty(inputFromVM.inputLJH.get()))
            queryBody.addProperty("materialNo", inputFromVM.inputLJH.get());
        if (!TextUtils.isEmpty(inputFromVM.inputLJMC.get()))
            queryBody.addProperty("materialName", inputFromVM.inputLJMC.get());
        if (!TextUtils.isEmpty(inputFromVM.productionBaseNo.get()))
            queryBody.addProperty("productionBaseNo", inputFromVM.productionBaseNo.get());
        if (!TextUtils.isEmpty(inputFromVM.colorNo.get()))
            queryBody.addProperty("colorNo", inputFromVM.colorNo.get());
        queryBody.addProperty("characterNo", characterNo[menuLayoutViewModel.getMenuPos().get()]);
        if (!TextUtils.isEmpty(inputFromVM.lineNo.get()))
            queryBody.addProperty("lineNo", inputFromVM.lineNo.get());
        // The time string is split on "|" and slashes become dashes. A non-empty string always
        // yields at least one part, so startDate is always sent. endDate needs text after the "|",
        // because split drops a trailing empty part, so "A|" sends only startDate.
        if (!TextUtils.isEmpty(inputFromVM.getTime().get())) {
            if (inputFromVM.getTime().get().split("\\|").length >= 1) {
                queryBody.addProperty("startDate", inputFromVM.getTime().get().split("\\|")[0].replaceAll("/", "-"));
            }
            if (inputFromVM.getTime().get().split("\\|").length >= 2) {
                queryBody.addProperty("endDate", inputFromVM.getTime().get().split("\\|")[1].replaceAll("/", "-"));
            }
        }
        viewModel.requests.inspectRecordDetailQuery(queryBody);
    }

    private void bindAdapter() {
        adapter = new ChromatismQualifiedTrendAdapter(getActivity(), BR.mChartListDataInfo);
        dataBind.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBind.rvList.setAdapter(adapter);
    }

    private void initViewModel() {
        menuLayoutViewModel = getFragmentViewModelActivity(IncludeChromatismQualifiedTrendMenuLayoutViewModel.class);
        inputFromVM = getFragmentViewModelActivity(SqeBodyCruxMonitorInputFromVM.class);
        viewModel = getFragmentViewModelActivity(ChromatismQualifiedTrendViewModel.class);
    }

    private void bindViewModel() {
        dataBind.setMenuLayoutViewModel(menuLayoutViewModel);
    }

    /**
     * Turns an x-axis label into a dash-separated date string for CommonUtils.strToDate, and an
     * empty label yields a fixed fallback. Week labels drop 第 and 周, read the last character as
     * the week number and use week × 7 as the day, so "Y年M月第2周" becomes "Y-M-14". Only one-digit
     * week numbers are read. Month labels get day 01. Other labels just have 年 and 月 turned into
     * dashes and 日 dropped.
     */
    private String checkData(String time) {
        if (TextUtils.isEmpty(time))
            return "2018年01月01日".replaceAll("年", "-").replaceAll("月", "-").replaceAll("日", "");
        if (time.contains("周")) {
            String str1 = time.replaceAll("第", "").replaceAll("周", "");
            String day = str1.substring(str1.length() - 1);
            return (str1.substring(0, str1.lastIndexOf("月") + 1) + Integer.parseInt(day) * 7 + "日")
                    .replaceAll("年", "-").replaceAll("月", "-").replaceAll("日", "");
        }

        if (time.contains("月")) {
            return time.replaceAll("年", "-").replaceAll("月", "-") + "01";
        }
        return time.replaceAll("年", "-").replaceAll("月", "-").replaceAll("日", "");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // inputFromVM is null until initView has run, so a visibility change before that skips
            // the reset and the query.
            if (null != inputFromVM) {
                // Filters are reset whenever the screen is shown again, and the list is then
                // re-queried.
                inputFromVM.resetInput();
                inspectRecordDetailQuery();
            }
        }
    }

}
