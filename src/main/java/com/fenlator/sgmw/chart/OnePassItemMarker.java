/*
 * Shows a popup for a per-model first-pass chart. It rounds the highlighted x, clamps it into
 * 1..list size, and shows that row's item name as the title with its output count and defect
 * count. It uses its own layout with a title and two text rows. setItemOkRates must be called
 * before the first highlight, because the list field starts null. getOffset centres the popup
 * above the point.
 */
package com.fenlator.sgmw.chart;

import android.content.Context;
import android.widget.TextView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.center.ItemOkRate;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * 车型一次下线合格率 特殊标记 组合的
 */

public class OnePassItemMarker extends MarkerView {
    private TextView mTextTitle, mTextOne, mTextTow, mTextThree;
    /**
     * Kept by reference, not copied, so the caller's later changes appear on the next highlight.
     */
    private List<ItemOkRate> itemOkRates;

    public OnePassItemMarker(Context context) {
        super(context, R.layout.base_one_pass_line_marker_view);
        mTextTitle = findViewById(R.id.tv_hm_title);
        mTextOne = findViewById(R.id.tv_hm_one);
        mTextTow = findViewById(R.id.tv_hm_tow);
        // The two text rows get different drawables on their left sides.
        mTextOne.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.base_marker_light_blue), null, null, null);
        mTextTow.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.base_marker_yellow), null, null, null);
    }

    public void setItemOkRates(List<ItemOkRate> itemOkRates) {
        this.itemOkRates = itemOkRates;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // 设置title的数据：
        if (itemOkRates.size() > 0) {
            // Example: x = 1.7 rounds to 2 and reads row 1. x = 0.2 rounds to 0, is clamped to 1
            // and reads row 0. Any x past the list reads its last row.
            int count = getX(e.getX());
            if (count < 1) {
                count = 1;
            }
            if (count > itemOkRates.size()) {
                count = itemOkRates.size();
            }
            ItemOkRate itemOkRate = itemOkRates.get(count - 1);
            mTextTitle.setText(itemOkRate.getItemName());
            mTextOne.setText("下线数：" + itemOkRate.getTrueCount());
            mTextTow.setText("不合格数：" + itemOkRate.getBadCount());

        }
        // Runs after the text is updated so the marker's size follows the new content.
        super.refreshContent(e, highlight);
    }


    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    /**
     * Rounds half up for non-negative x by adding 0.5 and truncating, so 2.5 gives 3.
     */
    private int getX(float x) {
        return (int) (x + 0.5);
    }
}
