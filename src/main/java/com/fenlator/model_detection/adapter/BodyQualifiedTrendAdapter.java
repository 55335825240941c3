/*
 * Binds each ChartListDataInfo row of a list to the item_chart_list_data_info layout. Every row
 * also receives the one QualifiedPointsViewModel given at construction, so all rows share that
 * view model.
 */
package com.fenlator.model_detection.adapter;

import android.content.Context;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ItemChartListDataInfoBinding;
import com.fenlator.model_detection.models.ChartListDataInfo;
import com.fenlator.model_detection.vm.QualifiedPointsViewModel;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;

public class BodyQualifiedTrendAdapter extends BaseAdapter<ChartListDataInfo, ItemChartListDataInfoBinding> {

    /**
     * The view model is shared by all rows and is set on each binding whenever a row is bound.
     */
    private QualifiedPointsViewModel mQualifiedPointsViewModel;

    public BodyQualifiedTrendAdapter(Context context, int itemLayoutId,QualifiedPointsViewModel qualifiedPointsViewModel) {
        super(context, itemLayoutId);
        this.mQualifiedPointsViewModel = qualifiedPointsViewModel;
    }

    @Override
    public void setPresentor(BaseViewHoder<ItemChartListDataInfoBinding> hoder, int position) {
        // The view model is set first and the row's data second, both on every bind, because a
        // recycled holder still carries the previous row's values.
        hoder.getBinding().setItemViewModel(mQualifiedPointsViewModel);
        hoder.getBinding().setMChartListDataInfo(getDataList().get(position));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chart_list_data_info;
    }
}
