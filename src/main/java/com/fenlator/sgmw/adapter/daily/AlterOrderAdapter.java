/*
 * Shows one OrderDetailData per row in the layout id given to the constructor, filling row number,
 * production date, line name, shift, material item and output quantity, the last passed through
 * MyUtils.doubleTrans.
 */
package com.fenlator.sgmw.adapter.daily;

import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.daily.OrderDetailData;
import com.fenlator.sgmw.util.MyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AlterOrderAdapter extends BaseQuickAdapter<OrderDetailData, BaseViewHolder> {

    public AlterOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderDetailData orderDetailData) {
        // Layout position 0 is shown as 1, so numbering follows the row's place in the list.
        baseViewHolder.setText(R.id.mTextNO, String.valueOf(baseViewHolder.getLayoutPosition() + 1))
                .setText(R.id.mTextDate, orderDetailData.getProductionDate())
                .setText(R.id.mTextProductLine, orderDetailData.getLineName())
                .setText(R.id.mTextClass, orderDetailData.getShift())
                .setText(R.id.mTextPartNumber, orderDetailData.getMaterialItem())
                .setText(R.id.mTextFinishNum, MyUtils.doubleTrans(orderDetailData.getOutputQty()));

        LinearLayout item = baseViewHolder.getView(R.id.mLinearItem);
        // Rows alternate white and colorE4EFFF by the parity of the displayed number, e.g. row 4
        // (position 3) is tinted, and both branches run so reused views are recolored.
        if ((baseViewHolder.getLayoutPosition() + 1) % 2 == 1) {
            item.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            item.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorE4EFFF));
        }
    }
}
