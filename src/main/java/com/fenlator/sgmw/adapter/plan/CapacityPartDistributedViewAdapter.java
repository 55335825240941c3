/*
 * Binds CapacityPartdistributedData items to table rows with a zero-padded row number and the
 * part, model, factory, supplier and plan-month text. Each row also shows the request and gap
 * quantities as strings and the risk level. The row root alternates between white and colorE4EFFF
 * by the parity of the row number.
 */
package com.fenlator.sgmw.adapter.plan;

import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.plan.CapacityPartdistributedData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CapacityPartDistributedViewAdapter extends BaseQuickAdapter<CapacityPartdistributedData, BaseViewHolder> {

    public CapacityPartDistributedViewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CapacityPartdistributedData item) {
        int index = helper.getLayoutPosition() + 1;
        // Pads to three digits: 7 becomes "007" and 42 becomes "042", while 100 or more is shown
        // unchanged, so 1234 stays "1234".
        String numberIndex;
        if (index < 10) {
            numberIndex = "00" + index;
        }else if (index < 100){
            numberIndex = "0" + index;
        }else {
            numberIndex = String.valueOf(index);
        }

        helper.setText(R.id.mTextNO, numberIndex)
                .setText(R.id.mTextPartNumber, item.getMaterialNo())
                .setText(R.id.mTextPartName, item.getMaterialName())
                .setText(R.id.mTextCarModel, item.getModelNames())
                .setText(R.id.mTextAddress, item.getFactoryNames())
                .setText(R.id.mTextSupplierName, item.getSupplierName())
                .setText(R.id.mTextPlanMonth, item.getDm())
                .setText(R.id.mTextRequirementNum, String.valueOf(item.getRequestQty()))
                .setText(R.id.mTextGapNum, String.valueOf(item.getGapQty()))
                .setText(R.id.mTextRiskLevel, item.getRiskLevel());
        LinearLayout mLinearRoot = (LinearLayout) helper.getView(R.id.mLinearRoot);
        // Parity uses the one-based number, so "001" is white and "002" gets colorE4EFFF; each
        // branch sets a color so recycled views are repainted.
        if (index % 2 == 1) {
            mLinearRoot.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            mLinearRoot.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorE4EFFF));
        }
    }
}
