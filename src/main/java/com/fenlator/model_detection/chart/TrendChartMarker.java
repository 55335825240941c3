/*
 * Trend chart marker. It picks a map from the ChartListDataInfo's list by the entry's x position
 * and shows that map's "xValue" as the date, its "y" as the inspection value, and its "deviation",
 * drawn above the point.
 */
package com.fenlator.model_detection.chart;

import android.content.Context;
import android.widget.TextView;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.ChartListDataInfo;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 趋势图的bubble
 */

public class TrendChartMarker extends MarkerView {

    private List<Map<String, Object>> maps;
    private TextView data;
    private TextView deviation;
    private TextView ib_y;

    public TrendChartMarker(Context context, ChartListDataInfo chartListDataInfo) {
        super(context, R.layout.marker_recyclerview_view);
        maps = new ArrayList<>();
        // The list returned by getMapList replaces the empty list created on the line above.
        maps = chartListDataInfo.getMapList();
        data = findViewById(R.id.ib_Data);
        deviation = findViewById(R.id.ib_deviation);
        ib_y = findViewById(R.id.ib_y);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        try {

            // x is rounded to the nearest integer and clamped to 1..size. Example with 4 maps: x
            // 0.4 gives 0, which is clamped to 1 and shows the first map; x 3.5 gives 4, the last
            // map.
            int x = getX(e.getX());

            if (x < 1) {
                x = 1;
            }

            // An empty list clamps x to 0 and get(-1) throws. A null list throws on size(). Either
            // way the catch only prints the error and the text stays unchanged.
            if (x > maps.size()) {
                x = maps.size();
            }

            data.setText("日期：" + maps.get(x - 1).get("xValue").toString());

            ib_y.setText("检测值：" + maps.get(x - 1).get("y").toString());

            deviation.setText("偏差：" + maps.get(x - 1).get("deviation").toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 10), -getHeight());
    }

    private int getX(float xValue) {
        return (int) (xValue + 0.5);
    }

}
