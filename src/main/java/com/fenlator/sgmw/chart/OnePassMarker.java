/*
 * Shows a popup over a highlighted point of a pass-rate trend chart with one RunTrend.OkRateBean:
 * its date as the title, the count that passed first time and the formatted rate. The bean list is
 * set through setOkRateBeans. refreshContent rounds the entry's x to a 1-based position, clamps it
 * into the list and fills the text, then lets the library lay out the marker, and getOffset
 * centres the popup above the touched point.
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
 * 一次合格率 自定义MarkerView
 */
public class OnePassMarker extends MarkerView {
    private static final String TAG = OnePassMarker.class.getSimpleName();

    private TextView mTextTitle;
    private TextView mTextOne;
    private TextView mTextTow;
    private TextView mTextThree;

    /**
     * Must be set before the first highlight; an empty list skips the update and keeps the last
     * shown text.
     */
    private List<RunTrend.OkRateBean> okRateBeans;

    public OnePassMarker(Context context) {
        super(context, R.layout.base_marker_view);

        mTextTitle = (TextView) findViewById(R.id.tv_marker_title);
        mTextTitle.setVisibility(View.VISIBLE);
        mTextOne = (TextView) findViewById(R.id.tv_marker_one);
        mTextTow = (TextView) findViewById(R.id.tv_marker_tow);
        mTextThree = (TextView) findViewById(R.id.tv_marker_three);


        // The layout's first row is hidden, leaving the title and two rows, each with its own
        // colour marker.
        mTextOne.setVisibility(View.GONE);
        mTextTow.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.base_marker_blue), null, null, null);
        mTextThree.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.base_marker_yellow), null, null, null);
    }

    public void setOkRateBeans(List<RunTrend.OkRateBean> okRateBeans) {
        this.okRateBeans = okRateBeans;
    }


    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    // 每次重绘标记视图时回调，可用于更新用户界面的内容
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (okRateBeans.size() > 0) {
            int index = getX(e.getX());
            if (index < 1) {
                index = 1;
            }
            if (index > okRateBeans.size()) {
                index = okRateBeans.size();
            }

            RunTrend.OkRateBean okRateBean = okRateBeans.get(index - 1);
            mTextTitle.setText(okRateBean.getDate());
            // The shown pass count is true count minus bad count; for example, 120 and 6 give 114.
            mTextTow.setText("一次交检合格数：" + (okRateBean.getTrueCount() - okRateBean.getBadCount()));
            mTextThree.setText("一次下线合格率：" + FormatChartRate.getFormatRateFloat(okRateBean.getRate()));
        }


        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // The int width is halved and then negated: a 101-pixel marker gets an x shift of -50 and
        // a y shift of its full height, so it sits centred just above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    // 四舍五入取整
    private int getX(float value) {
        // Adds 0.5 and then truncates, so 2.5 gives 3 and 2.4 gives 2; truncation goes toward
        // zero, so -0.7 gives 0, which the caller clamps to 1.
        return (int) (value + 0.5);
    }
}
