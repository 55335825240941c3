/*
 * Shows the popup for a supplier chart. For the entry at the rounded, clamped 1-based x, it shows
 * the supplier's name, its late-delivery count and its formatted late-delivery share, and
 * getOffset centres it above the point.
 */
package com.fenlator.sgmw.chart;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.parse.SubSupplier;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class SubSupplierMarker extends MarkerView {

    private AppCompatTextView tvName;
    private AppCompatTextView tvTimes;
    private AppCompatTextView tvRate;

    /**
     * Held by reference from setSubSuppliers; it has to be set before the chart highlights an
     * entry.
     */
    private List<SubSupplier> subSuppliers;

    public SubSupplierMarker(Context context) {
        super(context, R.layout.marker_sub_supplier);
        tvName = findViewById(R.id.tv_mss_name);
        tvTimes = findViewById(R.id.tv_mss_time);
        tvRate = findViewById(R.id.tv_mss_rate);
    }

    public void setSubSuppliers(List<SubSupplier> subSuppliers) {
        this.subSuppliers = subSuppliers;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
        // An empty list leaves the previous text. Otherwise x 0.49 rounds to 0 and is clamped to
        // 1, giving the first supplier; x past the end gives the last one.
        if (subSuppliers.size() > 0) {
            int x = getX(e.getX());
            if (x < 1) {
                x = 1;
            }
            if (x > subSuppliers.size()) {
                x = subSuppliers.size();
            }
            SubSupplier suppliers = subSuppliers.get(x - 1);
            tvName.setText(suppliers.getVendorName());
            tvTimes.setText("未按时交付次数：" + suppliers.getQty());
            tvRate.setText("未按时交付占比：" + FormatChartRate.getFormatRateFloat(suppliers.getNotOnTimeDeliver()));
        }

        // This call follows the text updates so the measured size reflects them.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the popup horizontally and lifts it by its full height.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    /**
     * Rounds half up for non-negative x: 3.5 gives 4 and 3.49 gives 3.
     */
    private int getX(float f) {
        return (int) (f + 0.5);
    }
}
