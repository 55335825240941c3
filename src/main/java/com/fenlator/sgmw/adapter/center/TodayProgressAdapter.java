/*
 * Binds RateItem rows into the item_todayprogress layout: each row shows the item's title, a
 * circular progress ring driven by its rate, and, for the first five positions only, a formatted
 * percentage.
 */
package com.fenlator.sgmw.adapter.center;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.center.RateItem;
import com.fenlator.sgmw.chart.FormatChartRate;
import com.fenlator.sgmw.widget.CircularProgressView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TodayProgressAdapter extends BaseQuickAdapter<RateItem, BaseViewHolder> {

    public TodayProgressAdapter() {
        super(R.layout.item_todayprogress);
    }

    @Override
    protected void convert(BaseViewHolder holder, RateItem rateItem) {
        holder.setText(R.id.tv_desc,rateItem.getTitle());
        // Only layout positions 0 to 4 get their percentage text here; later rows have
        // tv_progress cleared.
        if (holder.getLayoutPosition()<5){
            holder.setText(R.id.tv_progress, FormatChartRate.getFormatRateFloat(rateItem.getRate()));
        } else {
            // Clearing matters because a recycled holder could otherwise still show the percentage
            // of a row it was bound to earlier.
            holder.setText(R.id.tv_progress, "");
        }

        CircularProgressView progress= holder.getView(R.id.cpv_workprew_rate);
        // The cast truncates toward zero, so a rate of 87.9 draws the ring at 87.
        progress.setProgress((int) rateItem.getRate());
    }
}
