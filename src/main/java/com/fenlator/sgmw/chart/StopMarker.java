/*
 * Shows the popup for stop-time charts by line (type 0) or by team (any other type). It maps the
 * highlighted entry's x to a 1-based list position, rounded and clamped, and shows that item's
 * name and stop time in minutes with a blue icon. getOffset centres the popup above the point.
 */
package com.fenlator.sgmw.chart;

import android.content.Context;
import android.widget.TextView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.center.LineStopRate;
import com.fenlator.sgmw.bean.center.TeamStopRate;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class StopMarker extends MarkerView {
    private TextView mTextOne;
    private TextView mTitle;
    private List<LineStopRate> lineStopRates;
    private List<TeamStopRate> teamStopRates;
    /**
     * Fixed in the constructor; it chooses lineStopRates when 0 and teamStopRates otherwise. The
     * chosen list is held by reference and has to be set before the first highlight.
     */
    private int mType;

    public StopMarker(Context context,int type) {
        super(context, R.layout.base_horizontal_marker_view);
        mTitle = findViewById(R.id.tv_hm_title);
        mTextOne = findViewById(R.id.tv_hm_one);
        mTextOne.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.base_marker_blue), null, null, null);
        mType=type;
    }

    public void setLineStopRates(List<LineStopRate> lineStopRates) {
        this.lineStopRates = lineStopRates;
    }

    public void setTeamStopRates(List<TeamStopRate> teamStopRates) {
        this.teamStopRates = teamStopRates;
    }



    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // For 6 teams, x 5.5 rounds to 6 and shows item 5, and x 6.8 rounds to 7, is clamped to 6
        // and also shows item 5. An empty list leaves the text unchanged.
        if (mType==0) {
            if (lineStopRates.size() > 0) {
                int x = getX(e.getX());
                if (x < 1) {
                    x = 1;
                }
                if (x > lineStopRates.size()) {
                    x = lineStopRates.size();
                }
                LineStopRate lineStopRate = lineStopRates.get(x - 1);
                mTitle.setText(lineStopRate.getLine());
                // The stop time is concatenated without formatting and followed by a minutes unit.
                mTextOne.setText("停线时间：" + lineStopRate.getStopTime() + "(分)");
            }
        }else {
            if (teamStopRates.size() > 0) {
                int x = getX(e.getX());
                if (x < 1) {
                    x = 1;
                }
                if (x > teamStopRates.size()) {
                    x = teamStopRates.size();
                }
                TeamStopRate teamStopRate = teamStopRates.get(x - 1);
                mTitle.setText(teamStopRate.getTeamName());
                mTextOne.setText("停线时间：" + teamStopRate.getStopTime() + "(分)");
            }
        }
        // Runs after the text is set so the layout size reflects it.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the popup up by its height and left by half its width.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
    /**
     * Rounds half up for non-negative x, so 1.5 gives 2; negative results are clamped to 1 by the
     * caller.
     */
    private int getX(float f) {
        return (int) (f + 0.5);
    }
}
