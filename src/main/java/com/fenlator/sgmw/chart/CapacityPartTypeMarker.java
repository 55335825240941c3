/*
 * Shows a popup for a highlighted pie slice of bottleneck categories. It finds the row whose cause
 * category equals the slice label and shows that category's risk count and risk rate in the
 * marker_warning layout. setData must fill the rows before any highlight. getOffset places the
 * popup centred above the touch point.
 */
package com.fenlator.sgmw.chart;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.plan.CapacityPartTypeData;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

/**
 * 产能零件类别生产瓶颈类别标线对应
 * */
public class CapacityPartTypeMarker extends MarkerView {
    /**
     * Holds the marker's own list. setData clears and refills it, so later edits to the caller's
     * list are not seen here.
     */
    private List<CapacityPartTypeData> data = new ArrayList();
    private AppCompatTextView tvName,tvTimes,tvRate;

    public CapacityPartTypeMarker(Context context) {
        super(context, R.layout.marker_warning);
        tvName = findViewById(R.id.tv_mw_name);
        tvTimes = findViewById(R.id.tv_mw_time);
        tvRate = findViewById(R.id.tv_mw_rate);

    }

    public void setData(List<CapacityPartTypeData> data){
        this.data.clear();
        this.data.addAll(data);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if(data.size()>0){
            // Entries that are not pie slices leave the text views as they were.
            if(e instanceof PieEntry){
                String name = ((PieEntry)e).getLabel();
                for (int i = 0; i < data.size(); i++) {
                    CapacityPartTypeData capacityPartTypeData = data.get(i);
                    String  type = capacityPartTypeData.getCauseCategory();
                    int qty = capacityPartTypeData.getQty();  //数量
                    double rate = capacityPartTypeData.getRate();  //比例
                    // Every row with a matching category writes to the views, so the last
                    // duplicate wins. If nothing matches, the old text stays. Example: label "B"
                    // with qty 3 and rate 40.0 gives "B的风险数量：3" and "B的风险率：40.0%".
                    if(name.equals(type)){
                        tvName.setText(type);
                        tvTimes.setText(type+"的风险数量："+qty);
                        tvRate.setText(type+"的风险率："+rate+"%");
                    }
                }
            }

        }
        // Runs after the text changes so the marker's layout reflects the new content.
        super.refreshContent(e, highlight);
    }
    @Override
    public MPPointF getOffset() {
        // The offset is negative half width and negative full height, which puts the popup's
        // bottom centre on the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
