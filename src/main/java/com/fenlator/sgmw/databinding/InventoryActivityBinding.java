/*
 * Declares typed fields for the views of the inventory_activity layout and the static entry points
 * that produce them. The inflate overloads build the views from that layout, and bind wraps a view
 * tree already inflated from it. A subclass constructor supplies each view once, and the final
 * fields never change afterwards.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;

/**
 * Holds the views of R.layout.inventory_activity that have an id.
 */
public abstract class InventoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomizeToolbar ctIaBar;

  @NonNull
  public final RecyclerView rvIaList;

  @NonNull
  public final SearchableSpinnerView spvIaLocation;

  @NonNull
  public final SearchableSpinnerView spvIaMaterial;

  @NonNull
  public final SearchableSpinnerView spvIaWarehouse;

  @NonNull
  public final AppCompatTextView tvIaMaterialName;

  /**
   * Views arrive in parameter order, which a subclass must match; the three spinners share one
   * type, so a swap would compile yet fill the wrong fields.
   */
  protected InventoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeToolbar ctIaBar,
      RecyclerView rvIaList,
      SearchableSpinnerView spvIaLocation,
      SearchableSpinnerView spvIaMaterial,
      SearchableSpinnerView spvIaWarehouse,
      AppCompatTextView tvIaMaterialName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctIaBar = ctIaBar;
    this.rvIaList = rvIaList;
    this.spvIaLocation = spvIaLocation;
    this.spvIaMaterial = spvIaMaterial;
    this.spvIaWarehouse = spvIaWarehouse;
    this.tvIaMaterialName = tvIaMaterialName;
  }

  @NonNull
  public static InventoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component; every inflate path
    // ends in inflateInternal with R.layout.inventory_activity.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InventoryActivityBinding>inflateInternal(inflater, R.layout.inventory_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view tree attached to no parent, for the
    // caller to place.
    return ViewDataBinding.<InventoryActivityBinding>inflateInternal(inflater, R.layout.inventory_activity, null, false, component);
  }

  public static InventoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from inventory_activity.
    return (InventoryActivityBinding)bind(component, view, R.layout.inventory_activity);
  }
}
