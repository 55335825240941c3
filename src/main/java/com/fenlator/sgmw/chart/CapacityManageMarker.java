/*
 * Shows a popup for a highlighted pie slice. It finds the risk-level row whose name equals the
 * slice label and writes that row's name, quantity and rate into the marker_warning layout.
 * setData must supply the rows first. The chart then calls refreshContent before drawing, and
 * getOffset places the popup centred above the touch point.
 */
package com.fenlator.sgmw.chart;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.plan.PartInfoData;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

/**
 * 产能管理风险类型标线对应
 * */
public class CapacityManageMarker extends MarkerView {
    /**
     * Holds the marker's own list. setData refills it element by element, so later changes to the
     * caller's list do not reach the marker.
     */
    private List<PartInfoData> data = new ArrayList();
    private AppCompatTextView tvName;
    private AppCompatTextView tvTimes;
    private AppCompatTextView tvRate;

    public CapacityManageMarker(Context context) {
        super(context, R.layout.marker_warning);
        tvName = findViewById(R.id.tv_mw_name);
        tvTimes = findViewById(R.id.tv_mw_time);
        tvRate = findViewById(R.id.tv_mw_rate);

    }

    /**
     * Clearing before adding makes each call replace the earlier rows rather than append to them.
     */
    public void setData(List<PartInfoData> data){
        this.data.clear();
        this.data.addAll(data);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if(data.size()>0){
            // Entries that are not pie slices leave the text views unchanged.
            if(e instanceof PieEntry){
                String name = ((PieEntry)e).getLabel();
                for (int i = 0; i < data.size(); i++) {
                    PartInfoData partInfoData = data.get(i);
                    String  riskLevel = partInfoData.getRiskLevel();
                    String qty = partInfoData.getQty();  //数量
                    double rate = partInfoData.getRate();  //比例
                    // Every matching row is written in turn, so with duplicate risk levels the
                    // last one wins. If no row matches, the views keep their previous text.
                    // Example: slice "A" and row A with qty "5" and rate 12.5 give "A数量：5" and
                    // "A率：12.5%".
                    if(name.equals(riskLevel)){
                        tvName.setText(riskLevel);
                        tvTimes.setText(riskLevel+"数量："+qty);
                        tvRate.setText(riskLevel+"率："+rate+"%");
                    }
                }
            }
        }
        // The superclass call comes after the text changes so the marker is measured and laid out
        // with the new content.
        super.refreshContent(e, highlight);
    }
    @Override
    public MPPointF getOffset() {
        // A negative half width and a negative full height put the marker's bottom centre on the
        // highlighted point. For example, a 200×80 marker gets the offset (-100, -80).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
