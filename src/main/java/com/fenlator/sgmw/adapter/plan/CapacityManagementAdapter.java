/*
 * Fills one table row per CapacityMeasuresData item with a one-based row number, the material
 * number and name, and the plan and gap quantities passed through MyUtils.doubleTrans. It also
 * shows the risk level, assignee and finish date, then stripes the row by parity.
 */
package com.fenlator.sgmw.adapter.plan;

import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.plan.CapacityMeasuresData;
import com.fenlator.sgmw.util.MyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CapacityManagementAdapter extends BaseQuickAdapter<CapacityMeasuresData, BaseViewHolder> {

    public CapacityManagementAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CapacityMeasuresData item) {
        // The zero-based layout position plus one means the top row is numbered 1 and is painted
        // white.
        int index = helper.getLayoutPosition() + 1;

        helper.setText(R.id.mTextNO, String.valueOf(index))
                .setText(R.id.mTextPartNumber, item.getMaterialNo())
                .setText(R.id.mTextPartName, item.getMaterialName())
                .setText(R.id.mTextMonthNumber, MyUtils.doubleTrans(item.getPlanQty()))
                .setText(R.id.mTextNumberOfGaps, MyUtils.doubleTrans(item.getGapQty()))
                .setText(R.id.mTextRiskLevel, item.getRiskLevel())
                .setText(R.id.mTextPrincipal, item.getAssignee())
                .setText(R.id.mTextFinishTime, item.getFinishDate());
        LinearLayout mLinearItem = (LinearLayout) helper.getView(R.id.mLinearItem);
        // Both branches set a color so a recycled row never keeps the stripe of its previous
        // position; even rows use colorE4EFFF.
        if (index % 2 == 1) {
            mLinearItem.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            mLinearItem.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorE4EFFF));
        }
    }
}
