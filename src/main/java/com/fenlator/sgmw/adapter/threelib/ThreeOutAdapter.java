/*
 * Shows outbound detail rows as a numbered table with alternating colours. The edit icon opens
 * ThreeOutActivity in edit mode with the row's detail. The delete icon asks for confirmation and
 * then posts an EventBus message tagged with THREE_OUT_ADAPTER. The list itself is not changed
 * here; a subscriber to that tag has to act on the request.
 */
package com.fenlator.sgmw.adapter.threelib;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.threelib.ThreeOutDetails;
import com.fenlator.sgmw.databinding.TlOutDetailItemBinding;
import com.fenlator.sgmw.pop.BaseHitPopup;
import com.fenlator.sgmw.view.threelib.out.ThreeOutActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ThreeOutAdapter extends BaseQuickAdapter<ThreeOutDetails, BaseDataBindingHolder<TlOutDetailItemBinding>> {

    public ThreeOutAdapter(List<ThreeOutDetails> data) {
        super(R.layout.tl_out_detail_item, data);
    }

    /**
     * Subscribers compare EventMsg.msg against this tag to recognise delete requests coming from
     * this adapter.
     */
    public static final String THREE_OUT_ADAPTER = "ThreeOutAdapter";

    @Override
    protected void convert(BaseDataBindingHolder<TlOutDetailItemBinding> helper, ThreeOutDetails details) {
        // The number is 1-based, and odd numbers get colorFFFFFF while even numbers get
        // colorE4EFFF.
        int no = helper.getLayoutPosition() + 1;
        helper.setText(R.id.tv_tlddi_no, no + "");

        if ((no % 2) != 0) {
            helper.setBackgroundColor(R.id.ll_tldd_item, getContext().getColor(R.color.colorFFFFFF));
        } else {
            helper.setBackgroundColor(R.id.ll_tldd_item, getContext().getColor(R.color.colorE4EFFF));
        }

        helper.getDataBinding().setDetail(details);

        AppCompatImageView iv_tldd_edit = (AppCompatImageView) helper.getView(R.id.iv_tlddi_edit);
        iv_tldd_edit.setOnClickListener(view -> {
            // The extras keys "threeOutDetails" and "threeOutDetailsEdit" must match the ones
            // ThreeOutActivity reads. The detail travels as a Serializable.
            Intent intent = new Intent(getContext(), ThreeOutActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("threeOutDetails", details);
            bundle.putBoolean("threeOutDetailsEdit", true);
            intent.putExtras(bundle);
            ActivityUtils.startActivity(intent);
        });

        AppCompatImageView iv_tldd_del = (AppCompatImageView) helper.getView(R.id.iv_tlddi_delete);
        iv_tldd_del.setOnClickListener(view -> {
            new BaseHitPopup(
                    getContext(),
                    getContext().getString(R.string.delete_hit),
                    "是否删除该条出库明细",
                    view1 -> {
                        // Unlike the inbound delete, this message carries only the record id and
                        // ship number, not the object. The subscriber has to find the record from
                        // those two values.
                        EventMsg msg = new EventMsg();
                        msg.setMsg(THREE_OUT_ADAPTER);
                        msg.setId(details.getId());
                        msg.setNo(details.getShipNo());
                        EventBus.getDefault().post(msg);
                    }).showPopupWindow();
        });
    }
}
