/*
 * Holds the binding created once from the row view, so each rebind reuses it instead of looking it
 * up again.
 */
package com.galdaria.lib_common.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHoder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

  private final T binding;

  public BaseViewHoder(View itemView) {
    super(itemView);
    binding = DataBindingUtil.bind(itemView);
  }

  public T getBinding() {
    return binding;
  }
}
