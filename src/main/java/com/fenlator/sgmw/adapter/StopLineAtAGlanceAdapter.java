/*
 * Fills one row per ExceptionRecordsInfo with its text fields, most of them passed through
 * MyUtils.NoEmptyString, and turns the key and stop-line flags into 是 or 否. The root layout is
 * then striped by position, and a selected record gets a border drawable as its foreground, the
 * same scheme PointOfChangeAtGlanceAdapter uses.
 */
package com.fenlator.sgmw.adapter;

import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.line.ExceptionRecordsInfo;
import com.fenlator.sgmw.util.MyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StopLineAtAGlanceAdapter extends BaseQuickAdapter<ExceptionRecordsInfo, BaseViewHolder> {
    public StopLineAtAGlanceAdapter(int layoutResId ) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ExceptionRecordsInfo exceptionRecordsInfo) {

        // The two flag cells use a three-way mapping: null, "N" or "NO" show 否, "Y" shows 是, and
        // anything else, such as "yes" or "", shows an empty cell. The null test comes first, so
        // equals is never called on null.
        baseViewHolder.setText(R.id.mTextProductDate, MyUtils.NoEmptyString(exceptionRecordsInfo.getProductionDate()))
                .setText(R.id.mTextStopLineType, MyUtils.NoEmptyString(exceptionRecordsInfo.getLinestopType()))
                .setText(R.id.mTextStopLineDuration, MyUtils.NoEmptyString(exceptionRecordsInfo.getDuration()))
                .setText(R.id.mTextProcessType, MyUtils.NoEmptyString(exceptionRecordsInfo.getProcessType()))
                .setText(R.id.mTextProductionAreas, MyUtils.NoEmptyString(exceptionRecordsInfo.getProductionRegion()))
                .setText(R.id.mTextProductLine, MyUtils.NoEmptyString(exceptionRecordsInfo.getLine()))
                .setText(R.id.mTextTeamName, MyUtils.NoEmptyString(exceptionRecordsInfo.getWorkTeam()))
                .setText(R.id.mTextNumberOfFlights, MyUtils.NoEmptyString(exceptionRecordsInfo.getWorkShift()))
                .setText(R.id.mTextTypeNO, MyUtils.NoEmptyString(exceptionRecordsInfo.getTmmNo()))
                .setText(R.id.mTextTypeName, MyUtils.NoEmptyString(exceptionRecordsInfo.getTmmName()))
                .setText(R.id.mTextIsItCritical, exceptionRecordsInfo.getWhetherKey() == null || (exceptionRecordsInfo.getWhetherKey().equals("N") || exceptionRecordsInfo.getWhetherKey().equals("NO")) ? "否" : (exceptionRecordsInfo.getWhetherKey().equals("Y") ? "是" : ""))
                .setText(R.id.mTextWhetherStopLine, exceptionRecordsInfo.getWhetherStopLine() == null || (exceptionRecordsInfo.getWhetherStopLine().equals("N") || exceptionRecordsInfo.getWhetherStopLine().equals("NO")) ? "否" : (exceptionRecordsInfo.getWhetherStopLine().equals("Y") ? "是" : ""))
                .setText(R.id.mTextExceptionStartTime, MyUtils.NoEmptyString(exceptionRecordsInfo.getStartTime()))
                .setText(R.id.mTextExceptionEndTime, MyUtils.NoEmptyString(exceptionRecordsInfo.getEndTime()))
                .setText(R.id.mTextStopLineCause, MyUtils.NoEmptyString(exceptionRecordsInfo.getReason()))
                .setText(R.id.mTextSolution, MyUtils.NoEmptyString(exceptionRecordsInfo.getSolutions()))
                .setText(R.id.mTextPersonInCharge, MyUtils.NoEmptyString(exceptionRecordsInfo.getAssignee()))
                .setText(R.id.mTextRemark, MyUtils.NoEmptyString(exceptionRecordsInfo.getRemark()));


        LinearLayout linearLayout = baseViewHolder.getView(R.id.mLinearRoot);

        // Position 0 gives (0+1)%2 = 1 and a white background; position 1 gives colorE4EFFF.
        if ((baseViewHolder.getLayoutPosition()+1) % 2 == 1) {//奇数
            linearLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            linearLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorE4EFFF));
        }

        // The else branch clears the border on reused row views; without it, a recycled view could
        // show a selection frame on an unselected record.
        if (exceptionRecordsInfo.isSelected()){
            linearLayout.setForeground(ContextCompat.getDrawable(getContext(), R.drawable.shape_side_1376fd));
        }else{
            linearLayout.setForeground(ContextCompat.getDrawable(getContext(), R.color.transparent));
        }



    }
}
