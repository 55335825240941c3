/*
 * Displays inventory entries as a read-only table. Each row shows a 1-based number, alternates
 * between two background colours, and binds its ThreeInventory through setInventory. No click
 * handling is attached.
 */
package com.fenlator.sgmw.adapter.threelib;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.threelib.ThreeInventory;
import com.fenlator.sgmw.databinding.TlInventoryMaItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class ThreeInventoryMaAdapter
        extends BaseQuickAdapter<ThreeInventory, BaseDataBindingHolder<TlInventoryMaItemBinding>> {

    public ThreeInventoryMaAdapter(List<ThreeInventory> data) {
        super(R.layout.tl_inventory_ma_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TlInventoryMaItemBinding> helper, ThreeInventory item) {
        // Despite its name, position holds the 1-based display number. Layout position 0 becomes 1
        // and is drawn with colorFFFFFF.
        int position = helper.getLayoutPosition() + 1;
        helper.setText(R.id.tv_tlimai_no, position + "");
        if ((position % 2) != 0) {
            helper.setBackgroundColor(R.id.ll_tlima_item, getContext().getColor(R.color.colorFFFFFF));
        } else {
            helper.setBackgroundColor(R.id.ll_tlima_item, getContext().getColor(R.color.colorE4EFFF));
        }

        // All other columns come from the layout's data binding on the inventory object.
        helper.getDataBinding().setInventory(item);

    }
}
