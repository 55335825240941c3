/*
 * Fills record-content rows through the shared BaseAdapter. For each position, setPresentor hands
 * the position, the RecordContentViewModel, the monitor type, a size computed over all records and
 * the row's RecordContent to the generated binding, so the layout takes its values and handlers
 * from them. It then picks one of two icon sets for the three action buttons from the inspection
 * result.
 */
package com.fenlator.model_detection.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ItemRecordContentLayoutBinding;
import com.fenlator.model_detection.models.home.RecordContent;
import com.fenlator.model_detection.vm.RecordContentViewModel;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;

public class RecordContentAdapter extends BaseAdapter<RecordContent, ItemRecordContentLayoutBinding> {


    private RecordContentViewModel viewModel;
    private int monitortype;

    public RecordContentAdapter(Context context, int resId, RecordContentViewModel viewModel, int monitortype) {
        super(context, resId);
        this.viewModel = viewModel;
        this.monitortype = monitortype;
    }

    @Override
    public void setPresentor(BaseViewHoder<ItemRecordContentLayoutBinding> hoder, int pos) {
        hoder.getBinding().setPos(pos);
        hoder.getBinding().setItemRecordContentViewModel(viewModel);
        hoder.getBinding().setMonitortype(monitortype);
        // getSunSize runs over the whole data list on every row bind, so every row receives the
        // same value, and binding n rows makes n passes over the list.
        hoder.getBinding().setRecordSize(viewModel.getSunSize(getDataList()));
        hoder.getBinding().setItemRecordContent(getDataList().get(pos));
        // TextUtils.equals accepts null, so a null result, or any result other than exactly "NOK",
        // gets the second icon set.
        if (TextUtils.equals(getDataList().get(pos).getInspectResult(), "NOK")) {
            hoder.getBinding().itemDel.setImageResource(R.mipmap.icon_sc_h);
            hoder.getBinding().itemLook.setImageResource(R.mipmap.icon_ck_h);
            hoder.getBinding().itemEdit.setImageResource(R.mipmap.icon_xg_h);
        } else {
            hoder.getBinding().itemDel.setImageResource(R.mipmap.icon_sc_l);
            hoder.getBinding().itemLook.setImageResource(R.mipmap.icon_ck_l);
            hoder.getBinding().itemEdit.setImageResource(R.mipmap.icon_xg_l);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_record_content_layout;
    }

}
