/*
 * Lists finished-product receipt lines (InProduct) as numbered, striped rows and gives each row
 * two actions. Delete asks for confirmation in a BaseHitPopup and only then posts an EventMsg on
 * the default EventBus. The adapter never removes the item itself, so the list changes only if a
 * subscriber acts on that message. Edit opens ProductInActivity with the item and an edit flag.
 */
package com.fenlator.sgmw.adapter.warehouse.finish;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.warehouse.finish.InProduct;
import com.fenlator.sgmw.databinding.ProductInItemBinding;
import com.fenlator.sgmw.pop.BaseHitPopup;
import com.fenlator.sgmw.view.warehouse.finish.ProductInActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 成品入库适配器
 */
public class ProductInAdapter extends BaseQuickAdapter<InProduct, BaseDataBindingHolder<ProductInItemBinding>> {

    public ProductInAdapter(List<InProduct> data) {
        super(R.layout.product_in_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ProductInItemBinding> holder, InProduct inProduct) {

        // Numbering and striping follow the layout position: position 0 shows 1 on colorFFFFFF,
        // and position 1 shows 2 on colorE4EFFF.
        int position = holder.getLayoutPosition() + 1;
        holder.setText(R.id.tv_pini_no, position + "");

        if (position % 2 != 0) {
            holder.setBackgroundColor(R.id.ll_pini_item, getContext().getColor(R.color.colorFFFFFF));
        } else {
            holder.setBackgroundColor(R.id.ll_pini_item, getContext().getColor(R.color.colorE4EFFF));
        }

        ProductInItemBinding dataBinding = holder.getDataBinding();
        dataBinding.setInProduct(inProduct);

        AppCompatImageView iv_delete = holder.getView(R.id.iv_pini_delete);
        AppCompatImageView iv_edit = holder.getView(R.id.iv_pini_edit);

        // The callback runs only on confirmation. The message carries the tag
        // "ProductStorageAdapter", the item id and its receipt number, so a subscriber can tell
        // this request apart and identify the line.
        iv_delete.setOnClickListener(v -> new BaseHitPopup(getContext(), StringUtils.getString(R.string.delete_hit), "确认删除该条成品入库明细?", confirmView -> {
            EventMsg eventMsg = new EventMsg();
            eventMsg.setMsg("ProductStorageAdapter");
            eventMsg.setId(inProduct.getId());
            eventMsg.setNo(inProduct.getRcvNo());
            EventBus.getDefault().post(eventMsg);
        }).showPopupWindow());

        iv_edit.setOnClickListener(v -> {
            // The whole InProduct goes in as a Serializable under key "ProductStorage", together
            // with edit=true. The receiving screen must read these same keys.
            Intent intent = new Intent(getContext(), ProductInActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("ProductStorage", inProduct);
            bundle.putBoolean("edit", true);
            intent.putExtras(bundle);
            ActivityUtils.startActivity(intent);
        });
    }
}
