/*
 * Shows a popup for a highlighted point on a part chart whose x values start at 1. It takes the
 * row at position x−1 and shows that row's material name, gap quantity, demand quantity and gap
 * rate. setData supplies the rows, which must be in the same order as the chart's points.
 * getOffset centres the popup above the point.
 */
package com.fenlator.sgmw.chart;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.plan.PartInfoData;
import com.fenlator.sgmw.util.MyUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

/**
 * 零件维度占有率标线对应
 * */
public class CapacityPartMarker extends MarkerView {
    /**
     * Holds the marker's own list, refilled by setData, so the caller's later edits do not affect
     * it.
     */
    private List<PartInfoData> data = new ArrayList();
    private AppCompatTextView tv_mw_no,tvName,tvTimes,tvRate;

    public CapacityPartMarker(Context context) {
        super(context, R.layout.marker_warning);
        tv_mw_no = findViewById(R.id.tv_mw_no);
        tvName = findViewById(R.id.tv_mw_name);
        tvTimes = findViewById(R.id.tv_mw_time);
        tvRate = findViewById(R.id.tv_mw_rate);
        // The number view is made visible because this marker fills it with the material name.
        tv_mw_no.setVisibility(View.VISIBLE);
    }

    public void setData(List<PartInfoData> data){
        this.data.clear();
        this.data.addAll(data);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if(data.size()>0){
                 // The float-to-int cast truncates, so x = 3.0 reads row 2. The x values must
                 // therefore run from 1 to data.size() for the index to be in range.
                 int  index = (int) (e.getX()-1);
                PartInfoData partInfoData = data.get(index);
                tv_mw_no.setText(partInfoData.getMaterialName());
                tvName.setText("缺口数量："+ MyUtils.doubleTrans(partInfoData.getGapQty()));
                tvTimes.setText("需求数量："+ MyUtils.doubleTrans(partInfoData.getPlanQty()));    //数量
                tvRate.setText("缺口比例："+MyUtils.doubleTrans(partInfoData.getRate())+"%");  //比例
        }
        // Called after the texts are set so the marker is measured with the new content.
        super.refreshContent(e, highlight);
    }
    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
