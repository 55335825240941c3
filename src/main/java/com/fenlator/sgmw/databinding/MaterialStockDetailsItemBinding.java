/*
 * Declares the stock detail row binding: the row root and tvMsdiNo as public fields, a bindable
 * MaterialStockDetail and static factories for R.layout.material_stock_details_item. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which pass the layout id to ViewDataBinding. MaterialStockDetailsItemBindingImpl
 * implements setDetails to store the row and schedule a rebind. getDetails returns the row last
 * stored.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.warehouse.material.MaterialStockDetail;

/**
 * Holds the views of R.layout.material_stock_details_item that have an id, and the details row.
 */
public abstract class MaterialStockDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMsdiItem;

  @NonNull
  public final AppCompatTextView tvMsdiNo;

  /**
   * Null until setDetails runs, and written only by the subclass setter.
   */
  @Bindable
  protected MaterialStockDetail mDetails;

  protected MaterialStockDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMsdiItem,
      AppCompatTextView tvMsdiNo) {
    // The views come from the subclass after it has located them in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMsdiItem = llMsdiItem;
    this.tvMsdiNo = tvMsdiNo;
  }

  public abstract void setDetails(@Nullable MaterialStockDetail details);

  @Nullable
  public MaterialStockDetail getDetails() {
    return mDetails;
  }

  @NonNull
  public static MaterialStockDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root supplies
    // layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialStockDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialStockDetailsItemBinding>inflateInternal(inflater, R.layout.material_stock_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialStockDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialStockDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and without layout parameters from a container.
    return ViewDataBinding.<MaterialStockDetailsItemBinding>inflateInternal(inflater, R.layout.material_stock_details_item, null, false, component);
  }

  /**
   * view must be the root of a view inflated from R.layout.material_stock_details_item.
   */
  public static MaterialStockDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialStockDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaterialStockDetailsItemBinding)bind(component, view, R.layout.material_stock_details_item);
  }
}
