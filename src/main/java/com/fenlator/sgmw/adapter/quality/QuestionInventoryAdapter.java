/*
 * Shows quality-question records as swipeable list rows. Each row other than the footer is
 * registered with the inherited swipe item manager, and six text fields are filled from the
 * record. Removing a row first takes that row's swipe layout out of the manager, then removes the
 * data, then closes every open swipe row.
 */
package com.fenlator.sgmw.adapter.quality;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.BaseSwipeAdapter;
import com.fenlator.sgmw.bean.quality.QualityQuestionData;
import com.fenlator.sgmw.util.MyUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;

public class QuestionInventoryAdapter extends BaseSwipeAdapter<QualityQuestionData, BaseViewHolder> {


    public QuestionInventoryAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void removeAt(int position) {
        // The swipe layout has to be looked up while the position still points at the row being
        // removed, because super.removeAt shifts later rows into that position.
        mItemManger.removeShownLayouts((SwipeLayout) getViewByPosition(position, R.id.swipe));
        super.removeAt(position);
        // Rows below the removed one move up one slot. Closing all rows makes sure no row shows a
        // swipe state that was recorded for a different position.
        mItemManger.closeAllItems();
    }

    @Override
    protected void convert(BaseViewHolder helper, QualityQuestionData item) {
        // The manager is keyed by data index, not layout position, so the header count is
        // subtracted. With one header, layout position 3 becomes data index 2. The footer has no
        // data item, so it is skipped.
        if (helper.getLayoutPosition() != getFooterViewPosition()) {
            mItemManger.bindView(helper.itemView, helper.getLayoutPosition() - getHeaderLayoutCount());
        }
        helper.setText(R.id.mTextQuestionStatus, "问题状态：" + MyUtils.NoEmptyString(item.getIssueStatusName()))
                .setText(R.id.mTextTime, MyUtils.NoEmptyString(item.getDiscoveryDate()))
                .setText(R.id.mTextQuestionNumber, MyUtils.NoEmptyString(item.getIssueNo()))
                .setText(R.id.mTextQuestionLevel, MyUtils.NoEmptyString(item.getIssueLevelName()))
                .setText(R.id.mTextPartNumber, MyUtils.NoEmptyString(item.getMaterialItemNo()))
                .setText(R.id.mTextPartName, MyUtils.NoEmptyString(item.getMaterialItemName()));
    }
}
