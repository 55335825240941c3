/*
 * Fills one row per CapacityRiskSupplierViewData with a padded row number, supplier text fields
 * and the risk part count, then stripes the row background by position.
 */
package com.fenlator.sgmw.adapter;

import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.plan.CapacityRiskSupplierViewData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RiskSupplierViewAdapter extends BaseQuickAdapter<CapacityRiskSupplierViewData, BaseViewHolder> {
    public RiskSupplierViewAdapter(int layoutResId ) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CapacityRiskSupplierViewData capacityRiskSupplierViewData) {

        String mTextNO;
        // Row numbers are 1-based and padded to three digits: position 0 gives 1 and "001",
        // position 9 gives 10 and "010", position 99 gives 100 and "100". From 100 on the number
        // is shown as is, so 1000 stays "1000".
        int temporaryPosition = baseViewHolder.getLayoutPosition() + 1;
        if (temporaryPosition < 10) {
            mTextNO = "00" + temporaryPosition;
        } else if (temporaryPosition >= 100) {
            mTextNO = String.valueOf(temporaryPosition);
        } else {
            mTextNO = "0" + temporaryPosition;
        }

        // These text fields are set exactly as the getters return them, with no NoEmptyString
        // step.
        baseViewHolder.setText(R.id.mTextNO, mTextNO)
                .setText(R.id.mTextSupplierName, capacityRiskSupplierViewData.getSupplierName())
                .setText(R.id.mTextSupplierAddress, capacityRiskSupplierViewData.getSupplierAddress())
                .setText(R.id.mTextSupplierCarModel, capacityRiskSupplierViewData.getSupplierModelNames())
                .setText(R.id.mTextShopAddress, capacityRiskSupplierViewData.getSupplierFactoryNames())
                .setText(R.id.mTextRiskPartNum, String.valueOf(capacityRiskSupplierViewData.getRiskMaterialQty()))
                .setText(R.id.mTextRiskLevel, capacityRiskSupplierViewData.getRiskLevel());


        LinearLayout linearLayout = baseViewHolder.getView(R.id.mLinearRoot);

        // Reuses the 1-based number, so odd numbers (starting with the first row) get white and
        // even ones get colorE4EFFF.
        if (temporaryPosition % 2 == 1) {//奇数
            linearLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            linearLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorE4EFFF));
        }
    }
}
