/*
 * Binds each ProductStockDetails entry to a product_stock_detail_item row through data binding,
 * adding only a 1-based row number and an alternating background; the rows are display-only.
 */
package com.fenlator.sgmw.adapter.warehouse.finish;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.warehouse.finish.ProductStockDetails;
import com.fenlator.sgmw.databinding.ProductStockDetailItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class ProductStockDetailsAdapter extends BaseQuickAdapter<ProductStockDetails, BaseDataBindingHolder<ProductStockDetailItemBinding>> {

    public ProductStockDetailsAdapter(List<ProductStockDetails> data) {
        super(R.layout.product_stock_detail_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ProductStockDetailItemBinding> holder, ProductStockDetails productStockDetails) {

        // getLayoutPosition() starts at 0, so adding 1 makes the first row read 1. Odd numbers use
        // colorFFFFFF and even numbers use colorE4EFFF; for example, the fourth row shows 4 and
        // gets colorE4EFFF.
        int position = holder.getLayoutPosition() + 1;
        holder.setText(R.id.tv_fpsd_no, position + "");

        if (position % 2 != 0) {
            holder.setBackgroundColor(R.id.ll_fpsd_item, getContext().getColor(R.color.colorFFFFFF));
        } else {
            holder.setBackgroundColor(R.id.ll_fpsd_item, getContext().getColor(R.color.colorE4EFFF));
        }

        ProductStockDetailItemBinding dataBinding = holder.getDataBinding();
        dataBinding.setStockDetails(productStockDetails);
    }
}
