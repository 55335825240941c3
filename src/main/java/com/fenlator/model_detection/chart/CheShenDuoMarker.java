/*
 * Chart marker that reads a map attached to each Entry as its data and shows three of its values
 * (inspection value, date and deviation) in the shared marker_chromatismpassrate layout, drawn
 * above the touched point.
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
public class CheShenDuoMarker extends MarkerView {

    private TextView ib_color;
    private TextView ib_Data;
    private TextView ib_deviation;
    private LinearLayout item_layout;

    public CheShenDuoMarker(Context context, ChartListDataInfo chartListDataInfo) {
        super(context, R.layout.marker_chromatismpassrate);
        ib_color = findViewById(R.id.ib_color);
        ib_Data = findViewById(R.id.ib_Data);
        ib_deviation = findViewById(R.id.ib_deviation);
        item_layout = findViewById(R.id.item_layout);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        try {
            // The entry's data must be a Map holding "inspectValue", "data" and "y". A missing
            // key, a null map or a different type throws inside the try and is only printed, so
            // fields not yet set keep their previous text.
            Map<String, Object> map = (Map<String, Object>) e.getData();

                ib_color.setText("检测值：" + map.get("inspectValue").toString());
                ib_Data.setText("日期：" + map.get("data").toString());
                ib_deviation.setText("偏差：" + map.get("y").toString());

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
}
