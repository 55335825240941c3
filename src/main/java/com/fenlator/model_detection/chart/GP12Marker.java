/*
 * Marker for part pass rates. The list set with setList supplies one Gp12QualifiedRate per x
 * position, and refreshContent shows that item's time, model, part number and name, pass rate and
 * counts.
 */
package com.fenlator.model_detection.chart;

import android.content.Context;
import android.widget.TextView;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.gp12.Gp12QualifiedRate;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

public class GP12Marker extends MarkerView {

    private List<Gp12QualifiedRate> list;

    private TextView tvDate;
    private TextView tvModel;
    private TextView tvItemNo;
    private TextView tvItemName;
    private TextView tvRate;
    private TextView tvCheckCount;
    private TextView tvCount;

    public GP12Marker(Context context) {
        super(context, R.layout.gp12_marker_view);
        // Starts with an empty list so refreshContent works before setList is called. setList must
        // not be given null, because refreshContent calls size() on the list.
        list = new ArrayList<>();
        tvDate = (TextView)findViewById(R.id.tv_gp12_marker_date);
        tvModel = (TextView)findViewById(R.id.tv_gp12_marker_model);
        tvItemNo = (TextView)findViewById(R.id.tv_gp12_marker_ino);
        tvItemName = (TextView)findViewById(R.id.tv_gp12_marker_iname);
        tvRate = (TextView)findViewById(R.id.tv_gp12_marker_rate);
        tvCheckCount = (TextView)findViewById(R.id.tv_gp12_marker_check_count);
        tvCount = (TextView)findViewById(R.id.tv_gp12_marker_count);
    }

    public void setList(List<Gp12QualifiedRate> list) {
        this.list = list;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // With an empty list the text keeps its previous values and only the base refresh runs.
        if(list.size() > 0){
            // Uses the same 1-based rounding and clamping as the other markers. With 3 items, x
            // 1.6 gives 2 and shows list.get(1), and any x of 2.5 or more shows the last item.
            int x =  getX(e.getX());
            if(x < 1){
                x = 1;
            }
            if(x > list.size()){
                x = list.size();
            }
            Gp12QualifiedRate item = list.get(x - 1);
            tvDate.setText("时间：" + item.getCheckTime());
            tvModel.setText("机型/车型：" + item.getVehicleModel());
            tvItemNo.setText("零件号：" + item.getMaterialNo());
            tvItemName.setText("零件名称：" + item.getMaterialName());
            // The pass rate always has two decimals and a percent sign, including 0.00%.
            tvRate.setText("合格率：" + FormatChartRate.getFormatRateFloat3(item.getQualifiedRate()));
            tvCheckCount.setText("检查数：" + item.getCheckQty());
            tvCount.setText("可疑品数：" + item.getUnqualifiedQty());
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centers the marker over the point and places it above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    private int getX(float xValue) {
        return (int) (xValue + 0.5);
    }
}
