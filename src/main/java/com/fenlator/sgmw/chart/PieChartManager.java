/*
 * Wraps one pie chart, either a library PieChart or a CustomPieChart, and gives it a shared base
 * style on construction. Later calls fill it with data in one of several looks: solid with values
 * outside or inside the slices, a ring, a ring with centre unit text, or labelled slices on the
 * custom chart. Only the field passed to the constructor is set, so the PieChart methods need a
 * manager built from a PieChart and setCustomPie needs one built from a CustomPieChart. Percent
 * values are on, so every formatter receives a slice's share of 100, and the ring formatters turn
 * it back into a count. Each show method builds a new data set, sets it and invalidates the chart
 * to redraw it.
 */
package com.fenlator.sgmw.chart;

import android.graphics.Color;
import android.graphics.Typeface;

import com.fenlator.sgmw.widget.CustomPieChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.math.BigDecimal;
import java.util.List;

/**
 * 饼状图、环形图、实心饼状图 管理类
 */
public class PieChartManager {

    /**
     * Set only by the PieChart constructors; it is null when the manager wraps a CustomPieChart.
     */
    public PieChart pieChart;
    /**
     * Set only by the CustomPieChart constructor; it is null otherwise.
     */
    public CustomPieChart customPieChart;

    /**
     * Legend side used by the init methods. Only Right and Bottom change the offsets and legend
     * placement; Top, Left and any other string keep the library defaults.
     */
    private String orientation;
    public static final String Right = "RIGHT";
    public static final String Top = "TOP";
    public static final String Bottom = "BOTTOM";
    public static final String Left = "LEFT";

    /**
     * Always uses the Right orientation.
     */
    public PieChartManager(CustomPieChart customPieChart) {
        this.orientation = Right;
        this.customPieChart = customPieChart;
        initCustomPieChart();
    }

    public PieChartManager(PieChart pieChart) {
        this.orientation = Right;
        this.pieChart = pieChart;
        initPieChart();
    }

    /**
     * orientation is compared with equals against the constants, so it must match their exact
     * upper-case text to take effect; null falls through to the defaults.
     */
    public PieChartManager(PieChart pieChart, String orientation) {
        this.pieChart = pieChart;
        this.orientation = orientation;
        initPieChart();
    }

    /**
     * 将PieChart整体抽出来，生成一个PieChart管理类
     */
    private void initPieChart() {
        // Center text(饼形图中间的文字)圆孔设置和中心文本设置
        pieChart.setDrawHoleEnabled(false);
        // The hole and transparent circle sizes only show once a ring method turns the hole on,
        // and those methods then set their own hole radius.
        pieChart.setHoleRadius(40f);
        pieChart.setTransparentCircleRadius(30f);
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(125);
        // The centre text is prepared but not drawn here; showRingPieChartOfInside turns drawing
        // on and supplies its own text.
        pieChart.setDrawCenterText(false);
        pieChart.setCenterText("民族");
        pieChart.setCenterTextColor(Color.parseColor("#a1a1a1"));
        pieChart.setCenterTextSizePixels(36);
        pieChart.setCenterTextRadiusPercent(1f);
        pieChart.setCenterTextTypeface(Typeface.DEFAULT);
        pieChart.setCenterTextOffset(0f, 0f);
        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(false);
        // With percent values on, every ValueFormatter in this class gets each slice's percentage
        // rather than the raw entry value.
        pieChart.setUsePercentValues(true);

        // no description text(没有描述文本)
        pieChart.getDescription().setEnabled(false);

        // no value text(没有值文本)
        pieChart.setDrawEntryLabels(false);
        // The label colour, size and typeface only matter if entry labels are turned on later,
        // since they are turned off just above.
        pieChart.setEntryLabelColor(Color.RED);
        pieChart.setEntryLabelTextSize(10f);
        pieChart.setEntryLabelTypeface(Typeface.DEFAULT_BOLD);

        // 按图例位置预留边距
        if (Right.equals(orientation)) {
            // Extra offsets are left, top, right and bottom; the wide right margin leaves room for
            // the vertical legend on the right.
            pieChart.setExtraOffsets(20.f, 8.f, 75.f, 8.f);
        } else if (Bottom.equals(orientation)) {
            // Bottom adds space above and below for the horizontal legend centred under the pie.
            pieChart.setExtraOffsets(0.f, 15.f, 0.f, 15.f);
        }

        // 透明色 防止View重叠时,背景颜色覆盖下层View
        pieChart.setBackgroundColor(0);

        // 拖动减速摩擦系数
        pieChart.setDragDecelerationFrictionCoef(0.75f);

        // Legend placement uses the same orientation test as the offsets, so the two must change
        // together.
        Legend legend = pieChart.getLegend();
        if (Right.equals(orientation)) {
            legend.setOrientation(Legend.LegendOrientation.VERTICAL);
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        } else if (Bottom.equals(orientation)) {
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        }
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(3f);
        legend.setYOffset(10f);
        legend.setXOffset(10f);
        legend.setTextColor(Color.parseColor("#666666"));
        legend.setTextSize(10f);
    }

    /**
     * Applies the same base style as initPieChart to the CustomPieChart; a change to one method
     * must be copied to the other to keep both chart kinds alike.
     */
    private void initCustomPieChart() {
        customPieChart.setDrawHoleEnabled(false);
        customPieChart.setHoleRadius(40f);
        customPieChart.setTransparentCircleRadius(30f);
        customPieChart.setTransparentCircleColor(Color.WHITE);
        customPieChart.setTransparentCircleAlpha(125);
        customPieChart.setDrawCenterText(false);
        customPieChart.setCenterText("民族");
        customPieChart.setCenterTextColor(Color.parseColor("#a1a1a1"));
        customPieChart.setCenterTextSizePixels(36);
        customPieChart.setCenterTextRadiusPercent(1f);
        customPieChart.setCenterTextTypeface(Typeface.DEFAULT);
        customPieChart.setCenterTextOffset(0f, 0f);
        customPieChart.setRotationAngle(0);
        customPieChart.setRotationEnabled(false);
        customPieChart.setUsePercentValues(true);

        // no description text(没有描述文本)
        customPieChart.getDescription().setEnabled(false);

        // no value text(没有值文本)
        customPieChart.setDrawEntryLabels(false);
        customPieChart.setEntryLabelColor(Color.RED);
        customPieChart.setEntryLabelTextSize(10f);
        customPieChart.setEntryLabelTypeface(Typeface.DEFAULT_BOLD);

        // 按图例位置预留边距
        if (Right.equals(orientation)) {
            customPieChart.setExtraOffsets(20.f, 8.f, 75.f, 8.f);
        } else if (Bottom.equals(orientation)) {
            customPieChart.setExtraOffsets(0.f, 15.f, 0.f, 15.f);
        }

        // 透明色 防止View重叠时,背景颜色覆盖下层View
        customPieChart.setBackgroundColor(0);

        // 拖动减速摩擦系数
        customPieChart.setDragDecelerationFrictionCoef(0.75f);

        Legend legend = customPieChart.getLegend();
        if (Right.equals(orientation)) {
            legend.setOrientation(Legend.LegendOrientation.VERTICAL);
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        } else if (Bottom.equals(orientation)) {
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        }
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(3f);
        legend.setYOffset(10f);
        legend.setXOffset(10f);
        legend.setTextColor(Color.parseColor("#666666"));
        legend.setTextSize(10f);
    }

    /**
     * Draws a solid pie with values outside their slices, each value in its slice's colour and
     * joined by a grey line; needs a PieChart-based manager.
     */
    public void showSolidPieChart(List<PieEntry> pieEntryList, List<Integer> colors) {

        PieDataSet dataSet = new PieDataSet(pieEntryList, "");
        dataSet.setColors(colors);
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(10f);
        dataSet.setValueTextColors(colors);
        dataSet.setValueTypeface(Typeface.DEFAULT_BOLD);
        //当xValuePosition为OUTSIDE_SLICE时有效
        //设置折线第一部分长度，折线梯形状态下的下底长度
        dataSet.setValueLinePart1Length(0.5f);
        //设置折线第二部分长度
        dataSet.setValueLinePart2Length(0.5f);
        //设置折线起点的偏移百分比
        dataSet.setValueLinePart1OffsetPercentage(80.f);

        dataSet.setValueLineColor(Color.parseColor("#a1a1a1"));
        // Both value positions are OUTSIDE_SLICE, which is what makes the line length and offset
        // settings above apply.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        //下面是数据对齐的线的颜色
        dataSet.setUsingSliceColorAsValueLineColor(false);

        // Sets a gap of 2 between slices and an outward shift of 5 for a selected slice.
        dataSet.setSliceSpace(2f);
        dataSet.setSelectionShift(5f);

        PieData pieData = new PieData(dataSet);
        pieData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // A zero-percent slice gets no text, so empty slices leave no stray label; any
                // other value goes through FormatChartRate.
                return (value == 0) ? "" : FormatChartRate.getFormatRateFloat(value);
            }
        });
        pieChart.setData(pieData);
        pieChart.invalidate();
    }

    /**
     * 实心饼状图，值显示在扇区内
     *
     * @param label  是否调整图表边距
     * @param labels 饼状图数据
     * @param colors 值对应颜色
     */
    public void showSolidPieChartInSide(boolean label, List<PieEntry> labels, List<Integer> colors) {
        // Values sit inside their slices in white text over the slice colours.
        PieDataSet dataSet = new PieDataSet(labels, "");
        dataSet.setColors(colors);
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(10f);
        dataSet.setValueTextColor(Color.WHITE);
        dataSet.setValueTypeface(Typeface.DEFAULT_BOLD);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        //当xValuePosition为OUTSIDE_SLICE时有效
        //设置折线第一部分长度，折线梯形状态下的下底长度
        dataSet.setValueLinePart1Length(0.4f);
        //设置折线第二部分长度
        dataSet.setValueLinePart2Length(0.8f);
        //设置折线起点的偏移百分比
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLineColor(Color.parseColor("#a1a1a1"));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        //下面是数据对齐的线的颜色
        dataSet.setUsingSliceColorAsValueLineColor(false);
        dataSet.setSliceSpace(2f);
        dataSet.setSelectionShift(5f);
        PieData pieData = new PieData(dataSet);
        // When label is true, the offsets set at construction are replaced with a right margin of
        // 60 and 20 above and below; when false they stay as they were.
        if (label) {
            pieChart.setExtraOffsets(0.f, 20.f, 60.f, 20.f);
        }
        pieData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value == 0 ? "" : FormatChartRate.getFormatRateFloat(value);
            }
        });
        pieChart.setData(pieData);
        pieChart.invalidate();
    }


    /**
     * 环形图，按总数将百分比换算为个数显示
     */
    public void showRingPieChart(List<PieEntry> pieEntryList, List<Integer> colors, final int sum) {
        // The hole setting stays on the chart after this call, so a later solid call on the same
        // chart still draws a ring unless the hole is turned off again.
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleRadius(65f);

        pieChart.getLegend();

        PieDataSet dataSet = new PieDataSet(pieEntryList, "");
        dataSet.setColors(colors);
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(9f);
        dataSet.setValueTextColor(Color.WHITE);
        dataSet.setValueTypeface(Typeface.DEFAULT);
        //当valuePosition为OUTSIDE_SLICE时有效
        //设置折线第一部分长度，折线梯形状态下的下底长度
        dataSet.setValueLinePart1Length(0.4f);
        //设置折线第二部分长度
        dataSet.setValueLinePart2Length(0.4f);
        //设置折线起点的偏移百分比
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLineColor(Color.parseColor("#a1a1a1"));
        // Counts are drawn inside the ring slices in white.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        //下面是数据对齐的线的颜色
        dataSet.setUsingSliceColorAsValueLineColor(false);
        // No gap between ring slices, and a smaller selection shift than the solid pies.
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(3f);

        PieData pieData = new PieData(dataSet);
        pieData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Turns the percentage back into a count: with sum 40, a 25 percent slice gives
                // 10.0 and shows 10, while 1 percent gives 0.4, rounds half up to 0 and shows
                // nothing.
                float num = sum * (value / 100);
                BigDecimal b = new BigDecimal(num).setScale(0, BigDecimal.ROUND_HALF_UP);
                return b.toString().equals("0") ? "" : b.toString();
            }
        });
        pieChart.setData(pieData);
        pieChart.invalidate();
    }

    //环形图，中心显示单位，按总数将百分比换算为个数显示
    public void showRingPieChartOfInside(List<PieEntry> pieEntryList, List<Integer> colors, final int sum) {
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleRadius(45f);
        // Turns on the centre text prepared at construction and replaces it with a unit label,
        // since the slice values below show counts rather than percentages.
        pieChart.setDrawCenterText(true);
        pieChart.setCenterText("单位：个数");
        pieChart.setCenterTextSize(5f);

        // The legend is hidden entirely for this look.
        pieChart.getLegend().setEnabled(false);

        PieDataSet dataSet = new PieDataSet(pieEntryList, "");
        dataSet.setColors(colors);
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(9f);
        dataSet.setValueTextColor(Color.WHITE);
        dataSet.setValueTypeface(Typeface.DEFAULT);
        //当valuePosition为OUTSIDE_SLICE时有效
        //设置折线第一部分长度，折线梯形状态下的下底长度
        dataSet.setValueLinePart1Length(0.4f);
        //设置折线第二部分长度
        dataSet.setValueLinePart2Length(0.4f);
        //设置折线起点的偏移百分比
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLineColor(Color.parseColor("#a1a1a1"));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        //下面是数据对齐的线的颜色
        dataSet.setUsingSliceColorAsValueLineColor(false);
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(3f);

        PieData pieData = new PieData(dataSet);
        pieData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Same percent-to-count conversion as showRingPieChart; a sum of zero leaves every
                // slice blank.
                float num = sum * (value / 100);
                BigDecimal b = new BigDecimal(num).setScale(0, BigDecimal.ROUND_HALF_UP);
                return b.toString().equals("0") ? "" : b.toString();
            }
        });
        pieChart.setData(pieData);
        pieChart.invalidate();
    }

    /**
     * Draws labelled slices with values outside on the CustomPieChart; it needs a manager built
     * from one, and its fixed extra offsets replace those set at construction.
     */
    public void setCustomPie(List<PieEntry> pieEntryList, List<Integer> colors) {
        PieDataSet dataSet = new PieDataSet(pieEntryList, "");
        dataSet.setColors(colors);
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(10f);
        dataSet.setValueTextColors(colors);
        dataSet.setValueTypeface(Typeface.DEFAULT_BOLD);
        //当xValuePosition为OUTSIDE_SLICE时有效
        //设置折线第一部分长度，折线梯形状态下的下底长度
        dataSet.setValueLinePart1Length(0.6f);
        //设置折线第二部分长度
        dataSet.setValueLinePart2Length(0.3f);
        //设置折线起点的偏移百分比
        dataSet.setValueLinePart1OffsetPercentage(80.f);

        dataSet.setValueLineColor(Color.parseColor("#a1a1a1"));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        //下面是数据对齐的线的颜色
        dataSet.setUsingSliceColorAsValueLineColor(false);
        dataSet.setSliceSpace(3f);
        customPieChart.setExtraOffsets(25.f, 20.f, 75.f, 20.f);
        dataSet.setSelectionShift(5f);

        PieData pieData = new PieData(dataSet);
        pieData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getPieLabel(float value, PieEntry pieEntry) {
                // getPieLabel receives the percentage and the entry: a zero slice shows only the
                // formatted rate, and any other shows its label, a line break and then the rate.
                return value == 0 ? FormatChartRate.getFormatRateFloat(value) : pieEntry.getLabel() + "\n" + FormatChartRate.getFormatRateFloat(value);
            }

        });
        customPieChart.setData(pieData);
        customPieChart.invalidate();
    }
}
