/*
 * Binds each Qualifiedflag to an item_qualified_flag_list row through the layout's item variable.
 * Taps on any row go to a single listener, and the root view's tag holds the row position so the
 * listener can find the tapped flag.
 */
package com.fenlator.model_detection.adapter.lpa;

import android.content.Context;
import android.view.View;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ItemQualifiedFlagListBinding;
import com.fenlator.model_detection.models.lpa.Qualifiedflag;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;

public class QualifiedFlagListAdapter extends BaseAdapter<Qualifiedflag, ItemQualifiedFlagListBinding> {
    private View.OnClickListener itemOnClickListener;
    public QualifiedFlagListAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }


    @Override
    public void setPresentor(BaseViewHoder<ItemQualifiedFlagListBinding> holder, int position) {
        holder.getBinding().setItem(getItem(position));
        holder.getBinding().getRoot().setTag(position);
        // Setting the listener after rows are bound leaves those rows with the earlier, possibly
        // null, listener until they rebind.
        holder.getBinding().getRoot().setOnClickListener(itemOnClickListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_qualified_flag_list;
    }

    public void setItemOnClickListener(View.OnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }
}
