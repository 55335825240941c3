/*
 * Renders inventory entries as numbered rows with alternating colours. The delete icon asks for
 * confirmation and then removes the item from this adapter's own list. The inventory button opens
 * a ThreeInventoryStockPopup for the item and its zero-based row index.
 */
package com.fenlator.sgmw.adapter.threelib;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.threelib.ThreeInventory;
import com.fenlator.sgmw.databinding.TlInventoryItemBinding;
import com.fenlator.sgmw.pop.BaseHitPopup;
import com.fenlator.sgmw.pop.ThreeInventoryStockPopup;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class ThreeInventoryAdapter
        extends BaseQuickAdapter<ThreeInventory, BaseDataBindingHolder<TlInventoryItemBinding>> {

    public ThreeInventoryAdapter(List<ThreeInventory> data) {
        super(R.layout.tl_inventory_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TlInventoryItemBinding> helper, ThreeInventory item) {
        // The displayed number is the layout position plus one, and its parity chooses between the
        // two background colours.
        int no = helper.getLayoutPosition() + 1;
        helper.setText(R.id.tv_tliei_no, no + "");
        if ((no % 2) != 0) {
            helper.setBackgroundColor(R.id.ll_tlie_item, getContext().getColor(R.color.colorFFFFFF));
        } else {
            helper.setBackgroundColor(R.id.ll_tlie_item, getContext().getColor(R.color.colorE4EFFF));
        }
        helper.getDataBinding().setStock(item);

        AppCompatImageView iv_tliei_delete = (AppCompatImageView) helper.getView(R.id.iv_tliei_delete);
        AppCompatButton btn_tliei_inventory = (AppCompatButton) helper.getView(R.id.btn_tliei_inventory);

        iv_tliei_delete.setOnClickListener(view -> {
            new BaseHitPopup(
                    getContext(),
                    getContext().getString(R.string.delete_hit),
                    "是否删除该条数据",
                    view1 -> {
                        // getBindingAdapter returns the adapter this holder is currently bound to.
                        // Removing by object rather than by index deletes the right element even
                        // if positions have shifted since binding.
                        ThreeInventoryAdapter adapter = (ThreeInventoryAdapter) helper.getBindingAdapter();
                        adapter.remove(item);
                        // Row numbers and stripes are computed only in convert. Without this full
                        // refresh, rows below the removed one would keep their old numbers, and
                        // two adjacent rows could end up with the same colour.
                        adapter.notifyDataSetChanged();
                    }).showPopupWindow();
        });

        btn_tliei_inventory.setOnClickListener(view -> {
            // no - 1 passes the zero-based position along with the item, so the popup knows which
            // row it refers to.
            new ThreeInventoryStockPopup(
                    getContext(),
                    item,
                    no - 1)
                    .setOutSideDismiss(false)
                    .showPopupWindow();
        });

    }

}
