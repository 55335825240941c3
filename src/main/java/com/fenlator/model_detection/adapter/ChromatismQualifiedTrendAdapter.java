package com.fenlator.model_detection.adapter;

import android.content.Context;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ItemChartTorqueQualifiedRateBinding;
import com.fenlator.model_detection.models.ChartListDataInfo;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;

/**
 * Reuses the torque qualified-rate row layout for chromatism trend data.
 */
public class ChromatismQualifiedTrendAdapter extends BaseAdapter<ChartListDataInfo, ItemChartTorqueQualifiedRateBinding> {

    public ChromatismQualifiedTrendAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public void setPresentor(BaseViewHoder<ItemChartTorqueQualifiedRateBinding> hoder, int position) {
        // Binding goes through the id rather than a typed setter. It only takes effect if the
        // layout declares mChartListDataInfo.
        hoder.getBinding().setVariable(BR.mChartListDataInfo, getDataList().get(position));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chart_torque_qualified_rate;
    }
}
