/*
 * Fills one row per ChangePointData with its text fields, most of them passed through
 * MyUtils.NoEmptyString, then styles the row. The status cell gets a background colour from
 * changeColorToCharacter, and the root layout gets a striped background by position. A selected
 * item gets a border drawable as its foreground. Selection is read from the item, so the list must
 * be rebound after isSelected changes for the border to move.
 */
package com.fenlator.sgmw.adapter;

import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.ChangePointData;
import com.fenlator.sgmw.util.MyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PointOfChangeAtGlanceAdapter extends BaseQuickAdapter<ChangePointData, BaseViewHolder> {
    public PointOfChangeAtGlanceAdapter(int layoutResId ) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChangePointData changePointData) {

        // The planned-change flag is read with no null guard, so it must be non-null. Only the
        // exact string "Y" shows 是; any other value, including "y" or "", shows 否. The monitoring
        // cycle goes through String.valueOf instead of NoEmptyString.
        baseViewHolder.setText(R.id.mTextDate, MyUtils.NoEmptyString(changePointData.getRecordedDate()))
                .setText(R.id.mTextChangeType, MyUtils.NoEmptyString(changePointData.getChangePointType()))
                .setText(R.id.mTextChangeContent, MyUtils.NoEmptyString(changePointData.getChangePointContent()))
                .setText(R.id.mTextProcessType, MyUtils.NoEmptyString(changePointData.getProcessType()))
                .setText(R.id.mTextProductArea, MyUtils.NoEmptyString(changePointData.getProductionRegion()))
                .setText(R.id.mTextProductLine, MyUtils.NoEmptyString(changePointData.getLine()))
                .setText(R.id.mTextClassName, MyUtils.NoEmptyString(changePointData.getWorkTeam()))
                .setText(R.id.mTextStationName, MyUtils.NoEmptyString(changePointData.getWorkSite()))
                .setText(R.id.mTextIsPlanChange, changePointData.getPlannedChangeFlag().equals("Y") ? "是" : "否")
                .setText(R.id.mTextEffectQuality, MyUtils.NoEmptyString(changePointData.getImpactOnQualityOrProductivity()))
                .setText(R.id.mTextMonitoringMeasures, MyUtils.NoEmptyString(changePointData.getResponseMeasures()))
                .setText(R.id.mTextControlCycle, String.valueOf(changePointData.getMonitoringCycle()))
                .setText(R.id.mTextPersonInCharge, MyUtils.NoEmptyString(changePointData.getAssignee()))
                .setText(R.id.mTextRealFinishTime, MyUtils.NoEmptyString(changePointData.getActualCompletedDate()))
                .setText(R.id.mTextBreakpointBatch, MyUtils.NoEmptyString(changePointData.getBreakpointBatch()))
                .setText(R.id.mTextStatus, MyUtils.NoEmptyString(changePointData.getStatus()))
                .setBackgroundColor(R.id.mTextStatus, changeColorToCharacter(MyUtils.NoEmptyString(changePointData.getStatus())))
                .setText(R.id.mTextTestResult, MyUtils.NoEmptyString(changePointData.getCheckResult()))
                .setText(R.id.mTextInspectionRecordsOne, MyUtils.NoEmptyString(changePointData.getCheckRecord1()))
                .setText(R.id.mTextInspectionRecordsTwo, MyUtils.NoEmptyString(changePointData.getCheckRecord2()))
                .setText(R.id.mTextInspectionRecordThree, MyUtils.NoEmptyString(changePointData.getCheckRecord3()))
                .setText(R.id.mTextInspectionRecordFour, MyUtils.NoEmptyString(changePointData.getCheckRecord4()))
                .setText(R.id.mTextInspectionRecordFive, MyUtils.NoEmptyString(changePointData.getCheckRecord5()));


        LinearLayout linearLayout = baseViewHolder.getView(R.id.mLinearRoot);

        // Zero-based position 0 gives (0+1)%2 = 1 and a white row; position 1 gives 0 and
        // colorE4EFFF, so rows alternate starting with white.
        if ((baseViewHolder.getLayoutPosition()+1) % 2 == 1) {//奇数

            linearLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            linearLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorE4EFFF));
        }

        // Both branches set a foreground because row views are reused; without the else, a
        // recycled view would keep the border of a previously selected item.
        if (changePointData.isSelected()) {
            linearLayout.setForeground(ContextCompat.getDrawable(getContext(), R.drawable.shape_side_1376fd));
        } else {
            linearLayout.setForeground(ContextCompat.getDrawable(getContext(), R.color.transparent));
        }


    }

    /**
     * Maps a status code to a colour int: "R" gives colorCA010E, "Y" gives colorFFBE01, "" gives
     * transparent, and any other value, for example "G", gives color01A747. The checks are exact
     * and case-sensitive, so "r" also falls to color01A747. status must be non-null, since equals
     * and isEmpty are called on it.
     */
    private int changeColorToCharacter(String status) {

        int temporary;
        if (status.equals("R")) {
            temporary = ContextCompat.getColor(getContext(), R.color.colorCA010E);
        } else if (status.equals("Y")) {
            temporary = ContextCompat.getColor(getContext(), R.color.colorFFBE01);
        } else if (status.isEmpty()) {
            temporary = ContextCompat.getColor(getContext(), R.color.transparent);
        } else {
            temporary = ContextCompat.getColor(getContext(), R.color.color01A747);
        }

        return temporary;
    }

}
