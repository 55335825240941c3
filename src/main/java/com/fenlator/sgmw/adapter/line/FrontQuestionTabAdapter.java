/*
 * Binds each FrontQuestionInfo item to a list row showing a one-based row number, a name chosen by
 * getTypeName, the duration and the reasons. BaseQuickAdapter calls convert once for each bound
 * row, and the row background alternates by the parity of the row number.
 */
package com.fenlator.sgmw.adapter.line;

import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.line.FrontQuestionInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FrontQuestionTabAdapter extends BaseQuickAdapter<FrontQuestionInfo, BaseViewHolder> {

    public FrontQuestionTabAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FrontQuestionInfo item) {
        // getLayoutPosition is zero-based, so the first row shows 1; the same number also drives
        // the stripe below.
        int index = helper.getLayoutPosition() + 1;
        String numberIndex = String.valueOf(index);
        helper.setText(R.id.mTextNO, numberIndex)
                .setText(R.id.mTextProductLineName, getTypeName(item))
                .setText(R.id.mTextStopLineDuration, String.valueOf(item.getDuration()))
                .setText(R.id.mTextStopLineCause, item.getReasons());
        LinearLayout mLinearItem = (LinearLayout) helper.getView(R.id.mLinearItem);
        // Odd numbers such as 1 and 3 get white and even ones get colorE4EFFF; both branches set a
        // color because recycled views keep their old background.
        if (index % 2 == 1) {
            mLinearItem.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            mLinearItem.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorE4EFFF));
        }
    }

    /**
     * Returns the first non-null of the line, material, machine and tooling names, in that order,
     * or an empty string when all four are null.
     */
    private String getTypeName(FrontQuestionInfo item) {
        if (item.getLineName() != null) {
            return item.getLineName();
        }
        if (item.getMaterialName() != null) {
            return item.getMaterialName();
        }
        if (item.getMachineName() != null) {
            return item.getMachineName();
        }
        if (item.getToolingName() != null) {
            return item.getToolingName();
        }
        return "";
    }
}
