/*
 * Declares the two id-bearing views of the inventory_manage_item row, an InventoryStock property
 * and static inflate and bind entry points for that layout. setItem is left to a subclass. getItem
 * returns mItem, which is null until something assigns it.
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
import com.fenlator.sgmw.bean.warehouse.inventory.InventoryStock;

/**
 * Holds the views of R.layout.inventory_manage_item that have an id.
 */
public abstract class InventoryManageItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFpimItem;

  @NonNull
  public final AppCompatTextView tvFpimNo;

  @Bindable
  protected InventoryStock mItem;

  /**
   * The two views are assigned once, and the final fields cannot be replaced by callers.
   */
  protected InventoryManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFpimItem,
      AppCompatTextView tvFpimNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFpimItem = llFpimItem;
    this.tvFpimNo = tvFpimNo;
  }

  public abstract void setItem(@Nullable InventoryStock item);

  @Nullable
  public InventoryStock getItem() {
    return mItem;
  }

  @NonNull
  public static InventoryManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overloads without a component use DataBindingUtil's default; every inflate path ends in
    // inflateInternal with R.layout.inventory_manage_item.
    return ViewDataBinding.<InventoryManageItemBinding>inflateInternal(inflater, R.layout.inventory_manage_item, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives an unattached row, for callers that place it
    // themselves.
    return ViewDataBinding.<InventoryManageItemBinding>inflateInternal(inflater, R.layout.inventory_manage_item, null, false, component);
  }

  public static InventoryManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryManageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from inventory_manage_item.
    return (InventoryManageItemBinding)bind(component, view, R.layout.inventory_manage_item);
  }
}
