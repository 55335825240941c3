/*
 * Shows each ChartListDataInfo in the torque qualified-trend chart list, using the same pattern as
 * the rate adapter but with the trend item layout.
 */
package com.fenlator.model_detection.adapter;

import android.content.Context;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ItemChartTorqueQualifiedTrendBinding;
import com.fenlator.model_detection.models.ChartListDataInfo;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;

public class TorqueQualifiedTrendAdapter extends BaseAdapter<ChartListDataInfo, ItemChartTorqueQualifiedTrendBinding> {

    public TorqueQualifiedTrendAdapter(Context context, int resId) {
        super(context, resId);
    }

    @Override
    public void setPresentor(BaseViewHoder<ItemChartTorqueQualifiedTrendBinding> hoder, int pos) {
        // The row's ChartListDataInfo is set through the generated BR id. The layout must declare
        // mChartListDataInfo, or setVariable leaves the row unbound.
        hoder.getBinding().setVariable(BR.mChartListDataInfo, getDataList().get(pos));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chart_torque_qualified_trend;
    }
}
