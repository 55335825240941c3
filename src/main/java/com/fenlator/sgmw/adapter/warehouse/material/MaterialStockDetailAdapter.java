/*
 * Shows stock detail records as numbered rows with alternating shading. It holds no click
 * handling, and all content apart from the number and background comes from data binding.
 */
package com.fenlator.sgmw.adapter.warehouse.material;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.warehouse.material.MaterialStockDetail;
import com.fenlator.sgmw.databinding.MaterialStockDetailsItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class MaterialStockDetailAdapter extends BaseQuickAdapter<MaterialStockDetail, BaseDataBindingHolder<MaterialStockDetailsItemBinding>> {
    public MaterialStockDetailAdapter(List<MaterialStockDetail> list) {
        super(R.layout.material_stock_details_item, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MaterialStockDetailsItemBinding> holder, MaterialStockDetail stockDetail) {
        // The shown number is the layout position plus one: position 0 shows 1, position 1 shows
        // 2.
        int position = holder.getLayoutPosition();
        position++;
        holder.setText(R.id.tv_msdi_no, "" + position);
        // Odd numbers take colorFFFFFF and even numbers colorE4EFFF, matching the stock list's
        // shading.
        if (position % 2 != 0) {
            holder.setBackgroundColor(R.id.ll_msdi_item, getContext().getColor(R.color.colorFFFFFF));
        } else {
            holder.setBackgroundColor(R.id.ll_msdi_item, getContext().getColor(R.color.colorE4EFFF));
        }
        holder.getDataBinding().setDetails(stockDetail);
    }
}
