/*
 * Declares a list adapter for MeasuringPointSampleData rows in the
 * item_measuring_point_data_dialog layout. setPresentor binds nothing, so rows appear as inflated.
 * MeasuringPointDataAdapter fills the same layout itself in addView.
 */
package com.fenlator.model_detection.adapter;

import android.content.Context;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ItemMeasuringPointDataDialogBinding;
import com.fenlator.model_detection.models.chromatism.MeasuringPointSampleData;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;

public class MeasuringPointSampleListAdapter extends BaseAdapter<MeasuringPointSampleData, ItemMeasuringPointDataDialogBinding> {
    private Context context;
    public MeasuringPointSampleListAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_measuring_point_data_dialog;
    }

    @Override
    public void setPresentor(BaseViewHoder<ItemMeasuringPointDataDialogBinding> hoder, int position) {
    }
}
