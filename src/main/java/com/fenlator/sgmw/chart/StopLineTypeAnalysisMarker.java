/*
 * Drives the popup for a stop-type pie chart. It finds the stop type whose name equals the
 * highlighted slice's label and shows that type's name, duration and stop rate. Two sources can
 * feed it: group type info through setData and stop types through setStopData. Both are copied in,
 * each is searched when non-empty, and the second is searched after the first.
 */
package com.fenlator.sgmw.chart;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.center.StopType;
import com.fenlator.sgmw.bean.line.StopLineGroupTypeInfo;
import com.fenlator.sgmw.util.MyUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

public class StopLineTypeAnalysisMarker extends MarkerView {

    private AppCompatTextView tvName;
    private AppCompatTextView tvTimes;
    private AppCompatTextView tvRate;
    /**
     * Both lists belong to the marker; setData and setStopData clear and refill them, so passing
     * an empty list turns that source off.
     */
    private List<StopLineGroupTypeInfo> data = new ArrayList<>();

    private List<StopType> stopData = new ArrayList<>();

    public StopLineTypeAnalysisMarker(Context context) {
        super(context, R.layout.marker_warning);
        tvName = findViewById(R.id.tv_mw_name);
        tvTimes = findViewById(R.id.tv_mw_time);
        tvRate = findViewById(R.id.tv_mw_rate);
    }

    public void setData(List<StopLineGroupTypeInfo> data) {
        this.data.clear();
        this.data.addAll(data);
    }

    public void setStopData(List<StopType> stopData) {
        this.stopData.clear();
        this.stopData.addAll(stopData);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Non-pie entries are ignored. A label with no matching name leaves the three views at
        // their previous text.
        if (data.size() > 0) {
            if (e instanceof PieEntry) {
                PieEntry entry = (PieEntry) e;
                String stopType = entry.getLabel();
                // The loop doesn't stop at a match, so with duplicate names the last one wins.
                // Here the duration is a whole number shown in minutes, and the rate is shown as
                // it is.
                for (int i = 0; i < data.size(); i++) {
                    StopLineGroupTypeInfo stopInfo = data.get(i);
                    String stopTypeName = stopInfo.getLinestopTypeName();
                    int stopTime = stopInfo.getDuration();
                    double stopRate = stopInfo.getLinestopRate();
                    if (stopType.equals(stopInfo.getLinestopTypeName())) {
                        tvName.setText(stopTypeName);
                        tvTimes.setText(stopTypeName + "时长：" + stopTime+"min");
                        tvRate.setText(stopTypeName + "的停线率：" + stopRate + "%");
                    }
                }
            }
        }
        // Runs even when the first block already matched. If both sources hold the same name, this
        // block's values overwrite the first block's.
        if (stopData.size() > 0) {
            if (e instanceof PieEntry) {
                PieEntry entry = (PieEntry) e;
                String stopType = entry.getLabel();
                for (int i = 0; i < stopData.size(); i++) {
                    StopType stopInfo = stopData.get(i);
                    String stopTypeName = stopInfo.getStopType();
                    double stopTime = stopInfo.getStopTime();
                    double stopRate = stopInfo.getRate();
                    if (stopType.equals(stopInfo.getStopType())) {
                        tvName.setText(stopTypeName);
                        // Time and rate are doubles passed through MyUtils.doubleTrans, and the
                        // time takes a different unit suffix from the first block's.
                        tvTimes.setText(stopTypeName + "时长：" + MyUtils.doubleTrans(stopTime)+"（分）");
                        tvRate.setText(stopTypeName + "的停线率：" + MyUtils.doubleTrans(stopRate) + "%");
                    }
                }
            }
        }
        // Measures the view after the text changes so getOffset sees the new size.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Puts the popup's bottom centre on the touched slice position.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
