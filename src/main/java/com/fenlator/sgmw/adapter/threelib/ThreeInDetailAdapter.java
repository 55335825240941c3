/*
 * Shows inbound detail rows as a numbered, striped, data-bound table. The edit icon opens
 * ThreeInActivity in edit mode with the row's detail object. The delete icon asks for
 * confirmation, then posts an EventBus message tagged with THREE_IN_DETAIL_ADAPTER that carries
 * the detail object. This adapter never changes its own list on delete; whichever subscriber
 * handles the tag does the removal.
 */
package com.fenlator.sgmw.adapter.threelib;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.threelib.ThreeInDetails;
import com.fenlator.sgmw.databinding.TlInDetailsItemBinding;
import com.fenlator.sgmw.pop.BaseHitPopup;
import com.fenlator.sgmw.view.threelib.in.ThreeInActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ThreeInDetailAdapter
        extends BaseQuickAdapter<ThreeInDetails, BaseDataBindingHolder<TlInDetailsItemBinding>> {
    public ThreeInDetailAdapter(List<ThreeInDetails> data) {
        super(R.layout.tl_in_details_item, data);
    }

    /**
     * The tag goes into EventMsg.msg so that subscribers can tell this adapter's delete requests
     * apart from other EventMsg posts.
     */
    public static final String THREE_IN_DETAIL_ADAPTER = "ThreeInDetailAdapter";

    @Override
    protected void convert(BaseDataBindingHolder<TlInDetailsItemBinding> helper, ThreeInDetails threeInDetails) {
        // The row number is 1-based and its parity picks the stripe colour, so rows 1, 3, 5 get
        // colorFFFFFF.
        int no = helper.getLayoutPosition() + 1;
        helper.setText(R.id.tv_tlrdi_no, no + "");

        if ((no % 2) != 0) {
            helper.setBackgroundColor(R.id.ll_tlrd_item, getContext().getColor(R.color.colorFFFFFF));
        } else {
            helper.setBackgroundColor(R.id.ll_tlrd_item, getContext().getColor(R.color.colorE4EFFF));
        }
        helper.getDataBinding().setDetails(threeInDetails);
        AppCompatImageView iv_tlrd_edit = (AppCompatImageView) helper.getView(R.id.iv_tlrdi_edit);

        iv_tlrd_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras keys "ThreeInDetails" and "threeEdit" must match what ThreeInActivity
                // reads. putSerializable accepts only a Serializable, so ThreeInDetails has to
                // implement it for this to compile.
                Intent intent = new Intent(getContext(), ThreeInActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ThreeInDetails", threeInDetails);
                bundle.putBoolean("threeEdit", true);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
            }
        });

        AppCompatImageView iv_tlrd_del = (AppCompatImageView) helper.getView(R.id.iv_tlrdi_delete);
        iv_tlrd_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lambda passed last is the popup's action. It only posts a message, so
                // nothing changes on screen until a subscriber reacts.
                new BaseHitPopup(
                        getContext(),
                        getContext().getString(R.string.delete_hit),
                        "是否删除该条入库明细?",
                        view -> {
                            // The whole detail object is sent, so the subscriber can pick out the
                            // exact record to delete.
                            EventMsg msg = new EventMsg();
                            msg.setMsg(THREE_IN_DETAIL_ADAPTER);
                            msg.setObject(threeInDetails);
                            EventBus.getDefault().post(msg);
                        }).showPopupWindow();
            }
        });
    }
}
