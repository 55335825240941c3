/*
 * Shows a popup for a stop-line status chart. It lists the minutes stopped per category at the
 * highlighted point, then their total and the stop rate. setData copies four parallel lists. On
 * each highlight, refreshContent picks the row at the entry's x minus one, builds the text lines
 * and hands them to a RecyclerView adapter, and getOffset places the popup above the point.
 */
package com.fenlator.sgmw.chart;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.line.StopLineStatusAdapter;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

public class StopLineStatusMarker extends MarkerView {
    private List<String> labels = new ArrayList<>();
    private List<String> desc = new ArrayList<>();
    /**
     * labels, statusData and rateList are indexed by chart position. Each inner status list is
     * indexed like desc, with one minute value per category.
     */
    private List<List<Integer>> statusData = new ArrayList<>();
    private List<Float> rateList = new ArrayList<>();
    /**
     * Rebuilt on every highlight and passed to the adapter; it is cleared first so lines from the
     * previous point don't pile up.
     */
    private List<String> data = new ArrayList<>();
    private TextView mTextTitle;
    private RecyclerView mRecycleView;
    private StopLineStatusAdapter adapter;

    public StopLineStatusMarker(Context context) {
        super(context, R.layout.marker_stop_line_status);
        mTextTitle = findViewById(R.id.mTextTitle);
        mRecycleView = findViewById(R.id.mRecycleView);
        mRecycleView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new StopLineStatusAdapter(R.layout.item_stop_line_status);
        mRecycleView.setAdapter(adapter);
    }

    /**
     * Clears and copies, so the marker owns its lists and later edits to the caller's lists don't
     * show. Each call replaces all four lists together.
     */
    public void setData(List<String> labels, List<String> desc, List<List<Integer>> status, List<Float> rateList) {
        this.labels.clear();
        this.desc.clear();
        this.statusData.clear();
        this.rateList.clear();
        this.labels.addAll(labels);
        this.desc.addAll(desc);
        this.statusData.addAll(status);
        this.rateList.addAll(rateList);
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        try {
            if (labels.size() > 0 && desc.size() > 0 && statusData.size() > 0 && rateList.size() > 0) {
                data.clear();
                // Here x is truncated, not rounded or clamped: x 3.0 gives row 2 and x 2.9 gives
                // row 1. An index out of range throws, the handler below catches it, and the
                // adapter is not refreshed.
                int index = (int) e.getX() - 1;
                mTextTitle.setText(labels.get(index));
                List<Integer> status = statusData.get(index);
                int sum = 0;
                // With desc [A, B] and status [3, 5] this adds A：3min and B：5min, and then a total
                // of 8min. The status row needs at least as many items as desc.
                for (int i = 0; i < desc.size(); i++) {
                    data.add(desc.get(i) + "：" + status.get(i) + "min");
                    sum += status.get(i);
                }
                data.add("总停线时长：" + sum + "min");
                data.add("停线率：" + rateList.get(index) + "%");
                adapter.setList(data);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        // Runs whether or not the lookup succeeded, so the view is always measured before it is
        // drawn.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the popup above the highlighted point using its measured size.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    private int getX(float f) {
        return (int) (f + 0.5);
    }

}
