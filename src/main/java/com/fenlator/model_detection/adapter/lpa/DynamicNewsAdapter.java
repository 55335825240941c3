/*
 * Binds each LpaNotification in the list to one item_dynamicnews_layout row through data binding
 * and sends row clicks to one shared listener. The root view of each row carries its adapter
 * position as a tag, so the listener reads getTag() to find which notification was tapped.
 */
package com.fenlator.model_detection.adapter.lpa;

import android.content.Context;
import android.view.View;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ItemDynamicnewsLayoutBinding;
import com.fenlator.model_detection.models.lpa.dynamic.LpaNotification;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;

public class DynamicNewsAdapter extends BaseAdapter<LpaNotification, ItemDynamicnewsLayoutBinding> {
    private View.OnClickListener itemOnClickListener;

    public DynamicNewsAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void setPresentor(BaseViewHoder<ItemDynamicnewsLayoutBinding> holder, int position) {
        holder.getBinding().setItem(getItem(position));
        holder.getBinding().getRoot().setTag(position);
        // Rows bound before setItemOnClickListener is called keep the earlier, possibly null,
        // listener until they are bound again.
        holder.getBinding().getRoot().setOnClickListener(itemOnClickListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_dynamicnews_layout;
    }

    public void setItemOnClickListener(View.OnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }


}
