/*
 * Displays stock detail records as a read-only table. Each row shows a 1-based number, alternates
 * between two background colours, and binds its ThreeStockDetails through setDetails.
 */
package com.fenlator.sgmw.adapter.threelib;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.threelib.ThreeStockDetails;
import com.fenlator.sgmw.databinding.TlStockDetailItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class ThreeStockDetailAdapter
        extends BaseQuickAdapter<ThreeStockDetails, BaseDataBindingHolder<TlStockDetailItemBinding>> {

    public ThreeStockDetailAdapter(List<ThreeStockDetails> data) {
        super(R.layout.tl_stock_detail_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TlStockDetailItemBinding> helper, ThreeStockDetails details) {
        // Layout position 0 is displayed as 1. An odd number selects colorFFFFFF and an even
        // number selects colorE4EFFF.
        int no = helper.getLayoutPosition() + 1;
        helper.setText(R.id.tv_tlidi_no, no + "");

        if ((no % 2) != 0) {
            helper.setBackgroundColor(R.id.ll_tlidi_item, getContext().getColor(R.color.colorFFFFFF));
        } else {
            helper.setBackgroundColor(R.id.ll_tlidi_item, getContext().getColor(R.color.colorE4EFFF));
        }
        // Every other visible field comes from the data binding on the details object.
        helper.getDataBinding().setDetails(details);

    }
}
