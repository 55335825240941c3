/*
 * Builds a fresh MPAndroidChart CombinedChart for each body chart kind from a ChartListDataInfo
 * and returns it. Every adapter follows the same order: create the chart, wrap it in a ChartHelper
 * with an optional marker, and call init with an axis-value formatter. It then adds one data layer
 * (several lines, one line, one bar series or two grouped bar series), adds limit lines where the
 * kind uses them, fixes the left-axis range for the line kinds, and finally calls
 * notifyDataSetChanged. The integer constants tag ChartListDataInfo objects with their chart kind,
 * as BodyQualifiedRateViewModel does with CHART_TYPE_DIMENSION_MONITORING_MODEL.
 */
package com.fenlator.model_detection.vm.chart;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.BindingAdapter;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.chart.BodyTrendSingleDzjxkztXMV;
import com.fenlator.model_detection.chart.ChartHelper;
import com.fenlator.model_detection.chart.CheShenDuoMarker;
import com.fenlator.model_detection.chart.FormatChartRate;
import com.fenlator.model_detection.chart.TrendMarker;
import com.fenlator.model_detection.models.ChartListDataInfo;
import com.fenlator.model_detection.models.MyLimitLine;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.galdaria.lib_common.base.BaseApplication;

import java.util.ArrayList;

public class BodyChartBindingUtils {

    /**
     * 著色质量首页维度监控
     */
    public static final int CHART_TYPE_DIMENSION_MONITORING = 40001;

    /**
     * 车身-合格率分析-总览-日趋势
     */
    public static final int CHART_TYPE_DIMENSION_MONITORING_MODEL = 40002;

    /**
     * 车身-合格率分析-点位-当日分析
     */
    public static final int CHART_TYPE_DIMENSION_MONITORING_PART = 40003;

    /**
     * 车身-趋势分析-拟合（单特征）-CDqSt-Y
     */
    public static final int CHART_TYPE_BODY_TREND_SINGLE_CDQST_Y = 40004;

    /**
     * 车身-趋势分析-拟合（单特征）-电子间隙扭矩-x
     */
    public static final int CHART_TYPE_BODY_TREND_SINGLE_DZJXKZT_X = 40005;

    /**
     * 车身-趋势分析-拟合（单特征）-电子间隙扭矩-mr
     */
    public static final int CHART_TYPE_BODY_TREND_SINGLE_DZJXKZT_MR = 40006;

    /**
     * 车身-趋势分析-拟合（多特征）
     */
    public static final int CHART_TYPE_BODY_TREND_MULTIPLE = 40007;

    //拟合(多特征) -多曲线表
    @BindingAdapter(value = {"chartBodyTrendMultiple"}, requireAll = false)
    public static View chartBodyTrendMultiple(FrameLayout mView, ChartListDataInfo charts) {
        // Multi-line chart with a CheShenDuoMarker given the whole data object. Axis text uses
        // getFormatRateFloat4 and point values use getFormatRateFloat. Labels, descriptions, line
        // map and colours all come from charts, and no limit lines are added.
        CombinedChart combinedChart = new CombinedChart(mView.getContext());

        ChartHelper mChartHelper =
                new ChartHelper(combinedChart, new CheShenDuoMarker(mView.getContext(), charts));
        mChartHelper.init(true, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateFloat4(value);
            }
        }, null, false);

        mChartHelper.addMoreLineMap(charts.getLables(),
                charts.getLinedesc(), charts.getMapLintList(), charts.getColors(),
                new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return FormatChartRate.getFormatRateFloat(value);
                    }
                });
        // The left-axis bounds come from charts.getMaxY and getMinY, passed through
        // ChartBindingAdapter.getMax and getMin, and are set after the data is added.
        combinedChart.getAxisLeft().setAxisMaximum(ChartBindingAdapter.getMax(charts.getMaxY()));
        combinedChart.getAxisLeft().setAxisMinimum(ChartBindingAdapter.getMin(charts.getMinY()));
        // notifyDataSetChanged runs last so the chart recalculates with all data, limit lines and
        // axis settings in place.
        combinedChart.notifyDataSetChanged();
        return combinedChart;
    }

    //趋势分析-单曲线表不带点位摘要
    @BindingAdapter(value = {"chartBodyTrendSingleDzjxkztX"}, requireAll = false)
    public static View chartBodyTrendSingleDzjxkztX(FrameLayout mView, ChartListDataInfo charts) {
        // Single-line chart in one blue for the X feature, with a BodyTrendSingleDzjxkztXMV marker
        // and getFormatRateFloat1 axis text. It differs from chartBodyTrendSingleDzjxkztMR only in
        // the axis formatter and in not enabling auto-scaling.
        CombinedChart combinedChart = new CombinedChart(mView.getContext());


        ChartHelper mChartHelper = new ChartHelper(combinedChart,
                new BodyTrendSingleDzjxkztXMV(mView.getContext(),
                        charts));

        mChartHelper.init(false, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return
                        FormatChartRate.getFormatRateFloat1(value)
                                + "";
            }
        }, null, false);
        mChartHelper.addSingleLineMap(charts.getLables(), "", charts.getMapList(),
                BaseApplication.getInstance().getResources()
                        .getColor(R.color.color_blue_1A9BFF),
                new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return FormatChartRate.getFormatRateFloat(value);
                    }
                });


        int random = 0;
        // Every limit line is drawn with its label at RIGHT_TOP, whatever position the MyLimitLine
        // carries; iterating requires getmMyLimitLines to be non-null.
        for (MyLimitLine mMyLimitLine : charts.getmMyLimitLines()) {
            mChartHelper.addLimitLine(mMyLimitLine.getLimit(), mMyLimitLine.getLabel()
                    , mMyLimitLine.getColor(), LimitLine.LimitLabelPosition.RIGHT_TOP);
            if (random > mMyLimitLine.getLimit()) {
                random = (int) mMyLimitLine.getLimit();
            }
        }


        combinedChart.getAxisLeft().setAxisMaximum(ChartBindingAdapter.getMax(charts.getMaxY()));
        combinedChart.getAxisLeft().setAxisMinimum(ChartBindingAdapter.getMin(charts.getMinY()));
        combinedChart.notifyDataSetChanged();

        return combinedChart;
    }

    //趋势分析-单曲线表不带点位摘要-m
    @BindingAdapter(value = {"chartBodyTrendSingleDzjxkztMR"}, requireAll = false)
    public static View chartBodyTrendSingleDzjxkztMR(FrameLayout mView, ChartListDataInfo charts) {
        // Single-line chart for the MR feature. It reuses the X marker class and differs only in
        // formatting axis text with getFormatRateOne and in the auto-scaling below.
        CombinedChart combinedChart = new CombinedChart(mView.getContext());


        ChartHelper mChartHelper = new ChartHelper(combinedChart,
                new BodyTrendSingleDzjxkztXMV(mView.getContext(),
                        charts));

        mChartHelper.init(false, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return
                        FormatChartRate.getFormatRateOne(value)
                                + "";
            }
        }, null, false);
        mChartHelper.addSingleLineMap(charts.getLables(), "", charts.getMapList(),
                BaseApplication.getInstance().getResources()
                        .getColor(R.color.color_blue_1A9BFF),
                new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return FormatChartRate.getFormatRateFloat(value);
                    }
                });


        // The bounds are computed before the limit lines are added but applied after, and they are
        // the same values the other line charts use.
        float maxY = ChartBindingAdapter.getMax(charts.getMaxY());
        float mixY = ChartBindingAdapter.getMin(charts.getMinY());
        int random = 0;
        for (MyLimitLine mMyLimitLine : charts.getmMyLimitLines()) {
            mChartHelper.addLimitLine(mMyLimitLine.getLimit(), mMyLimitLine.getLabel()
                    , mMyLimitLine.getColor(), LimitLine.LimitLabelPosition.RIGHT_TOP);
            if (random > mMyLimitLine.getLimit()) {
                random = (int) mMyLimitLine.getLimit();
            }
        }


        combinedChart.getAxisLeft().setAxisMaximum(maxY);
        combinedChart.getAxisLeft().setAxisMinimum(mixY);
        // Only this variant turns on auto-scaling, which in MPAndroidChart recalculates the Y
        // range from the visible entries when the viewport changes; the explicit axis bounds set
        // above still apply.
        combinedChart.setAutoScaleMinMaxEnabled(true);
        combinedChart.notifyDataSetChanged();

        return combinedChart;
    }

    //趋势分析 -CDqST-Y
    @BindingAdapter(value = {"chartBodyTrendSingleCsdqst"}, requireAll = false)
    public static View chartBodyTrendSingleCsdqst(FrameLayout mView, ChartListDataInfo charts) {
        // CDqSt-Y single-line chart with a TrendMarker, the init flag set to true and
        // getFormatRateFloat1 axis text. Limit lines are all labelled RIGHT_TOP, and the axis
        // range is fixed as in the other line charts.
        CombinedChart combinedChart = new CombinedChart(mView.getContext());
        ChartHelper mChartHelper =
                new ChartHelper(combinedChart, new TrendMarker(mView.getContext(), charts));
        mChartHelper.init(true, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return
                        FormatChartRate.getFormatRateFloat1(value)
                                + "";
            }
        }, null, false);
        mChartHelper.addSingleLineMap(charts.getLables(), "", charts.getMapList(),
                BaseApplication.getInstance().getResources()
                        .getColor(R.color.color_blue_1A9BFF),
                new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return FormatChartRate.getFormatRateFloat(value);
                    }
                });

        for (MyLimitLine mMyLimitLine : charts.getmMyLimitLines()) {
            mChartHelper.addLimitLine(mMyLimitLine.getLimit(), mMyLimitLine.getLabel()
                    , mMyLimitLine.getColor(), LimitLine.LimitLabelPosition.RIGHT_TOP);
        }

        combinedChart.getAxisLeft().setAxisMaximum(ChartBindingAdapter.getMax(charts.getMaxY()));
        combinedChart.getAxisLeft().setAxisMinimum(ChartBindingAdapter.getMin(charts.getMinY()));
        combinedChart.notifyDataSetChanged();
        return combinedChart;
    }

    //车身-合格率分析-点位-当日分析-柱状图
    @BindingAdapter(value = {"chartDimensionMonitoringPart"}, requireAll = false)
    public static View chartDimensionMonitoringPart(FrameLayout mView, ChartListDataInfo charts) {
        // Single-bar chart for one day's point pass rates, with no marker and integer axis text
        // from getFormatRateInt. Bar values and labels are copied into fresh lists before being
        // handed to ChartHelper, so a null getBarData1 or getLables throws here. One standard line
        // comes from the getStandardLine fields at LEFT_TOP, and the axis range is left to the
        // chart.
        CombinedChart combinedChart = new CombinedChart(mView.getContext());
        ChartHelper mChartHelper = new ChartHelper(combinedChart, null);
        mChartHelper.init(false, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateInt(value);
            }
        }, null, false);
        ArrayList<Float> value = new ArrayList<>();
        ArrayList<String> x = new ArrayList<>();
        value.addAll(charts.getBarData1());
        x.addAll(charts.getLables());
        mChartHelper.addSingleBar("", x, value, charts.getBarColor1(), new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateFloat(value);
            }
        });
        mChartHelper.addLimitLine(charts.getStandardLine(), charts.getStandardLineName(), charts.getStandardLineColor(), LimitLine.LimitLabelPosition.LEFT_TOP);
        combinedChart.notifyDataSetChanged();
        return combinedChart;
    }

    //车身-合格率分析-总览-日趋势
    @BindingAdapter(value = {"chartDimensionMonitoringModel"}, requireAll = false)
    public static View chartDimensionMonitoringModel(FrameLayout mView, ChartListDataInfo charts) {
        // Daily-trend single-bar chart with no marker, the init flag set to true and
        // getFormatRateFloat3 value labels. Unlike the line charts, each limit line takes its
        // label position from its own getPos, and the axis range is not fixed.
        CombinedChart combinedChart = new CombinedChart(mView.getContext());
        ChartHelper mChartHelper = new ChartHelper(combinedChart, null);
        mChartHelper.init(true, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateInt(value);
            }
        }, null, false);
        ArrayList<Float> value = new ArrayList<>();
        ArrayList<String> x = new ArrayList<>();
        value.addAll(charts.getBarData1());
        x.addAll(charts.getLables());
        mChartHelper.addSingleBar("", x, value, charts.getBarColor1(), new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateFloat3(value);
            }
        });
        for (MyLimitLine mMyLimitLine : charts.getmMyLimitLines()) {
            mChartHelper.addLimitLine(mMyLimitLine.getLimit(), mMyLimitLine.getLabel()
                    , mMyLimitLine.getColor(), mMyLimitLine.getPos());
        }

        combinedChart.notifyDataSetChanged();
        return combinedChart;
    }

    //车身-车身质量-维度监控
    @BindingAdapter(value = {"chartDimensionMonitoring"}, requireAll = false)
    public static View chartDimensionMonitoring(FrameLayout mView, ChartListDataInfo charts) {
        // Grouped two-series bar chart: desc1, barData1 and barColor1 make the first series, and
        // desc2, barData2 and barColor2 the second, over shared labels, with false as
        // addDoubleBar's first argument. No marker, limit lines or fixed axis range are set.
        CombinedChart combinedChart = new CombinedChart(mView.getContext());
        ChartHelper mChartHelper = new ChartHelper(combinedChart, null);


        mChartHelper.init(false, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateInt(value);
            }
        }, null, false);


        // The two value lists and the labels are copied into new lists, so ChartHelper is not
        // handed the lists owned by charts.
        ArrayList<Float> doubleBarData1 = new ArrayList<Float>();
        ArrayList<Float> doubleBarData2 = new ArrayList<Float>();
        ArrayList<String> doubleBarXAxisLabels = new ArrayList<String>();

        doubleBarData1.addAll(charts.getBarData1());
        doubleBarData2.addAll(charts.getBarData2());
        doubleBarXAxisLabels.addAll(charts.getLables());

        mChartHelper.addDoubleBar(false, doubleBarXAxisLabels, charts.getDesc1(),
                doubleBarData1, charts.getBarColor1(),
                charts.getDesc2(), doubleBarData2, charts.getBarColor2(),
                new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return FormatChartRate.getFormatRateFloat(value);
                    }
                });


        combinedChart.notifyDataSetChanged();

        return combinedChart;
    }
}
