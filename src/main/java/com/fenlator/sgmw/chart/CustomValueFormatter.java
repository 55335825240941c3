/*
 * Formats pie chart values. getFormattedValue ignores both its argument and the stored entries and
 * returns one fixed two-line text.
 */
package com.fenlator.sgmw.chart;

import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * 饼图
 * */
public class CustomValueFormatter extends ValueFormatter {
    private List<PieEntry> pie = null;
    public CustomValueFormatter(List<PieEntry> pie) {
        this.pie = pie;
    }
    @Override
    public String getFormattedValue(float value) {
        return "类型\n60%";
    }

}
