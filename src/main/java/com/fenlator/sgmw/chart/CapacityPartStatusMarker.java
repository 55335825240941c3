/*
 * Shows a popup for a highlighted point whose x counts from 1. It reads the label and the count at
 * position x−1 from two parallel lists filled by setData. Both lists need the same order and at
 * least as many items as the largest x. getOffset centres the popup above the point.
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
 * 零件风险解决状态标线对应
 * */
public class CapacityPartStatusMarker extends MarkerView {
    /**
     * Parallel to durations: the same position in each list describes the same x value.
     */
    private List<String> lables = new ArrayList<>();
    private List<Integer> durations = new ArrayList<>();
    private TextView tv_mw_name,tv_mw_time;
    public CapacityPartStatusMarker(Context context) {
        super(context, R.layout.marker_warning);
        tv_mw_name = findViewById(R.id.tv_mw_name);
        tv_mw_time = findViewById(R.id.tv_mw_time);
    }

    /**
     * Each list is cleared and refilled from the caller's list, so repeated calls replace the
     * earlier data.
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
            // Truncation maps x = 2.0 to index 1. Only the size of lables is checked, so durations
            // must be at least as long.
            int i = (int) e.getX();
           int  index = i-1;
            String name = lables.get(index);
            tv_mw_name.setText(name);
            int duration = durations.get(index);
            tv_mw_time.setText("零件风险解决状态数："+duration);
        }
        super.refreshContent(e, highlight);
    }
    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
