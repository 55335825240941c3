/*
 * Lists shipment notes in a data-bound table. Each row gets a 1-based row number and a background
 * that alternates between two colours. The two action buttons on a row both open a
 * ShipmentNotePopup for that note and its zero-based row index.
 */
package com.fenlator.sgmw.adapter.threelib;

import androidx.appcompat.widget.AppCompatButton;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.threelib.ShipmentNote;
import com.fenlator.sgmw.databinding.TlSnoteItemBinding;
import com.fenlator.sgmw.pop.ShipmentNotePopup;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class ShipmentNoteAdapter extends BaseQuickAdapter<ShipmentNote, BaseDataBindingHolder<TlSnoteItemBinding>> {

    public ShipmentNoteAdapter(List<ShipmentNote> data) {
        super(R.layout.tl_snote_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TlSnoteItemBinding> helper, ShipmentNote item) {
        // The layout position is zero-based, so it is shifted by one for display: position 0 shows
        // "1". Odd numbers get colorFFFFFF and even numbers get colorE4EFFF.
        int no = helper.getLayoutPosition() + 1;
        helper.setText(R.id.tv_tlsni_no, no + "");
        if ((no % 2) != 0) {
            helper.setBackgroundColor(R.id.ll_tlsn_item, getContext().getColor(R.color.colorFFFFFF));
        } else {
            helper.setBackgroundColor(R.id.ll_tlsn_item, getContext().getColor(R.color.colorE4EFFF));
        }
        helper.getDataBinding().setNote(item);

        AppCompatButton btn_note_sq = (AppCompatButton) helper.getView(R.id.btn_note_sq);
        AppCompatButton btn_note_unq = (AppCompatButton) helper.getView(R.id.btn_note_unq);

        // no - 1 turns the number back into the layout position. The note and the index are
        // captured when the row is bound, and both buttons open the same popup with the same
        // arguments.
        btn_note_sq.setOnClickListener(view -> new ShipmentNotePopup(getContext(), item, no - 1).showPopupWindow());
        btn_note_unq.setOnClickListener(view -> new ShipmentNotePopup(getContext(), item, no - 1).showPopupWindow());
    }
}
