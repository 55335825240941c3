/*
 * Binds incoming material records to numbered list rows with alternating shading, and gives each
 * row two actions. The edit icon opens MaterialInActivity with the record in its extras. The
 * delete icon asks for confirmation and then only posts an EventMsg on the default EventBus. The
 * list is not changed here, so removing the row is left to whichever subscriber handles that
 * message.
 */
package com.fenlator.sgmw.adapter.warehouse.material;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.warehouse.material.InMaterial;
import com.fenlator.sgmw.databinding.MaterialInItemBinding;
import com.fenlator.sgmw.pop.BaseHitPopup;
import com.fenlator.sgmw.view.warehouse.material.MaterialInActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MaterialInAdapter extends BaseQuickAdapter<InMaterial, BaseDataBindingHolder<MaterialInItemBinding>> {

    public MaterialInAdapter(List<InMaterial> list) {
        super(R.layout.material_in_item, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MaterialInItemBinding> holder, InMaterial inMaterial) {
        // The layout position is zero-based, so one is added to get the visible serial number: the
        // first row shows 1.
        int position = holder.getLayoutPosition();
        position++;
        holder.setText(R.id.tv_mif_serial_no, "" + position);
        // Odd serial numbers get colorFFFFFF and even ones colorE4EFFF. For example, position 0
        // shows 1 and takes colorFFFFFF, while position 1 shows 2 and takes colorE4EFFF.
        if (position % 2 != 0) {
            holder.setBackgroundColor(R.id.ll_mif_item, getContext().getColor(R.color.colorFFFFFF));
        } else {
            holder.setBackgroundColor(R.id.ll_mif_item, getContext().getColor(R.color.colorE4EFFF));
        }
        // The rest of the row's fields are filled through the layout's data binding from this
        // record.
        holder.getDataBinding().setMaterial(inMaterial);

        AppCompatImageView editImg = holder.getView(R.id.iv_mif_edit);
        editImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MaterialInActivity.class);
                Bundle bundle = new Bundle();
                // The record is put under the IncomeMaterial key with IncomeMaterialAdd set to
                // false, so the receiving activity only finds them under exactly these keys.
                bundle.putSerializable("IncomeMaterial", inMaterial);
                bundle.putBoolean("IncomeMaterialAdd", false);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
            }
        });

        AppCompatImageView deleteImg = holder.getView(R.id.iv_mif_delete);
        deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion is done only inside the confirm callback, so nothing is posted unless
                // the popup reports a confirm click.
                BaseHitPopup popup = new BaseHitPopup(getContext(), getContext().getString(R.string.delete_hit), "是否确认删除来料记录?", new BaseHitPopup.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View v) {
                        // Subscribers tell this request apart by the MaterialInAdapter tag. They
                        // get the record's id and receiving number to act on.
                        EventMsg msg = new EventMsg();
                        msg.setMsg("MaterialInAdapter");
                        msg.setId(inMaterial.getId());
                        msg.setNo(inMaterial.getRcvNo());
                        EventBus.getDefault().post(msg);
                    }
                });
                popup.showPopupWindow();
            }
        });
    }
}
