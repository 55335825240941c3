/*
 * Binds OrderDetailData into rows of a striped table whose layout id is passed in, showing the
 * 1-based row number, date, line, shift, material number and name, scheduled and output quantities
 * via MyUtils.doubleTrans, and an approval status icon.
 */
package com.fenlator.sgmw.adapter.daily;

import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.daily.OrderDetailData;
import com.fenlator.sgmw.util.MyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DailyViewAdapter extends BaseQuickAdapter<OrderDetailData, BaseViewHolder> {

    public DailyViewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderDetailData orderDetailData) {
        // The status icon comes from getApproved(): "Y" gives daily_wancheng, "N" gives daily_cha,
        // and any other string gives daily_dengdai; getApproved() must not be null, as equals is
        // called on it.
        baseViewHolder.setText(R.id.mTextNO, String.valueOf(baseViewHolder.getLayoutPosition() + 1))
                .setText(R.id.mTextDate, orderDetailData.getProductionDate())
                .setText(R.id.mTextProductLine, orderDetailData.getLineName())
                .setText(R.id.mTextClass, orderDetailData.getShift())
                .setText(R.id.mTextPartNumber, orderDetailData.getMaterialItem())
                .setText(R.id.mTextPartName, orderDetailData.getMaterialItemName())
                .setText(R.id.mTextPlanProductQuality, MyUtils.doubleTrans(orderDetailData.getScheduledQty()))
                .setText(R.id.mTextRealProductQuality, MyUtils.doubleTrans(orderDetailData.getOutputQty()))
                .setImageResource(R.id.mImageStatus, orderDetailData.getApproved().equals("Y") ?
                        R.mipmap.daily_wancheng : orderDetailData.getApproved().equals("N") ?
                        R.mipmap.daily_cha : R.mipmap.daily_dengdai);

        LinearLayout item = baseViewHolder.getView(R.id.mLinearItem);
        // Odd displayed numbers get white and even ones colorE4EFFF; position 0 (row 1) is white,
        // position 1 (row 2) is tinted.
        if ((baseViewHolder.getLayoutPosition() + 1) % 2 == 1) {
            item.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            item.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorE4EFFF));
        }
    }
}
