/*
 * Supplies the pie chart's highlight for a touched slice, built from the chart's single data set.
 */
package com.fenlator.model_detection.wgiet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.PieRadarHighlighter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class CustomPieHighlighter extends PieRadarHighlighter<CustomPieChart> {

    public CustomPieHighlighter(CustomPieChart chart) {
        super(chart);
    }

    @Override
    protected Highlight getClosestHighlight(int index, float x, float y) {
        IPieDataSet set = mChart.getData().getDataSet();
        Entry e = set.getEntryForIndex(index);
        // The slice index becomes the highlight's x value and the data set index is always 0; the
        // touch point becomes the pixel position.
        return new Highlight(index, e.getY(), x, y, 0, set.getAxisDependency());
    }
}
