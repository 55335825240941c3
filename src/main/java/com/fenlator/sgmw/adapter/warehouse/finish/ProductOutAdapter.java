/*
 * Shows finished-product shipment records (ProductOut) as numbered rows with alternating
 * backgrounds and per-row delete and edit icons. Delete goes through a confirmation popup and then
 * only broadcasts an EventMsg on the default EventBus, leaving any removal to subscribers; this
 * adapter's data is not touched. Edit launches ProductOutActivity with the record and an edit
 * flag. The anonymous listeners capture the final productOut, so each click acts on the item bound
 * when the row was last converted.
 */
package com.fenlator.sgmw.adapter.warehouse.finish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.warehouse.finish.ProductOut;
import com.fenlator.sgmw.databinding.ProductOutItemBinding;
import com.fenlator.sgmw.pop.BaseHitPopup;
import com.fenlator.sgmw.view.warehouse.finish.ProductOutActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProductOutAdapter extends BaseQuickAdapter<ProductOut, BaseDataBindingHolder<ProductOutItemBinding>> {

    public ProductOutAdapter(List<ProductOut> data) {
        super(R.layout.product_out_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ProductOutItemBinding> helper, final ProductOut productOut) {

        // Row 0 shows 1 and takes colorFFFFFF, row 1 shows 2 and takes colorE4EFFF, and so on down
        // the list.
        int position = helper.getLayoutPosition() + 1;
        helper.setText(R.id.tv_fpoi_no, position + "");

        if (position % 2 != 0) {
            helper.setBackgroundColor(R.id.ll_fpoi_item, getContext().getColor(R.color.colorFFFFFF));
        } else {
            helper.setBackgroundColor(R.id.ll_fpoi_item, getContext().getColor(R.color.colorE4EFFF));
        }

        ProductOutItemBinding dataBinding = helper.getDataBinding();
        dataBinding.setProductOut(productOut);

        AppCompatImageView iv_delete = helper.getView(R.id.iv_fpoi_delete);
        AppCompatImageView iv_edit = helper.getView(R.id.iv_fpoi_edit);

        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is posted unless the user confirms. The message is tagged
                // "ProductOutAdapter" and carries the record id and shipment number.
                new BaseHitPopup(getContext(), getContext().getString(R.string.delete_hit), "确认删除该条成品出库信息?", confirmView -> {
                    EventMsg eventMsg = new EventMsg();
                    eventMsg.setMsg("ProductOutAdapter");
                    eventMsg.setId(productOut.getId());
                    eventMsg.setNo(productOut.getShipNo());
                    EventBus.getDefault().post(eventMsg);
                }).showPopupWindow();
            }
        });

        iv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras use key "ProductOut" plus edit=true, which the opened screen has to
                // read under the same names.
                Intent intent = new Intent(getContext(), ProductOutActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ProductOut", productOut);
                bundle.putBoolean("edit", true);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
            }
        });
    }
}
