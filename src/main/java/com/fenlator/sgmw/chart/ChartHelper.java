/*
 * Sets up MPAndroidChart views for bar, bar-plus-line, horizontal-bar and pie displays, and loads
 * list data into them. Each constructor wraps exactly one chart. The bar constructors also cache
 * that chart's axes and legend, which init then styles and every add method reuses and overwrites.
 * Every add method pads the caller's x-label list with a blank label at each end. It puts the n-th
 * value at x = n so bars line up with their labels, computes value-axis maxima from the data, then
 * hands the result to whichever bar chart is present. The pie path is the pie constructor followed
 * by setPieData.
 */
package com.fenlator.sgmw.chart;

import android.content.Context;
import android.graphics.Color;

import com.fenlator.sgmw.util.MyUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Which chart field is non-null decides where data goes. The add methods test mBarChart first and
 * fall back to mHonBarChart, so a helper built on a HorizontalBarChart always takes the else
 * branches.
 */
public class ChartHelper {
    /**
     * Set only by the CombinedChart constructor. Whether it is null is the switch that routes init
     * and the add methods between the combined and horizontal code paths.
     */
    private CombinedChart mBarChart;
    /**
     * Set only by the two HorizontalBarChart constructors and used in the else branches, which are
     * reached only while mBarChart is null.
     */
    private HorizontalBarChart mHonBarChart;
    /**
     * Set only by the pie constructor and read only by setPieData.
     */
    private PieChart mPiechart;
    /**
     * Cached from whichever bar chart the constructor received and shared by every add method, so
     * a maximum or formatter set by one call stays until a later call replaces it. The pie
     * constructor leaves these unset.
     */
    private YAxis leftAxis, rightAxis;
    /**
     * Each add call replaces its value formatter with one that reads that call's padded label
     * list, and rotation set by one call carries over to the next.
     */
    private XAxis xAxis;
    /**
     * Styled by init. The pie constructor configures its own legend through a local variable
     * instead, so this field stays unset for pie helpers.
     */
    private Legend legend;

    /**
     * Builds a helper for a combined bar/line chart, caching its axes and legend for init and the
     * add methods. The marker is optional; passing null leaves the chart without a marker view.
     */
    public ChartHelper(CombinedChart barchart,MarkerView markerView) {
        mBarChart = barchart;
        if (mBarChart != null) {
            // Text the library draws in place of the chart while no data has been set.
            mBarChart.setNoDataText("暂无数据");
        }

        leftAxis = mBarChart.getAxisLeft();
        rightAxis = mBarChart.getAxisRight();
        xAxis = mBarChart.getXAxis();
        legend = mBarChart.getLegend();

        // Adds 15 of extra bottom padding; addSixBar later raises this to 35, and that value then
        // persists for later calls on the same chart.
        mBarChart.setExtraBottomOffset(15);

        if (markerView != null){

            markerView.setChartView(mBarChart); // For bounds control
            mBarChart.setMarker(markerView); // Set the marker to the chart
        }

    }

    /**
     * Horizontal-bar helper without a marker. It leaves the axes' top spacing as the chart has it;
     * init may later set the left one through initHonChart.
     */
    public ChartHelper(HorizontalBarChart honBarChartData) {
        mHonBarChart = honBarChartData;
        if (mHonBarChart != null) {
            mHonBarChart.setNoDataText("暂无数据");
        }

        leftAxis = mHonBarChart.getAxisLeft();
        rightAxis = mHonBarChart.getAxisRight();
        xAxis = mHonBarChart.getXAxis();
        legend = mHonBarChart.getLegend();

        mHonBarChart.setExtraBottomOffset(15);
    }

    /**
     * Horizontal-bar helper with an optional marker. It sets 5 percent top spacing on both value
     * axes; if init is called afterwards, initHonChart raises the left axis to 100.
     */
    public ChartHelper(HorizontalBarChart honBarChartData,MarkerView markerView) {
        mHonBarChart = honBarChartData;
        if (mHonBarChart != null) {
            mHonBarChart.setNoDataText("暂无数据");
        }

        leftAxis = mHonBarChart.getAxisLeft();
        rightAxis = mHonBarChart.getAxisRight();
        xAxis = mHonBarChart.getXAxis();

        leftAxis.setSpaceTop(5);
        rightAxis.setSpaceTop(5);
        legend = mHonBarChart.getLegend();

        mHonBarChart.setExtraBottomOffset(15);

        if (markerView != null){
            markerView.setChartView(mHonBarChart); // For bounds control
            mHonBarChart.setMarker(markerView); // Set the marker to the chart
        }
    }

    /**
     * Builds a pie helper. showLabels picks between a solid pie with its legend shown and a ring
     * with an 80 percent hole ringed by a transparent circle at 81. The axis and legend fields
     * stay unset, so setPieData is the only follow-up call this helper supports.
     */
    public ChartHelper(Context context, PieChart piechart, boolean showLabels) {
        mPiechart = piechart;

        if (mPiechart != null) {
            mPiechart.setNoDataText("暂无数据");
        }

        mPiechart.setDrawHoleEnabled(true);
        mPiechart.setTransparentCircleColor(Color.WHITE);
        mPiechart.setTransparentCircleAlpha(110);

        // Label mode sets hole and transparent-circle radius to 0 for a solid pie and uses offsets
        // of 20 on each side, against 30 for the ring.
        if (showLabels) {
            mPiechart.setHoleRadius(0f);
            mPiechart.setTransparentCircleRadius(0f);
            mPiechart.setExtraOffsets(20.f, 20.f, 20.f, 20.f);
        } else {
            mPiechart.setHoleRadius(80f);
            mPiechart.setTransparentCircleRadius(81f);
            mPiechart.setExtraOffsets(30.f, 30.f, 30.f, 30.f);
        }
        mPiechart.setDrawCenterText(true);
        mPiechart.setRotationEnabled(true);
        mPiechart.setHighlightPerTapEnabled(true);
        // The 1000 ms entry animation is started here at construction, before any data is set.
        mPiechart.animateY(1000, Easing.EaseInOutQuad);
        mPiechart.getDescription().setEnabled(false);
        //图例
        Legend l = mPiechart.getLegend();
        // The legend sits inside the chart's top-right corner as a vertical list with circle
        // markers, and is enabled only in label mode.
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(true);
        l.setEnabled(showLabels);
    }

    /**
     * Styles the shared legend, then delegates to the combined or horizontal setup depending on
     * which chart the helper wraps. Call it once after a bar constructor and before any add
     * method, because it dereferences the legend field that only the bar constructors fill. rotate
     * tilts x labels. Each formatter, when non-null, becomes its axis's label formatter.
     */
    public void init(boolean rotate, ValueFormatter valueFormatterLeft, ValueFormatter valueFormatterRight,
                     boolean showLegend) {
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setTextColor(Color.parseColor("#999999"));
        legend.setXEntrySpace(30f);
        legend.setEnabled(showLegend);
        legend.setWordWrapEnabled(true);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);

        // mBarChart is tested first, so a horizontal helper, whose mBarChart is null, reaches
        // initHonChart.
        if (mBarChart != null) {
            initChart(rotate, valueFormatterLeft, valueFormatterRight);
        } else {
            initHonChart(rotate, valueFormatterLeft, valueFormatterRight);
        }
    }

    /**
     * Combined-chart setup. It disables scaling on both axes, fixes the order in which data kinds
     * are drawn, anchors both value axes at 0 and puts the x axis at the bottom.
     */
    private void initChart(boolean rotate, ValueFormatter valueFormatterLeft, ValueFormatter valueFormatterRight) {
        mBarChart.getDescription().setEnabled(false);
        mBarChart.setScaleXEnabled(false);
        mBarChart.setScaleYEnabled(false);
        //是否显示网格，默认为true
        mBarChart.setBackgroundColor(Color.WHITE);
        mBarChart.setDrawGridBackground(false);
        mBarChart.setDrawBarShadow(false);
        mBarChart.setHighlightFullBarEnabled(false);

        //是否x坐标轴倾斜显示
        if (rotate) {
            // A -30 degree tilt, smaller than the -45 used for horizontal charts.
            xAxis.setLabelRotationAngle(-30f);
        }

        // draw bars behind lines
        mBarChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.BUBBLE, CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER
        });

        rightAxis.setDrawGridLines(false);
        //设置行宽空余
        rightAxis.setSpaceTop(50f);
        if (valueFormatterRight != null) {
            rightAxis.setValueFormatter(valueFormatterRight);
        } else {
            rightAxis.setEnabled(false);
        }

        if (valueFormatterLeft != null) {
            leftAxis.setValueFormatter(valueFormatterLeft);
        }

        //左侧两个轴隐藏网格线
        leftAxis.setDrawGridLines(false);
        //左侧两个轴设置为从最小值显示
        leftAxis.setAxisMinimum(0f);
        rightAxis.setAxisMinimum(0f);
        //设置X轴在下方显示
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置X轴不显示格网线
        xAxis.setDrawGridLines(false);

        // All three axes use label text size 9; the horizontal setup does not set text size.
        xAxis.setTextSize(9f);
        leftAxis.setTextSize(9f);
        rightAxis.setTextSize(9f);
    }

    /**
     * Horizontal-chart setup, mirroring initChart with the axis roles swapped. The right axis is
     * always kept and gets an optional formatter, while the left axis is disabled when no left
     * formatter is given. No draw order is set, since this chart takes BarData directly.
     */
    private void initHonChart(boolean rotate,ValueFormatter valueFormatterLeft, ValueFormatter valueFormatterRight)  {
        mHonBarChart.getDescription().setEnabled(false);
        mHonBarChart.setBackgroundColor(Color.WHITE);
        mHonBarChart.setDrawGridBackground(false);
        mHonBarChart.setScaleXEnabled(false);
        mHonBarChart.setScaleYEnabled(false);
        mHonBarChart.setDrawBarShadow(false);
        mHonBarChart.setHighlightFullBarEnabled(false);

        if (rotate) {
            xAxis.setLabelRotationAngle(-45f);
        }

        rightAxis.setDrawGridLines(false);
        if (valueFormatterRight != null) {
            rightAxis.setValueFormatter(valueFormatterRight);
        }

        if (valueFormatterLeft != null) {
            leftAxis.setValueFormatter(valueFormatterLeft);
        } else {
            leftAxis.setEnabled(false);
        }
        leftAxis.setDrawGridLines(false);
        //左侧两个轴设置为从最小值显示
        leftAxis.setAxisMinimum(0f);
        // Replaces the 5 percent set by the marker constructor for the left axis.
        leftAxis.setSpaceTop(100f); // 顶部间距为：100

        rightAxis.setAxisMinimum(0f);
        //设置X轴在下方显示
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置X轴不显示格网线
        xAxis.setDrawGridLines(false);
    }

    /**
     * Draws two integer bar series plus a line on the combined chart. The bar lists hold one value
     * per category and listLineData one point per category on the right axis. With needGroup each
     * category gets a single bar stacking both values; otherwise two sets are grouped side by
     * side. needMarker shortens long x labels.
     */
    public void addDoubleBarAndLine(boolean needGroup, boolean needMarker, List<String> listXValue,
                                    String barName1, List<Integer> listBarData1, int color1,
                                    String barName2, List<Integer> listBarData2, int color2,
                                    String lineName, List<Float> listLineData, int color3,
                                    ValueFormatter valueFormatter) {
        //设置X轴显示范围
        listXValue.add(0, "");
        // Pads the caller's list in place: ["A","B"] becomes ["","A","B",""]. Label index i then
        // matches the entry at x = i, with blank slots at both ends. Passing the same list to a
        // second call pads it again.
        listXValue.add("");
        // Largest value across both bar lists. It starts at 0, so empty or all-negative input
        // yields 0.
        float max = 0;
        for (int i = 0; i < listBarData1.size(); i++) {
            max = max > listBarData1.get(i) ? max : listBarData1.get(i);
        }
        for (int i = 0; i < listBarData2.size(); i++) {
            max = max > listBarData2.get(i) ? max : listBarData2.get(i);
        }
        // Left-axis top is 6 for small data and 20 percent headroom otherwise: max 4 gives 6, max
        // 50 gives 60.
        leftAxis.setAxisMaximum(max < 6f ? 6f : (float) (max * 1.2));
        //设置X轴显示最小项偏移量
        xAxis.setAxisMinimum(0f);
        // The axis spans 0 to size - 1; two categories pad to size 4, so slots 0..3 each get one
        // label at granularity 1.
        xAxis.setAxisMaximum(listXValue.size() - 1);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(listXValue.size());
        // Maps an axis position back to a label by truncating to int, and returns an empty string
        // at or past the list end. With needMarker a label longer than 6 characters keeps its
        // first 6 plus "...", so "ABCDEFGH" becomes "ABCDEF...".
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (listXValue.size() <= value) {
                    return "";
                }
                String str = listXValue.get((int) value);
                if (needMarker && str.length() > 6)
                    return str.substring(0, 6) + "...";
                return str;
            }
        });
        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<BarEntry> entries2 = new ArrayList<>();

        // Entries go at x = 1..n to line up with the padded labels. In stacked mode listBarData2
        // must have at least as many items as listBarData1, since each entry reads index i - 1
        // from both.
        for (int i = 1; i < listBarData1.size() + 1; i++) {
            if (needGroup) {
                float[] barStacked = new float[2];
                barStacked[0] = listBarData1.get(i - 1);
                barStacked[1] = listBarData2.get(i - 1);
                BarEntry barEntry = new BarEntry((float) i, barStacked);
                entries.add(barEntry);
            } else {
                float value = listBarData1.get(i - 1);
                BarEntry barEntry1 = new BarEntry((float) i, (float) value);
                entries.add(barEntry1);
            }
        }
        // The second series is always built, but only the side-by-side branch below adds it to the
        // chart data.
        for (int i = 1; i < listBarData2.size() + 1; i++) {
            float value = listBarData2.get(i - 1);
            BarEntry barEntry2 = new BarEntry((float) i, (float) value);
            entries2.add(barEntry2);
        }

        BarDataSet barDataSet;
        // A stacked set takes one color, one value-text color and one stack label per stack
        // position, in the order the values went into the float array: listBarData1 first, then
        // listBarData2.
        if (needGroup) {
            barDataSet = new BarDataSet(entries, "");
            barDataSet.setColors(new int[]{color1, color2});

            ArrayList<Integer> textColor = new ArrayList<>();
            textColor.add(color1);
            textColor.add(color2);
            barDataSet.setValueTextColors(textColor);

            barDataSet.setStackLabels(new String[]{barName1, barName2});
        } else {
            barDataSet = new BarDataSet(entries, barName1);
            barDataSet.setColor(color1);
            barDataSet.setValueTextColor(color1);
        }
        barDataSet.setValueTextSize(10f);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarDataSet barDataSet2 = new BarDataSet(entries2, barName2);
        barDataSet2.setColor(color2);
        barDataSet2.setValueTextColor(color2);
        barDataSet2.setValueTextSize(10f);
        barDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarData barData;
        if (needGroup) {
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            barData = new BarData(dataSets);
        } else {
            IBarDataSet barDataSets[] = new IBarDataSet[2];
            barDataSets[0] = barDataSet;
            barDataSets[1] = barDataSet2;
            barData = new BarData(barDataSets);
        }
        // A width of 0.2 per bar is what lets the grouping below fill exactly one x unit per
        // category.
        barData.setBarWidth(0.2f);

        if (!needGroup) {
            // groupBars(fromX, groupSpace, barSpace) moves the two sets' entries side by side.
            // Each group is 0.56 + 2 × (0.2 + 0.02) = 1.0 wide, so starting at 0.5 the group for
            // category k covers k - 0.5 to k + 0.5 and stays centered on its label.
            barData.groupBars(0.5f, 0.56f, 0.02f);
        }

        if (valueFormatter != null)
            barData.setValueFormatter(valueFormatter);

        // The line depends on the right axis, whose maximum this method leaves as it was.
        LineData lineData = getLineData(lineName, listLineData, color3);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        combinedData.setData(lineData);

        // Without a combined chart this method changes the shared axis state but sets no data.
        if (mBarChart != null) {
            mBarChart.setData(combinedData);
            mBarChart.animateY(1000);
            // With more than 7 padded slots, that is more than 5 categories, the chart shows a
            // 7-unit window of the axis at a time.
            if (listXValue.size() > 7) {
                mBarChart.setVisibleXRange(0, 7);
            }
            mBarChart.notifyDataSetChanged();
            mBarChart.invalidate();
        }
    }

    /**
     * Single integer bar series on the left axis, for either chart type. Bars are 0.3 wide with
     * value text at size 9. needMarker shortens x labels longer than 6 characters.
     */
    public void addSingleBar(final boolean needMarker, String barName, final List<String> listXValue,
                             List<Integer> listBarData, int color, ValueFormatter valueFormatter) {
        //设置X轴显示范围
        listXValue.add(0, "");
        listXValue.add("");
        float max = 0;
        for (int i = 0; i < listBarData.size(); i++) {
            max = max > listBarData.get(i) ? max : listBarData.get(i);
        }

        // Same rule as the other bar methods: max 10 gives 12, anything under 6 gives 6.
        leftAxis.setAxisMaximum(max < 6f ? 6f : (float) (max * 1.2));
        //设置X轴显示最小项偏移量
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(listXValue.size() - 1);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(listXValue.size());
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (listXValue.size() <= value) {
                    return "";
                }
                String str = listXValue.get((int) value);
                if (str.length() > 6 && needMarker)
                    return str.substring(0, 6) + "...";
                return str;
            }
        });
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 1; i < listBarData.size() + 1; i++) {
            BarEntry barEntry = new BarEntry((float) i, listBarData.get(i - 1));
            entries.add(barEntry);
        }

        BarDataSet set1 = new BarDataSet(entries, barName);
        set1.setColor(color);
        set1.setValueTextColor(color);
        set1.setValueTextSize(9f);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarData barData = new BarData(set1);
        barData.setBarWidth(0.3f);
        if (valueFormatter != null)
            barData.setValueFormatter(valueFormatter);
        // The combined chart gets the bars wrapped in CombinedData, while the horizontal chart
        // takes the BarData directly. Only the combined branch limits the visible range.
        if (mBarChart != null) {
            CombinedData combinedData = new CombinedData();
            combinedData.setData(barData);
            mBarChart.setData(combinedData);
            mBarChart.invalidate();
            mBarChart.animateY(1000);
            if (listXValue.size() > 7)
                mBarChart.setVisibleXRange(0, 7);
        } else {
            mHonBarChart.setData(barData);
            mHonBarChart.invalidate();
            mHonBarChart.animateY(1000);
        }
    }

    /**
     * Variant that scales the right axis instead of the left and always shortens long x labels.
     * Its bars depend on the right axis, so on a combined chart initChart's right-formatter rule
     * decides whether that axis is shown.
     */
    public void addSingleBar(String barName, final List<String> listXValue,
                             List<Integer> listBarData, int color, ValueFormatter valueFormatter) {
        //设置X轴显示范围
        listXValue.add(0, "");
        listXValue.add("");
        float max = 0;
        if (listBarData != null) {
            for (int i = 0; i < listBarData.size(); i++) {
                max = max > listBarData.get(i) ? max : listBarData.get(i);
            }
        }

        // Right-axis top: 6 when the max is under 6, else 120 percent of it, so 25 gives 30.
        rightAxis.setAxisMaximum(max < 6f ? 6f : (float) (max * 1.2));
        //设置X轴显示最小项偏移量
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(listXValue.size() - 1);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(listXValue.size());
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (listXValue.size() <= value) {
                    return "";
                }
                String str = listXValue.get((int) value);
                // Labels over 6 characters are shortened regardless of any flag here, unlike the
                // needMarker variants.
                if (str.length() > 6)
                    return str.substring(0, 6) + "...";
                return str;
            }
        });
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 1; i < listBarData.size() + 1; i++) {
            BarEntry barEntry = new BarEntry((float) i, listBarData.get(i - 1));
            entries.add(barEntry);
        }

        BarDataSet set1 = new BarDataSet(entries, barName);
        set1.setColor(color);
        set1.setValueTextColor(color);
        set1.setValueTextSize(10f);
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);

        BarData barData = new BarData(set1);
        barData.setBarWidth(0.2f);
        if (valueFormatter != null)
            barData.setValueFormatter(valueFormatter);
        if (mBarChart != null) {
            CombinedData combinedData = new CombinedData();
            combinedData.setData(barData);
            mBarChart.setData(combinedData);
            mBarChart.animateY(1000);
            if (listXValue.size() > 7)
                mBarChart.setVisibleXRange(0, 7);
            mBarChart.notifyDataSetChanged();
            mBarChart.invalidate();
        } else {
            mHonBarChart.setData(barData);
            mHonBarChart.animateY(1000);
            // A horizontal chart keeps the whole padded axis visible: 3 categories give size 5 and
            // a range of 4, covering slots 0..4.
            mHonBarChart.setVisibleXRange(0, listXValue.size() - 1f);
            mHonBarChart.notifyDataSetChanged();
            mHonBarChart.invalidate();
        }
    }

    /**
     * Single series of float rates on the left axis, with labels never shortened. The axis top is
     * at least 100, so rates up to 100 share one fixed scale, and larger data gets 20 percent
     * headroom: a max of 120 gives 144.
     */
    public void addSingleRateBar_ForLeft(String barName, final List<String> listXValue,
                                         List<Float> listBarData, int color, ValueFormatter valueFormatter) {
        //设置X轴显示范围
        listXValue.add(0, "");
        listXValue.add("");
        float max = 0;
        if (listBarData != null) {
            for (int i = 0; i < listBarData.size(); i++) {
                max = max > listBarData.get(i) ? max : listBarData.get(i);
            }
        }
        leftAxis.setAxisMaximum(max <= 100f ? 100f : (float) (max * 1.2));
        //设置X轴显示最小项偏移量
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(listXValue.size() - 1);
        xAxis.setLabelCount(listXValue.size());
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (listXValue.size() <= value) {
                    return "";
                }
                return listXValue.get((int) value);
            }
        });
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 1; i < listBarData.size() + 1; i++) {
            BarEntry barEntry = new BarEntry((float) i, listBarData.get(i - 1));
            entries.add(barEntry);
        }

        BarDataSet set1 = new BarDataSet(entries, barName);
        set1.setColor(color);
        set1.setValueTextColor(color);
        set1.setValueTextSize(9f);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarData barData = new BarData(set1);
        barData.setBarWidth(0.3f);
        if (valueFormatter != null)
            barData.setValueFormatter(valueFormatter);
        if (mBarChart != null) {
            CombinedData combinedData = new CombinedData();
            combinedData.setData(barData);
            mBarChart.setData(combinedData);
            mBarChart.invalidate();
            mBarChart.animateY(1000);
            // Combined charts show at most 6 units at a time here, not 7 as in the integer bar
            // methods.
            if (listXValue.size() > 6)
                mBarChart.setVisibleXRange(0, 6);
        } else {
            // Horizontal charts get 30 of extra right padding, applied before the data is set.
            mHonBarChart.setExtraRightOffset(30f);
            mHonBarChart.setData(barData);
            mHonBarChart.invalidate();
            mHonBarChart.animateY(1000);
            mHonBarChart.setVisibleXRange(0, listXValue.size() - 1f);
        }
    }

    /**
     * Same as addSingleRateBar_ForLeft except for the axis top, which follows the 6-or-120-percent
     * rule: a max of 80 gives 96 instead of 100.
     */
    public void addSingleRateBar(String barName, final List<String> listXValue,
                                 List<Float> listBarData, int color, ValueFormatter valueFormatter) {
        //设置X轴显示范围
        listXValue.add(0, "");
        listXValue.add("");
        float max = 0;
        if (listBarData != null) {
            for (int i = 0; i < listBarData.size(); i++) {
                max = max > listBarData.get(i) ? max : listBarData.get(i);
            }
        }
        leftAxis.setAxisMaximum(max < 6f ? 6f : (float) (max * 1.2));
        //设置X轴显示最小项偏移量
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(listXValue.size() - 1);
        xAxis.setLabelCount(listXValue.size());
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (listXValue.size() <= value) {
                    return "";
                }
                return listXValue.get((int) value);
            }
        });
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 1; i < listBarData.size() + 1; i++) {
            BarEntry barEntry = new BarEntry((float) i, listBarData.get(i - 1));
            entries.add(barEntry);
        }

        BarDataSet set1 = new BarDataSet(entries, barName);
        set1.setColor(color);
        set1.setValueTextColor(color);
        set1.setValueTextSize(9f);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarData barData = new BarData(set1);
        barData.setBarWidth(0.3f);
        if (valueFormatter != null)
            barData.setValueFormatter(valueFormatter);
        if (mBarChart != null) {
            CombinedData combinedData = new CombinedData();
            combinedData.setData(barData);
            mBarChart.setData(combinedData);
            mBarChart.invalidate();
            mBarChart.animateY(1000);
            if (listXValue.size() > 6)
                mBarChart.setVisibleXRange(0, 6);
        } else {
            mHonBarChart.setExtraRightOffset(30f);
            mHonBarChart.setData(barData);
            mHonBarChart.invalidate();
            mHonBarChart.animateY(1000);
            mHonBarChart.setVisibleXRange(0, listXValue.size() - 1f);
        }
    }

    /**
     * Float-rate variant that gives both value axes the same top. With needMarker it also tilts
     * labels by -45 degrees as well as shortening them. Bars are 0.2 wide and value text is size
     * 9.
     */
    public void addSingleRateBar(String barName, final boolean needMarker, final List<String> listXValue,
                                 List<Float> listBarData, int color, ValueFormatter valueFormatter) {
        //设置X轴显示范围
        listXValue.add(0, "");
        listXValue.add("");
        float max = 0;
        for (int i = 0; i < listBarData.size(); i++) {
            max = max > listBarData.get(i) ? max : listBarData.get(i);
        }

        leftAxis.setAxisMaximum(max < 6f ? 6f : (float) (max * 1.2));
        // Both axes get the same top, so readings on either side match.
        rightAxis.setAxisMaximum(max < 6f ? 6f : (float) (max * 1.2));
        //设置X轴显示最小项偏移量
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(listXValue.size() - 1);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(listXValue.size());
        // The tilt is set on the shared xAxis, and a later call passing needMarker false does not
        // undo it.
        if (needMarker) {
            xAxis.setLabelRotationAngle(-45f);
        }
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (listXValue.size() <= value) {
                    return "";
                }
                String str = listXValue.get((int) value);
                if (needMarker && str.length() > 6)
                    return str.substring(0, 6) + "...";
                return str;
            }
        });
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 1; i < listBarData.size() + 1; i++) {
            float value = listBarData.get(i - 1);
            BarEntry barEntry = new BarEntry((float) i, (float) value);
            entries.add(barEntry);
        }

        BarDataSet set1 = new BarDataSet(entries, barName);
        set1.setColor(color);
        set1.setValueTextColor(color);
        set1.setValueTextSize(9f);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarData barData = new BarData(set1);
        barData.setBarWidth(0.2f);
        if (valueFormatter != null)
            barData.setValueFormatter(valueFormatter);
        if (mBarChart != null) {
            CombinedData combinedData = new CombinedData();
            combinedData.setData(barData);
            mBarChart.setData(combinedData);
            mBarChart.animateY(1000);
            if (listXValue.size() > 7)
                mBarChart.setVisibleXRange(0, 7);
            mBarChart.notifyDataSetChanged();
            mBarChart.invalidate();
        } else {
            mHonBarChart.setData(barData);
            mHonBarChart.animateY(1000);
            mHonBarChart.setVisibleXRange(0, listXValue.size() - 1f);
            mHonBarChart.notifyDataSetChanged();
            mHonBarChart.invalidate();
        }
    }

    /**
     * Two integer series on the right axis, either stacked into one bar per category (needGroup)
     * or grouped side by side. Unlike addDoubleBarAndLine it draws no line and also fills a
     * horizontal chart.
     */
    public void addDoubleBar(boolean needGroup, boolean needMarker, List<String> listXValue, String barName1,
                             List<Integer> listBarData1, int color1, String barName2,
                             List<Integer> listBarData2, int color2, ValueFormatter valueFormatter) {
        //设置X轴显示范围
        listXValue.add(0, "");
        listXValue.add("");
        float max = 0;
        if (listBarData1 != null) {
            for (int i = 0; i < listBarData1.size(); i++) {
                max = max > listBarData1.get(i) ? max : listBarData1.get(i);
            }
        }
        if (listBarData2 != null) {
            for (int i = 0; i < listBarData2.size(); i++) {
                max = max > listBarData2.get(i) ? max : listBarData2.get(i);
            }
        }
        // The right-axis top covers both series: maxima 30 and 45 give 54.
        rightAxis.setAxisMaximum(max < 6f ? 6f : (float) (max * 1.2));
        //设置X轴显示最小项偏移量
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(listXValue.size() - 1);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(listXValue.size());
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (listXValue.size() <= value) {
                    return "";
                }
                String str = listXValue.get((int) value);
                if (needMarker && str.length() > 6)
                    return str.substring(0, 6) + "...";
                return str;
            }
        });
        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<BarEntry> entries2 = new ArrayList<>();

        // Stacked mode reads listBarData2 at the same index, so it must be at least as long as
        // listBarData1.
        for (int i = 1; i < listBarData1.size() + 1; i++) {
            if (needGroup) {
                float[] barStacked = new float[2];
                barStacked[0] = listBarData1.get(i - 1);
                barStacked[1] = listBarData2.get(i - 1);
                BarEntry barEntry = new BarEntry((float) i, barStacked);
                entries.add(barEntry);
            } else {
                float value = listBarData1.get(i - 1);
                BarEntry barEntry1 = new BarEntry((float) i, (float) value);
                entries.add(barEntry1);
            }
        }
        for (int i = 1; i < listBarData2.size() + 1; i++) {
            float value = listBarData2.get(i - 1);
            BarEntry barEntry2 = new BarEntry((float) i, (float) value);
            entries2.add(barEntry2);
        }
        BarDataSet barDataSet;
        if (needGroup) {
            barDataSet = new BarDataSet(entries, "");
            barDataSet.setColors(new int[]{color1, color2});

            ArrayList<Integer> textColor = new ArrayList<>();
            textColor.add(color1);
            textColor.add(color2);
            barDataSet.setValueTextColors(textColor);

            barDataSet.setStackLabels(new String[]{barName1, barName2});
        } else {
            barDataSet = new BarDataSet(entries, barName1);
            barDataSet.setColor(color1);
            barDataSet.setValueTextColor(color1);
        }
        barDataSet.setValueTextSize(10f);
        barDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);

        BarDataSet set2 = new BarDataSet(entries2, barName2);
        set2.setColor(color2);
        set2.setValueTextColor(color2);
        set2.setValueTextSize(10f);
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT);

        BarData barData;
        float barWidth = 0.2f;
        if (needGroup) {
            // Stacked bars are 0.15 wide for up to 2 categories, because the padded size is then
            // under 5, and 0.3 otherwise. For example, 2 categories pad to size 4 and get 0.15.
            barWidth = listXValue.size() < 5 ? 0.15f : 0.3f;
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            barData = new BarData(dataSets);
        } else {
            IBarDataSet barDataSets[] = new IBarDataSet[2];
            barDataSets[0] = barDataSet;
            barDataSets[1] = set2;
            barData = new BarData(barDataSets);
        }
        // Side-by-side mode keeps 0.2, which the grouping below needs so each group spans exactly
        // one x unit.
        barData.setBarWidth(barWidth);

        if (!needGroup) {
            // Same layout as in addDoubleBarAndLine: 0.56 + 2 × 0.22 = 1.0 per group, starting at
            // 0.5, so each group is centered on its label.
            barData.groupBars(0.5f, 0.56f, 0.02f);
        }
        if (valueFormatter != null) {
            barData.setValueFormatter(valueFormatter);
        }
        if (mBarChart != null) {
            CombinedData combinedData = new CombinedData();
            combinedData.setData(barData);
            mBarChart.setData(combinedData);
            mBarChart.invalidate();
            mBarChart.animateY(1000);
            if (listXValue.size() > 7) {
                mBarChart.setVisibleXRange(0, 7);
            }
        } else {
            mHonBarChart.setData(barData);
            mHonBarChart.invalidate();
            mHonBarChart.animateY(1000);
            // Horizontal charts keep the whole padded axis visible, whatever the category count.
            mHonBarChart.setVisibleXRange(0, listXValue.size() - 1f);
        }
    }

    /**
     * One integer bar series on the left axis with one float line on the right, on a combined
     * chart only. Both axis tops come from the largest value across bars and line together.
     */
    public void addSingleBarAndLine(boolean needMarker, List<String> listXValue, String barName,
                                    List<Integer> listBarData, int color1, String lineName,
                                    List<Float> listLineData, int color2, ValueFormatter valueFormatter) {
        //设置X轴显示范围
        listXValue.add(0, "");
        listXValue.add("");
        float max = 0;
        if (listBarData != null) {
            for (int i = 0; i < listBarData.size(); i++) {
                max = max > listBarData.get(i) ? max : listBarData.get(i);
            }
        }
        if (listLineData != null) {
            for (int i = 0; i < listLineData.size(); i++) {
                max = max > listLineData.get(i) ? max : listLineData.get(i);
            }
        }
        leftAxis.setAxisMaximum(max < 6f ? 6f : (float) (max * 1.2));
        // Right-axis top: 6 below 6, 100 above 80, else 120 percent. So max 70 gives 84, while max
        // 90 and max 300 both give 100.
        rightAxis.setAxisMaximum(max < 6f ? 6f : (max > 80f ? 100f : (float) (max * 1.2)));
        //设置X轴显示最小项偏移量
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(listXValue.size() - 1);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(listXValue.size());
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (listXValue.size() <= value) {
                    return "";
                }
                String str = listXValue.get((int) value);
                if (needMarker && str.length() > 6)
                    return str.substring(0, 6) + "...";
                return str;
            }
        });
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 1; i < listBarData.size() + 1; i++) {
            BarEntry barEntry = new BarEntry((float) i, listBarData.get(i - 1));
            entries.add(barEntry);
        }

        BarDataSet barDataSet = new BarDataSet(entries, barName);
        barDataSet.setColor(color1);
        barDataSet.setValueTextColor(color1);
        barDataSet.setValueTextSize(10f);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(0.2f);
        if (valueFormatter != null)
            barData.setValueFormatter(valueFormatter);

        LineData lineData = getLineData(lineName, listLineData, color2);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        combinedData.setData(lineData);

        // There is no horizontal branch; this method writes straight to the combined chart.
        mBarChart.setData(combinedData);
        mBarChart.invalidate();
        mBarChart.animateY(1000);
        if (listXValue.size() > 7)
            mBarChart.setVisibleXRange(0, 7);
    }

    /**
     * Builds a thin line (width 1, circle radius 1) with values hidden, placed at x = 1..n to line
     * up with the bars and read against the right axis. The one color is used for line, circles,
     * fill and value text.
     */
    private LineData getLineData(String lineName, List<Float> listLineData, int color) {
        LineData lineData = new LineData();
        ArrayList<Entry> entries = new ArrayList<>();

        for (int i = 1; i < listLineData.size() + 1; i++) {
            Entry barEntry = new Entry((float) i, listLineData.get(i - 1));
            entries.add(barEntry);
        }
        LineDataSet lineDataSet = new LineDataSet(entries, lineName);
        lineDataSet.setColor(color);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setCircleColor(color);
        lineDataSet.setCircleRadius(1f);
        lineDataSet.setFillColor(color);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setDrawValues(false);
        lineDataSet.setValueTextSize(10f);
        lineDataSet.setValueTextColor(color);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineData.addDataSet(lineDataSet);
        return lineData;
    }

    /**
     * Loads slices into the pie set up by the pie constructor. listPieData, listLabels and
     * listColor run in parallel, and the value formatter reads labels even when showLabels is
     * false. In label mode entries carry their labels, value lines run outside the slices in slice
     * colors, and value and entry-label text sizes are 0. Otherwise values are drawn at size 11.
     */
    public void setPieData(final boolean showLabels, String centerText, final List<Float> listPieData, final List<String> listLabels, List<Integer> listColor) {
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        for (int i = 0; i < listPieData.size(); i++) {
            float value = listPieData.get(i);
            // Entries carry a label only in label mode; otherwise the label is null.
            entries.add(new PieEntry(value, showLabels ? listLabels.get(i) : null));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");

        // A selected slice moves out from the center by 5.
        dataSet.setSelectionShift(5f);
        dataSet.setColors(listColor);

        if (showLabels) {
            // 设置饼块之间的间隔
            dataSet.setSliceSpace(3f);
            // 设置折线中间的偏移量
            dataSet.setValueLinePart1OffsetPercentage(80f);
            // 设置折线中间的长度
            dataSet.setValueLinePart1Length(0.3f);
            // 设置折线最外边的长度
            dataSet.setValueLinePart2Length(0.4f);
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

            dataSet.setUsingSliceColorAsValueLineColor(true);
        }
        dataSet.setSliceSpace(2f);

        PieData data = new PieData(dataSet);
        // Maps a drawn value back to its slice by exact float equality and shows that slice's
        // label, a line break, and FormatChartRate's rendering of the value. Equal values share
        // the first matching label: for slices 25, 25 and 50, the second slice shows the first
        // one's label. A value with no match falls back to the number followed by "%".
        data.setValueFormatter(new ValueFormatter() {
            //自定义
            @Override
            public String getFormattedValue(float value) {
                for (int i = 0; i < listPieData.size(); i++) {
                    if (value == listPieData.get(i))
                        return listLabels.get(i) +
                                "\n" +
                                FormatChartRate.getFormatRateFloat(value);
                }
                return value + "%";
            }
        });

        if (showLabels) {
            data.setValueTextSize(0f);
            mPiechart.setEntryLabelTextSize(0f);
        } else {
            data.setValueTextSize(11f);
        }
        // Value text colors follow listColor, so each slice's value text matches its slice.
        data.setValueTextColors(listColor);
        mPiechart.setData(data);
        mPiechart.setCenterText(centerText);
        mPiechart.setCenterTextColor(Color.parseColor("#28282C"));
        mPiechart.setCenterTextSize(14f);

        // undo all highlights
        mPiechart.highlightValues(null);
        mPiechart.invalidate();
    }

    /**
     * Stacked bars with any number of segments per category, plus a line on the right axis, whose
     * top is fixed at 100. Each inner list of listBarData holds one category's segment values in
     * stacking order. listStackLabel sets how many colors and stack labels the set gets.
     */
    public void addSixBar(List<String> listXValue, List<String> listStackLabel,
                          List<Integer> listColor, final List<List<Integer>> listBarData, String lineName,
                          List<Float> listLineData, int color, ValueFormatter valueFormatter) {
        //设置X轴显示范围
        listXValue.add(0, "");
        listXValue.add("");
        float max = 0;
        // The left axis uses the tallest stack, the sum of each category's segments: stacks [3,4]
        // and [10,2] total 7 and 12, so the top becomes 14.4.
        if (listBarData != null) {
            for (int i = 0; i < listBarData.size(); i++) {
                List<Integer> listValue = listBarData.get(i);
                float countValue = 0f;
                for (int j = 0; j < listValue.size(); j++) {
                    countValue = countValue + listValue.get(j);
                }
                max = max > countValue ? max : countValue;
            }
        }
        leftAxis.setAxisMaximum(max < 6f ? 6f : (float) (max * 1.2));

        xAxis.getAxisMaximum();
        rightAxis.setAxisMaximum(100f);


        // The -30 tilt is applied every time and stays on the shared axis for later calls.
        xAxis.setLabelRotationAngle(-30f);
        //设置X轴显示最小项偏移量
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(listXValue.size() - 1);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(listXValue.size());
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (listXValue.size() <= value) {
                    return "";
                }
                return listXValue.get((int) value);
            }
        });

        ArrayList<BarEntry> entries = new ArrayList<>();
        // Category i goes to x = i + 1 to match the padded labels; the inner list's length sets
        // that bar's segment count.
        for (int i = 0; i < listBarData.size(); i++) {
            List<Integer> listData = listBarData.get(i);
            float[] barStacked = new float[listData.size()];
            for (int j = 0; j < listData.size(); j++) {
                barStacked[j] = listData.get(j);
            }
            BarEntry barEntry = new BarEntry(i + 1, barStacked);
            entries.add(barEntry);
        }

        BarDataSet barDataSet = new BarDataSet(entries, "");

        // One color per stack label, cycling through listColor by segment index via getColor;
        // value text reuses the same colors.
        int[] listColorBar = new int[listStackLabel.size()];
        List<Integer> listColorBarText = new ArrayList<>();
        for (int i = 0; i < listStackLabel.size(); i++) {
            listColorBar[i] = getColor(i, listColor);
            listColorBarText.add(getColor(i, listColor));
        }
        barDataSet.setColors(listColorBar);
        barDataSet.setValueTextColors(listColorBarText);
        String[] label = new String[listStackLabel.size()];
        listStackLabel.toArray(label);
        barDataSet.setStackLabels(label);
        barDataSet.setValueTextSize(10f);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        BarData barData = new BarData(dataSets);

        barData.setBarWidth(0.3f);

        if (valueFormatter != null)
            barData.setValueFormatter(valueFormatter);


        if (mBarChart != null) {
            CombinedData combinedData = new CombinedData();
            combinedData.setData(barData);

            // The line takes the color one step past the last segment. With 6 labels and 4 colors
            // getColor(6) picks index 2; when labels equal the color count it wraps to index 0,
            // the first segment's color.
            LineData lineData = getLineDataNew(lineName, listLineData, getColor(listStackLabel.size(), listColor));
            combinedData.setData(lineData);


            // These settings change the shared chart and persist for later calls: bottom offset
            // 35, scaling off, and no y auto-scaling while the view moves.
            mBarChart.setExtraBottomOffset(35);
            mBarChart.setScaleEnabled(false);
            mBarChart.setAutoScaleMinMaxEnabled(false);
            mBarChart.setData(combinedData);
            mBarChart.invalidate();
            mBarChart.animateY(500);
            // Always a 6-unit window, whatever the category count.
            mBarChart.setVisibleXRange(0, 6);
        } else {
            mHonBarChart.setData(barData);
            mHonBarChart.invalidate();
            mHonBarChart.animateY(1000);
            mHonBarChart.setVisibleXRange(0, listXValue.size() - 1f);
        }
    }

    /**
     * Like getLineData, but with a 1.5-wide line, solid circles of radius 2.5, and the name
     * applied through setLabel after construction.
     */
    private LineData getLineDataNew(String lineName, List<Float> listLineData, int color) {
        LineData lineData = new LineData();
        ArrayList<Entry> entries = new ArrayList<>();

        for (int i = 1; i < listLineData.size() + 1; i++) {
            Entry barEntry = new Entry((float) i, listLineData.get(i - 1));
            entries.add(barEntry);
        }
        LineDataSet lineDataSet = new LineDataSet(entries, "");
        lineDataSet.setColor(color);
        lineDataSet.setLineWidth(1.5f);
        lineDataSet.setCircleColor(color);
        lineDataSet.setCircleRadius(2.5f);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setFillColor(color);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setDrawValues(false);
        lineDataSet.setLabel(lineName);
        lineDataSet.setValueTextSize(10f);
        lineDataSet.setValueTextColor(color);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineData.addDataSet(lineDataSet);
        return lineData;
    }

    /**
     * Two integer bar series, stacked or side by side as in addDoubleBar but on the left axis,
     * plus a right-axis line on combined charts. No value-axis top is set here, so each axis keeps
     * whatever an earlier call on this helper set.
     */
    public void addTwoBar(boolean needMarker, boolean needGroup, List<String> listXValue, String barName1,
                          List<Integer> listBarData1, int color1, String barName2,
                          List<Integer> listBarData2, int color2, String lineName,
                          List<Float> listLineData, int color3, ValueFormatter valueFormatter) {
        //设置X轴显示范围
        listXValue.add(0, "");
        listXValue.add("");

        //设置X轴显示最小项偏移量
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(listXValue.size() - 1);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(listXValue.size());
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (listXValue.size() <= value) {
                    return "";
                }
                String str = listXValue.get((int) value);
                if (needMarker && str.length() > 6)
                    return str.substring(0, 6) + "...";
                return str;
            }
        });
        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<BarEntry> entries2 = new ArrayList<>();

        // Stacked mode reads listBarData2 at each index of listBarData1, so it must be at least as
        // long.
        for (int i = 1; i < listBarData1.size() + 1; i++) {
            if (needGroup) {
                float[] barStacked = new float[2];
                barStacked[0] = listBarData1.get(i - 1);
                barStacked[1] = listBarData2.get(i - 1);
                BarEntry barEntry = new BarEntry((float) i, barStacked);
                entries.add(barEntry);
            } else {
                float value = listBarData1.get(i - 1);
                BarEntry barEntry1 = new BarEntry((float) i, (float) value);
                entries.add(barEntry1);
            }
        }
        for (int i = 1; i < listBarData2.size() + 1; i++) {
            float value = listBarData2.get(i - 1);
            BarEntry barEntry2 = new BarEntry((float) i, (float) value);
            entries2.add(barEntry2);
        }
        BarDataSet barDataSet;
        if (needGroup) {
            barDataSet = new BarDataSet(entries, "");
            barDataSet.setColors(new int[]{color1, color2});

            ArrayList<Integer> textColor = new ArrayList<>();
            textColor.add(color1);
            textColor.add(color2);
            barDataSet.setValueTextColors(textColor);

            barDataSet.setStackLabels(new String[]{barName1, barName2});
        } else {
            barDataSet = new BarDataSet(entries, barName1);
            barDataSet.setColor(color1);
            barDataSet.setValueTextColor(color1);
        }
        barDataSet.setValueTextSize(10f);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarDataSet set2 = new BarDataSet(entries2, barName2);
        set2.setColor(color2);
        set2.setValueTextColor(color2);
        set2.setValueTextSize(10f);
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarData barData;
        float barWidth = 0.2f;
        if (needGroup) {
            // Same width rule as addDoubleBar: 5 categories pad to size 7 and get 0.3.
            barWidth = listXValue.size() < 5 ? 0.15f : 0.3f;
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            barData = new BarData(dataSets);
        } else {
            IBarDataSet barDataSets[] = new IBarDataSet[2];
            barDataSets[0] = barDataSet;
            barDataSets[1] = set2;
            barData = new BarData(barDataSets);
        }
        barData.setBarWidth(barWidth);

        if (!needGroup) {
            // Side-by-side groups use 0.56 + 2 × (0.2 + 0.02) = 1.0 per category, centered on each
            // label.
            barData.groupBars(0.5f, 0.56f, 0.02f);
        }
        if (valueFormatter != null) {
            barData.setValueFormatter(valueFormatter);
        }


        if (mBarChart != null) {
            CombinedData combinedData = new CombinedData();
            combinedData.setData(barData);

            // The line uses getLineDataNew's heavier style; a horizontal helper skips it and shows
            // bars only.
            LineData lineData = getLineDataNew(lineName, listLineData, color3);
            combinedData.setData(lineData);

            mBarChart.setData(combinedData);
            mBarChart.invalidate();
            mBarChart.animateY(1000);
            if (listXValue.size() > 7) {
                mBarChart.setVisibleXRange(0, 7);
            }
        } else {
            mHonBarChart.setData(barData);
            mHonBarChart.invalidate();
            mHonBarChart.animateY(1000);
            mHonBarChart.setVisibleXRange(0, listXValue.size() - 1f);
        }
    }

    /**
     * Stacked bars only. It disables the right axis, draws all value text in black and shows a
     * 10-unit window on combined charts. No value-axis top is set here.
     */
    public void addSixBar(List<String> listXValue, List<String> listStackLabel, List<Integer> listColor,
                          final List<List<Integer>> listBarData,final ValueFormatter valueFormatter) {
        //设置X轴显示范围
        listXValue.add(0, "");
        listXValue.add("");

        xAxis.getAxisMaximum();
        // No method of this helper turns the right axis back on, so it stays off for later calls.
        rightAxis.setEnabled(false);

        xAxis.setLabelRotationAngle(-30f);
        //设置X轴显示最小项偏移量
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(listXValue.size() - 1);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(listXValue.size());
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (listXValue.size() <= value) {
                    return "";
                }
                return listXValue.get((int) value);
            }
        });

        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < listBarData.size(); i++) {
            List<Integer> listData = listBarData.get(i);
            // Each inner list becomes one bar, with its values stacked in list order.
            float[] barStacked = new float[listData.size()];
            for (int j = 0; j < listData.size(); j++) {
                barStacked[j] = listData.get(j);
            }
            BarEntry barEntry = new BarEntry(i + 1, barStacked);
            entries.add(barEntry);
        }

        BarDataSet barDataSet = new BarDataSet(entries, "");

        // Segment colors cycle through listColor by index, while all value text is black.
        int[] listColorBar = new int[listStackLabel.size()];
        List<Integer> listColorBarText = new ArrayList<>();
        for (int i = 0; i < listStackLabel.size(); i++) {
            listColorBar[i] = getColor(i, listColor);
            listColorBarText.add(Color.BLACK);
        }
        barDataSet.setColors(listColorBar);
        barDataSet.setValueTextColors(listColorBarText);
        String[] label = new String[listStackLabel.size()];
        listStackLabel.toArray(label);
        barDataSet.setStackLabels(label);
        barDataSet.setValueTextSize(10f);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        BarData barData = new BarData(dataSets);

        barData.setBarWidth(0.3f);

        if (valueFormatter != null)
            barData.setValueFormatter(valueFormatter);


        if (mBarChart != null) {
            CombinedData combinedData = new CombinedData();
            combinedData.setData(barData);
            mBarChart.setExtraBottomOffset(35);
            mBarChart.setScaleEnabled(false);
            mBarChart.setAutoScaleMinMaxEnabled(false);
            mBarChart.setData(combinedData);
            mBarChart.invalidate();
            mBarChart.animateY(500);
            mBarChart.setVisibleXRange(0, 10);
        } else {
            mHonBarChart.setData(barData);
            mHonBarChart.invalidate();
            mHonBarChart.animateY(1000);
            mHonBarChart.setVisibleXRange(0, listXValue.size() - 1f);
        }
    }

    /**
     * Cycles through listColor by index: with 3 colors, indices 0, 1, 2, 3, 4 map to 0, 1, 2, 0,
     * 1. An empty listColor makes the modulo throw ArithmeticException.
     */
    private int getColor(int index, List<Integer> listColor) {
        int count = index % listColor.size();
        if (count == 0) {
            return listColor.get(0);
        } else {
            return listColor.get(count);
        }
    }

    /**
     * Stacked bars plus a line, like the first addSixBar, but both value axes share one top taken
     * from listLineData's largest value; the stack totals do not enter it. Bar width and the
     * visible window shrink when there are few categories.
     */
    public void addSixBar(List<String> listXValue, List<String> listStackLabel,
                          List<Integer> listColor, final List<List<Integer>> listBarData, String structeName,
                          List<Float> listLineData, ValueFormatter valueFormatter) {
        //设置X轴显示范围
        listXValue.add(0, "");
        listXValue.add("");

        xAxis.getAxisMaximum();

        // listLineData is read directly here, so it must not be null.
        float max = 0;
        for (int i = 0; i < listLineData.size(); i++) {
            max = max > listLineData.get(i) ? max : listLineData.get(i);
        }

        // A line max of 50 gives both axes a top of 60; anything under 6 gives 6.
        rightAxis.setAxisMaximum(max < 6f ? 6f : (float) (max * 1.2));
        leftAxis.setAxisMaximum(max < 6f ? 6f : (float) (max * 1.2));

        xAxis.setLabelRotationAngle(-30f);
        //设置X轴显示最小项偏移量
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(listXValue.size() - 1);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(listXValue.size());
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (listXValue.size() <= value) {
                    return "";
                }
                return listXValue.get((int) value);
            }
        });

        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < listBarData.size(); i++) {
            List<Integer> listData = listBarData.get(i);
            float[] barStacked = new float[listData.size()];
            for (int j = 0; j < listData.size(); j++) {
                barStacked[j] = listData.get(j);
            }
            BarEntry barEntry = new BarEntry(i + 1, barStacked);
            entries.add(barEntry);
        }

        BarDataSet barDataSet = new BarDataSet(entries, "");

        int[] listColorBar = new int[listStackLabel.size()];
        List<Integer> listColorBarText = new ArrayList<>();
        for (int i = 0; i < listStackLabel.size(); i++) {
            listColorBar[i] = getColor(i, listColor);
            listColorBarText.add(getColor(i, listColor));
        }
        barDataSet.setColors(listColorBar);
        barDataSet.setValueTextColors(listColorBarText);
        String[] label = new String[listStackLabel.size()];
        listStackLabel.toArray(label);
        barDataSet.setStackLabels(label);
        barDataSet.setValueTextSize(10f);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        BarData barData = new BarData(dataSets);

        // From 7 padded slots (5 categories) up, bars are 0.4 wide; fewer slots scale that down.
        // For example, 3 categories pad to size 5 and get 0.4 / 7 × 4 ≈ 0.23.
        float barWidth = listXValue.size() >= 7 ? 0.4f : 0.4f / 7 * (listXValue.size() - 1);
        barData.setBarWidth(barWidth);

        if (valueFormatter != null)
            barData.setValueFormatter(valueFormatter);


        if (mBarChart != null) {
            CombinedData combinedData = new CombinedData();
            combinedData.setData(barData);

            // As in the first addSixBar, the line takes the color at index listStackLabel.size()
            // modulo the color count.
            LineData lineData = getLineDataNew(structeName, listLineData, getColor(listStackLabel.size(), listColor));
            combinedData.setData(lineData);


            mBarChart.setExtraBottomOffset(35);
            mBarChart.setScaleEnabled(false);
            mBarChart.setAutoScaleMinMaxEnabled(false);
            mBarChart.setData(combinedData);
            mBarChart.invalidate();
            mBarChart.animateY(500);
            // The window is the whole padded axis under 7 slots (size 5 gives 4 units); otherwise
            // it is 7 units.
            mBarChart.setVisibleXRange(0, listXValue.size() < 7 ? (listXValue.size() - 1) : 7f);
        } else {
            mHonBarChart.setData(barData);
            mHonBarChart.invalidate();
            mHonBarChart.animateY(1000);
            mHonBarChart.setVisibleXRange(0, listXValue.size() - 1f);
        }
    }

    /**
     * One integer bar series and an integer line on the left axis, plus a float line on a right
     * axis with its top at 100, on a combined chart only. The left-axis top follows the larger of
     * the bar maximum and the first line's maximum.
     */
    public void addSingleBarAndTwoLine(boolean needMarker, List<String> listXValue, String barName,
                                       List<Integer> listBarData, int color1, String lineName1,
                                       List<Integer> listLineData1, int color2, String lineName2,
                                       List<Float> listLineData2, int color3,
                                       ValueFormatter valueFormatter) {
        //设置X轴显示范围
        listXValue.add(0, "");
        listXValue.add("");
        float max_line = 0;
        float max_bar = 0;
        // One loop covers both lists, reading listLineData1 only up to listBarData's length, so
        // line points past it do not affect the axis.
        for (int i = 0; i < listBarData.size(); i++) {
            max_bar = max_bar > listBarData.get(i) ? max_bar : listBarData.get(i);
            if (i < listLineData1.size()) {
                max_line = max_line > listLineData1.get(i) ? max_line : listLineData1.get(i);
            }
        }

        // Bar max 40 and line max 55 give 66; when the larger of the two is under 6 the top is 6.
        leftAxis.setAxisMaximum(max_bar < max_line ?
                (max_line < 6f ? 6f : max_line * 1.2f) :
                (max_bar < 6f ? 6f : max_bar * 1.2f));

        rightAxis.setAxisMaximum(100f);
        //设置X轴显示最小项偏移量
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(listXValue.size() - 1);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(listXValue.size());
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (listXValue.size() <= value) {
                    return "";
                }
                String str = listXValue.get((int) value);
                if (needMarker && str.length() > 6)
                    return str.substring(0, 6) + "...";
                return str;
            }
        });
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 1; i < listBarData.size() + 1; i++) {
            BarEntry barEntry = new BarEntry((float) i, listBarData.get(i - 1));
            entries.add(barEntry);
        }

        BarDataSet barDataSet = new BarDataSet(entries, barName);
        barDataSet.setColor(color1);
        barDataSet.setValueTextColor(color1);
        barDataSet.setValueTextSize(10f);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        // Same scaling as the line variant of addSixBar, with 0.3 as the full width: 2 categories
        // pad to 4 and get 0.3 / 7 × 3 ≈ 0.13.
        float barWidth = listXValue.size() >= 7 ? 0.3f : 0.3f / 7 * (listXValue.size() - 1);

        BarData barData = new BarData(barDataSet);

        barData.setBarWidth(barWidth);

        if (valueFormatter != null)
            barData.setValueFormatter(valueFormatter);

        CombinedData combinedData = new CombinedData();

        // The first line is read against the left axis with the bars, and the second against the
        // right axis with its top at 100.
        LineDataSet lineDataSet1 = getLineDataToLeft(lineName1, listLineData1, color2);
        LineDataSet lineDataSet2 = getLineDataToRight(lineName2, listLineData2, color3);

        LineData lineData = new LineData(lineDataSet1, lineDataSet2);

        combinedData.setData(barData);
        combinedData.setData(lineData);

        mBarChart.setData(combinedData);
        mBarChart.invalidate();
        mBarChart.animateY(1000);
        // The whole padded axis shows when it has under 7 slots; otherwise the window is 7 units.
        mBarChart.setVisibleXRange(0, listXValue.size() < 7 ? (listXValue.size() - 1) : 7f);
    }

    /**
     * Builds the integer line for the left axis with its point values drawn, each formatted by
     * MyUtils.doubleTrans. Points sit at x = 1..n like the bars.
     */
    private LineDataSet getLineDataToLeft(String lineName, List<Integer> listLineData, int color) {
        ArrayList<Entry> entries = new ArrayList<>();

        for (int i = 1; i < listLineData.size() + 1; i++) {
            Entry barEntry = new Entry((float) i, listLineData.get(i - 1));
            entries.add(barEntry);
        }
        LineDataSet lineDataSet = new LineDataSet(entries, lineName);
        lineDataSet.setColor(color);
        lineDataSet.setLineWidth(1.5f);
        lineDataSet.setCircleColor(color);
        lineDataSet.setCircleRadius(2.5f);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setFillColor(color);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setDrawValues(true);
        lineDataSet.setValueTextSize(10f);
        lineDataSet.setValueTextColor(color);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return MyUtils.doubleTrans(value);
            }
        });
        return lineDataSet;
    }

    /**
     * Same style as getLineDataToLeft for float data on the right axis, with "%" appended to each
     * formatted value.
     */
    private LineDataSet getLineDataToRight(String lineName, List<Float> listLineData, int color) {
        ArrayList<Entry> entries = new ArrayList<>();

        for (int i = 1; i < listLineData.size() + 1; i++) {
            Entry barEntry = new Entry((float) i, listLineData.get(i - 1));
            entries.add(barEntry);
        }
        LineDataSet lineDataSet = new LineDataSet(entries, lineName);
        lineDataSet.setColor(color);
        lineDataSet.setLineWidth(1.5f);
        lineDataSet.setCircleColor(color);
        lineDataSet.setCircleRadius(2.5f);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setFillColor(color);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setDrawValues(true);
        lineDataSet.setValueTextSize(10f);
        lineDataSet.setValueTextColor(color);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return MyUtils.doubleTrans(value) + "%";
            }
        });
        return lineDataSet;
    }
}
