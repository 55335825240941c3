/*
 * Displays InventoryStock items in inventory_manage_item rows through data binding; each row gets
 * a 1-based number and an alternating background and has no actions.
 */
package com.fenlator.sgmw.adapter.warehouse.inventory;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.warehouse.inventory.InventoryStock;
import com.fenlator.sgmw.databinding.InventoryManageItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class InventoryMaAdapter extends BaseQuickAdapter<InventoryStock, BaseDataBindingHolder<InventoryManageItemBinding>> {

    public InventoryMaAdapter(List<InventoryStock> data) {
        super(R.layout.inventory_manage_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<InventoryManageItemBinding> holder, InventoryStock item) {

        // The holder's layout position is 0-based, so adding 1 gives the number shown. Odd results
        // such as 1 and 3 use colorFFFFFF, and even ones use colorE4EFFF.
        int position = holder.getLayoutPosition() + 1;
        holder.setText(R.id.tv_fpim_no, position + "");

        if (position % 2 != 0) {
            holder.setBackgroundColor(R.id.ll_fpim_item, getContext().getColor(R.color.colorFFFFFF));
        } else {
            holder.setBackgroundColor(R.id.ll_fpim_item, getContext().getColor(R.color.colorE4EFFF));
        }

        InventoryManageItemBinding dataBinding = holder.getDataBinding();
        dataBinding.setItem(item);
    }
}
