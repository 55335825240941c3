/*
 * Shows a popup for a process pass-rate chart. It rounds the highlighted x to a whole number,
 * clamps it into 1..list size, and shows that row's process name, output count, defect count and
 * pass rate. setProcessOkRates must be called before the first highlight, because the list field
 * starts null. getOffset centres the popup above the point.
 */
package com.fenlator.sgmw.chart;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.center.ProcessOkRate;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * 工序合格率 特殊标记 组合的
 */
public class CombinedMarker extends MarkerView {
    private static final String TAG = CombinedMarker.class.getSimpleName();
    private TextView mTextTitle, mTextOne, mTextTow, mTextThree;
    /**
     * Kept by reference rather than copied, so changes the caller makes to this list appear on the
     * next highlight.
     */
    private List<ProcessOkRate> processOkRates;

    public CombinedMarker(Context context) {
        super(context, R.layout.base_marker_view);
        mTextTitle = findViewById(R.id.tv_marker_title);
        // The title row is made visible because this marker fills it with the process name.
        mTextTitle.setVisibility(View.VISIBLE);
        mTextOne = findViewById(R.id.tv_marker_one);
        mTextTow = findViewById(R.id.tv_marker_tow);
        mTextThree = findViewById(R.id.tv_marker_three);
        // Each of the three text rows gets its own drawable on its left side.
        mTextOne.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.base_marker_light_blue), null, null, null);
        mTextTow.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.base_marker_yellow), null, null, null);
        mTextThree.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.base_marker_light_green), null, null, null);
    }

    public void setProcessOkRates(List<ProcessOkRate> processOkRates) {
        this.processOkRates = processOkRates;
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // 设置title的数据：
        if (processOkRates.size() > 0) {
            // Rounding, then clamping: x = 0.4 becomes 0, is clamped to 1 and reads row 0. x = 2.6
            // becomes 3 and reads row 2. Any x past the end reads the last row.
            int count = getX(e.getX());
            if (count < 1) {
                count = 1;
            }
            if (count > processOkRates.size()) {
                count = processOkRates.size();
            }
            ProcessOkRate processOkRate = processOkRates.get(count - 1);
            mTextTitle.setText(processOkRate.getProcess());
            mTextOne.setText("下线数：" + processOkRate.getTrueCount());
            mTextTow.setText("不合格数：" + processOkRate.getBadCount());
            // The rate is shown with two decimals and a percent sign, so 97.5 becomes "97.50%".
            String okRate = FormatChartRate.getFormatRateFloat(processOkRate.getRate());
            mTextThree.setText("一次下线合格率：" + okRate);
        }
        // Runs after the texts are set so the marker re-lays out around them.
        super.refreshContent(e, highlight);
    }


    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    private int getX(float x) {
        // Adds 0.5 and truncates, which rounds half up for non-negative x (2.5 gives 3). Negative
        // input truncates toward zero, so -0.7 gives 0.
        return (int) (x + 0.5);
    }
}
