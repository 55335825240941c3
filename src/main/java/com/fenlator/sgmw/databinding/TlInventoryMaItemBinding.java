/*
 * Declares the typed holder for one tl_inventory_ma_item row: the root layout, the row-number cell
 * and the bound ThreeInventory record. setInventory is left to a subclass, which stores the record
 * and schedules a rebind. getInventory returns the stored value, and the static inflate and bind
 * overloads create instances for R.layout.tl_inventory_ma_item.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

/**
 * Holds the views of R.layout.tl_inventory_ma_item that have an id, and the ThreeInventory
 * record shown in the row.
 */
public abstract class TlInventoryMaItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTlimaItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTlimaiNo;

  @Bindable
  protected com.fenlator.sgmw.bean.threelib.ThreeInventory mInventory;

  protected TlInventoryMaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llTlimaItem,
      androidx.appcompat.widget.AppCompatTextView tvTlimaiNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTlimaItem = llTlimaItem;
    this.tvTlimaiNo = tvTlimaiNo;
  }

  /**
   * Implementations must store the record in mInventory so that getInventory returns it.
   */
  public abstract void setInventory(@Nullable com.fenlator.sgmw.bean.threelib.ThreeInventory inventory);

  @Nullable
  public com.fenlator.sgmw.bean.threelib.ThreeInventory getInventory() {
    // Returns the last value passed to setInventory, which may be null.
    return mInventory;
  }

  @NonNull
  public static TlInventoryMaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated pass the component through DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static TlInventoryMaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TlInventoryMaItemBinding>inflateInternal(inflater, R.layout.tl_inventory_ma_item, root, attachToRoot, component);
  }

  @NonNull
  public static TlInventoryMaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TlInventoryMaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<TlInventoryMaItemBinding>inflateInternal(inflater, R.layout.tl_inventory_ma_item, null, false, component);
  }

  /**
   * view must be the root of an inflated R.layout.tl_inventory_ma_item.
   */
  public static TlInventoryMaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TlInventoryMaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view from the row layout id and casts it.
    return (TlInventoryMaItemBinding)bind(component, view, R.layout.tl_inventory_ma_item);
  }
}
