/*
 * Shows a popup list over a highlighted point of a multi-category chart: the point's label as the
 * title, one row per description with that point's status count, and a final total row. setData
 * stores the labels, descriptions, per-point status lists and totals. refreshContent maps the
 * entry's x to a list position, builds the row strings and hands them to a StopLineStatusAdapter
 * inside a RecyclerView, and getOffset centres the popup above the point.
 */
package com.fenlator.sgmw.chart;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.line.StopLineStatusAdapter;
import com.fenlator.sgmw.util.MyUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

public class PointOfChangeAnalysisMarker extends MarkerView {
    private TextView mTextTitle;
    private RecyclerView mRecycleView;
    private StopLineStatusAdapter adapter;
    /**
     * The input lists share positions: labels, statusData and totalList have one entry per point,
     * and desc has one entry per row.
     */
    private List<String> labels = new ArrayList<>();
    private List<String> desc = new ArrayList<>();
    private List<List<Integer>> statusData = new ArrayList<>();
    private List<Float> totalList = new ArrayList<>();
    private List<String> data = new ArrayList<>();

    public PointOfChangeAnalysisMarker(Context context) {
        super(context, R.layout.marker_stop_line_status);
        mTextTitle = findViewById(R.id.mTextTitle);
        mRecycleView = findViewById(R.id.mRecycleView);
        mRecycleView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new StopLineStatusAdapter(R.layout.item_stop_line_status);
        mRecycleView.setAdapter(adapter);

    }

    /**
     * Copies the outer lists into the marker's own lists, so later changes to the caller's outer
     * lists do not reach it, while each inner status list is still shared.
     */
    public void setData(List<String> labels, List<String> desc, List<List<Integer>> statusData, List<Float> totalList) {
        this.labels.clear();
        this.desc.clear();
        this.statusData.clear();
        this.totalList.clear();

        this.labels.addAll(labels);
        this.desc.addAll(desc);
        this.statusData.addAll(statusData);
        this.totalList.addAll(totalList);


    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        try {
            // If any list is empty, the rows are not rebuilt and the adapter keeps its previous
            // rows.
            if (labels.size() > 0 && desc.size() > 0 && statusData.size() > 0 && totalList.size() > 0) {
                data.clear();
                // x 从 1 开始
                int index = (int) (e.getX()) - 1;
                mTextTitle.setText(labels.get(index));
                List<Integer> list = statusData.get(index);
                // Each status list must hold at least desc.size() values. A shorter list, or an x
                // outside the data, throws an exception that is caught below, so the popup still
                // draws but the adapter keeps its earlier rows.
                for (int i = 0; i < desc.size(); i++) {
                    data.add(desc.get(i) + "：" + list.get(i));
                }
                // The total row always comes last, after one row per description.
                data.add("总计：" + MyUtils.doubleTrans(totalList.get(index).floatValue()));
                adapter.setList(data);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    private int getX(float value) {
        return (int) (value + 0.5);
    }

}
