/*
 * Holds an editable stock-count list of Inventory entries, each bound as a numbered, striped row.
 * Before binding, an empty real quantity is filled from getQuantity(), so the count starts at the
 * recorded amount. The count button opens an InventoryPopup for that entry and its 0-based index.
 * The delete icon, after confirmation, removes the entry from this adapter's own data.
 */
package com.fenlator.sgmw.adapter.warehouse.inventory;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.warehouse.inventory.Inventory;
import com.fenlator.sgmw.databinding.InventoryItemBinding;
import com.fenlator.sgmw.pop.BaseHitPopup;
import com.fenlator.sgmw.pop.InventoryPopup;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class InventoryAdapter extends BaseQuickAdapter<Inventory, BaseDataBindingHolder<InventoryItemBinding>> {

    public InventoryAdapter(List<Inventory> data) {
        super(R.layout.inventory_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<InventoryItemBinding> holder, final Inventory entry) {
        final int position = holder.getLayoutPosition() + 1;
        holder.setText(R.id.tv_invi_no, position + "");

        if (position % 2 != 0) {
            holder.setBackgroundColor(R.id.ll_invi_item, getContext().getColor(R.color.colorFFFFFF));
        } else {
            holder.setBackgroundColor(R.id.ll_invi_item, getContext().getColor(R.color.colorE4EFFF));
        }

        // This writes into the entry object itself, so the default stays in the list after the row
        // scrolls away. An existing non-empty value is never overwritten.
        if (entry.getRealQuantity() == null || entry.getRealQuantity().isEmpty()) {
            entry.setRealQuantity(entry.getQuantity());
        }

        InventoryItemBinding dataBinding = holder.getDataBinding();
        dataBinding.setInventory(entry);

        AppCompatButton btn_inventory = holder.getView(R.id.btn_invi_inventory);
        AppCompatImageView iv_delete = holder.getView(R.id.iv_invi_delete);
        btn_inventory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position - 1 turns the displayed number back into the adapter index; for
                // example, the row showing 3 passes index 2.
                new InventoryPopup(getContext(), entry, position - 1).setOutSideDismiss(false).showPopupWindow();
            }
        });

        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new BaseHitPopup(getContext(), getContext().getString(R.string.delete_hit), "确认删除该条信息?", confirmView -> {
                    // After removal, every row is rebound, so the numbers, stripes and captured
                    // positions of the rows below the deleted one are recomputed.
                    InventoryAdapter adapter = (InventoryAdapter) holder.getBindingAdapter();
                    adapter.remove(entry);
                    adapter.notifyDataSetChanged();
                }).setOutSideDismiss(false).showPopupWindow();

            }
        });
    }
}
