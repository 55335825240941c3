/*
 * Drives the popup for two scrap charts. Type 0 looks up a line's scrap entry and any other type
 * an item's entry, using the highlighted entry's rounded 1-based x clamped into the list. The
 * popup then shows that entry's name and scrap count next to a green icon, and getOffset centres
 * it above the point.
 */
package com.fenlator.sgmw.chart;

import android.content.Context;
import android.widget.TextView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.center.ItemScrapRate;
import com.fenlator.sgmw.bean.center.LineScrapRate;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class ScrapAnalysisMarker extends MarkerView {

    private TextView mTextOne;
    private TextView mTitle;
    /**
     * 0 selects lineScrapRates and every other value selects itemScrapRates. The selected list has
     * to be set before the first highlight; the setters keep the caller's list, not a copy.
     */
    private int mType;

    private List<ItemScrapRate> itemScrapRates;
    private List<LineScrapRate> lineScrapRates;


    public ScrapAnalysisMarker(Context context, int type) {
        super(context, R.layout.base_horizontal_marker_view);
        mType = type;
        mTextOne = findViewById(R.id.tv_hm_one);
        mTitle = findViewById(R.id.tv_hm_title);
        mTextOne.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.base_marker_green), null, null, null);
    }

    public void setItemScrapRates(List<ItemScrapRate> itemScrapRates) {
        this.itemScrapRates = itemScrapRates;
    }

    public void setLineScrapRates(List<LineScrapRate> lineScrapRates) {
        this.lineScrapRates = lineScrapRates;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // For 3 lines, x 1.4 rounds to 1 and shows item 0, while x 3.7 rounds to 4 and is clamped
        // to 3, showing item 2. An empty list leaves the text as it was.
        if (mType == 0) {
            if (lineScrapRates.size() > 0) {
                int x = getX(e.getX());
                if (x < 1) {
                    x = 1;
                }
                if (x > lineScrapRates.size()) {
                    x = lineScrapRates.size();
                }
                LineScrapRate lineScrapRate = lineScrapRates.get(x - 1);
                mTitle.setText(lineScrapRate.getLine());
                // The count is concatenated as it is, without going through the rate formatter.
                mTextOne.setText("报废数："+ lineScrapRate.getScrapCount());
            }
        } else {
            if (itemScrapRates.size() > 0) {
                int x = getX(e.getX());
                if (x < 1) {
                    x = 1;
                }
                if (x > itemScrapRates.size()) {
                    x = itemScrapRates.size();
                }
                ItemScrapRate itemScrapRate = itemScrapRates.get(x - 1);
                mTitle.setText(itemScrapRate.getItemName());
                mTextOne.setText("报废数："+itemScrapRate.getScrapCount());
            }
        }
        // Called last so the base view is measured again with the new text before getOffset uses
        // its size.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the popup horizontally over the point and lifts it by its own height so it sits
        // above.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    private int getX(float f) {
        return (int) (f + 0.5);
    }
}
