// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's calls: only the
// members the app uses, drawn plainly with android.graphics. It is not the library.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

/**
 * A chart of bars.
 */
public class BarChart extends BarLineChartBase<BarData> {

    private boolean mDrawBarShadow = false;
    private boolean mHighlightFullBarEnabled = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() {
        return mData;
    }

    /** Draws a grey full-height column behind each bar. */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    @Override
    protected boolean isDrawBarShadowEnabled() {
        return mDrawBarShadow;
    }

    /** Whether a tap on a stacked bar highlights the whole bar; kept as a setting. */
    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }

    @Override
    protected void drawData(Canvas canvas) {
        drawBarData(canvas, mData, -1);
    }
}
