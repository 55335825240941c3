/*
 * Binds each LpaAudit to an item_task_status_layout row, passing both the audit and its position
 * to the layout's binding variables. A single listener handles row clicks, and the root view's tag
 * holds the position so the listener can find the tapped audit.
 */
package com.fenlator.model_detection.adapter.lpa;

import android.content.Context;
import android.view.View;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ItemTaskStatusLayoutBinding;
import com.fenlator.model_detection.models.lpa.LpaAudit;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;

public class TaskStatusAdapter extends BaseAdapter<LpaAudit, ItemTaskStatusLayoutBinding> {

    private View.OnClickListener itemonClickListener;
    public TaskStatusAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }
    @Override
    public void setPresentor(BaseViewHoder<ItemTaskStatusLayoutBinding> holder, int position) {
        holder.getBinding().setItem(getItem(position));
        holder.getBinding().setPos(position);
        holder.getBinding().getRoot().setTag(position);
        // Calling setItemonClickListener after rows are bound leaves them with the old listener
        // until they are bound again.
        holder.getBinding().getRoot().setOnClickListener(itemonClickListener);
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_task_status_layout;
    }

    public void setItemonClickListener(View.OnClickListener itemonClickListener) {
        this.itemonClickListener = itemonClickListener;
    }
}
