/*
 * Binds each StockAlarm to a stock_alarm_item row through data binding, adding a 1-based row
 * number and an alternating background; the rows have no click handling.
 */
package com.fenlator.sgmw.adapter.warehouse;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.warehouse.StockAlarm;
import com.fenlator.sgmw.databinding.StockAlarmItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class StockAlarmAdapter extends BaseQuickAdapter<StockAlarm, BaseDataBindingHolder<StockAlarmItemBinding>> {

    public StockAlarmAdapter(List<StockAlarm> data) {
        super(R.layout.stock_alarm_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<StockAlarmItemBinding> holder, StockAlarm stockAlarm) {

        // Layout position is 0-based, so the first row shows 1. Odd numbers (rows 1, 3, 5) get
        // colorFFFFFF and even ones get colorE4EFFF, which stripes the list.
        int position = holder.getLayoutPosition() + 1;
        holder.setText(R.id.tv_figw_no, position + "");

        if (position % 2 != 0) {
            holder.setBackgroundColor(R.id.ll_fgiw_item, getContext().getColor(R.color.colorFFFFFF));
        } else {
            holder.setBackgroundColor(R.id.ll_fgiw_item, getContext().getColor(R.color.colorE4EFFF));
        }

        StockAlarmItemBinding dataBinding = holder.getDataBinding();
        dataBinding.setStockAlarm(stockAlarm);
    }
}
