/*
 * RecyclerView adapter over an in-memory list. Each row inflates getLayoutId, and its binding gets
 * the current item under the variable id given to the constructor. Subclasses then attach
 * behaviour in setPresentor.
 */
package com.galdaria.lib_common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseAdapter<T, DB extends ViewDataBinding>
    extends RecyclerView.Adapter<BaseViewHoder<DB>> {
  protected Context mContext;
  private LayoutInflater mInflater;
  protected List<T> mDataList = new ArrayList<T>();
  private int BR_id;

  public BaseAdapter(Context context, int varId) {
    mContext = context;
    BR_id = varId;
    mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Override
  public BaseViewHoder<DB> onCreateViewHolder(ViewGroup parent, int viewType) {
    View rowView = mInflater.inflate(getLayoutId(), parent, false);
    return new BaseViewHoder<DB>(rowView);
  }

  @Override public void onBindViewHolder(@NonNull BaseViewHoder<DB> hoder, int position) {
    // Pending bindings run at once, so the views show this item before setPresentor runs and
    // before the row is drawn.
    hoder.getBinding().setVariable(BR_id, mDataList.get(position));
    hoder.getBinding().executePendingBindings();
    setPresentor(hoder, position);
  }

  @Override public int getItemCount() {
    return mDataList.size();
  }

  public abstract int getLayoutId();

  public abstract void setPresentor(BaseViewHoder<DB> hoder, int position);

  public List<T> getDataList() {
    return mDataList;
  }

  public T getItem(int position) {
    return mDataList.get(position);
  }

  public void clear() {
    // A list that is already empty returns without notifying.
    if (null == mDataList || mDataList.size() == 0) {
      return;
    }
    mDataList.clear();
    notifyDataSetChanged();
  }

  public void addAll(Collection<T> list) {
    // The old size is the start of the new range: with 3 items, adding 2 notifies inserted
    // positions 3 and 4.
    final int pos = mDataList.size();
    if (mDataList.addAll(list)) {
      // Nothing is notified when addAll reports no change, such as for an empty collection.
      notifyItemRangeInserted(pos, list.size());
    }
  }
}
