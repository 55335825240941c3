/*
 * Lists scanned items with alternating shading and no serial numbers, and hides the supplier
 * section of each row. Unlike the other material adapters, a confirmed delete removes the item
 * from this adapter's own list directly rather than posting an event.
 */
package com.fenlator.sgmw.adapter.warehouse.material;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.parse.ScanItem;
import com.fenlator.sgmw.databinding.MaterialScanItemBinding;
import com.fenlator.sgmw.pop.BaseHitPopup;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class MaterialScanAdapter extends BaseQuickAdapter<ScanItem, BaseDataBindingHolder<MaterialScanItemBinding>> {
    public MaterialScanAdapter(List<ScanItem> list) {
        super(R.layout.material_scan_item, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MaterialScanItemBinding> holder, ScanItem scanItem) {
        // The one-based position is used only for the shading choice: odd rows get colorFFFFFF and
        // even rows colorE4EFFF.
        int position = holder.getLayoutPosition();
        position++;
        if (position % 2 != 0) {
            holder.setBackgroundColor(R.id.ll_ms_item, getContext().getColor(R.color.colorFFFFFF));
        } else {
            holder.setBackgroundColor(R.id.ll_ms_item, getContext().getColor(R.color.colorE4EFFF));
        }
        // The supplier row is hidden on every bind, so a recycled view never shows it.
        holder.getDataBinding().mLinearSupplier.setVisibility(View.GONE);
        holder.getDataBinding().setScanItem(scanItem);

        AppCompatImageView deleteImg = holder.getView(R.id.iv_ms_delete);
        deleteImg.setOnClickListener(view -> new BaseHitPopup(getContext(), getContext().getString(R.string.delete_hit), "是否确认删除来料出库记录?", view1 -> {
            // The adapter is looked up from the holder when the confirm callback runs. The full
            // data-set refresh after the removal rebinds every row, so the shading of later rows
            // is worked out again.
            MaterialScanAdapter adapter = (MaterialScanAdapter) holder.getBindingAdapter();
            adapter.remove(scanItem);
            adapter.notifyDataSetChanged();
        }).showPopupWindow());
    }
}
