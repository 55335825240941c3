/*
 * Shows ChartListDataInfo rows, each with three choices (itemR, itemZ, itemY) that select mode 0,
 * 1 or 2. A tap writes the choice into the row's data, redraws that row and then reports it
 * through an optional CheckMonthCallBack. A separate whole-row click listener is optional, and it
 * reads the row index from the view tag.
 */
package com.fenlator.model_detection.adapter;

import android.content.Context;
import android.view.View;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ItemChromatismQualifiedRateBinding;
import com.fenlator.model_detection.models.ChartListDataInfo;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;

public class ChromatismQualifiedRateAdapter extends BaseAdapter<ChartListDataInfo, ItemChromatismQualifiedRateBinding> {
    private CheckMonthCallBack mCheckMonthCallBack;
    private View.OnClickListener itemOnClickListener;
    public ChromatismQualifiedRateAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public void setPresentor(BaseViewHoder<ItemChromatismQualifiedRateBinding> hoder, int position) {
        // The row is set through the integer key BR.mChartListDataInfo, not through a typed
        // setter.
        hoder.getBinding().setVariable(BR.mChartListDataInfo, getDataList().get(position));
        // Each lambda captures the position from this bind. Rebinding after notifyItemChanged
        // replaces the lambdas, so the captured index stays current.
        hoder.getBinding().itemR.setOnClickListener(view -> onClickListener(0, position, getDataList().get(position)));
        hoder.getBinding().itemZ.setOnClickListener(view -> onClickListener(1, position, getDataList().get(position)));
        hoder.getBinding().itemY.setOnClickListener(view -> onClickListener(2, position, getDataList().get(position)));

        // The tag stores the position, so the shared itemOnClickListener can find out which row
        // was tapped.
        hoder.itemView.setTag(position);
        // Holders already bound keep the old listener until they are rebound, so
        // setItemOnClickListener should be called before the data is shown.
        hoder.itemView.setOnClickListener(itemOnClickListener);
    }

    /**
     * The choice is stored on the list item before notifyItemChanged, so the rebind draws the new
     * selection. For example, tapping itemZ on row 3 sets isCheckMonth to 1, redraws row 3 and
     * then calls the callback with (1, 3, info).
     */
    private void onClickListener(int isCheckMonth, int position, ChartListDataInfo info) {
        getDataList().get(position).setIsCheckMonth(isCheckMonth);
        notifyItemChanged(position);
        if (mCheckMonthCallBack != null)
            mCheckMonthCallBack.checkMonthCallBack(isCheckMonth, position, info);
    }

    public void setCheckMonthCallBack(CheckMonthCallBack checkMonthCallBack) {
        mCheckMonthCallBack = checkMonthCallBack;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chromatism_qualified_rate;
    }

    public interface CheckMonthCallBack {
        void checkMonthCallBack(int month, int position, ChartListDataInfo Info);
    }

    public void setItemOnClickListener(View.OnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }
}
