/*
 * Shows a popup for a line-stoppage chart. It rounds the highlighted x, clamps it into 1..list
 * size, and shows that row's date as the title, followed by its stop time and stop rate. Only two
 * of the three text rows are used. setDowntimeRateBeans must be called before the first highlight,
 * because the list field starts null. getOffset centres the popup above the point.
 */
package com.fenlator.sgmw.chart;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.center.RunTrend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * 停线时长特殊标记 组合的
 */
public class DownTimeMarker extends MarkerView {
    private TextView mTextTitle, mTextOne, mTextTow, mTextThree;
    /**
     * Kept by reference, so the caller's later edits to this list show up on the next highlight.
     */
    private List<RunTrend.DowntimeRateBean> downtimeRateBeans;

    public DownTimeMarker(Context context) {
        super(context, R.layout.base_marker_view);
        mTextTitle = findViewById(R.id.tv_marker_title);
        mTextTitle.setVisibility(View.VISIBLE);
        mTextOne = findViewById(R.id.tv_marker_one);
        mTextTow = findViewById(R.id.tv_marker_tow);
        mTextThree = findViewById(R.id.tv_marker_three);
        // The first row is hidden because this marker shows only stop time and stop rate.
        mTextOne.setVisibility(View.GONE);
        mTextTow.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.base_marker_red), null, null, null);
        mTextThree.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.base_marker_yellow), null, null, null);

    }

    public void setDowntimeRateBeans(List<RunTrend.DowntimeRateBean> downtimeRateBeans) {
        this.downtimeRateBeans = downtimeRateBeans;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // 设置title的数据：
        if (downtimeRateBeans.size() > 0) {
            // Example: x = 4.5 rounds to 5. With only 3 rows it is clamped to 3 and reads index 2.
            // Any x below 0.5 reads the first row.
            int count = getX(e.getX());
            if (count < 1) {
                count = 1;
            }
            if (count > downtimeRateBeans.size()) {
                count = downtimeRateBeans.size();
            }
            RunTrend.DowntimeRateBean downtimeRateBean = downtimeRateBeans.get(count - 1);
            mTextTitle.setText(downtimeRateBean.getDate());
            mTextTow.setText("停线时间：" + downtimeRateBean.getStopTime());
            // Two decimals with a percent sign, so 1.234 becomes "1.23%".
            String stopDownRate = FormatChartRate.getFormatRateFloat(downtimeRateBean.getRate());
            mTextThree.setText("停线率：" + stopDownRate);
        }
        // Called after updating the text so the marker is measured with its new content.
        super.refreshContent(e, highlight);
    }


    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    private int getX(float x) {
        // Rounds half up for non-negative x by adding 0.5 and truncating, so 1.5 gives 2.
        return (int) (x + 0.5);
    }
}
