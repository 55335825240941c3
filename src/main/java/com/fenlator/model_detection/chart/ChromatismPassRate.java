/*
 * Marker for a color pass-rate chart. It reads the map attached to each entry and shows color,
 * date and a pass rate with a percent sign. Two settings are copied from ChartListDataInfo at
 * construction, the month-check flag and the inspection data map, and refreshContent uses them to
 * decide whether the detail row is filled in.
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

/**
 * 颜色表征
 */
@SuppressLint("ViewConstructor")
public class ChromatismPassRate extends MarkerView {

    private TextView ib_color;
    private TextView ib_Data;

    private TextView ib_deviation;
    private LinearLayout item_layout;
    /**
     * Copied from chartListDataInfo.getIsCheckMonth(). A value of 0 together with a non-null
     * "materialNo" in getCaInspectValuesData turns off filling of the detail row.
     */
    private int isCheckMonth;
    private Map<String, Object> getCaInspectValuesData;

    public ChromatismPassRate(Context context, ChartListDataInfo chartListDataInfo) {
        super(context, R.layout.marker_chromatismpassrate);
        this.getCaInspectValuesData = chartListDataInfo.getGetCaInspectValuesData();
        this.isCheckMonth = chartListDataInfo.getIsCheckMonth();
        ib_color = findViewById(R.id.ib_color);
        ib_Data = findViewById(R.id.ib_Data);
        ib_deviation = findViewById(R.id.ib_deviation);
        item_layout = findViewById(R.id.item_layout);
        // The detail row starts hidden and becomes visible only once an entry with attached data
        // is shown under the other setting.
        item_layout.setVisibility(GONE);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        try {
            Map<String, Object> map = (Map<String, Object>) e.getData();

            // Entries without a data map hide the row rather than show the last entry's text.
            if (map == null) {
                item_layout.setVisibility(GONE);
            } else {
                if ((isCheckMonth == 0) && getCaInspectValuesData.get("materialNo") != null) {

                } else {
                    item_layout.setVisibility(VISIBLE);
                    ib_color.setText("颜色：" + map.get("serial").toString());
                    ib_Data.setText("日期：" + map.get("data").toString());
                    // Example: a "y" value whose toString gives 95.5 is shown after the pass-rate
                    // label as 95.5%.
                    ib_deviation.setText("合格率：" + map.get("y").toString() + "%");
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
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
