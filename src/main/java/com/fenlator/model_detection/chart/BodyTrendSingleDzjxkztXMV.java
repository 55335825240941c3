/*
 * Chart marker bubble that shows the highlighted entry's y value after a fixed label, drawn above
 * the touched point and shifted left by a tenth of its own width.
 */
package com.fenlator.model_detection.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.ChartListDataInfo;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * 车身大总成检测值趋势
 */
@SuppressLint("ViewConstructor")
public class BodyTrendSingleDzjxkztXMV extends MarkerView {

    private TextView textView;

    public BodyTrendSingleDzjxkztXMV(Context context, ChartListDataInfo chartListDataInfo) {
        super(context, R.layout.marker_value_view);
        textView = findViewById(R.id.textView);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Any failure while setting the text is printed and swallowed, so the base class still
        // positions the marker.
        try {
            textView.setText("值：" + e.getY());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Example: a marker 200 px wide and 80 px tall is drawn at (-20, -80) from the point, so
        // it sits fully above it.
        return new MPPointF(-(getWidth() / 10), -getHeight());
    }
}
