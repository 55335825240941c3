/*
 * Declares the id-bearing views of the inventory_item row, an Inventory property and the static
 * inflate and bind entry points for that layout. setInventory is left to a subclass. getInventory
 * returns whatever was last stored in mInventory, which is null until a subclass assigns it.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.warehouse.inventory.Inventory;

/**
 * Holds the views of R.layout.inventory_item that have an id.
 */
public abstract class InventoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnInviInventory;

  @NonNull
  public final AppCompatImageView ivInviDelete;

  @NonNull
  public final LinearLayout llInviItem;

  @NonNull
  public final AppCompatTextView tvInviNo;

  @Bindable
  protected Inventory mInventory;

  /**
   * Each view is assigned once from the subclass; the fields are final, so callers cannot replace
   * them.
   */
  protected InventoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnInviInventory,
      AppCompatImageView ivInviDelete,
      LinearLayout llInviItem,
      AppCompatTextView tvInviNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviInventory = btnInviInventory;
    this.ivInviDelete = ivInviDelete;
    this.llInviItem = llInviItem;
    this.tvInviNo = tvInviNo;
  }

  public abstract void setInventory(@Nullable Inventory inventory);

  @Nullable
  public Inventory getInventory() {
    return mInventory;
  }

  @NonNull
  public static InventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overloads without a component pass DataBindingUtil's default; every inflate path ends in
    // inflateInternal with R.layout.inventory_item.
    return ViewDataBinding.<InventoryItemBinding>inflateInternal(inflater, R.layout.inventory_item, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields an unattached row, as a list adapter places it
    // itself.
    return ViewDataBinding.<InventoryItemBinding>inflateInternal(inflater, R.layout.inventory_item, null, false, component);
  }

  public static InventoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from inventory_item.
    return (InventoryItemBinding)bind(component, view, R.layout.inventory_item);
  }
}
