/*
 * Marker for a combined pass-rate trend. The caller supplies a list of Gp12QualifiedRateExtend
 * through setPassRates. Each refresh maps the entry's x value to one list item and shows its date,
 * check count, suspect count and pass rate. Until a list is set, refreshContent returns early
 * without calling the base class.
 */
package com.fenlator.model_detection.chart;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.gp12.Gp12QualifiedRateExtend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * 合格率 综合趋势
 */
public class GP12CombinedMarker extends MarkerView {

    private static final String TAG = GP12CombinedMarker.class.getSimpleName();

    private TextView mTitle;
    private TextView mTextOne;
    private TextView mTextTow;
    private TextView mTextThree;
    private List<Gp12QualifiedRateExtend> mPassRates;

    public GP12CombinedMarker(Context context) {
        super(context, R.layout.base_marker_view);
        mTitle = (TextView) findViewById(R.id.tv_marker_title);
        mTextOne = (TextView) findViewById(R.id.tv_marker_one);
        mTextTow = (TextView) findViewById(R.id.tv_marker_tow);
        mTextThree = (TextView) findViewById(R.id.tv_marker_three);

        // The title row is forced visible, and the three text rows lose any compound drawables
        // that come from the shared base_marker_view layout.
        mTitle.setVisibility(View.VISIBLE);

        mTextOne.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        mTextTow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        mTextThree.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    public void setPassRates(List<Gp12QualifiedRateExtend> passRates) {
        mPassRates = passRates;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        if (mPassRates == null) {
            return;
        }

        if (mPassRates.size() > 0) {
            // x is rounded to the nearest whole number and clamped to 1..size, making it a 1-based
            // index. Example with 5 items: x 2.4 gives 2 and item index 1; x 7.0 gives the last
            // item; x 0.2 gives 0, which is clamped to 1.
            int x = getX(e.getX());
            if (x < 1) {
                x = 1;
            }
            if (x > mPassRates.size()) {
                x = mPassRates.size();
            }
            Gp12QualifiedRateExtend item = mPassRates.get(x - 1);
            mTitle.setText("日期：" + item.getCheckTime());
            mTitle.setGravity(Gravity.LEFT);
            // The counts are cast to int, so any fractional part is dropped.
            mTextOne.setText("检验数：" + (int) item.getCheckQty());
            mTextTow.setText("可疑品数：" + (int) item.getUnqualifiedQty());
            mTextThree.setText("合格率：" +FormatChartRate.getFormatRateFloat3(item.getQualifiedRate()));
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centers the marker horizontally over the point and places it above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    private int getX(float xValue) {
        return (int) (xValue + 0.5);
    }

}
