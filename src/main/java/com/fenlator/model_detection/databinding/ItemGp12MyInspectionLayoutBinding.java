/*
 * Gives typed access to item_gp12_my_inspection_layout with one Gp12MyPreservation. Each inflate
 * and bind overload passes that layout id to ViewDataBinding and returns the concrete subclass,
 * which copies the record's fields into the row when setItem is called.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;

/**
 * Binding base for item_gp12_my_inspection_layout: one locally saved GP12 report.
 */
public abstract class ItemGp12MyInspectionLayoutBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns the last value stored.
   */
  @Bindable
  protected com.fenlator.model_detection.models.gp12.Gp12MyPreservation mItem;

  protected ItemGp12MyInspectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass flags the binding dirty and requests a rebind; writing mItem directly would not
   * update the views.
   */
  public abstract void setItem(@Nullable com.fenlator.model_detection.models.gp12.Gp12MyPreservation item);

  @Nullable
  public com.fenlator.model_detection.models.gp12.Gp12MyPreservation getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGp12MyInspectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default binding component; attachToRoot decides whether the root joins the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGp12MyInspectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGp12MyInspectionLayoutBinding>inflateInternal(inflater, R.layout.item_gp12_my_inspection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGp12MyInspectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGp12MyInspectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGp12MyInspectionLayoutBinding>inflateInternal(inflater, R.layout.item_gp12_my_inspection_layout, null, false, component);
  }

  public static ItemGp12MyInspectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGp12MyInspectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, hence the cast; pass the root of this
    // layout.
    return (ItemGp12MyInspectionLayoutBinding)bind(component, view, R.layout.item_gp12_my_inspection_layout);
  }
}
