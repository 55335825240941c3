/*
 * Gives typed access to the views of the new_inventory_activity layout that carry ids, plus the
 * Inventory entry bound to that layout. A caller gets an instance in one of two ways: the static
 * inflate methods inflate the layout, and bind wraps a view tree already inflated from it. Either
 * way, the concrete subclass assigns each final view field once, in the constructor. setEntry is
 * left abstract here, so the subclass decides how a new entry is stored and refreshed; getEntry
 * reads back whatever mEntry holds.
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
 * Holds the views of R.layout.new_inventory_activity that have an id, and the Inventory entry
 * the form edits.
 */
public abstract class NewInventoryActivityBinding extends ViewDataBinding {
  /**
   * View references are final and set only in the constructor, so they stay the same objects for
   * the life of this binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNiaClear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNiaSave;

  @NonNull
  public final com.fenlator.sgmw.widget.CustomizeToolbar ctNiaBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etNiaBatch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etNiaQuantity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etNiaRemark;

  @NonNull
  public final com.fenlator.sgmw.widget.RequiredTextView rtvNiaWarehouse;

  @NonNull
  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvNiaLocation;

  @NonNull
  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvNiaMaterialNum;

  @NonNull
  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvNiaVendor;

  @NonNull
  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvNiaWarehouse;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNiaMaterialName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNiaVname;

  @Bindable
  protected com.fenlator.sgmw.bean.warehouse.inventory.Inventory mEntry;

  protected NewInventoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnNiaClear,
      androidx.appcompat.widget.AppCompatButton btnNiaSave,
      com.fenlator.sgmw.widget.CustomizeToolbar ctNiaBar,
      androidx.appcompat.widget.AppCompatEditText etNiaBatch,
      androidx.appcompat.widget.AppCompatEditText etNiaQuantity,
      androidx.appcompat.widget.AppCompatEditText etNiaRemark,
      com.fenlator.sgmw.widget.RequiredTextView rtvNiaWarehouse,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvNiaLocation,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvNiaMaterialNum,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvNiaVendor,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvNiaWarehouse,
      androidx.appcompat.widget.AppCompatTextView tvNiaMaterialName,
      androidx.appcompat.widget.AppCompatTextView tvNiaVname) {
    // The superclass keeps the component and root and sizes its observer slots by _localFieldCount
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNiaClear = btnNiaClear;
    this.btnNiaSave = btnNiaSave;
    this.ctNiaBar = ctNiaBar;
    this.etNiaBatch = etNiaBatch;
    this.etNiaQuantity = etNiaQuantity;
    this.etNiaRemark = etNiaRemark;
    this.rtvNiaWarehouse = rtvNiaWarehouse;
    this.spvNiaLocation = spvNiaLocation;
    this.spvNiaMaterialNum = spvNiaMaterialNum;
    this.spvNiaVendor = spvNiaVendor;
    this.spvNiaWarehouse = spvNiaWarehouse;
    this.tvNiaMaterialName = tvNiaMaterialName;
    this.tvNiaVname = tvNiaVname;
  }

  /**
   * Implemented by the concrete binding, which stores the entry and decides when the views are
   * refreshed.
   */
  public abstract void setEntry(@Nullable com.fenlator.sgmw.bean.warehouse.inventory.Inventory entry);

  /**
   * Returns the entry last stored in mEntry, or null if none has been set.
   */
  @Nullable
  public com.fenlator.sgmw.bean.warehouse.inventory.Inventory getEntry() {
    return mEntry;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the new views are added to
   * root, otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static NewInventoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated pass the component through DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static NewInventoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.new_inventory_activity and returns the binding for its
    // root, typed as this class.
    return ViewDataBinding.<NewInventoryActivityBinding>inflateInternal(inflater, R.layout.new_inventory_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout parameters from a
   * container; the caller must add it, for example with setContentView.
   */
  @NonNull
  public static NewInventoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewInventoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewInventoryActivityBinding>inflateInternal(inflater, R.layout.new_inventory_activity, null, false, component);
  }

  /**
   * view must be the root of an inflated R.layout.new_inventory_activity.
   */
  public static NewInventoryActivityBinding bind(@NonNull View view) {
    // Uses the default component; the view is wrapped, not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewInventoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under R.layout.new_inventory_activity and casts it; the cast
    // holds only if the view came from that layout.
    return (NewInventoryActivityBinding)bind(component, view, R.layout.new_inventory_activity);
  }
}
