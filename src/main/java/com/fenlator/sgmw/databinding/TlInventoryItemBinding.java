/*
 * Gives typed access to four views with ids in R.layout.tl_inventory_item (a button, an image, a
 * LinearLayout and a text view) and holds the ThreeInventory record for the row. Rows are created
 * through the inflate or bind factories and given a record with setStock, which the subclass for
 * this layout implements. getStock returns the stored reference. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of R.layout.tl_inventory_item that have an id, and the ThreeInventory row
 * being counted.
 */
public abstract class TlInventoryItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnTlieiInventory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTlieiDelete;

  @NonNull
  public final android.widget.LinearLayout llTlieItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTlieiNo;

  @Bindable
  protected com.fenlator.sgmw.bean.threelib.ThreeInventory mStock;

  /**
   * Parameters follow the alphabetical field order, so a subclass must pass each view in that
   * position.
   */
  protected TlInventoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnTlieiInventory,
      androidx.appcompat.widget.AppCompatImageView ivTlieiDelete,
      android.widget.LinearLayout llTlieItem,
      androidx.appcompat.widget.AppCompatTextView tvTlieiNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTlieiInventory = btnTlieiInventory;
    this.ivTlieiDelete = ivTlieiDelete;
    this.llTlieItem = llTlieItem;
    this.tvTlieiNo = tvTlieiNo;
  }

  /**
   * Abstract, so the subclass for this layout decides how the record reaches the row's views. The
   * parameter may be null.
   */
  public abstract void setStock(@Nullable com.fenlator.sgmw.bean.threelib.ThreeInventory stock);

  /**
   * Returns whatever mStock last held, or null if nothing has been stored.
   */
  @Nullable
  public com.fenlator.sgmw.bean.threelib.ThreeInventory getStock() {
    return mStock;
  }

  /**
   * Inflates under root with the default component. The binding still needs setStock before it
   * shows a record.
   */
  @NonNull
  public static TlInventoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated pass the component through DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static TlInventoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<TlInventoryItemBinding>inflateInternal(inflater, R.layout.tl_inventory_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the caller must attach the
   * row itself.
   */
  @NonNull
  public static TlInventoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TlInventoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TlInventoryItemBinding>inflateInternal(inflater, R.layout.tl_inventory_item, null, false, component);
  }

  /**
   * view must be the root of an inflated R.layout.tl_inventory_item.
   */
  public static TlInventoryItemBinding bind(@NonNull View view) {
    // Wraps an existing row view, so a row that already exists can be given a new record without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TlInventoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class pick the subclass registered for
    // tl_inventory_item, so the cast matches that subclass.
    return (TlInventoryItemBinding)bind(component, view, R.layout.tl_inventory_item);
  }
}
