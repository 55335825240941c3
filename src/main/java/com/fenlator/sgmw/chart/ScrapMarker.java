/*
 * Shows the popup for a dated scrap trend. For the list item at the highlighted entry's rounded,
 * clamped 1-based x, the date becomes the title, and the scrap count and formatted scrap rate fill
 * two rows marked with red and yellow icons. The first value row of the shared layout stays
 * hidden, and getOffset centres the popup above the point.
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

public class ScrapMarker extends MarkerView {
    private TextView mTextTitle;
    private TextView mTextOne;
    private TextView mTextTow;
    private TextView mTextThree;

    /**
     * Set by reference through setScrapRateBeans and read on every highlight, so it has to be set
     * before the chart highlights an entry.
     */
    private List<RunTrend.ScrapRateBean> scrapRateBeans;


    public ScrapMarker(Context context) {
        super(context, R.layout.base_marker_view);
        mTextTitle = findViewById(R.id.tv_marker_title);
        // The shared layout's title is made visible and its first row is hidden, because only two
        // values are shown here.
        mTextTitle.setVisibility(View.VISIBLE);
        mTextOne = findViewById(R.id.tv_marker_one);
        mTextTow = findViewById(R.id.tv_marker_tow);
        mTextThree = findViewById(R.id.tv_marker_three);
        mTextOne.setVisibility(View.GONE);
        mTextTow.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.base_marker_red), null, null, null);
        mTextThree.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.base_marker_yellow), null, null, null);

    }

    public void setScrapRateBeans(List<RunTrend.ScrapRateBean> scrapRateBeans) {
        this.scrapRateBeans = scrapRateBeans;
    }



    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // With an empty list the rows keep whatever they last showed. Otherwise x 0.4 rounds to 0
        // and is clamped to 1, giving the first item; x past the end gives the last.
        if (scrapRateBeans.size() > 0) {
            int x = getX(e.getX());
            if (x < 1) {
                x = 1;
            }
            if (x > scrapRateBeans.size()) {
                x = scrapRateBeans.size();
            }
            RunTrend.ScrapRateBean scrapRateBean = scrapRateBeans.get(x - 1);
            mTextTitle.setText(scrapRateBean.getDate());
            mTextTow.setText("报废数："+scrapRateBean.getScrapCount());
            mTextThree.setText("报废率："+ FormatChartRate.getFormatRateFloat(scrapRateBean.getRate()));
        }


        // Measurement happens after the text changes so the offset matches the new size.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Places the popup's bottom centre on the highlighted point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    private int getX(float f) {
        return (int) (f + 0.5);
    }
}
