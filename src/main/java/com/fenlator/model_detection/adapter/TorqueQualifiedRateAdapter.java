/*
 * Shows each ChartListDataInfo in the torque qualified-rate chart list by binding it to its row.
 * The layout's binding expressions decide what is displayed.
 */
package com.fenlator.model_detection.adapter;

import android.content.Context;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ItemChartTorqueQualifiedRateBinding;
import com.fenlator.model_detection.models.ChartListDataInfo;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;

public class TorqueQualifiedRateAdapter extends BaseAdapter<ChartListDataInfo, ItemChartTorqueQualifiedRateBinding> {

    public TorqueQualifiedRateAdapter(Context context, int resId) {
        super(context, resId);
    }

    @Override
    public void setPresentor(BaseViewHoder<ItemChartTorqueQualifiedRateBinding> hoder, int pos) {
        // setVariable uses the generated BR id, so the layout must declare a variable named
        // mChartListDataInfo; otherwise the value is not applied.
        hoder.getBinding().setVariable(BR.mChartListDataInfo, getDataList().get(pos));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chart_torque_qualified_rate;
    }

}
