/*
 * Binds each TpmTask and its position to an item_tracebackto_layout row. Row clicks go to one
 * shared listener, and the root view's tag holds the position so the listener can fetch the tapped
 * task from the data list.
 */
package com.fenlator.model_detection.adapter.tpm;

import android.content.Context;
import android.view.View;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ItemTracebacktoLayoutBinding;
import com.fenlator.model_detection.models.tpm.TpmTask;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;

public class TraceBackToAdapter extends BaseAdapter<TpmTask, ItemTracebacktoLayoutBinding> {

    private View.OnClickListener itemonClickListener;
    public TraceBackToAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }
    @Override
    public void setPresentor(BaseViewHoder<ItemTracebacktoLayoutBinding> holder, int position) {
        holder.getBinding().setItem(getDataList().get(position));
        holder.getBinding().setPos(position);
        holder.getBinding().getRoot().setTag(position);
        // Calling setItemonClickListener after rows are bound leaves them with the old listener
        // until they are bound again.
        holder.getBinding().getRoot().setOnClickListener(itemonClickListener);
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_tracebackto_layout;
    }

    public void setItemonClickListener(View.OnClickListener itemonClickListener) {
        this.itemonClickListener = itemonClickListener;
    }
}
