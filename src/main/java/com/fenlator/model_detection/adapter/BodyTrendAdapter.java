/*
 * Binds each ChartListDataInfo row to the item_chart_list_trend layout through the typed setter
 * and nothing else: no listeners and no shared view model.
 */
package com.fenlator.model_detection.adapter;

import android.content.Context;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ItemChartListTrendBinding;
import com.fenlator.model_detection.models.ChartListDataInfo;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;

public class BodyTrendAdapter extends BaseAdapter<ChartListDataInfo, ItemChartListTrendBinding> {

    public BodyTrendAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public void setPresentor(BaseViewHoder<ItemChartListTrendBinding> hoder, int position) {
        // Runs on every bind, so a recycled holder shows the row at its new position.
        hoder.getBinding().setMChartListDataInfo(getDataList().get(position));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chart_list_trend;
    }

}
