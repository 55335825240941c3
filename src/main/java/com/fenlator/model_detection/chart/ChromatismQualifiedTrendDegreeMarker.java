/*
 * Marker that shows type, date and value from the map attached to the highlighted Entry, using the
 * marker_chromatismpassrate layout and drawn above the point. The inspection data map is copied
 * from ChartListDataInfo at construction.
 */
package com.fenlator.model_detection.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.ChartListDataInfo;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.Map;

@SuppressLint("ViewConstructor")
public class ChromatismQualifiedTrendDegreeMarker extends MarkerView {

    private TextView ib_color;
    private TextView ib_Data;
    private TextView ib_deviation;
    private LinearLayout item_layout;
    private Map<String, Object> getCaInspectValuesData;

    public ChromatismQualifiedTrendDegreeMarker(Context context, ChartListDataInfo chartListDataInfo) {
        super(context, R.layout.marker_chromatismpassrate);
        this.getCaInspectValuesData = chartListDataInfo.getGetCaInspectValuesData();
        ib_color = findViewById(R.id.ib_color);
        ib_Data = findViewById(R.id.ib_Data);
        ib_deviation = findViewById(R.id.ib_deviation);
        item_layout = findViewById(R.id.item_layout);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        try {
            Map<String, Object> map = (Map<String, Object>) e.getData();
            // The detail row is shown only while the entry carries a data map.
            if (map == null) {
                item_layout.setVisibility(GONE);
            } else {
                item_layout.setVisibility(VISIBLE);

            }
            // "type" is shown with no prefix. Each value comes from toString, so a missing key
            // throws, and the catch below prints the error.
            ib_color.setText("" + map.get("type").toString());
            ib_Data.setText("日期：" + map.get("data").toString());
            ib_deviation.setText("值：" + map.get("y").toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Keeps the marker's bottom edge on the point, shifted left by a tenth of its width.
        return new MPPointF(-(getWidth() / 10), -getHeight());
    }

    @Override
    public boolean callOnClick() {
        return super.callOnClick();
    }

    private int getX(float xValue) {
        return (int) (xValue + 0.5);
    }
}
