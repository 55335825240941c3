/*
 * Binds CapacityPartStatusViewData items to table rows with a three-digit row number, the part
 * number and name, models, supplier, risk level, risk cause category, status and planned close
 * date. Row roots alternate between white and colorE4EFFF by the parity of the row number.
 */
package com.fenlator.sgmw.adapter.plan;

import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.plan.CapacityPartStatusViewData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RiskStatusViewAdapter extends BaseQuickAdapter<CapacityPartStatusViewData, BaseViewHolder> {

    public RiskStatusViewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CapacityPartStatusViewData item) {
        int index = helper.getLayoutPosition() + 1;
        // Zero-pads to three digits, so 5 becomes "005", 57 becomes "057" and 250 stays "250";
        // numbers past 999 keep all their digits.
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
                .setText(R.id.mTextSupplierName, item.getSupplierName())
                .setText(R.id.mTextRiskLevel, item.getRiskLevel())
                .setText(R.id.mTextRiskType, item.getRiskCauseCategory())
                .setText(R.id.mTextCurrentStatus, item.getStatus())
                .setText(R.id.mTextPlanCloseDate, item.getPlanCloseDate());
        LinearLayout mLinearRoot = (LinearLayout) helper.getView(R.id.mLinearRoot);
        // Odd numbers are white and even ones get colorE4EFFF; both branches set a color so a
        // reused view drops its previous stripe.
        if (index % 2 == 1) {
            mLinearRoot.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            mLinearRoot.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorE4EFFF));
        }
    }
}
