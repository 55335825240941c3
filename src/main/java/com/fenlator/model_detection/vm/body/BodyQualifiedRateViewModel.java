/*
 * Converts the point pass-rate chart response into the one chart entry that the body pass-rate
 * daily trend binds to, and holds the request object the screen fetches that response with. Only
 * the first element of the input list is read. Each value inside each date group becomes one y
 * point labelled with that group's date, and the element's target rate becomes a single limit
 * line.
 */
package com.fenlator.model_detection.vm.body;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.BasePointPassRateChart;
import com.fenlator.model_detection.models.ChartListDataInfo;
import com.fenlator.model_detection.models.MyLimitLine;
import com.fenlator.model_detection.models.PointPassRateChartValues;
import com.fenlator.model_detection.requests.body.BodyQualifiedRateRequests;
import com.fenlator.model_detection.vm.chart.BodyChartBindingUtils;
import com.github.mikephil.charting.components.LimitLine;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 车身-合格率分析-
 *
 */
public class BodyQualifiedRateViewModel extends BaseViewModel {

    public BodyQualifiedRateRequests requests = new BodyQualifiedRateRequests();

    public BodyQualifiedRateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns an empty list for null or empty input and a list with exactly one entry otherwise,
     * so callers can bind the result without a null check.
     */
    public List<ChartListDataInfo> pointPassRateChartsToChartListDataInfo(List<BasePointPassRateChart> basePointPassRateCharts) {
        List<ChartListDataInfo> chartList = new ArrayList<>();
        if (basePointPassRateCharts != null && basePointPassRateCharts.size() != 0) {
            ArrayList<Float> yValue = new ArrayList<>();
            ArrayList<String> xAxis = new ArrayList<>();

            BasePointPassRateChart basePointPassRateChart = basePointPassRateCharts.get(0);
            for (int a = 0; a < basePointPassRateChart.getChart().size(); a++) {
                // The date label is added once per value, not once per group, so the two lists
                // stay the same length; e.g. a group dated 05-01 with rates "98.5" and "" gives y
                // [98.5, 0.0] and x [05-01, 05-01].
                for (PointPassRateChartValues pointPassRateChartValues : basePointPassRateChart.getChart().get(a).getValues()) {
                    // An empty or null rate counts as 0.0, while any other non-numeric text makes
                    // Double.parseDouble throw NumberFormatException.
                    float value =
                            (float) Double.parseDouble(
                                    TextUtils.isEmpty(pointPassRateChartValues.getRate()) ? "0.0" : pointPassRateChartValues.getRate());
                    yValue.add(value);
                    xAxis.add(basePointPassRateChart.getChart().get(a).getDate());
                }
            }
            ChartListDataInfo chartListDataInfo = new ChartListDataInfo(BodyChartBindingUtils.CHART_TYPE_DIMENSION_MONITORING_MODEL
                    , basePointPassRateCharts.get(0).getTitle(), yValue, xAxis, "",
                    BaseApplication.getInstance()
                            .currentActivity()
                            .getResources().getColor(R.color.color_blue_1A9BFF));
            List<MyLimitLine> mMyLimitLines = new ArrayList<>();
            // The raw target text feeds both the numeric limit and the label, e.g. "95" gives a
            // line at 95 labelled 目标95%.
            MyLimitLine myLimitLine = new MyLimitLine(Float.parseFloat(basePointPassRateCharts.get(0).getTargetRate()), "目标" + basePointPassRateCharts.get(0).getTargetRate() + "%",
                    BaseApplication.getInstance().getResources()
                            .getColor(R.color.color_blue_1A9BFF),
                    LimitLine.LimitLabelPosition.LEFT_TOP);
            mMyLimitLines.add(myLimitLine);
            chartListDataInfo.setmMyLimitLines(mMyLimitLines);
            chartList.add(chartListDataInfo);
        }
        return chartList;
    }

}
