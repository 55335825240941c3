// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's calls: only the
// members the app uses, drawn plainly with android.graphics. It is not the library.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.charts.PieRadarChartBase;

/**
 * Finds the slice under a touch point of a round chart: the point must lie within the radius, and
 * its angle gives the slice index; getClosestHighlight makes the highlight for that index.
 */
public abstract class PieRadarHighlighter<T extends PieRadarChartBase> implements IHighlighter {

    protected T mChart;

    public PieRadarHighlighter(T chart) {
        this.mChart = chart;
    }

    @Override
    public Highlight getHighlight(float x, float y) {
        if (mChart.getData() == null || mChart.getData().getEntryCount() == 0) {
            return null;
        }
        float distance = mChart.distanceToCenter(x, y);
        if (distance > mChart.getRadius()) {
            return null;
        }
        float angle = mChart.getAngleForPoint(x, y);
        int index = mChart.getIndexForAngle(angle);
        if (index < 0) {
            return null;
        }
        return getClosestHighlight(index, x, y);
    }

    /** The highlight for the entry at index, touched at (x, y). */
    protected abstract Highlight getClosestHighlight(int index, float x, float y);
}
