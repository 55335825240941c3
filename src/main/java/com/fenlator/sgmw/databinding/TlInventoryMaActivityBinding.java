/*
 * Declares the typed holder for the inventory activity layout: a subclass fills its twelve final
 * view fields, and callers get an instance through inflate or bind. The inflate overloads that
 * take no component fetch DataBindingUtil's default component and call the deprecated overloads,
 * which inflate R.layout.tl_inventory_ma_activity through inflateInternal. bind works the same way
 * through ViewDataBinding.bind and casts the result.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

/**
 * Holds the views of R.layout.tl_inventory_ma_activity that have an id. The layout declares no
 * variables; its buttons call the activity through android:onClick.
 */
public abstract class TlInventoryMaActivityBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, so each one keeps pointing at a view of
   * the layout this binding was made for.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTlinmaSearch;

  @NonNull
  public final com.fenlator.sgmw.widget.CustomizeToolbar ctTlinmaBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etTlinmaMname;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etTlinmaVname;

  @NonNull
  public final com.fenlator.sgmw.widget.PullDownView hdvTlinmaSerach;

  @NonNull
  public final android.widget.HorizontalScrollView hsvTlinmaTable;

  @NonNull
  public final android.widget.TextView layoutTlinmaEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTlinmaList;

  @NonNull
  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlinmaLocation;

  @NonNull
  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlinmaMno;

  @NonNull
  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlinmaVendor;

  @NonNull
  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlinmaWarehouse;

  /**
   * Takes the views in alphabetical field order, not layout order. A subclass must pass them in
   * exactly this order, because several share a type (four spinners, two edit texts), and a swap
   * would compile but wire the wrong view.
   */
  protected TlInventoryMaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTlinmaSearch,
      com.fenlator.sgmw.widget.CustomizeToolbar ctTlinmaBar,
      androidx.appcompat.widget.AppCompatEditText etTlinmaMname,
      androidx.appcompat.widget.AppCompatEditText etTlinmaVname,
      com.fenlator.sgmw.widget.PullDownView hdvTlinmaSerach,
      android.widget.HorizontalScrollView hsvTlinmaTable,
      android.widget.TextView layoutTlinmaEmpty,
      androidx.recyclerview.widget.RecyclerView rvTlinmaList,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlinmaLocation,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlinmaMno,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlinmaVendor,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlinmaWarehouse) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTlinmaSearch = clTlinmaSearch;
    this.ctTlinmaBar = ctTlinmaBar;
    this.etTlinmaMname = etTlinmaMname;
    this.etTlinmaVname = etTlinmaVname;
    this.hdvTlinmaSerach = hdvTlinmaSerach;
    this.hsvTlinmaTable = hsvTlinmaTable;
    this.layoutTlinmaEmpty = layoutTlinmaEmpty;
    this.rvTlinmaList = rvTlinmaList;
    this.spvTlinmaLocation = spvTlinmaLocation;
    this.spvTlinmaMno = spvTlinmaMno;
    this.spvTlinmaVendor = spvTlinmaVendor;
    this.spvTlinmaWarehouse = spvTlinmaWarehouse;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root view is not
   * added to it.
   */
  @NonNull
  public static TlInventoryMaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated pass the component through DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static TlInventoryMaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the type argument.
    return ViewDataBinding.<TlInventoryMaActivityBinding>inflateInternal(inflater, R.layout.tl_inventory_ma_activity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static TlInventoryMaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TlInventoryMaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<TlInventoryMaActivityBinding>inflateInternal(inflater, R.layout.tl_inventory_ma_activity, null, false, component);
  }

  /**
   * view must be the root of an inflated R.layout.tl_inventory_ma_activity.
   */
  public static TlInventoryMaActivityBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TlInventoryMaActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view; the result is then
    // cast to this type.
    return (TlInventoryMaActivityBinding)bind(component, view, R.layout.tl_inventory_ma_activity);
  }
}
