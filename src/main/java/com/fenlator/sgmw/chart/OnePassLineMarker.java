/*
 * Shows a popup over a highlighted chart point with one LineOkRate record: its line as the title,
 * then its true count and its bad count, each beside its own colour marker. The caller hands in
 * the list through setLineOkRates. On each highlight, refreshContent rounds the entry's x to a
 * 1-based position, clamps it into the list and fills the text before the library draws the
 * marker, which getOffset centres above the point.
 */
package com.fenlator.sgmw.chart;

import android.content.Context;
import android.widget.TextView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.center.LineOkRate;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * 一次下线合格率 界面 自定义MarkerView
 */
public class OnePassLineMarker extends MarkerView {


    private TextView mTextTitle;
    private TextView mTextOne;
    private TextView mTextTow;
    private TextView mTextThree;

    /**
     * Read on every refresh, so setLineOkRates must be called before the first highlight; an empty
     * list leaves the previous text in place.
     */
    private List<LineOkRate> lineOkRates;

    public OnePassLineMarker(Context context) {
        super(context, R.layout.base_one_pass_line_marker_view);
        mTextTitle = (TextView) findViewById(R.id.tv_hm_title);
        mTextOne = (TextView) findViewById(R.id.tv_hm_one);
        mTextTow = (TextView) findViewById(R.id.tv_hm_tow);
        mTextOne.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.base_marker_light_blue), null, null, null);
        mTextTow.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.base_marker_yellow), null, null, null);
    }


    public void setLineOkRates(List<LineOkRate> lineOkRates) {
        this.lineOkRates = lineOkRates;
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    // 每次重绘标记视图时回调，可用于更新用户界面的内容
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (lineOkRates.size() > 0) {
            // x is taken as a 1-based position: with three records, x 2.4 rounds to 2 and shows
            // record index 1, x 0.2 rounds to 0 and is clamped to 1, and x 5 is clamped to 3.
            int index = getX(e.getX());
            if (index < 1) {
                index = 1;
            }
            if (index > lineOkRates.size()) {
                index = lineOkRates.size();
            }

            LineOkRate lineOkRate = lineOkRates.get(index - 1);
            mTextTitle.setText(lineOkRate.getLine());
            mTextOne.setText("下线数：" + lineOkRate.getTrueCount());
            mTextTow.setText("不合格数：" + lineOkRate.getBadCount());
        }

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    // 四舍五入取整
    private int getX(float value) {
        return (int) (value + 0.5);
    }
}
