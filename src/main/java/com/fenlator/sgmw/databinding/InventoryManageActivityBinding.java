/*
 * Declares typed fields for the views of the inventory_manage_activity layout: a toolbar, a
 * pull-down search area with a material name field and three searchable spinners, an empty-layout
 * view, and a horizontal scroll view holding a recycler list. A subclass constructor assigns each
 * field once. The inflate overloads build the views from the layout, and bind wraps a view tree
 * inflated from it.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.fenlator.sgmw.widget.PullDownView;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;

/**
 * Holds the views of R.layout.inventory_manage_activity that have an id.
 */
public abstract class InventoryManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImaSearch;

  @NonNull
  public final CustomizeToolbar ctImaBar;

  @NonNull
  public final AppCompatEditText etImaMaterialName;

  @NonNull
  public final HorizontalScrollView hsvMinTable;

  /**
   * layoutMinEmpty is typed as a plain View, so callers get only View methods on it without a
   * cast.
   */
  @NonNull
  public final View layoutMinEmpty;

  @NonNull
  public final PullDownView pdvImaSearch;

  @NonNull
  public final RecyclerView rvMinList;

  @NonNull
  public final SearchableSpinnerView spvImaLocation;

  @NonNull
  public final SearchableSpinnerView spvImaMaterialNo;

  @NonNull
  public final SearchableSpinnerView spvImaWarehouse;

  /**
   * The ten views arrive in alphabetical field order, not layout order; the three spinners share
   * one type, so swapping them would compile yet fill the wrong fields.
   */
  protected InventoryManageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImaSearch,
      CustomizeToolbar ctImaBar,
      AppCompatEditText etImaMaterialName,
      HorizontalScrollView hsvMinTable,
      View layoutMinEmpty,
      PullDownView pdvImaSearch,
      RecyclerView rvMinList,
      SearchableSpinnerView spvImaLocation,
      SearchableSpinnerView spvImaMaterialNo,
      SearchableSpinnerView spvImaWarehouse) {
    // _localFieldCount passes straight to the parent and is the count of observed fields, not of
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clImaSearch = clImaSearch;
    this.ctImaBar = ctImaBar;
    this.etImaMaterialName = etImaMaterialName;
    this.hsvMinTable = hsvMinTable;
    this.layoutMinEmpty = layoutMinEmpty;
    this.pdvImaSearch = pdvImaSearch;
    this.rvMinList = rvMinList;
    this.spvImaLocation = spvImaLocation;
    this.spvImaMaterialNo = spvImaMaterialNo;
    this.spvImaWarehouse = spvImaWarehouse;
  }

  @NonNull
  public static InventoryManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with R.layout.inventory_manage_activity, so
    // the layout id is fixed by this class.
    return ViewDataBinding.<InventoryManageActivityBinding>inflateInternal(inflater, R.layout.inventory_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a view tree attached to no parent, for the caller to
    // place.
    return ViewDataBinding.<InventoryManageActivityBinding>inflateInternal(inflater, R.layout.inventory_manage_activity, null, false, component);
  }

  public static InventoryManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryManageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from inventory_manage_activity.
    return (InventoryManageActivityBinding)bind(component, view, R.layout.inventory_manage_activity);
  }
}
