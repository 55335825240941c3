/*
 * Builds the torque inspection charts as standalone MPAndroidChart views. Each static factory
 * creates a chart on the frame layout's context, configures it through ChartHelper, feeds it
 * series read from one ChartListDataInfo and returns the chart; the frame layout itself is only
 * used for its context. Bar factories take labels plus bar values and colors, while trend
 * factories take labels plus a list of point maps and, in most cases, limit lines. Axis ranges,
 * where set, come after the data is added and are followed by notifyDataSetChanged so the chart
 * recomputes with them. The integer constants give each chart a distinct type code.
 */
package com.fenlator.model_detection.vm.chart;

import android.view.View;
import android.widget.FrameLayout;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.chart.BodyTrendSingleDzjxkztXMV;
import com.fenlator.model_detection.chart.ChartHelper;
import com.fenlator.model_detection.chart.FormatChartRate;
import com.fenlator.model_detection.chart.TrendChartMarker;
import com.fenlator.model_detection.models.ChartListDataInfo;
import com.fenlator.model_detection.models.MyLimitLine;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.galdaria.lib_common.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TorqueChartBindingUtils {

    /**
     * Horizontal bar chart with one unnamed bar series: labels from getLables, values from
     * getBarData1 and color from getBarColor1. Bar values use the rate-float format and axis ticks
     * the rate-int format. The right axis is pinned to 0–100, so every chart built here shares the
     * same scale.
     */
    public static View torquePartsInspection(FrameLayout frameLayout, ChartListDataInfo charListDataInfo) {
        HorizontalBarChart horizontalBarChart = new HorizontalBarChart(frameLayout.getContext());
        ChartHelper mChart = new ChartHelper(horizontalBarChart);
        mChart.init(true, null, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateInt(value);
            }
        }, false);

        // Copies the model's values and labels into fresh lists before the helper gets them;
        // addAll throws NullPointerException if either getter returns null.
        ArrayList<Float> values1 = new ArrayList<>();
        ArrayList<String> lables=new ArrayList<>();
        values1.addAll(charListDataInfo.getBarData1());
        lables.addAll(charListDataInfo.getLables());

        mChart.addSingleBar("", lables, values1, charListDataInfo.getBarColor1(), new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateFloat(value);
            }
        });
        // 数据为空时不设置坐标轴依赖
        if (charListDataInfo.getBarData1()!=null&&charListDataInfo.getBarData1().size()!=0){
            // Binds the data set with the most entries to the right axis, so the fixed range set
            // just below governs how its bars are scaled.
            horizontalBarChart.getBarData().getMaxEntryCountSet().setAxisDependency(YAxis.AxisDependency.RIGHT);
        }

        // 右轴范围 0-100
        horizontalBarChart.getAxisRight().setAxisMaximum(100);
        horizontalBarChart.getAxisRight().setAxisMinimum(0);
        // Makes the chart recompute its data and axes after the range change, before it is drawn.
        horizontalBarChart.notifyDataSetChanged();

        return horizontalBarChart;
    }


    /**
     * Grouped-bar chart on a CombinedChart: getBarDatas, getLables, getStrs and getColors go
     * straight to getMoreBarData. The left axis is sized from the data's extremes plus headroom,
     * not fixed.
     */
    public static View torquePartsInspectionMonth(FrameLayout frameLayout, ChartListDataInfo charListDataInfo) {

        CombinedChart combinedChart = new CombinedChart(frameLayout.getContext());
        ChartHelper mChart = new ChartHelper(combinedChart,null);
        mChart.init(false, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateInt(value);
            }
        }, null, false);
        mChart.getMoreBarData(charListDataInfo.getBarDatas(), charListDataInfo.getLables(), charListDataInfo.getStrs(),charListDataInfo.getColors(), new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateFloat(value);
            }
        });


        // 左轴的最大值和最小值
        combinedChart.getAxisLeft().setAxisMaximum(Math.max(7f, charListDataInfo.getMaxY() * 1.2f));
        // The bottom is 1.2 × minY − 1 but never above 0: minY −5 gives −7, while minY 3 gives
        // 2.6, so 0 is used and zero stays in view.
        combinedChart.getAxisLeft().setAxisMinimum(Math.min(0f, (charListDataInfo.getMinY() * 1.2f - 1f)));
        combinedChart.notifyDataSetChanged();

        return combinedChart;
    }


    /**
     * Same single bar series as torquePartsInspection, but drawn as vertical bars on a
     * CombinedChart. No axis range is set, so the axes follow the data.
     */
    public static View torquePartsInspectionQuery(FrameLayout frameLayout, ChartListDataInfo charListDataInfo) {
        CombinedChart combinedChart = new CombinedChart(frameLayout.getContext());
        ChartHelper mChart = new ChartHelper(combinedChart, null);
        mChart.init(false, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateInt(value);
            }
        }, null, false);

        ArrayList<Float> values1 = new ArrayList<>();
        ArrayList<String> lables=new ArrayList<>();
        values1.addAll(charListDataInfo.getBarData1());
        lables.addAll(charListDataInfo.getLables());

         mChart.addSingleBar("", lables, values1, charListDataInfo.getBarColor1(), new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateFloat(value);
            }
        });

        combinedChart.notifyDataSetChanged();

        return combinedChart;

    }

    /**
     * Single blue trend line whose points come straight from getMapList. TrendChartMarker is shown
     * when a point is highlighted, and limit lines from getmMyLimitLines are labelled at their top
     * right. The left-axis range comes from the data's min and max through ChartBindingAdapter.
     * Axis ticks show plain integers; point values show the rate-float format.
     */
    public static View torqueQualifiedTrendGcHgl(FrameLayout frameLayout, ChartListDataInfo chartListDataInfo) {
        CombinedChart combinedChart = new CombinedChart(frameLayout.getContext());
        ChartHelper mChart;
        mChart=new ChartHelper(combinedChart,new TrendChartMarker(frameLayout.getContext(), chartListDataInfo));

        // 展示的y轴单位
        mChart.init(true, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + FormatChartRate.getFormatInt(value);
            }
        }, null, false);

        mChart.addSingleLineMap( chartListDataInfo.getLables(), "", chartListDataInfo.getMapList(), BaseApplication.getInstance().getResources().getColor(R.color.color_blue_1A9BFF),
                   new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return FormatChartRate.getFormatRateFloat(value);
                }
            });

        // 添加限制线
        for (MyLimitLine myLimitLine :chartListDataInfo.getmMyLimitLines()){
            // Each limit becomes one horizontal line at its value; an empty list adds none.
            mChart.addLimitLine(myLimitLine.getLimit(),myLimitLine.getLabel(),myLimitLine.getColor(), LimitLine.LimitLabelPosition.RIGHT_TOP);
        }

        // 左轴范围
        combinedChart.getAxisLeft().setAxisMaximum(ChartBindingAdapter.getMax(chartListDataInfo.getMaxY()));
        combinedChart.getAxisLeft().setAxisMinimum( ChartBindingAdapter.getMin(chartListDataInfo.getMinY()));

        combinedChart.notifyDataSetChanged();

        return combinedChart;
    }


    /**
     * Single blue line built through addMoreLine instead of addSingleLineMap: each map in
     * getMapList contributes only its "y" entry, in list order, under one unnamed series. No
     * marker, limit lines or axis range are set.
     */
    public static View torqueQualifiedTrendX1(FrameLayout frameLayout, ChartListDataInfo chartListDataInfo) {
        CombinedChart combinedChart = new CombinedChart(frameLayout.getContext());
        ChartHelper mChart = new ChartHelper(combinedChart, null);
        mChart.init(true, null, null, false);

        ArrayList<String> mouths=new ArrayList<>();
        List<List<Float>> values=new ArrayList<>();
        List<String> names=new ArrayList<>();
        List<Integer> colors=new ArrayList<>();

        mouths.addAll(chartListDataInfo.getLables());
        names.add("");
        colors.add(BaseApplication.getInstance().getResources().getColor(R.color.color_blue_1A9BFF));

        // Raw list. Every element must be a Map with a non-null "y" whose text parses as a float,
        // e.g. "92.5" becomes 92.5f. Otherwise the loop throws ClassCastException,
        // NullPointerException or NumberFormatException.
        List valuesMap=chartListDataInfo.getMapList();

        List<Float> listValue=new ArrayList<>();

        for (int i=0;i<valuesMap.size();i++){
            listValue.add(Float.parseFloat(((Map) valuesMap.get(i)).get("y").toString()));
        }
        // Values, names and colors each hold exactly one entry, so the three lists have equal
        // length.
        values.add(listValue);

        mChart.addMoreLine(mouths, names, values,colors, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateFloat(value);
            }
        });

        return combinedChart;
    }


    /**
     * Like torqueQualifiedTrendGcHgl, but with BodyTrendSingleDzjxkztXMV as the marker and integer
     * formatting for both the axis ticks and the point values.
     */
    public static View torqueQualifiedTrendX(FrameLayout frameLayout, ChartListDataInfo chartListDataInfo) {
        CombinedChart combinedChart = new CombinedChart(frameLayout.getContext());
        ChartHelper mChart = new ChartHelper(combinedChart,new BodyTrendSingleDzjxkztXMV(frameLayout.getContext(),chartListDataInfo));
        mChart.init(true, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        }, null, false);

        mChart.addSingleLineMap( chartListDataInfo.getLables(), "", chartListDataInfo.getMapList(),
                 BaseApplication.getInstance().getResources().getColor(R.color.color_blue_1A9BFF), new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return FormatChartRate.getFormatInt(value);
                    }
                });

        // 添加限制线
        for (MyLimitLine myLimitLine :chartListDataInfo.getmMyLimitLines()){
            mChart.addLimitLine(myLimitLine.getLimit(), myLimitLine.getLabel(),myLimitLine.getColor(), LimitLine.LimitLabelPosition.RIGHT_TOP);
            combinedChart.getAxisLeft().setAxisMinimum(myLimitLine.getLimit()<0? myLimitLine.getLimit():0);
        }

        // 左轴范围
        combinedChart.getAxisLeft().setAxisMaximum(ChartBindingAdapter.getMax(chartListDataInfo.getMaxY()));
        combinedChart.getAxisLeft().setAxisMinimum( ChartBindingAdapter.getMin(chartListDataInfo.getMinY()));

        combinedChart.notifyDataSetChanged();

        return combinedChart;
    }


    /**
     * Same as torqueQualifiedTrendX, except that point values use the rate-float format and
     * auto-scaling is turned on.
     */
    public static View torqueQualifiedTrendR(FrameLayout frameLayout, ChartListDataInfo chartListDataInfo) {
        CombinedChart combinedChart = new CombinedChart(frameLayout.getContext());
        ChartHelper mChart = new ChartHelper(combinedChart,new BodyTrendSingleDzjxkztXMV(frameLayout.getContext(), chartListDataInfo));
        mChart.init(true, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        }, null, false);

        mChart.addSingleLineMap( chartListDataInfo.getLables(), "", chartListDataInfo.getMapList(),
                BaseApplication.getInstance().getResources().getColor(R.color.color_blue_1A9BFF), new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return FormatChartRate.getFormatRateFloat(value);
                    }
                });

        // 添加限制线
        for (MyLimitLine myLimitLine :chartListDataInfo.getmMyLimitLines()){
            mChart.addLimitLine(myLimitLine.getLimit(), myLimitLine.getLabel(),myLimitLine.getColor(), LimitLine.LimitLabelPosition.RIGHT_TOP);
            combinedChart.getAxisLeft().setAxisMinimum(myLimitLine.getLimit()<0?myLimitLine.getLimit():0);
        }


        // 左轴范围
        combinedChart.getAxisLeft().setAxisMaximum(ChartBindingAdapter.getMax(chartListDataInfo.getMaxY()));
        combinedChart.getAxisLeft().setAxisMinimum( ChartBindingAdapter.getMin(chartListDataInfo.getMinY()));
        // Lets the chart refit the y-axis to the entries in view whenever the visible range
        // changes.
        combinedChart.setAutoScaleMinMaxEnabled(true);
        combinedChart.notifyDataSetChanged();

        return combinedChart;
    }

    /**
     * Type codes numbered consecutively from 60001, one per factory above, in the same order.
     */
    public final static int CHART_TYPE_TORQUE_PARTS_INSPECTION = 60001;
    public final static int CHART_TYPE_TORQUE_PARTS_INSPECTION_MONTH = 60002;
    public final static int CHART_TYPE_TORQUE_PARTS_INSPECTION_QUERY = 60003;
    public final static int CHART_TYPE_TORQUE_QUALIFIED_TREND_GC_HGL = 60004;
    public final static int CHART_TYPE_TORQUE_QUALIFIED_TREND_X = 60005;
    public final static int CHART_TYPE_TORQUE_QUALIFIED_TREND_R = 60006;
}
