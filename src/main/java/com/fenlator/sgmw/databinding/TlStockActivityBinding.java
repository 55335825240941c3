/*
 * Exposes the eleven views of the tl_stock_activity layout that carry an id as final fields, and
 * offers static factories that build a binding by inflating that layout or by attaching to a root
 * that is already inflated. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * calls into ViewDataBinding with R.layout.tl_stock_activity. The subclass resolves the views and
 * hands them in through the protected constructor, so the fields are set once and never change.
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
 * Holds the views of R.layout.tl_stock_activity that have an id. The layout declares no
 * variables; its buttons call the activity through android:onClick.
 */
public abstract class TlStockActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTlssaSearch;

  @NonNull
  public final com.fenlator.sgmw.widget.nspinner.CustomSpinnerView csvTlssaRisk;

  @NonNull
  public final com.fenlator.sgmw.widget.CustomizeToolbar ctTlssaBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etTlssaMname;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etTlssaVname;

  @NonNull
  public final android.widget.HorizontalScrollView hsvTlssaTable;

  @NonNull
  public final android.widget.TextView layoutTlssaEmpty;

  @NonNull
  public final com.fenlator.sgmw.widget.PullDownView pdvTlssaSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTlssaList;

  @NonNull
  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlssaMno;

  @NonNull
  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlssaVendor;

  /**
   * Each view argument arrives already found and cast by the subclass and is stored once, so every
   * field points at the same view for the binding's whole life. _localFieldCount goes to
   * ViewDataBinding unchanged; it counts the observable fields the binding tracks.
   */
  protected TlStockActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTlssaSearch,
      com.fenlator.sgmw.widget.nspinner.CustomSpinnerView csvTlssaRisk,
      com.fenlator.sgmw.widget.CustomizeToolbar ctTlssaBar,
      androidx.appcompat.widget.AppCompatEditText etTlssaMname,
      androidx.appcompat.widget.AppCompatEditText etTlssaVname,
      android.widget.HorizontalScrollView hsvTlssaTable,
      android.widget.TextView layoutTlssaEmpty,
      com.fenlator.sgmw.widget.PullDownView pdvTlssaSearch,
      androidx.recyclerview.widget.RecyclerView rvTlssaList,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlssaMno,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlssaVendor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTlssaSearch = clTlssaSearch;
    this.csvTlssaRisk = csvTlssaRisk;
    this.ctTlssaBar = ctTlssaBar;
    this.etTlssaMname = etTlssaMname;
    this.etTlssaVname = etTlssaVname;
    this.hsvTlssaTable = hsvTlssaTable;
    this.layoutTlssaEmpty = layoutTlssaEmpty;
    this.pdvTlssaSearch = pdvTlssaSearch;
    this.rvTlssaList = rvTlssaList;
    this.spvTlssaMno = spvTlssaMno;
    this.spvTlssaVendor = spvTlssaVendor;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static TlStockActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated pass the component through DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static TlStockActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it,
    // typed as this class.
    return ViewDataBinding.<TlStockActivityBinding>inflateInternal(inflater, R.layout.tl_stock_activity, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view comes back detached and without layout parameters from a
   * parent.
   */
  @NonNull
  public static TlStockActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TlStockActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TlStockActivityBinding>inflateInternal(inflater, R.layout.tl_stock_activity, null, false, component);
  }

  /**
   * view must be the root of an inflated R.layout.tl_stock_activity.
   */
  public static TlStockActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TlStockActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tl_stock_activity inflation; the layout id
    // lets the library create the matching binding class.
    return (TlStockActivityBinding)bind(component, view, R.layout.tl_stock_activity);
  }
}
