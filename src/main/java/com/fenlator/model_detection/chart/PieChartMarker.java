/*
 * Marker for a pie chart. It shows the touched slice's label and whole-number value followed by a
 * unit suffix, with a colored dot chosen by the slice's index, and is centered above the point.
 */
package com.fenlator.model_detection.chart;

import android.content.Context;
import android.widget.TextView;

import com.fenlator.model_detection.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * 扇形样本图
 */

public class PieChartMarker extends MarkerView {

    private TextView mTvOne;
    private Context mContext;

    public PieChartMarker(Context context) {
        super(context, R.layout.base_pie_marker_view);
        mTvOne = (TextView) findViewById(R.id.tv_pie_marker_one);
        mContext = context;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The cast requires the chart to pass PieEntry objects. Any other Entry type throws a
        // ClassCastException here, and it is not caught.
        PieEntry pieEntry = (PieEntry) e;
        // The drawable is cleared first, so indexes outside 0 to 5 show no dot instead of the
        // previous slice's dot.
        mTvOne.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        // The highlight's x is used as the slice index: 0 gets the blue dot, 1 light green, and so
        // on up to 5 purple.
        int x = (int)highlight.getX();
        switch (x) {
            case 0:
                mTvOne.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.base_marker_blue), null, null, null);
                break;
            case 1:
                mTvOne.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.base_marker_light_green), null, null, null);
                break;
            case 2:
                mTvOne.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.base_marker_green), null, null, null);
                break;
            case 3:
                mTvOne.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.base_marker_yellow), null, null, null);
                break;
            case 4:
                mTvOne.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.base_marker_red), null, null, null);
                break;
            case 5:
                mTvOne.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.base_marker_purple), null, null, null);
                break;
        }
        // Example: label "A" with value 7.9 shows "A：7(分)", because the cast truncates the value.
        String str = pieEntry.getLabel() + "：" +(int)pieEntry.getValue() + "(分)";
        mTvOne.setText(str);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

}
