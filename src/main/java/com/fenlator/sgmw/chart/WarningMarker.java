/*
 * Shows the popup for an inventory-warning ranking. The item at the highlighted entry's rounded,
 * clamped 1-based x supplies its name, warning count and formatted warning share, and getOffset
 * centres the popup above the point.
 */
package com.fenlator.sgmw.chart;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.parse.WaringTop;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class WarningMarker extends MarkerView {

    private AppCompatTextView tvName;
    private AppCompatTextView tvTimes;
    private AppCompatTextView tvRate;
    private AppCompatTextView tvNo;

    /**
     * Held by reference from setWaringTops; it has to be set before the chart highlights an entry.
     */
    private List<WaringTop> waringTops;

    public WarningMarker(Context context) {
        super(context, R.layout.marker_warning);
        tvName = findViewById(R.id.tv_mw_name);
        tvTimes = findViewById(R.id.tv_mw_time);
        tvRate = findViewById(R.id.tv_mw_rate);
    }

    public void setWaringTops(List<WaringTop> waringTops) {
        this.waringTops = waringTops;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
        // An empty list leaves the views unchanged. For 5 items, x 5.6 rounds to 6 and is clamped
        // to 5, showing item 4.
        if (waringTops.size() > 0) {
            int x = getX(e.getX());
            if (x < 1) {
                x = 1;
            }
            if (x > waringTops.size()) {
                x = waringTops.size();
            }
            WaringTop itemBean = waringTops.get(x - 1);
            tvName.setText(itemBean.getItemName());
            tvTimes.setText("库存预警次数：" + itemBean.getFrequency());
            tvRate.setText("库存预警占比：" + FormatChartRate.getFormatRateFloat(itemBean.getDeliver()));
        }
        // This call comes after the text updates so the measured size matches the new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Places the popup's bottom centre on the highlighted point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    /**
     * Rounds half up for non-negative x, so 2.5 gives 3; negative results end up clamped to 1.
     */
    private int getX(float f) {
        return (int) (f + 0.5);
    }
}
