/*
 * Shows one card per MeasuringPointData. Each card lists vehicle model, part name, spraying date
 * and colour from the item's inspect values, followed by one block per sample. Each sample block
 * is inflated by hand into the card's LinearLayout and holds its own RecyclerView, driven by a new
 * MeasuringPointSampleItemAdapter that receives that sample's angle-to-character maps.
 */
package com.fenlator.model_detection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ItemMeasuringPointDataDialogBinding;
import com.fenlator.model_detection.databinding.ItemMeasuringPointDataLayoutBinding;
import com.fenlator.model_detection.models.MeasuringPointData;
import com.fenlator.model_detection.models.chromatism.MeasuringPointSampleData;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;

/**
 * @Decribe 测量值适配器
 */
public class MeasuringPointDataAdapter extends BaseAdapter<MeasuringPointData, ItemMeasuringPointDataLayoutBinding> {

    /**
     * The context is kept so that addView can inflate sample blocks and build nested adapters.
     */
    private Context context;

    public MeasuringPointDataAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
        this.context=context;
    }

    @Override
    public void setPresentor(BaseViewHoder<ItemMeasuringPointDataLayoutBinding> hoder, int position) {
        // A recycled card still holds the sample blocks of its previous row, so they are cleared
        // before new ones are added. Without this step, blocks would pile up on each rebind.
        hoder.getBinding().layoutSampleListContent.removeAllViews();
        // One block is added per sample, in list order. An empty sample list leaves the container
        // empty.
        for (MeasuringPointSampleData measuringPointSampleData : getDataList().get(position).getSampleList()) {
            addView( hoder.getBinding().layoutSampleListContent,measuringPointSampleData);
        }
        // Each label is a fixed prefix followed by a value from getmCaInspectValues(), read again
        // for each of the four fields.
        hoder.getBinding().itemCx.setText( "车型：" + getDataList().get(position).getmCaInspectValues().getVehicleModelNo());
        hoder.getBinding().itemLjmc.setText( "零件名称：" + getDataList().get(position).getmCaInspectValues().getMaterialName());
        hoder.getBinding().itemTime.setText( "日期：" + getDataList().get(position).getmCaInspectValues().getSprayingDate());
        hoder.getBinding().itemYs.setText( "颜色：" + getDataList().get(position).getmCaInspectValues().getColorName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_measuring_point_data_layout;
    }

    private void addView(LinearLayout conter, MeasuringPointSampleData measuringPointSampleData) {
        // The block is inflated with attachToRoot false and appended explicitly at the end of this
        // method, so it is laid out with the container's parameters.
        ItemMeasuringPointDataDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_measuring_point_data_dialog, conter, false);
        // A new nested adapter is made for every sample on every bind. It takes -1 as its layout
        // id and supplies its own layout through getLayoutId.
        MeasuringPointSampleItemAdapter alreadyInspectAdapter = new MeasuringPointSampleItemAdapter(context, -1);
        dialogBinding.sampleAdapter.setLayoutManager(new LinearLayoutManager(context));
        dialogBinding.sampleAdapter.setAdapter(alreadyInspectAdapter);
        alreadyInspectAdapter.addAll(measuringPointSampleData.getSampleDataInfo());

        // The sample name is set after the list is filled. Both are in place before the block is
        // attached.
        dialogBinding.itemSampleName.setText(measuringPointSampleData.getSampleName());
        conter.addView(dialogBinding.getRoot());
    }
}
