// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's calls: only the
// members the app uses, drawn plainly with android.graphics. It is not the library.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;

import java.util.Collections;
import java.util.List;

/**
 * Bars and lines in one chart, drawn in the draw order (by default bars below lines).
 */
public class CombinedChart extends BarLineChartBase<CombinedData> {

    /** The kinds of data a combined chart draws, for setDrawOrder. */
    public enum DrawOrder {
        BAR, BUBBLE, LINE, CANDLE, SCATTER
    }

    private DrawOrder[] mDrawOrder;
    private boolean mDrawBarShadow = false;
    private boolean mHighlightFullBarEnabled = false;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mDrawOrder = new DrawOrder[]{DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE, DrawOrder.CANDLE,
                DrawOrder.SCATTER};
    }

    public CombinedData getCombinedData() {
        return mData;
    }

    public BarData getBarData() {
        return mData == null ? null : mData.getBarData();
    }

    public LineData getLineData() {
        return mData == null ? null : mData.getLineData();
    }

    /** The order the kinds of data are drawn in; later ones are drawn over earlier ones. */
    public void setDrawOrder(DrawOrder[] order) {
        if (order == null || order.length <= 0) {
            return;
        }
        mDrawOrder = order;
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
    protected List<BarLineScatterCandleBubbleData> getDataParts() {
        if (mData == null) {
            return Collections.emptyList();
        }
        return mData.getAllData();
    }

    @Override
    protected void drawData(Canvas canvas) {
        List<BarLineScatterCandleBubbleData> parts = getDataParts();
        for (DrawOrder order : mDrawOrder) {
            if (order == DrawOrder.BAR && mData.getBarData() != null) {
                drawBarData(canvas, mData.getBarData(), parts.indexOf(mData.getBarData()));
            } else if (order == DrawOrder.LINE && mData.getLineData() != null) {
                drawLineData(canvas, mData.getLineData(), parts.indexOf(mData.getLineData()));
            }
        }
    }
}
