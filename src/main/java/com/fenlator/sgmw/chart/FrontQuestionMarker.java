/*
 * Shows a popup for a highlighted point whose x counts from 1. It reads a label and a stop
 * duration at position x−1 from two parallel lists filled by setData. Both lists must share the
 * same order and cover every x shown. getOffset centres the popup above the point.
 */
package com.fenlator.sgmw.chart;

import android.content.Context;
import android.widget.TextView;

import com.fenlator.sgmw.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

/**
 * 尾气前置机停机特殊标记
 * */
public class FrontQuestionMarker extends MarkerView {
    /**
     * Parallel to durations: the same index in both lists describes the same x value.
     */
    private List<String> lables = new ArrayList<>();
    private List<Integer> durations = new ArrayList<>();
    private TextView tv_mw_name,tv_mw_time;
    public FrontQuestionMarker(Context context) {
        super(context, R.layout.marker_warning);
        tv_mw_name = findViewById(R.id.tv_mw_name);
        tv_mw_time = findViewById(R.id.tv_mw_time);
    }

    /**
     * Both lists are cleared and refilled, so each call replaces the earlier data completely.
     */
    public void setData(List<String> titles,List<Integer> durations){
        this.lables.clear();
        this.lables.addAll(titles);
        this.durations.clear();
        this.durations.addAll(durations);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if(lables.size()>0){
            // The cast truncates, so x = 1.0 reads index 0. Only the size of lables is checked, so
            // durations must be at least as long.
            int i = (int) e.getX();
           int  index = i-1;
            String name = lables.get(index);
            tv_mw_name.setText(name);
            int duration = durations.get(index);
            // The duration is shown as a whole number followed by "min".
            tv_mw_time.setText("停线时长："+duration+"min");
        }
        super.refreshContent(e, highlight);
    }
    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
