/*
 * Configures MPAndroidChart views and turns caller lists into chart data for combined bar/line
 * charts, horizontal bar charts, line charts and two kinds of pie chart. Each constructor binds
 * the helper to one chart and caches that chart's axes and legend in shared fields. Callers then
 * apply styling once, through init, initLine or the pie setup the constructors run, and load data
 * with one of the add or set methods. Most axis methods pad the caller's label list with a blank
 * at each end and place data at x = 1..n, so every point sits on a labelled integer position with
 * an empty margin on both sides. Bar methods use the combined chart when mBarChart is set and
 * otherwise fall back to the horizontal bar chart, while the line-only and pie methods go straight
 * to their own chart field.
 */
package com.fenlator.model_detection.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.fenlator.model_detection.wgiet.CustomPieChart;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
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
import com.galdaria.lib_common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each constructor sets exactly one chart field and leaves the others null, so callers have to
 * match each method to the constructor they used.
 */
public class ChartHelper {

    /**
     * Position names for the custom pie layout. initPieChart compares them by reference, and only
     * Right and Bottom change anything there.
     */
    public final static String Bottom = "BOTTOM";
    public final static String Top = "TOP";
    public final static String Left = "LEFT";
    public final static String Right = "RIGHT";

    /**
     * Only the chart field that matches the constructor is set. The bar methods test mBarChart for
     * null to choose between the combined path and the horizontal path.
     */
    private HorizontalBarChart mHonBarChart;
    private CombinedChart mBarChart;
    private LineChart mLineChart;
    /**
     * Axes and legend cached from the bound axis chart and shared by every styling and data
     * method. The pie constructors leave them null, so the axis methods and addLimitLine need an
     * axis-chart helper.
     */
    private XAxis xAxis;
    private YAxis leftAxis;
    private YAxis rightAxis;
    private Legend legend;
    /**
     * mPiechart serves setPieData, setPieData1 and setPieData2, while pieChart, the custom pie, is
     * read only by setCustomPie.
     */
    private PieChart mPiechart;
    private CustomPieChart pieChart;

    /**
     * Caches the combined chart's axes and legend and adds 15 of extra bottom offset. The marker
     * is optional here: null leaves the chart without one, and a given marker is bound to this
     * chart before it is installed.
     */
    public ChartHelper(CombinedChart mChart, MarkerView mv) {
        this.mBarChart = mChart;
        leftAxis = mBarChart.getAxisLeft();
        rightAxis = mBarChart.getAxisRight();
        xAxis = mBarChart.getXAxis();
        legend = mBarChart.getLegend();
        mBarChart.setExtraBottomOffset(15f);
        if (mv != null) {
            mv.setChartView(mBarChart);
            mBarChart.setMarker(mv);
        }
    }

    /**
     * Also gives both y axes 5% top space, though initHonChart later raises the left axis to 100.
     * The marker is bound with no null check, so this overload needs a real MarkerView; the
     * overload without a marker covers charts that have none.
     */
    public ChartHelper(HorizontalBarChart mChart, MarkerView mv) {
        this.mHonBarChart = mChart;
        leftAxis = mHonBarChart.getAxisLeft();
        rightAxis = mHonBarChart.getAxisRight();
        xAxis = mHonBarChart.getXAxis();
        leftAxis.setSpaceTop(5);
        rightAxis.setSpaceTop(5);
        legend = mChart.getLegend();
        mHonBarChart.setExtraBottomOffset(15f);
        mv.setChartView(mHonBarChart); // 绑定到水平条形图
        mHonBarChart.setMarker(mv); // 设置水平条形图的MarkerView
    }

    /**
     * No marker is attached to line charts. Style them with initLine, because init always sends a
     * helper without mBarChart down the horizontal-bar setup.
     */
    public ChartHelper(LineChart mChart) {
        this.mLineChart = mChart;
        leftAxis = mLineChart.getAxisLeft();
        rightAxis = mLineChart.getAxisRight();
        xAxis = mLineChart.getXAxis();
        legend = mChart.getLegend();
        mLineChart.setExtraBottomOffset(15f);
    }

    /**
     * Same axis and legend caching as the marker overload, but without the 5% top space and
     * without a marker.
     */
    public ChartHelper(HorizontalBarChart mChart) {
        this.mHonBarChart = mChart;
        leftAxis = mHonBarChart.getAxisLeft();
        rightAxis = mHonBarChart.getAxisRight();
        xAxis = mHonBarChart.getXAxis();
        legend = mChart.getLegend();
        mHonBarChart.setExtraBottomOffset(15f);
    }

    /**
     * With isMarkerViewVisible true, the hole and transparent ring radii are 0, which gives a
     * solid pie with 20 of padding on every side. The legend is then shown and a PieChartMarker is
     * installed. With false, the chart becomes a thin ring (hole at 80%, ring edge at 81%) with 30
     * of padding and no legend. The one-second Y animation starts here, before any data is set.
     */
    public ChartHelper(Context context, PieChart mPiechart, boolean isMarkerViewVisible) {
        this.mPiechart = mPiechart;
        mPiechart.setDrawHoleEnabled(true);
        mPiechart.setTransparentCircleColor(0xffffffff);
        mPiechart.setTransparentCircleAlpha(110);
        if (isMarkerViewVisible) {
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
        mPiechart.animateY(1000, Easing.EaseInOutQuad);
        mPiechart.getDescription().setEnabled(false);
        // The legend is drawn inside the chart area, stacked vertically at the top right, and it
        // is enabled only in marker mode.
        Legend mLegend = mPiechart.getLegend();
        mLegend.setForm(Legend.LegendForm.CIRCLE);
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        mLegend.setOrientation(Legend.LegendOrientation.VERTICAL);
        mLegend.setDrawInside(true);
        mLegend.setEnabled(isMarkerViewVisible);
        if (isMarkerViewVisible) {
            PieChartMarker mv = new PieChartMarker(context); // 圆形旋转图的markerView
            mv.setChartView(mPiechart); // 绑定到圆形旋转图
            mPiechart.setMarker(mv); // 设置圆形旋转图的MarkerView
        }
    }

    // 自定义饼状图
    public ChartHelper(Context context, CustomPieChart mPiechart, String direction) {
        // Only pieChart is set here, and setCustomPie is the data method that works with it.
        this.pieChart = mPiechart;
        initPieChart(mPiechart, direction);
    }

    /**
     * The hole and the centre text are both switched off, so the hole radii and centre-text
     * settings below take effect only if a caller turns them back on. Percent values are on, so
     * the formatter in setCustomPie receives each slice's share in percent rather than its raw
     * value. Rotation is locked at angle 0, and a fling slows down with friction 0.75.
     */
    private void initPieChart(CustomPieChart mPiechart, String direction){
        mPiechart.setDrawHoleEnabled(false);
        mPiechart.setHoleRadius(40f);
        mPiechart.setTransparentCircleRadius(30f);
        mPiechart.setTransparentCircleColor(Color.WHITE);
        mPiechart.setTransparentCircleAlpha(125);
        mPiechart.setDrawCenterText(false);
        mPiechart.setCenterText("民族");
        mPiechart.setCenterTextColor(Color.parseColor("#a1a1a1"));
        mPiechart.setCenterTextSizePixels(36f);
        mPiechart.setCenterTextRadiusPercent(1f);
        mPiechart.setCenterTextTypeface(Typeface.DEFAULT);
        mPiechart.setCenterTextOffset(0, 0);
        mPiechart.setRotationAngle(0);
        mPiechart.setRotationEnabled(false);
        mPiechart.setUsePercentValues(true);
        mPiechart.getDescription().setEnabled(false);
        // 拖动速度
        mPiechart.setDragDecelerationFrictionCoef(0.75f);
        // Labels drawn inside the slices are off. setCustomPie puts each label together with its
        // value outside the slice instead.
        mPiechart.setDrawEntryLabels(false);
        mPiechart.setEntryLabelColor(Color.RED);
        mPiechart.setEntryLabelTextSize(10f);
        mPiechart.setEntryLabelTypeface(Typeface.DEFAULT_BOLD);
        // direction is compared with ==, so only the Right or Bottom constants themselves match.
        // An equal string built elsewhere, or Top or Left, skips both this offset block and the
        // legend placement below, which leaves the library defaults. Right keeps 75 of space on
        // the right side, and the legend is then placed there.
        if (direction == Right){
            mPiechart.setExtraOffsets(20, 8, 75, 8);
        } else if (direction == Bottom){
            mPiechart.setExtraOffsets(0, 15, 0, 15);
        }
        // Colour 0 is fully transparent ARGB, so whatever is behind the view shows through the
        // chart.
        mPiechart.setBackgroundColor(0);
        Legend l = mPiechart.getLegend();
        if (direction == Right) {
            l.setOrientation(Legend.LegendOrientation.VERTICAL);
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        } else if (direction == Bottom){
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        }
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(3f);
        l.setYOffset(10f);
        l.setXOffset(10f);
        l.setTextColor(Color.parseColor("#666666"));
        l.setTextSize(10f);
    }

    /**
     * 初始化折线图和柱状图的数据样式
     *
     * @param isStraightLabel      X轴标签是否要斜放
     * @param leftValueFormatter   左值formatter
     * @param rightValueFormatter  右值Formatter
     * @param isShowLegendDescribe 是否显示图标标注
     */
    public void init(boolean isStraightLabel, ValueFormatter leftValueFormatter,
                     ValueFormatter rightValueFormatter, boolean isShowLegendDescribe) {
        // The legend form, colour, spacing and centring are the same for every axis chart; only
        // whether the legend shows depends on isShowLegendDescribe.
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setTextColor(Color.parseColor("#999999"));
        legend.setXEntrySpace(30f);
        legend.setEnabled(isShowLegendDescribe); // 为true，则显示图标标注
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);

        // Any helper without mBarChart goes to initHonChart, which works on mHonBarChart, so init
        // needs a combined or horizontal bar helper.
        if (null != mBarChart) {
            initChart(isStraightLabel, leftValueFormatter, rightValueFormatter);
        } else {
            initHonChart(isStraightLabel, leftValueFormatter, rightValueFormatter);
        }
    }

    /**
     * 初始化 折线图和柱状图数据样式
     *
     * @param isStraightLabel     X轴标签是否要斜放
     * @param leftValueFormatter  左值formatter
     * @param rightValueFormatter 右值Formatter
     */
    private void initChart(boolean isStraightLabel, ValueFormatter leftValueFormatter,
                           ValueFormatter rightValueFormatter) {
        mBarChart.getDescription().setEnabled(false);
        // Zoom is off on both axes. Together with the visible-range caps in the add methods, data
        // wider than the window is reached by dragging, which is left at the library default.
        mBarChart.setScaleXEnabled(false);
        mBarChart.setScaleYEnabled(false);
        mBarChart.setBackgroundColor(Color.WHITE); // 背景颜色
        mBarChart.setDrawGridBackground(false); // 是否绘制网格背景，即背景被网格分布。
        mBarChart.setDrawBarShadow(false);
        mBarChart.setHighlightFullBarEnabled(false); // 是否应该突出显示整个条
        if (isStraightLabel) {
            xAxis.setLabelRotationAngle(-45f); // 倾斜45度
        }

        // Bars come first in the draw order, so lines and the other layer types are painted over
        // them.
        mBarChart.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.BUBBLE, CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER});
        rightAxis.setDrawGridLines(false);
        rightAxis.setSpaceTop(50); // 柱子最大高度的百分比百分比的顶部空间

        // Without a right formatter the right axis is hidden entirely. The left axis stays visible
        // in either case and only receives a formatter when one is given.
        if (rightValueFormatter != null) {
            rightAxis.setValueFormatter(rightValueFormatter);
        } else {
            rightAxis.setEnabled(false);
        }

        if (leftValueFormatter != null) {
            leftAxis.setValueFormatter(leftValueFormatter);
        }
        leftAxis.setDrawGridLines(false);
        // Both y axes start at 0, so negative values fall outside the plotted range.
        leftAxis.setAxisMinimum(0f); // 左Y轴
        rightAxis.setAxisMinimum(0f); // 右Y轴

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Text size 9 on all three axes; initHonChart leaves text sizes at the library defaults.
        xAxis.setTextSize(9);
        leftAxis.setTextSize(9);
        rightAxis.setTextSize(9);
    }

    /* 初始化 折线图数据样式 **/
    public void initLine() {
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setTextColor(Color.parseColor("#999999"));
        legend.setXEntrySpace(30f);
        legend.setEnabled(false); // 为true，则显示图标标注
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);

        mLineChart.getDescription().setEnabled(false);
        mLineChart.setScaleXEnabled(false);
        mLineChart.setScaleYEnabled(false);
        mLineChart.setBackgroundColor(Color.WHITE); // 背景颜色
        mLineChart.setDrawGridBackground(false); // 是否绘制网格背景，即背景被网格分布。
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        mLineChart.setDragEnabled(true);

        rightAxis.setEnabled(false);
    }

    /**
     * 初始化 水平条形图数据样式
     *
     * @param isStraightLabel      X轴标签是否要斜放
     * @param leftValueFormatter   左值formatter
     * @param rightValueFormatter  右值Formatter
     */
    private void initHonChart(boolean isStraightLabel, ValueFormatter leftValueFormatter,
                              ValueFormatter rightValueFormatter) {
        mHonBarChart.getDescription().setEnabled(false);
        mHonBarChart.setBackgroundColor(Color.WHITE); // 背景颜色
        mHonBarChart.setDrawGridBackground(false); // 是否绘制网格背景，即背景被网格分布。
        mHonBarChart.setScaleXEnabled(false);
        mHonBarChart.setScaleYEnabled(false);
        mHonBarChart.setDrawBarShadow(false);
        mHonBarChart.setHighlightFullBarEnabled(false); // 是否应该突出显示整个条

        if (isStraightLabel) {
            xAxis.setLabelRotationAngle(-45f); // 倾斜45度
        }
        rightAxis.setDrawGridLines(false);
        if (rightValueFormatter != null) {
            rightAxis.setValueFormatter(rightValueFormatter);
        }

        if (leftValueFormatter != null) {
            leftAxis.setValueFormatter(leftValueFormatter);
        } else {
            leftAxis.setEnabled(false);
        }
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f); // 左Y轴
        // A top space of 100% adds the whole data range again above the longest bar. With values
        // up to 40 and the minimum fixed at 0, the left axis runs to about 80.
        leftAxis.setSpaceTop(100); // 柱子最大高度的百分比百分比的顶部空间
        rightAxis.setAxisMinimum(0f); // 右Y轴

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
    }

    /**
     * 添加两条柱状Y轴，和一条折线数据
     *
     * @param info2StackBar 是否是合并柱
     * @param abbreviate    轴数据是否字符串缩略
     * @param xValues       X轴数据
     * @param info1         左柱描述
     * @param yValues1      左柱 第一个Y轴数据
     * @param color1        左柱 第一个Y轴数据对应的颜色
     * @param info2         右柱/堆柱 描述
     * @param yValues2      右柱/堆柱 第二个Y轴数据
     * @param color2        右柱/堆柱 第二个Y轴数据对应的颜色
     * @param lineInfo      折线图描述
     * @param lineValues    折线上数据点
     * @param lineColors    折线数据对应的颜色
     * @param maxValue      未使用
     * @param formatter     分割数据formatter(可为空)
     */
    public void addDoubleBarAndLine(boolean info2StackBar,
                                    boolean abbreviate,
                                  final List<String> xValues,
                                  String info1, List<Integer> yValues1, int color1,
                                  String info2, List<Integer> yValues2, int color2,
                                  String lineInfo, List<Float> lineValues, int lineColors,
                                  float maxValue, ValueFormatter formatter) {
        // A null or empty label list returns before anything is touched, so the chart keeps
        // whatever data it already shows.
        if (xValues == null || xValues.size() == 0) {
            return;
        }

        // The caller's list is changed in place. A blank is inserted at index 0 unless the first
        // label is already empty or null, and another is appended unless the last label is already
        // empty. For example, ["A","B","C"] becomes ["","A","B","C",""], the axis runs from 0 to 4
        // with one label per unit, and bars at x 1..3 sit under A, B and C. The check looks only
        // at the ends, so passing the same list again does not pad it twice.
        if (!TextUtils.isEmpty(xValues.get(0))) { // x 轴
            xValues.add(0, "");
        }

        if (!xValues.get(xValues.size() - 1).equals("")) {
            xValues.add("");
        }
        // x轴参数设置
        xAxis.setAxisMinimum(0); // 最小值的轴
        // The maximum is the last padded index, 4 in the example. labelCount equals the list size
        // so each index can get a label, and granularity 1 keeps labels off fractional positions.
        xAxis.setAxisMaximum(xValues.size() - 1);
        xAxis.setGranularity(1f); // 能够放大到的最低限度
        xAxis.setLabelCount(xValues.size()); // 标签计数X轴的标签计数
        if (abbreviate) { // 简化x轴
            // The formatter holds a reference to xValues, so its labels follow any later change to
            // that list. Each float position is truncated to an index, and positions past the end
            // show blank. With abbreviate on, labels longer than 7 characters become their first 6
            // plus "...", so "Districts" shows "Distri..." while a 7-character label stays whole.
            xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (xValues.size() <= value) return "";
                    if (xValues.get((int) value).length() > 7) {
                        String xX = xValues.get((int) value).substring(0, 6) + "...";
                        return xX;
                    } else {
                        return xValues.get((int) value);
                    }
                }
            });
        } else {
            xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (xValues.size() <= value) return "";
                    return xValues.get((int) value);
                }
            });
        }
        List<BarEntry> yBarValues1 = new ArrayList<>();
        List<BarEntry> yBarValues2 = new ArrayList<>();

        // Value i-1 becomes the entry at x = i, which matches the padded labels. In stacked mode
        // both values go into one entry, so yValues2 needs at least as many items as yValues1, or
        // get throws.
        for (int i = 1; i < yValues1.size() + 1; i++) {
            if (info2StackBar) {
                float[] vals = {yValues1.get(i - 1), yValues2.get(i - 1)};
                yBarValues1.add(new BarEntry(i, vals));
            } else {
                float val = yValues1.get(i - 1);
                yBarValues1.add(new BarEntry(i, val));
            }
        }

        // yBarValues2 is filled in both modes, but the stacked branch below leaves set2 out of the
        // BarData, so it is plotted only when the bars are side by side.
        for (int i = 1; i < yValues2.size() + 1; i++) {
            float val = yValues2.get(i - 1);
            yBarValues2.add(new BarEntry(i, val));
        }

        BarDataSet set1;
        // A stacked set gets an empty label plus stack labels. The legend then lists info1 and
        // info2 as the two segments, coloured color1 and color2 in that order, and the value text
        // uses the same two colours.
        if (info2StackBar) {
            set1 = new BarDataSet(yBarValues1, "");
            set1.setColors(new int[] {color1, color2});
            ArrayList<Integer> textColors = new ArrayList<>();
            textColors.add(color1);
            textColors.add(color2);
            set1.setValueTextColors(textColors);
            set1.setStackLabels(new String[]{info1, info2});
        } else {
            set1 = new BarDataSet(yBarValues1, info1);
            set1.setColor(color1);
            set1.setValueTextColor(color1);
        }
        set1.setValueTextSize(10f);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarDataSet set2 = new BarDataSet(yBarValues2, info2);
        set2.setColor(color2);
        set2.setValueTextColor(color2);
        set2.setValueTextSize(10f);
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarData barData;
        if (info2StackBar) {
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            barData = new BarData(dataSets);
        } else {
            barData = new BarData(set1, set2);
        }
        // 第一个参数是每个柱在X轴上的宽度
        barData.setBarWidth(0.2f); //设置柱形的宽度
        // groupBars puts the two sets side by side and overwrites the x of every entry. Each group
        // is 2 × (0.2 + 0.02) + 0.56 = 1.0 wide, exactly one x unit, and starting at 0.5 places
        // group k between 0.5 + k and 1.5 + k, centred on label k + 1. Changing the width, gap or
        // number of sets without keeping that sum at 1 makes the groups drift away from their
        // labels.
        if (!info2StackBar) {
            barData.groupBars(0.5f, 0.56f, 0.02f);
        }
        if (formatter != null) {
            barData.setValueFormatter(formatter);
        }
        CombinedData data = new CombinedData();
        data.setData(barData);

        // The line comes from getLineData, which places value i-1 at x = i like the bars and ties
        // the line to the left axis.
        LineData lineData = getLineData(lineInfo, lineValues, lineColors); //得到折线图数据
        data.setData(lineData);
        // Only the combined chart receives the data. On a horizontal-bar helper this method
        // changes only the x axis and the caller's label list.
        if (null != mBarChart) {
            mBarChart.setData(data);
            mBarChart.invalidate();
            mBarChart.animateY(1000);
            // The count includes the two blanks, so the cap applies from six real categories
            // upward, when both blanks were added. The viewport is then limited to 7 x units and
            // the rest is reached by dragging.
            if (xValues.size() > 7) {
                mBarChart.setVisibleXRange(0, 7); //最多显示7条
            }
        }
    }

    /**
     * Builds the same bars and line as the overload above, but labels are always shown in full. It
     * also refreshes differently, calling notifyDataSetChanged and then invalidate after the
     * animation starts. CombinedData keeps one slot per data type, so setting the line before the
     * bars gives the same result as the reverse order.
     */
    public void addDoubleBarAndLine(boolean info2StackBar,
                                    boolean abbreviate,
                                    final List<String> xValues,
                                    String info1, List<Integer> yValues1, int color1,
                                    String info2, List<Integer> yValues2, int color2,
                                    String lineInfo, List<Float> lineValues, int lineColors,
                                    ValueFormatter formatter) {
        if (xValues == null || xValues.size() == 0) {
            return;
        }

        // Same in-place padding as above: a blank goes at each end unless that end is already
        // empty.
        if (!TextUtils.isEmpty(xValues.get(0))) { // x 轴
            xValues.add(0, "");
        }

        if (!xValues.get(xValues.size() - 1).equals("")) {
            xValues.add("");
        }
        // x轴参数设置
        xAxis.setAxisMinimum(0); // 最小值的轴
        xAxis.setAxisMaximum(xValues.size() - 1);
        xAxis.setGranularity(1f); // 能够放大到的最低限度
        xAxis.setLabelCount(xValues.size()); // 标签计数X轴的标签计数
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (xValues.size() <= value) return "";
                return xValues.get((int) value);
            }
        });
        List<BarEntry> yBarValues1 = new ArrayList<>();
        List<BarEntry> yBarValues2 = new ArrayList<>();

        // Entry i holds value i-1. Stacked entries read yValues2 at the same index, so that list
        // must be at least as long as yValues1.
        for (int i = 1; i < yValues1.size() + 1; i++) {
            if (info2StackBar) {
                float[] vals = {yValues1.get(i - 1), yValues2.get(i - 1)};
                yBarValues1.add(new BarEntry(i, vals));
            } else {
                float val = yValues1.get(i - 1);
                yBarValues1.add(new BarEntry(i, val));
            }
        }

        for (int i = 1; i < yValues2.size() + 1; i++) {
            float val = yValues2.get(i - 1);
            yBarValues2.add(new BarEntry(i, val));
        }

        BarDataSet set1;
        if (info2StackBar){
            set1 = new BarDataSet(yBarValues1, "");
            set1.setColors(new int[] {color1, color2});
            ArrayList<Integer> textColors = new ArrayList<>();
            textColors.add(color1);
            textColors.add(color2);
            set1.setValueTextColors(textColors);
            set1.setStackLabels(new String[]{info1, info2});
        } else {
            set1 = new BarDataSet(yBarValues1, info1);
            set1.setColor(color1);
            set1.setValueTextColor(color1);
        }
        set1.setValueTextSize(10f);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarDataSet set2 = new BarDataSet(yBarValues2, info2);
        set2.setColor(color2);
        set2.setValueTextColor(color2);
        set2.setValueTextSize(10f);
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarData barData;
        if (info2StackBar) {
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            barData = new BarData(dataSets);
        } else {
            barData = new BarData(set1, set2);
        }
        // 第一个参数是每个柱在X轴上的宽度
        barData.setBarWidth(0.2f); //设置柱形的宽度
        // With bars of 0.2 and gaps of 0.02, the 0.56 group space again makes each pair exactly
        // one x unit wide, starting at 0.5.
        if (!info2StackBar) {
            barData.groupBars(0.5f, 0.56f, 0.02f);
        }
        if (formatter != null) {
            barData.setValueFormatter(formatter);
        }
        CombinedData data = new CombinedData();
        LineData lineData = getLineData(lineInfo, lineValues, lineColors); //得到折线图数据
        data.setData(lineData);
        data.setData(barData);
        if (null != mBarChart) {
            mBarChart.setData(data);
            mBarChart.animateY(1000);
            if (xValues.size() > 7) {
                mBarChart.setVisibleXRange(0, 7); //最多显示7条
            }
            mBarChart.notifyDataSetChanged();
            mBarChart.invalidate();
        }
    }

    /**
     * Single bar series for either bar chart. Each value i-1 is drawn at x = i under the padded
     * labels.
     */
    public void addSingleBar(String dataSetName, final List<String> xValues, List<Float> yValues, int color, ValueFormatter vf) {
        if (xValues == null || xValues.size() == 0) {
            return;
        }

        if (!TextUtils.isEmpty(xValues.get(0))) { // x 轴
            xValues.add(0, "");
        }

        if (!xValues.get(xValues.size() - 1).equals("")) {
            xValues.add("");
        }
        // x轴参数设置
        xAxis.setAxisMinimum(0); // 最小值的轴
        xAxis.setAxisMaximum(xValues.size() - 1); //最大值轴
        xAxis.setGranularity(1f); // 能够放大到的最低限度
        // The left axis is fixed at 0..100, with the minimum coming from init, so values above 100
        // run past the top of the plot.
        leftAxis.setAxisMaximum(100f);
        xAxis.setLabelCount(xValues.size()); // 标签计数X轴的标签计数
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 标签在底部
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (xValues.size() <= value) return "";

                String beforXValue = xValues.get((int) value); //实际X值

                // A string whose char count equals its byte count in the platform default charset,
                // UTF-8 on Android, contains only single-byte characters, which means plain ASCII.
                // ASCII labels containing '-' or '/' are kept at full length. Every other label
                // longer than 6 characters is cut to its first 6 plus "...", so "Northern Area"
                // becomes "Northe...". Both branches cut non-ASCII and ASCII text in the same way.
                if (beforXValue.length() == beforXValue.getBytes().length) {
                    if (beforXValue.contains("-") || beforXValue.contains("/")) {
                        String beforXVale = beforXValue;
                        return beforXVale;
                    } else {
                        //仅是英文情况
                        if (beforXValue.length() > 6) {
                            String xX = beforXValue.substring(0, 6) + "...";
                            return xX;
                        } else {
                            return beforXValue;
                        }
                    }
                } else {
                    //包含汉字
                    if (beforXValue.length() > 6) {
                        String xX = beforXValue.substring(0, 6) + "...";
                        return xX;
                    } else {
                        return beforXValue;
                    }
                }
            }
        });

        //y值
        List<BarEntry> yValue = new ArrayList<>();
        for (int i = 1; i < yValues.size() + 1; i++) {
            float val = (float) (yValues.get(i - 1));
            yValue.add(new BarEntry(i, val)); //左值
        }
        //柱状数据
        BarDataSet barDataSet = new BarDataSet(yValue, dataSetName);
        barDataSet.setColor(color);
        barDataSet.setValueTextColor(color);
        barDataSet.setValueTextSize(9f);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        BarData barData = new BarData(barDataSet);
        // With one set there is nothing to group. A width of 0.3 of an x unit leaves a 0.7 gap
        // between neighbouring bars.
        barData.setBarWidth(0.3f);
        if (vf != null) {
            barData.setValueFormatter(vf);
        }

        // The combined chart wraps the bars in CombinedData. The horizontal chart takes the
        // BarData directly and has no visible-range cap.
        if (null != mBarChart) {
            CombinedData data = new CombinedData();
            data.setData(barData);
            mBarChart.setData(data);
            mBarChart.invalidate();
            mBarChart.animateY(1000);
            if (xValues.size() > 7) {
                mBarChart.setVisibleXRange(0, 7); //最多显示7条
            }
        } else {
            mHonBarChart.setData(barData);
            mHonBarChart.invalidate();
            mHonBarChart.animateY(1000);
        }
    }

    /**
     * Like addSingleBar, but without the fixed 0..100 left axis and with labels shown in full.
     */
    public void addSingleRateBar(String dataSetName, final List<String> xValues, List<Float> yValues, int color, ValueFormatter vf) {
        if (xValues == null || xValues.size() == 0) {
            return;
        }

        if (!TextUtils.isEmpty(xValues.get(0))) { // x 轴
            xValues.add(0, "");
        }

        if (!xValues.get(xValues.size() - 1).equals("")) {
            xValues.add("");
        }

        // x轴参数设置
        xAxis.setAxisMinimum(0); // 最小值的轴
        xAxis.setAxisMaximum(xValues.size() - 1); //最大值轴
        xAxis.setLabelCount(xValues.size()); // 标签计数X轴的标签计数
        xAxis.setGranularity(1f); // 能够放大到的最低限度
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (xValues.size() <= value) return "";
                return xValues.get((int) value);
            }
        });

        //y值
        List<BarEntry> yValue = new ArrayList<>();
        for (int i = 1; i < yValues.size() + 1; i++) {
            float val = (float) (yValues.get(i - 1));
            yValue.add(new BarEntry(i, val)); //左值
        }
        //柱状数据
        BarDataSet barDataSet = new BarDataSet(yValue, dataSetName);
        barDataSet.setColor(color);
        barDataSet.setValueTextColor(color);
        barDataSet.setValueTextSize(9f);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(0.3f);
        if (vf != null) {
            barData.setValueFormatter(vf);
        }

        if (null != mBarChart) {
            CombinedData data = new CombinedData();
            data.setData(barData);
            mBarChart.setData(data);
            mBarChart.invalidate();
            mBarChart.animateY(1000);
            // On the combined chart the window is capped at 6 x units, not 7, once there are more
            // than 6 padded labels.
            if (xValues.size() > 6) {
                mBarChart.setVisibleXRange(0, 6); //最多显示6条
            }
        } else {
            // The horizontal chart gets 30 of extra right offset, and its visible range spans the
            // whole padded axis, size - 1 units.
            mHonBarChart.setExtraRightOffset(30f);
            mHonBarChart.setData(barData);
            mHonBarChart.invalidate();
            mHonBarChart.animateY(1000);
            mHonBarChart.setVisibleXRange(0, (xValues.size() - 1));
        }
    }

    /**
     * Two float series for either bar chart, stacked into one bar per category or placed side by
     * side, with the same in-place label padding and the same cut to 6 characters plus "..." for
     * labels over 7.
     */
    public void addDoubleBar(boolean info2StackBar, List<String> xValues,
                             String info1, List<Float> yValues1, int color1,
                             String info2, List<Float> yValues2, int color2, ValueFormatter vf
    ) {
        if (xValues == null || xValues.size() == 0) {
            return;
        }

        if (!TextUtils.isEmpty(xValues.get(0))) { // x 轴
            xValues.add(0, "");
        }

        if (!xValues.get(xValues.size() - 1).equals("")) {
            xValues.add("");
        }
        // x轴参数设置
        xAxis.setAxisMinimum(0); // 最小值的轴
        xAxis.setAxisMaximum(xValues.size() - 1);
        xAxis.setGranularity(1f); // 当放大时X轴的最小值范围
        xAxis.setLabelCount(xValues.size()); // 标签计数X轴的标签计数
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (xValues.size() <= value) return "";
                if (xValues.get((int) value).length() > 7) {
                    String xX = xValues.get((int) value).substring(0, 6) + "...";
                    return xX;
                } else {
                    return xValues.get((int) value);
                }
            }
        });
        List<BarEntry> yBarValues1 = new ArrayList<>();
        List<BarEntry> yBarValues2 = new ArrayList<>();

        // In stacked mode each entry holds the pair (yValues1[i-1], yValues2[i-1]), so yValues2
        // needs at least as many items as yValues1.
        for (int i = 1; i < yValues1.size() + 1; i++) {
            if (info2StackBar) {
                float[] vals = {yValues1.get(i - 1), yValues2.get(i - 1)};
                yBarValues1.add(new BarEntry(i, vals));
            } else {
                float val = (float) (yValues1.get(i - 1));
                yBarValues1.add(new BarEntry(i, val));
            }
        }

        for (int i = 1; i < yValues2.size() + 1; i++) {
            float val = (float) (yValues2.get(i - 1));
            yBarValues2.add(new BarEntry(i, val));
        }

        BarDataSet set1;
        if (info2StackBar) {
            set1 = new BarDataSet(yBarValues1, "");
            set1.setColors(new int[] {color1, color2});
            ArrayList<Integer> textColors = new ArrayList<>();
            textColors.add(color1);
            textColors.add(color2);
            set1.setValueTextColors(textColors);
            set1.setStackLabels(new String[]{info1, info2});
        } else {
            set1 = new BarDataSet(yBarValues1, info1);
            set1.setColor(color1);
            set1.setValueTextColor(color1);
        }
        set1.setValueTextSize(10f);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarDataSet set2 = new BarDataSet(yBarValues2, info2);
        set2.setColor(color2);
        set2.setValueTextColor(color2);
        set2.setValueTextSize(10f);
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        // groupSpace is passed to groupBars as the starting x, not as the gap between groups. The
        // gap is the literal 0.56, and with two bars of 0.2 and spacing of 0.02 each group is
        // exactly 1.0 wide, so group k is centred on label k + 1.
        float groupSpace = 0.5f;
        float barWidth = 0.2f;
        float barSpace = 0.02f;
        BarData barData;
        if (info2StackBar) {
            // Stacked mode draws one bar per category. The bar is 0.3 wide when the padded list
            // has 5 or more labels and 0.15 below that, so two categories pad to 4 labels and get
            // 0.15.
            if (xValues.size() < 5) {
                barWidth = 0.15f;
            } else {
                barWidth = 0.3f;
            }
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            barData = new BarData(dataSets);
        } else {
            barData = new BarData(set1, set2);
            groupSpace = 0.5f;
        }
        // 第一个参数是每个柱在X轴上的宽度
        barData.setBarWidth(barWidth); //设置柱形的宽度
        if (!info2StackBar) {
            barData.groupBars(groupSpace, 0.56f, barSpace);
        }
        if (vf != null) {
            barData.setValueFormatter(vf);
        }

        if (null != mBarChart) {
            CombinedData data = new CombinedData();
            data.setData(barData);
            mBarChart.setData(data);
            mBarChart.invalidate();
            mBarChart.animateY(1000);
            if (xValues.size() > 7) {
                mBarChart.setVisibleXRange(0, 7); //最多显示7条
            }
        } else {
            // The horizontal chart shows the full padded axis, size - 1 units, and takes the
            // BarData without CombinedData.
            mHonBarChart.setData(barData);
            mHonBarChart.invalidate();
            mHonBarChart.animateY(1000);
            mHonBarChart.setVisibleXRange(0, (xValues.size() - 1));
        }
    }

    /**
     * 一条柱状Y轴，一条折线Y轴
     */
    public void addSingleBarAndLine(List<String> xValues,
                                    String infoBar, List<Integer> yValues, int colorBar,
                                    String infoLine, List<Float> lineValues, int colorLine,
                                    ValueFormatter vf) {
        // Uses mBarChart without a null check, so it needs the combined-chart constructor. The
        // list is padded in place like the other add methods.
        if (xValues == null || xValues.size() == 0) {
            return;
        }

        if (!TextUtils.isEmpty(xValues.get(0))) { // x 轴
            xValues.add(0, "");
        }

        if (!xValues.get(xValues.size() - 1).equals("")) {
            xValues.add("");
        }

        // x轴参数设置
        xAxis.setAxisMinimum(0); // 最小值的轴
        xAxis.setAxisMaximum(xValues.size() - 1); //最大值轴
        xAxis.setGranularity(1f); // 能够放大到的最低限度
        xAxis.setLabelCount(xValues.size()); // 标签计数X轴的标签计数
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (xValues.size() <= value) return "";
                // Labels longer than 10 characters are cut to 7 plus "...", so "Headquarters", 12
                // characters long, shows "Headqua...".
                if (xValues.get((int) value).length() > 10) {
                    String xX = xValues.get((int) value).substring(0, 7) + "...";
                    return xX;
                } else {
                    return xValues.get((int) value);
                }
            }
        });

        List<BarEntry> yValue = new ArrayList<>();
        for (int i = 1; i < yValues.size() + 1; i++) {
            // The integer values become bar heights at x = 1..n, the same positions the line
            // builder uses.
            int val = yValues.get(i - 1);
            yValue.add(new BarEntry(i, val));
        }

        //柱状数据
        BarDataSet barDataSet = new BarDataSet(yValue, infoBar);
        barDataSet.setColor(colorBar);
        barDataSet.setValueTextColor(colorBar);
        barDataSet.setValueTextSize(10f);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(0.2f);
        if (vf != null) {
            barData.setValueFormatter(vf);
        }

        LineData lineData = getLineData(infoLine, lineValues, colorLine);

        CombinedData data = new CombinedData();
        data.setData(barData);
        data.setData(lineData);

        mBarChart.setData(data); //线柱混合数据
        mBarChart.invalidate(); //刷新
        mBarChart.animateY(1000);
        if (xValues.size() > 7) {
            mBarChart.setVisibleXRange(0, 7); //最多显示7条
        }
    }

    // 单折线数据
    public void addSingleLine(List<String> xValues, String lineInfo, List<Float> lineValues, int lineColors, ValueFormatter vf) {
        // A single line on the combined chart, sent through CombinedData with no bar data, so the
        // bar settings from init have nothing to draw.
        if (xValues == null || xValues.size() == 0) {
            return;
        }
        if (!TextUtils.isEmpty(xValues.get(0))) { // x 轴
            xValues.add(0, "");
        }

        if (!xValues.get(xValues.size() - 1).equals("")) {
            xValues.add("");
        }

        // x轴参数设置
        xAxis.setAxisMinimum(0); // 最小值的轴
        xAxis.setAxisMaximum(xValues.size() - 1); //最大值轴
        xAxis.setGranularity(1f); // 能够放大到的最低限度
        xAxis.setLabelCount(xValues.size()); // 标签计数X轴的标签计数
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (xValues.size() <= value) return "";
                if (xValues.get((int) value).length() > 10) {
                    String xX = xValues.get((int) value).substring(0, 7) + "...";
                    return xX;
                } else {
                    return xValues.get((int) value);
                }
            }
        });

        CombinedData data = new CombinedData();
        LineData lineData = getLineData(lineInfo, lineValues, lineColors); //得到折线图数据
        data.setData(lineData);

        mBarChart.setData(data); //线柱混合数据
        mBarChart.invalidate(); //刷新
        mBarChart.animateY(1000);
        if (xValues.size() > 7) {
            mBarChart.setVisibleXRange(0, 7); //最多显示7条
        }
    }

    /**
     * Line builder shared by the bar-and-line methods. Circles have radius 1, point values are
     * hidden, and the set depends on the left axis, the same axis as the bars it is drawn with.
     */
    private LineData getLineData(String lineInfo, List<Float> lineValues, int lineColors) {
        LineData d = new LineData();
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 1; i < lineValues.size() - 1; i++) {
            entries.add(new Entry(i, lineValues.get(i - 1)));
        }

        LineDataSet set = new LineDataSet(entries, lineInfo);
        set.setColor(lineColors); //line颜色
        set.setLineWidth(1); //线宽
        set.setCircleColor(lineColors);
        set.setCircleRadius(1);
        set.setFillColor(lineColors);
        set.setMode(LineDataSet.Mode.LINEAR); //线性
        set.setDrawValues(false);
        set.setValueTextSize(10f);
        set.setValueTextColor(lineColors);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        d.addDataSet(set);

        return d;
    }

    /**  多条折线，No Date **/
    public void addMoreLine(List<String> xValue, List<String> infoLine, List<List<Float>> lineValuesList,
                            List<Integer> colors, ValueFormatter vf) {
        if (xValue == null || xValue.size() == 0) {
            return;
        }

        if (!TextUtils.isEmpty(xValue.get(0))) {
            xValue.add(0, "");
        }

        if (!xValue.get(xValue.size() - 1).equals("")) {
            xValue.add("");
        }
        xAxis.setAxisMinimum(0); // 最小值
        xAxis.setAxisMaximum(xValue.size() - 1); // 最大值
        xAxis.setGranularity(1f); // 能够放大到的最低限度
        xAxis.setLabelCount(xValue.size()); //多少点，则图标划跨几日期
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (xValue.size() < value || value < 0)  return "";

                // Labels longer than 20 characters are cut to 19 plus "...", which is the widest
                // label limit in this class.
                if (xValue.get((int) value).length() > 20) {
                    String xX = xValue.get((int) value).substring(0, 19) + "...";
                    return xX;
                } else {
                    return xValue.get((int) value);
                }
            }
        });
        CombinedData data = new CombinedData();
        LineData lineData = getMoreLineData(infoLine, lineValuesList, colors);
        data.setData(lineData);
        mBarChart.setData(data); //线柱混合数据
        mBarChart.invalidate(); //刷新
        mBarChart.animateY(1000);
        if (xValue.size() > 7) {
            mBarChart.setVisibleXRange(0, 7); //最多显示7条
        }
    }

    /**
     * 多条折线 ,BP 曲线图有两个不同的数据xValues 和yValues
     */
    public void addMoreLine(List<String> xValue, List<String> infoLine, List<List<Float>> xValuesList,
                                 List<List<String>> infoAxis2, List<List<Float>> yValuesList, List<Integer> colors) {
        if (xValue == null || xValue.size() == 0) {
            return;
        }

        if (!TextUtils.isEmpty(xValue.get(0))) {
            xValue.add(0, "");
        }

        if (!xValue.get(xValue.size() - 1).equals("")) {
            xValue.add("");
        }
        xAxis.setAxisMinimum(0); // 最小值
        xAxis.setGranularity(1f); // 能够放大到的最低限度
        xAxis.setLabelCount(10);
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (xValue.size() <= value || value < 0) return "";
                if (xValue.get((int) value).length() > 10) {
                    String xX = xValue.get((int) value).substring(0, 7) + "...";
                    return xX;
                } else {
                    return xValue.get((int) value);
                }
            }
        });

        LineData lineData = getMoreLineData(infoLine, xValuesList, yValuesList, colors);
        mLineChart.setData(lineData); //线柱混合数据
        mLineChart.invalidate(); //刷新
        mLineChart.animateY(1000);
        mLineChart.setVisibleXRange(0, 7); //最多显示7条
    }

    /**  多折线 bp，有两个不同的数据xValues 和yValues **/
    private LineData getMoreLineData(List<String> infoList, List<List<Float>> xValsList,
                                     List<List<Float>> yValsList, List<Integer> colorList) {
        LineData ld = new LineData();
        for (int i = 0; i < xValsList.size(); i++) {
            ld.addDataSet(getLineDataSet(xValsList.get(i), yValsList.get(i), infoList.get(i), colorList.get(i)));
        }
        return ld;
    }

    /** 多条 折线图，Entry Data **/
    public void addMoreLineMap(List<String> xValue, List<String> infoLine, List<List<Map<String, Object>>> lineValuesList,
                               List<Integer> colors, ValueFormatter vf) {
        if (xValue == null || xValue.size() == 0) {
            return;
        }

        if (!TextUtils.isEmpty(xValue.get(0))) {
            xValue.add(0, "");
        }

        if (!xValue.get(xValue.size() - 1).equals("")) {
            xValue.add("");
        }
        xAxis.setAxisMinimum(0); // 最小值
        xAxis.setAxisMaximum(xValue.size() - 1); // 最大值
        xAxis.setGranularity(1f); // 能够放大到的最低限度
        xAxis.setLabelCount(xValue.size()); //多少点，则图标划跨几日期
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (xValue.size() <= value || value < 0)  return "";

                if (xValue.get((int) value).length() > 12) {
                    String xX = xValue.get((int) value).substring(0, 11) + "...";
                    return xX;
                } else {
                    return xValue.get((int) value);
                }
            }
        });
        CombinedData data = new CombinedData();
        LineData lineData = getMoreLineMapData(lineValuesList, infoLine, colors);
        data.setData(lineData);
        mBarChart.setData(data); //线柱混合数据
        mBarChart.invalidate(); //刷新
        mBarChart.animateY(1000);
        if (xValue.size() > 7) {
            mBarChart.setVisibleXRange(0, 7); //最多显示7条
        }
    }


    /**
     * Same as the overload above, except that the values drawn on the points get a trailing "%"
     * when isXvalueShowPercentage is true.
     */
    public void addMoreLineMap(boolean isXvalueShowPercentage, List<String> xValue, List<String> infoLine,
                               List<List<Map<String, Object>>> lineValuesList, List<Integer> colors, ValueFormatter vf) {
        if (xValue == null || xValue.size() == 0) {
            return;
        }

        if (!TextUtils.isEmpty(xValue.get(0))) {
            xValue.add(0, "");
        }

        if (!xValue.get(xValue.size() - 1).equals("")) {
            xValue.add("");
        }
        xAxis.setAxisMinimum(0); // 最小值
        xAxis.setAxisMaximum(xValue.size() - 1); // 最大值
        xAxis.setGranularity(1f); // 能够放大到的最低限度
        xAxis.setLabelCount(xValue.size()); //多少点，则图标划跨几日期
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (xValue.size() <= value || value < 0)  return "";

                if (xValue.get((int) value).length() > 12) {
                    String xX = xValue.get((int) value).substring(0, 11) + "...";
                    return xX;
                } else {
                    return xValue.get((int) value);
                }
            }
        });
        CombinedData data = new CombinedData();
        LineData lineData = getMoreLineMapData(isXvalueShowPercentage, lineValuesList, infoLine, colors);
        data.setData(lineData);
        mBarChart.setData(data); //线柱混合数据
        mBarChart.invalidate(); //刷新
        mBarChart.animateY(1000);
        if (xValue.size() > 7) {
            mBarChart.setVisibleXRange(0, 7); //最多显示7条
        }
    }

    /** 多折线，No Date **/
    private LineData getMoreLineData(List<String> infoList, List<List<Float>> linesValsList, List<Integer> colorList) {
        LineData d = new LineData();
        for (int i = 0; i < linesValsList.size(); i++) {
            d.addDataSet(getLineDataSet(linesValsList.get(i), infoList.get(i), colorList.get(i)));
        }
        return d;
    }

    private LineData getMoreLineMapData(List<List<Map<String, Object>>> linesValsList, List<String> infoList, List<Integer> colorList) {
        LineData ld = new LineData();
        for (int i = 0; i < linesValsList.size(); i++) {
            // 颜色不够时用随机颜色
            ld.addDataSet(getLineData(linesValsList.get(i), "", (i >= colorList.size() ? CommonUtils.randomColor(i) : colorList.get(i))));
        }
        return ld;
    }

    /**
     * Same colour fallback as the overload above, but it passes the percent flag on to the line
     * builder.
     */
    private LineData getMoreLineMapData(final boolean isXvalueShowPercentage, List<List<Map<String, Object>>> linesValsList, List<String> infoList, List<Integer> colorList) {
        LineData ld = new LineData();
        for (int i = 0; i < linesValsList.size(); i++) {
            // 颜色不够时用随机颜色
            ld.addDataSet(getLineData(isXvalueShowPercentage, linesValsList.get(i), "", (i >= colorList.size() ? CommonUtils.randomColor(i) : colorList.get(i))));
        }
        return ld;
    }

    /**
     * Places value i-1 at x = i for every value, with circles of radius 2 whose holes use the line
     * colour, and hides the values. Each call also turns on dashed grid lines (2 on, 2 off) on the
     * shared x axis, and the setting stays for later data; it shows only where x grid lines are
     * drawn.
     */
    private LineDataSet getLineDataSet(List<Float> lineValues, String mark, int lineColors) {
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 1; i < lineValues.size() + 1; i++) {
            entries.add(new Entry(i, lineValues.get(i - 1)));
        }
        LineDataSet set = new LineDataSet(entries, mark);
        set.setColor(lineColors); //line颜色
        set.setLineWidth(1);
        set.setCircleColor(lineColors);
        set.setCircleHoleColor(lineColors);
        set.setCircleRadius(2);
        set.setFillColor(lineColors);
        set.setMode(LineDataSet.Mode.LINEAR); //线性
        set.setDrawValues(false);
        set.setValueTextSize(10f);
        set.setValueTextColor(lineColors);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        xAxis.enableGridDashedLine(2f, 2f, 2f);
        return set;
    }

    // 每个点的 "x"、"y" 取自 Map，Map 本身作为点的附加数据
    private LineDataSet getLineData(List<Map<String, Object>> lineValues, String mark, int lineColors) {
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0; i < lineValues.size(); i++) {
            Entry entrie = new Entry(Float.parseFloat(lineValues.get(i).get("x").toString()), Float.parseFloat(lineValues.get(i).get("y").toString()));
            entrie.setData(lineValues.get(i));
            entries.add(entrie);
        }
        LineDataSet set = new LineDataSet(entries, mark);
        set.setColor(lineColors); //line颜色
        set.setLineWidth(1);
        set.setCircleColor(lineColors);
        set.setCircleHoleColor(lineColors);
        set.setCircleRadius(2);
        set.setFillColor(lineColors);
        set.setMode(LineDataSet.Mode.LINEAR); //线性
        set.setDrawValues(true);
        set.setValueTextSize(10f);
        set.setValueTextColor(lineColors);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        xAxis.enableGridDashedLine(2f, 2f, 2f);
        return set;
    }

    // 同上，数值可追加 "%"
    private LineDataSet getLineData(final boolean isXvalueShowPercentage, List<Map<String, Object>> lineValues, String mark, int lineColors) {
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0; i < lineValues.size(); i++) {
            Entry entrie = new Entry(Float.parseFloat(lineValues.get(i).get("x").toString()), Float.parseFloat(lineValues.get(i).get("y").toString()));
            entrie.setData(lineValues.get(i));
            entries.add(entrie);
        }
        LineDataSet set = new LineDataSet(entries, mark);
        set.setColor(lineColors); //line颜色
        set.setLineWidth(1);
        set.setCircleColor(lineColors);
        set.setCircleHoleColor(lineColors);
        set.setCircleRadius(2);
        set.setFillColor(lineColors);
        set.setMode(LineDataSet.Mode.LINEAR); //线性
        set.setDrawValues(true);
        set.setValueTextSize(10f);
        set.setValueTextColor(lineColors);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return super.getFormattedValue(value) + (isXvalueShowPercentage ? "%" : "");
            }
        });
        xAxis.enableGridDashedLine(2f, 2f, 2f);
        return set;
    }

    /** 单折线 bp，有两个不同的数据xValues 和yValues **/
    private LineDataSet getLineDataSet(List<Float> mX, List<Float> mY, String mark, int lineColor) {
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0; i < mX.size(); i++) {
            entries.add(new Entry(mX.get(i), mY.get(i)));
        }
        LineDataSet set = new LineDataSet(entries, mark);
        set.setColor(lineColor); //line颜色
        set.setLineWidth(1);
        set.setCircleColor(lineColor);
        set.setCircleRadius(1);
        set.setFillColor(lineColor);
        set.setMode(LineDataSet.Mode.LINEAR); //线性
        set.setDrawValues(false);
        set.setValueTextSize(10f);
        set.setValueTextColor(lineColor);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        xAxis.enableGridDashedLine(2f, 2f, 2f);
        return set;
    }

    /** 多柱图形 **/
    private BarData getBarData(List<List<Float>> linesValList, List<String> infoList, List<Integer> colorList) {
        List<IBarDataSet> dataSets = new ArrayList<>();
        for (int k = 0; k < linesValList.size(); k++) {
            ArrayList<BarEntry> entries = new ArrayList<>();
            for (int i = 0; i < linesValList.get(k).size(); i++) {
                entries.add(new BarEntry(i, linesValList.get(k).get(i)));
            }
            BarDataSet set = new BarDataSet(entries, infoList.get(k));
            set.setColor(colorList.get(k));
            set.setValueTextColor(colorList.get(k));
            set.setValueTextSize(10f);
            set.setAxisDependency(YAxis.AxisDependency.LEFT);
            dataSets.add(set);
        }
        BarData barData = new BarData(dataSets);
        double b = 0.88 / linesValList.size() / 10;
        barData.setBarWidth((float) (b * 9)); //设置柱形的宽度
        barData.groupBars(0f, 0.12f, (float) b);
        return barData;
    }

    /**
     *
     * @param hasDateTitle 为true时不显示隔离线和数值，并给每块加上标题
     * @param mFormat 中心显示字段
     * @param pieList 各块数值
     * @param titleList 各块标题
     * @param colors 各块颜色
     */
    public void setPieData(boolean hasDateTitle, String mFormat, List<Float> pieList, List<String> titleList, List<Integer> colors) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < pieList.size(); i++) {
            entries.add(new PieEntry(pieList.get(i), hasDateTitle ? titleList.get(i) : null));
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSelectionShift(5f);
        dataSet.setColors(colors);
        if (!hasDateTitle) {
            dataSet.setSliceSpace(3f);
            dataSet.setValueLinePart1OffsetPercentage(80.f);
            dataSet.setValueLinePart1Length(0.3f);
            dataSet.setValueLinePart2Length(0.4f);
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            dataSet.setUsingSliceColorAsValueLineColor(true);
        }
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Maps a drawn value back to its slice by exact float equality with pieList and
                // returns that title, a newline and FormatChartRate.getFormatRateFloat of the
                // value. Equal values always resolve to the first matching title, and a value that
                // matches nothing prints as the number followed by "%". This chart leaves percent
                // values off, so the value here is the raw slice value, which is why it can match.
                for (int i = 0; i < pieList.size(); i++) {
                    if (value == pieList.get(i))
                        return titleList.get(i) + "\n" + FormatChartRate.getFormatRateFloat(value);
                }
                return value + "%";
            }
        });

        // Text size 0 hides both the values and the slice labels. The slice-label size is set on
        // the chart itself and the other branch does not reset it, so once a call passes true,
        // later calls keep slice labels hidden.
        if (hasDateTitle){
            data.setValueTextSize(0);
            mPiechart.setEntryLabelTextSize(0);
        } else {
            data.setValueTextSize(11f);
        }
        data.setValueTextColors(colors);
        mPiechart.setData(data);
        mPiechart.setCenterText(mFormat);
        mPiechart.setCenterTextColor(Color.parseColor("#28282C"));
        mPiechart.setCenterTextSize(14f);
        // Passing null clears any slice highlighted before, so the new data starts with nothing
        // selected.
        mPiechart.highlightValues(null);
        mPiechart.invalidate();
    }

    /**
     * 自定义饼状图
     * 对于 `value == 0` 的项目只显示数值，其余显示标签和数值
     * */
    public void setCustomPie(List<PieEntry> list, List<Integer> colors) {
        // Needs the custom-pie constructor. The entries and colours are used as given, and the
        // extra offsets set below replace the ones initPieChart chose from the direction.
        pieChart.getLegend().setEnabled(false);  //隐藏底部提示文字

        PieDataSet dataSet1 = new PieDataSet(list, "");
        dataSet1.setColors(colors);

        dataSet1.setDrawValues(true);
        dataSet1.setValueTextSize(10f);
        dataSet1.setValueTextColors(colors);
        dataSet1.setValueTypeface(Typeface.DEFAULT_BOLD);
        dataSet1.setValueLinePart1Length(0.6f);//设置折线第 1 部分的长度
        dataSet1.setValueLinePart2Length(0.3f);//设置折线的第 2 部分的长度
        dataSet1.setValueLinePart1OffsetPercentage(80f);//设置折线的位置
        // Value lines use this fixed grey, because tinting them with slice colours is switched off
        // below.
        dataSet1.setValueLineColor(Color.parseColor("#a1a1a1")); //设置折线线条的颜色
        dataSet1.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet1.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet1.setUsingSliceColorAsValueLineColor(false); //设置使用饼颜色作为每个值线条颜色
        dataSet1.setSliceSpace(3f);

        pieChart.setExtraOffsets(25f, 20f, 75f, 20f);

        // 饼图点击之后扩展显示
        dataSet1.setSelectionShift(5f);

        PieData data = new PieData(dataSet1);
        data.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getPieLabel(float value, PieEntry pieEntry) {
                if (value == 0) {
                    return FormatChartRate.getFormatRateInt(value);
                }
                return pieEntry.getLabel() + "\n" + FormatChartRate.getFormatRateFloat(value);
            }
        });

        pieChart.setData(data);
        pieChart.invalidate();
    }

    // 饼状图,mFormat(中心显示的字段)，isShowPercentage 为true时不显示数值和标签
    public void setPieData1(boolean isShowPercentage, String mFormat, List<Float> pieList, List<String> titleList,
                            List<Integer> colors, ValueFormatter vf) {
        // Each entry carries its title both as its label and as attached data, where a marker or
        // listener can read it. Unlike setPieData, values sit inside the slices, and the caller's
        // formatter is installed unchanged.
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < pieList.size(); i++) {
            PieEntry entry = new PieEntry(pieList.get(i), titleList.get(i));
            entry.setData(titleList.get(i));
            entries.add(entry);
        }

        PieDataSet dataSet= new PieDataSet(entries, "");
        dataSet.setSelectionShift(5f);
        dataSet.setColors(colors);
        if (!isShowPercentage) {
            dataSet.setSliceSpace(3f);
            dataSet.setValueLinePart1OffsetPercentage(80f);
            dataSet.setValueLinePart1Length(0.3f);
            dataSet.setValueLinePart2Length(0.4f);
            dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
            dataSet.setUsingSliceColorAsValueLineColor(true);
        }

        PieData data = new PieData(dataSet);
        data.setValueFormatter(vf);

        // Same hiding rule as setPieData. A size of 0 on the chart's slice labels persists after
        // this call.
        if (isShowPercentage) {
            data.setValueTextSize(0); // 不显示value默认的百分比
            mPiechart.setEntryLabelTextSize(0); //不显示标签Label值
        } else {
            data.setValueTextSize(11f);
        }
        data.setValueTextColors(colors);
        mPiechart.setData(data);
        mPiechart.setCenterText(mFormat);
        mPiechart.setCenterTextColor(Color.parseColor("#28282C"));
        mPiechart.setCenterTextSize(14f);
        mPiechart.highlightValues(null);
        mPiechart.invalidate();
    }

    /**  饼状图，数值为白色 **/
    public void setPieData2(boolean isShowProportion, String mFormat, List<Float> pieList, List<String> titleList,
                            List<Integer> colors, ValueFormatter vf) {
        // Differs from setPieData1 only in drawing every value in white and in not tinting value
        // lines with slice colours.
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < pieList.size(); i++) {
            PieEntry entry = new PieEntry(pieList.get(i), titleList.get(i));
            entry.setData(titleList.get(i));
            entries.add(entry);
        }

        PieDataSet dataSet= new PieDataSet(entries, "");
        dataSet.setSelectionShift(5f);
        dataSet.setColors(colors);
        if (!isShowProportion) {
            dataSet.setSliceSpace(3f);
            dataSet.setValueLinePart1OffsetPercentage(80f);
            dataSet.setValueLinePart1Length(0.3f);
            dataSet.setValueLinePart2Length(0.4f);
            dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
            dataSet.setUsingSliceColorAsValueLineColor(false);
        }

        PieData data = new PieData(dataSet);
        data.setValueFormatter(vf);

        if (isShowProportion) {
            data.setValueTextSize(0); // 不显示value默认的百分比
            mPiechart.setEntryLabelTextSize(0); //不显示标签Label值
        } else {
            data.setValueTextSize(11f);
        }
        data.setValueTextColor(Color.WHITE);
        mPiechart.setData(data);
        mPiechart.setCenterText(mFormat);
        mPiechart.setCenterTextColor(Color.parseColor("#28282C"));
        mPiechart.setCenterTextSize(14f);
        mPiechart.highlightValues(null);
        mPiechart.invalidate();
    }

    /** 图标添加标线 **/
    public void addLimitLine(float limitValue, String infoTitle, int infoColor,
                             LimitLine.LimitLabelPosition limitLabelPosition) {
        // Adds a dashed reference line (10 on, 10 off) at limitValue on the left axis, with label
        // and line both in infoColor. Each call adds one more line to the axis, and limit lines
        // are drawn behind the data, so bars and lines cover them.
        LimitLine limitLine = new LimitLine(limitValue, infoTitle);
        limitLine.setLineWidth(1f);
        limitLine.enableDashedLine(10f, 10f, 0f);
        limitLine.setLabelPosition(limitLabelPosition);
        limitLine.setTextSize(10f);
        limitLine.setTextColor(infoColor);
        limitLine.setLineColor(infoColor);
        leftAxis.setDrawLimitLinesBehindData(true);
        xAxis.setDrawLimitLinesBehindData(true);
        // 将参考线添加到Y轴
        leftAxis.addLimitLine(limitLine);
    }

    /** 多组柱状图 **/
    public void getMoreBarData(List<List<Map<String, Object>>> lineValuesList,
                               List<String> xValue, List<String> barInfoList, List<Integer> barColorList,
                               ValueFormatter vf) {
        // Grouped bar series read from maps holding "x" and "y", for either bar chart. Each series
        // gets an empty label and colour barColorList[k], so that list needs one colour per
        // series. When there are several series, groupBars replaces the map x values, so that
        // group k is centred on label k + 1.
        if (xValue == null || xValue.size() == 0) {
            return;
        }

        if (!TextUtils.isEmpty(xValue.get(0))) { // x 轴
            xValue.add(0, "");
        }

        if (!xValue.get(xValue.size() - 1).equals("")) {
            xValue.add("");
        }
        // x轴参数设置
        xAxis.setAxisMinimum(0); // 最小值的轴
        xAxis.setAxisMaximum(xValue.size() - 1); //最大值轴
        xAxis.setGranularity(1f);  // 能够放大到的最低限度
        xAxis.setLabelCount(xValue.size()); // 标签计数X轴的标签计数
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (xValue.size() <= value || value < 0)  return "";
                String xValueTemp = xValue.get((int) value);
                if (xValueTemp == null) return "";

                if (xValueTemp.length() > 7) {
                    String xX = xValueTemp.substring(0, 6) + "...";
                    return xX;
                } else {
                    return xValueTemp;
                }
            }
        });

        // BarData receives the array as varargs, one set per series, and all of them depend on the
        // left axis.
        BarData barData = new BarData(getBarDataSetList(lineValuesList, barInfoList, barColorList));
        // 第一个参数是每个柱在X轴上的宽度
        barData.setBarWidth(0.2f); //设置柱形的宽度

        // 只有bar 才需要有多个bar设置。
        if (lineValuesList.size() > 1) {
            // The n bars plus their n gaps of 0.02 fill exactly 0.5. For example, 3 series
            // give (0.5 - 0.06) / 3 ≈ 0.147 per bar. With a single series this step is skipped, so
            // the bar keeps width 0.2 and the x taken from its map.
            float barSpace = (0.5f - lineValuesList.size() * 0.02f) / lineValuesList.size();
            barData.setBarWidth(barSpace);
            barData.groupBars(0.5f, (0.5f), 0.02f);
        }
        if (vf != null) {
            barData.setValueFormatter(vf);
        }

        if (null != mBarChart) {
            CombinedData data = new CombinedData();
            data.setData(barData);
            mBarChart.setData(data);
            mBarChart.invalidate();
            mBarChart.animateY(1000);
            // With seven or fewer padded labels the window covers the whole axis, size - 1 units,
            // so every category is in view.
            if (xValue.size() > 7) {
                mBarChart.setVisibleXRange(0, 7); //最多显示7条
            } else {
                mBarChart.setVisibleXRange(0, (xValue.size() - 1));
            }
        } else {
            mHonBarChart.setData(barData);
            mHonBarChart.invalidate();
            mHonBarChart.animateY(1000);
            mHonBarChart.setVisibleXRange(0, (xValue.size() - 1));
        }
    }

    /** 多组数据转换成 BarDataSet 数组 **/
    private BarDataSet[] getBarDataSetList(List<List<Map<String, Object>>> lineValuesList, List<String> infoList, List<Integer> colorList) {
        // colorList is read at every series index, so it must be at least as long as
        // lineValuesList. Every set is built with an empty label.
        BarDataSet[] lineDataSets = new BarDataSet[lineValuesList.size()];
        for (int j = 0; j < lineValuesList.size(); j++) {
            lineDataSets[j] = getBarDataSet(lineValuesList.get(j), "", colorList.get(j));
        }
        return lineDataSets;
    }

    // 每个点的 "x"、"y" 取自 Map
    private List<BarEntry> getBarEntrys(List<Map<String, Object>> lineValues) {
        // Same parsing as the map-based line entries: a missing key or non-numeric text throws.
        // These bar entries carry no map payload.
        List<BarEntry> barEntries = new ArrayList<>();
        for (Map<String, Object> lineValue : lineValues) {
            barEntries.add(new BarEntry(Float.parseFloat(lineValue.get("x").toString()), Float.parseFloat(lineValue.get("y").toString())));
        }
        return barEntries;
    }

    /**
     * Shared bar styling: the value text uses the bar colour at size 10, and the set depends on
     * the left axis.
     */
    private BarDataSet getBarDataSet(List<Map<String, Object>> lineValues, String mark, int lineColor) {
        BarDataSet barDataSet = new BarDataSet(getBarEntrys(lineValues), mark);
        barDataSet.setColor(lineColor);
        barDataSet.setValueTextColor(lineColor);
        barDataSet.setValueTextSize(10f);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        return barDataSet;
    }

    //单拆线图
    public void addSingleLineMap(List<String> xValue, String infoLine, List<Map<String, Object>> lineValues, int lineColors, ValueFormatter vf) {
        // One map-based line on the combined chart, with points placed by their own x values.
        // Labels longer than 10 characters are cut to 7 plus "...".
        if (xValue == null || xValue.size() == 0) {
            return;
        }
        if (!TextUtils.isEmpty(xValue.get(0))) { // x 轴
            xValue.add(0, "");
        }

        if (!xValue.get(xValue.size() - 1).equals("")) {
            xValue.add("");
        }

        // x轴参数设置
        xAxis.setAxisMinimum(0); // 最小值的轴
        xAxis.setAxisMaximum(xValue.size() - 1); //最大值轴
        xAxis.setGranularity(1f); // 能够放大到的最低限度
        xAxis.setLabelCount(xValue.size()); // 标签计数X轴的标签计数
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (xValue.size() <= value) return "";
                if (xValue.get((int) value).length() > 10) {
                    String xX = xValue.get((int) value).substring(0, 7) + "...";
                    return xX;
                } else {
                    return xValue.get((int) value);
                }
            }
        });

        CombinedData data = new CombinedData();
        LineData lineData = new LineData();
        lineData.addDataSet(getLineDataMap(infoLine, lineValues, lineColors)); //得到折线图数据
        data.setData(lineData);
        mBarChart.setData(data); //线柱混合数据
        mBarChart.invalidate(); //刷新
        mBarChart.animateY(1000);
        if (xValue.size() > 7) {
            mBarChart.setVisibleXRange(0, 7); //最多显示7条
        }
    }

    /**
     * Parses points the same way as the map-based getLineData, but its entries carry no map
     * payload and their values are not drawn, so a marker has only x and y to show.
     */
    private LineDataSet getLineDataMap(String infoLine, List<Map<String, Object>> lineValues, int lineColors) {
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0; i < lineValues.size(); i++) {
            entries.add(new Entry(Float.parseFloat(lineValues.get(i).get("x").toString()),
                    Float.parseFloat(lineValues.get(i).get("y").toString())));
        }
        LineDataSet set = new LineDataSet(entries, infoLine);
        set.setColor(lineColors); //line颜色
        set.setLineWidth(1);
        set.setCircleColor(lineColors);
        set.setCircleHoleColor(lineColors);
        set.setCircleRadius(2);
        set.setFillColor(lineColors);
        set.setMode(LineDataSet.Mode.LINEAR); //线性
        set.setDrawValues(false);
        set.setValueTextSize(10f);
        set.setValueTextColor(lineColors);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        xAxis.enableGridDashedLine(2f, 2f, 2f);
        return set;
    }

    /**
     * 堆叠/单柱加多条折线图
     * @param info2StackBar 是否是合并柱
     * @param xValues       X轴数据
     * @param info1         左柱 描述
     * @param yValues1      左柱 第一个Y轴数据
     * @param color1        左柱 第一个Y轴数据对应的颜色
     * @param info2         右柱/堆柱 描述
     * @param yValues2      右柱/堆柱 第二个Y轴数据
     * @param color2        右柱/堆柱 第二个Y轴数据对应的颜色
     * @param lineValues    X轴显示的标签
     * @param formatter     分割数据formatter(可为空)
     */
    public void addLeftLineToDoubleBar1(boolean info2StackBar, final List<String> xValues,
                                  String info1, List<Float> yValues1, int color1,
                                  String info2, List<Float> yValues2, int color2,
                                  final List<String> lineValues, List<List<Map<String, Object>>> lineValuesList, List<Integer> colors,
                                  ValueFormatter formatter) {
        // Draws two bar series, stacked or side by side, under several map-based lines. No axis
        // maximum is set here, and labels come from lineValues rather than xValues: position v
        // shows lineValues[v], cut to 10 characters plus "..." when longer than 11. lineValues is
        // also passed to the line builder as its legend list.
        if (xValues == null || xValues.size() == 0) {
            return;
        }

        if (!xValues.get(0).equals("")) { // x 轴
            xValues.add(0, "");
        }

        if (!xValues.get(xValues.size() - 1).equals("")) {
            xValues.add("");
        }
        // x轴参数设置
        xAxis.setAxisMinimum(0); // 最小值的轴
        xAxis.setGranularity(1f); // 当放大时X轴的最小值范围
        xAxis.setLabelCount(xValues.size()); // 标签计数X轴的标签计数
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (lineValues.size() <= value) return "";
                String lineDatum = lineValues.get((int) value);
                if (lineDatum.length() > 11) {
                    String xX = lineDatum.substring(0, 10) + "...";
                    return xX;
                } else {
                    return lineDatum;
                }
            }
        });
        List<BarEntry> yBarValues1 = new ArrayList<>();
        List<BarEntry> yBarValues2 = new ArrayList<>();
        // Stacked entries read yValues2 at the same index as yValues1, so yValues2 must be at
        // least as long.
        for (int i = 1; i < yValues1.size() + 1; i++) {
            if (info2StackBar) {
                float[] vals = {yValues1.get(i - 1), yValues2.get(i - 1)};
                yBarValues1.add(new BarEntry(i, vals));
            } else {
                float val =  yValues1.get(i - 1);
                BarEntry barEntry = new BarEntry(i, val);
                barEntry.setData(null);
                yBarValues1.add(barEntry);
            }
        }

        for (int i = 1; i < yValues2.size() + 1; i++) {
            float val = (float) (yValues2.get(i - 1));
            yBarValues2.add(new BarEntry(i, val));
        }

        BarDataSet set1;
        if (info2StackBar) {
            set1 = new BarDataSet(yBarValues1, "");
            set1.setColors(new  int[] {color1, color2});
            ArrayList<Integer> textColors = new ArrayList<>();
            textColors.add(color1);
            textColors.add(color2);
            set1.setValueTextColors(textColors);
            set1.setStackLabels(new String[]{info1, info2});
        } else {
            set1 = new BarDataSet(yBarValues1, info1);
            set1.setColor(color1);
            set1.setValueTextColor(color1);
        }
        set1.setValueTextSize(10f);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarDataSet set2 = new BarDataSet(yBarValues2, info2);
        set2.setColor(color2);
        set2.setValueTextColor(color2);
        set2.setValueTextSize(10f);
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        // Stacked bars use the same width rule as addDoubleBar: 0.15 below five padded labels, 0.3
        // otherwise. Unstacked bars stay 0.2 wide, and with the 0.56 gap and 0.02 spacing two of
        // them fill one x unit.
        float groupSpace = 0.56f;
        float barWidth = 0.2f;
        BarData barData;
        if (info2StackBar) {
            if (xValues.size() < 5) {
                barWidth = 0.15f;
            } else {
                barWidth = 0.3f;
            }
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            barData = new BarData(dataSets);
        } else {
            barData = new BarData(set1, set2);
        }
        // 第一个参数是每个柱在X轴上的宽度
        barData.setBarWidth(barWidth); //设置柱形的宽度

        // Grouping depends on the number of line series. Unstacked bars are moved side by side
        // only when at least two lines are given; otherwise both bar sets keep x = 1..n and are
        // drawn at the same positions.
        if (!info2StackBar && lineValuesList.size() > 1) {
            barData.groupBars(0.5f, groupSpace, 0.02f);
        }
        if (formatter != null) {
            barData.setValueFormatter(formatter);
        }

        // On the combined chart, lines and bars share one CombinedData. The horizontal chart
        // receives only the bars.
        if (null != mBarChart) {
            CombinedData data = new CombinedData();
            data.setData(getMoreLineMapData(lineValuesList, lineValues, colors));
            data.setData(barData);
            mBarChart.setData(data);
            mBarChart.invalidate();
            mBarChart.animateY(1000);
            if (xValues.size() > 7) {
                mBarChart.setVisibleXRange(0, 7); //最多显示7条
            }
        } else {
            mHonBarChart.setData(barData);
            mHonBarChart.invalidate();
            mHonBarChart.animateY(1000);
            mHonBarChart.setVisibleXRange(0, (xValues.size() - 1));
        }
    }

    /**
     * 多组柱状图加多条折线图
     * @param info2StackBar 未使用
     * @param xValues       X轴数据
     * @param yValues1      柱状数据
     * @param info1         柱状描述
     * @param color1        柱状颜色
     * @param yValues2      折线数据
     * @param info2         折线描述
     * @param color2        折线颜色
     * @param formatter     分割数据formatter(可为空)
     */
    public void addLeftLineToDoubleBar(boolean info2StackBar, final List<String> xValues,
                                       List<List<Map<String, Object>>> yValues1, List<String> info1, List<Integer> color1,
                                       List<List<Map<String, Object>>> yValues2, List<String> info2, List<Integer> color2,
                                       ValueFormatter formatter) {
        // Grouped map-based bars from yValues1 under map-based lines from yValues2. Each series is
        // coloured by index from color1 or color2, and the map x values decide where points sit
        // until groupBars moves the bars.
        if (xValues == null || xValues.size() == 0) {
            return;
        }

        if (!xValues.get(0).equals("")) { // x 轴
            xValues.add(0, "");
        }

        if (!xValues.get(xValues.size() - 1).equals("")) {
            xValues.add("");
        }
        // x轴参数设置
        xAxis.setAxisMinimum(0); // 最小值的轴
        xAxis.setAxisMaximum(xValues.size() - 1);
        xAxis.setGranularity(1f); // 能够放大到的最低限度
        xAxis.setLabelCount(xValues.size()); // 标签计数X轴的标签计数
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (xValues.size() <= value) return "";
                String lineDatum = xValues.get((int) value);
                if (lineDatum.length() > 10) {
                    String xX = lineDatum.substring(0, 7) + "...";
                    return xX;
                } else {
                    return lineDatum;
                }
            }
        });

        BarData barData;
        // Bars are built through getBarDataSetList, so color1 needs one colour per bar series.
        barData = new BarData(getBarDataSetList(yValues1, info1, color1));
        // 第一个参数是每个柱在X轴上的宽度
        barData.setBarWidth(0.2f); //设置柱形的宽度

        // 只有bar 才需要有多个bar设置。
        if (yValues1.size() > 1) {
            // This uses the same sizing as getMoreBarData: n bars and n gaps of 0.02 fill 0.5.
            // For example, 2 series give (0.5 - 0.04) / 2 = 0.23 per bar.
            float barSpace = (0.5f - yValues1.size() * 0.02f) / yValues1.size();
            barData.setBarWidth(barSpace);
            barData.groupBars(0.5f, (0.5f), 0.02f);
        }
        if (formatter != null) {
            barData.setValueFormatter(formatter);
        }

        if (null != mBarChart) {
            CombinedData data = new CombinedData();
            // Lines fall back to CommonUtils.randomColor when color2 has fewer colours than there
            // are line series, and the bars go into the same CombinedData.
            data.setData(getMoreLineMapData(yValues2, info2, color2));
            data.setData(barData);
            mBarChart.setData(data);
            mBarChart.invalidate();
            mBarChart.animateY(1000);
            if (xValues.size() > 7) {
                mBarChart.setVisibleXRange(0, 7); //最多显示7条
            } else {
                mBarChart.setVisibleXRange(0, (xValues.size() - 1));
            }
        } else {
            // The horizontal chart receives only the bars and shows the whole padded axis.
            mHonBarChart.setData(barData);
            mHonBarChart.invalidate();
            mHonBarChart.animateY(1000);
            mHonBarChart.setVisibleXRange(0, (xValues.size() - 1));
        }
    }
}
