/*
 * Binds outgoing material records to numbered rows with alternating shading, and gives each row
 * edit and delete actions. Edit opens MaterialOutActivity carrying the record. Delete confirms
 * through a popup and then posts an EventMsg on the default EventBus. Nothing is removed from the
 * adapter here, so the list only changes if a subscriber acts on the message. The bundle keys and
 * the event tag differ from those used for incoming records.
 */
package com.fenlator.sgmw.adapter.warehouse.material;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.warehouse.material.OutMaterial;
import com.fenlator.sgmw.databinding.MaterialOutItemBinding;
import com.fenlator.sgmw.pop.BaseHitPopup;
import com.fenlator.sgmw.view.warehouse.material.MaterialOutActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MaterialOutAdapter extends BaseQuickAdapter<OutMaterial, BaseDataBindingHolder<MaterialOutItemBinding>> {

    public MaterialOutAdapter(List<OutMaterial> list) {
        super(R.layout.material_out_item, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MaterialOutItemBinding> holder, OutMaterial material) {
        // The visible number is the zero-based layout position plus one, so position 4 shows 5.
        int position = holder.getLayoutPosition();
        position++;
        holder.setText(R.id.tv_moi_no, "" + position);
        // Odd numbers take colorFFFFFF and even numbers colorE4EFFF, so neighbouring rows always
        // differ in shading.
        if (position % 2 != 0) {
            holder.setBackgroundColor(R.id.ll_moi_item, getContext().getColor(R.color.colorFFFFFF));
        } else {
            holder.setBackgroundColor(R.id.ll_moi_item, getContext().getColor(R.color.colorE4EFFF));
        }
        holder.getDataBinding().setMaterial(material);

        AppCompatImageView editImg = holder.getView(R.id.iv_moi_edit);
        editImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MaterialOutActivity.class);
                Bundle bundle = new Bundle();
                // The record goes under DeliveryMaterial with DeliveryMaterialEdit set to true.
                // The receiving activity must read these same keys.
                bundle.putSerializable("DeliveryMaterial", material);
                bundle.putBoolean("DeliveryMaterialEdit", true);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
            }
        });

        AppCompatImageView deleteImg = holder.getView(R.id.iv_moi_delete);
        deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting happens only in the confirm callback, so closing the popup any other way
                // sends no event.
                BaseHitPopup popup = new BaseHitPopup(getContext(), getContext().getString(R.string.delete_hit), "是否确认删除来料出库记录?", new BaseHitPopup.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View v) {
                        // The tag is the literal MaterialDeliveryAdapter, not this class's name,
                        // so a subscriber has to compare against that exact string. The id sent is
                        // the detail id, not a record id, together with the ship number.
                        EventMsg msg = new EventMsg();
                        msg.setMsg("MaterialDeliveryAdapter");
                        msg.setNo(material.getShipNo());
                        msg.setId(material.getDetailId());
                        EventBus.getDefault().post(msg);
                    }
                });
                popup.showPopupWindow();
            }
        });
    }
}
