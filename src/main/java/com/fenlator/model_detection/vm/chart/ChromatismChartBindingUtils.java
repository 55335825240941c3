/*
 * Builds MPAndroidChart views for the chromatism chart types. Their integer ids are the constants
 * below, and ChartBindingAdapter.getChart dispatches on them. Each builder creates a chart on the
 * frame's context, wraps it in ChartHelper, calls init before adding any data, and then sets axis
 * limits on the finished chart. The qualified-trend builder pads its Y range with
 * ChartBindingAdapter.getMax and getMin. The periodic pass-rate builder fixes its range at 0 to
 * 100, sorts each line's points by x before adding them, and opens a detail dialog when a point is
 * tapped.
 */
package com.fenlator.model_detection.vm.chart;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.fenlator.model_detection.chart.ChartHelper;
import com.fenlator.model_detection.chart.ChromatismPassRate;
import com.fenlator.model_detection.chart.ChromatismQualifiedTrendDegreeMarker;
import com.fenlator.model_detection.chart.FormatChartRate;
import com.fenlator.model_detection.models.ChartListDataInfo;
import com.fenlator.model_detection.models.MyLimitLine;
import com.fenlator.model_detection.wgiet.MeasuringPointDataDialog;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.galdaria.lib_common.base.BaseApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ChromatismChartBindingUtils {

    /**
     * 25度，45度，75度单面鲜艳色坐标值趋势
     */
    public static final int CHART_TYPE_CHROMATISM_QUALIFIED_TREND_25_DEGREE = 70001;
    /**
     * Shares its builder with the 25 type; the three trend types differ only in the data they
     * carry.
     */
    public static final int CHART_TYPE_CHROMATISM_QUALIFIED_TREND_45_DEGREE = 70002;
    public static final int CHART_TYPE_CHROMATISM_QUALIFIED_TREND_75_DEGREE = 70003;
    /**
     * 合格率-各工艺
     */
    public static final int CHART_TYPE_CHROMATISM_PASS_RATE_HXZZT = 70004;
    /**
     * 合格率-定期
     */
    public static final int CHART_TYPE_CHROMATISM_PASS_RATE_DQXJSZZT = 70005;

    /**
     * Draws one line per series from getMapLintList in the matching colours and adds each model
     * limit line with its label at the top right. It then bounds the left axis through getMax and
     * getMin: with maxY 10 and minY 5, the axis runs from 4 to 12.
     */
    public static View chromatismQualifiedTrendDegree(FrameLayout layout,ChartListDataInfo dataInfo){
        CombinedChart chart = new CombinedChart(layout.getContext());
        ChartHelper chartHelper = new ChartHelper(chart, new ChromatismQualifiedTrendDegreeMarker(layout.getContext(),dataInfo));
        chartHelper.init(true, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateFloat4(value);
            }
        },null,false);
        chartHelper.addMoreLineMap(dataInfo.getLables(),dataInfo.getLinedesc(),dataInfo.getMapLintList(),dataInfo.getColors(), new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateFloat(value);
            }
        });
        for(MyLimitLine line : dataInfo.getmMyLimitLines()){
            chartHelper.addLimitLine(line.getLimit(),line.getLabel(),line.getColor(), LimitLine.LimitLabelPosition.RIGHT_TOP);
        }
        chart.getAxisLeft().setAxisMaximum(1f * ChartBindingAdapter.getMax(dataInfo.getMaxY()));
        chart.getAxisLeft().setAxisMinimum(ChartBindingAdapter.getMin(dataInfo.getMinY()));

        // Runs after the bounds are set, so the chart recalculates from the data just added before
        // it is returned.
        chart.notifyDataSetChanged();
        return chart;
    }

    /**
     * Draws a single horizontal bar series with one bar per label and values from getBarData1, so
     * the label and value lists are expected to have the same length.
     */
    public static View chromatismPassRateGgys(FrameLayout layout,ChartListDataInfo dataInfo){
        HorizontalBarChart chart = new HorizontalBarChart(layout.getContext());
        ChartHelper chartHelper = new ChartHelper(chart);
        chartHelper.init(false, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateInt(value);
            }
        },null,false);
        // The model's values and labels are copied into new ArrayList instances before being
        // passed to the helper.
        ArrayList<Float> floats = new ArrayList<>();
        ArrayList<String> strings = new ArrayList<>();
        floats.addAll(dataInfo.getBarData1());
        strings.addAll(dataInfo.getLables());
        chartHelper.addSingleBar("",strings,floats,dataInfo.getBarColor1(), new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateFloat(value);
            }
        });
        chart.notifyDataSetChanged();
        return chart;
    }

    public static View chromatismPassRateDQXJSZZT1(FrameLayout layout,ChartListDataInfo dataInfo){
        CombinedChart chart = new CombinedChart(layout.getContext());
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Only entries that carry a data map react to a tap; other entries return at once.
                Map<String,Object> data = (Map<String, Object>) e.getData();
                if(data == null){
                    return;
                }
                // Only non-monthly data (isCheckMonth 0) with a materialNo in the query data opens
                // the dialog. The dialog gets the query's materialNo and vehicleModelNo plus the
                // tapped point's colorNo and data.
                if(dataInfo.getIsCheckMonth() == 0){
                    if(dataInfo.getGetCaInspectValuesData().get("materialNo") != null){
                        MeasuringPointDataDialog.getInstance(BaseApplication.getInstance().currentActivity(),
                                dataInfo.getGetCaInspectValuesData().get("materialNo").toString(),
                                dataInfo.getGetCaInspectValuesData().get("vehicleModelNo").toString(),
                                data.get("colorNo").toString(),
                                data.get("data").toString());
                    }
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });
        ChartHelper chartHelper = new ChartHelper(chart,new ChromatismPassRate(layout.getContext(),dataInfo));
        chartHelper.init(true, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateInt(value);
            }
        },null,false);
        // Sorted before the lines are built, so each line's points run in ascending x order.
        sortMapLintList(dataInfo);
        // Two bar series and the line series are drawn over the same labels, with the lines taken
        // from the map lists just sorted.
        chartHelper.addLeftLineToDoubleBar1(false, dataInfo.getLables(),
                "wqw", dataInfo.getBarData1(), dataInfo.getBarColor1(),
                "dsac", dataInfo.getBarData2(), dataInfo.getBarColor2(), dataInfo.getStrs(),
                dataInfo.getMapLintList(),dataInfo.getColors(), new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return FormatChartRate.getFormatRateFloat(value);
                    }
                });
        // Point values on the lines are hidden. Any exception, for example when the chart holds no
        // line data, is swallowed so the chart is still returned.
        try {
            for(ILineDataSet iLineDataSet : chart.getLineData().getDataSets()){
                iLineDataSet.setDrawValues(false);
            }
        }catch (Exception e){}
        // The range is fixed at 0 to 100, whatever the data.
        chart.getAxisLeft().setAxisMaximum(100f);
        chart.getAxisLeft().setAxisMinimum(0f);
        return chart;
    }

    private static void  sortMapLintList(ChartListDataInfo dataInfo){
        for(List<Map<String,Object>> list : dataInfo.getMapLintList()){
            sortMapLintListItem(list);
        }
    }
    /**
     * Orders points by their integer x value and treats an empty string as 0: x values "3", "" and
     * "1" sort to "", "1", "3". Collections.sort is stable, so points with equal x keep their
     * relative order.
     */
    private static void  sortMapLintListItem(List<Map<String,Object>> list){
        Collections.sort(list, (map1, t1) -> {
            int result1;
            int result2;
            result1 = Integer.parseInt(
                    TextUtils.isEmpty(
                            map1.get("x").toString())?"0":map1.get("x").toString());
            result2 = Integer.parseInt(
                    TextUtils.isEmpty(
                            t1.get("x").toString())?"0":t1.get("x").toString());
            return result1-result2;
        });
    }
}
