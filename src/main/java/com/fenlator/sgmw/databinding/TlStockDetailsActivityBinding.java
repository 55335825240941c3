/*
 * Exposes the four views of tl_stock_details_activity that carry an id: a CustomizeToolbar, a
 * HorizontalScrollView, a TextView and a RecyclerView. Inflate and bind factories fall back to
 * DataBindingUtil's default component before calling ViewDataBinding with
 * R.layout.tl_stock_details_activity. The subclass resolves the views and passes them in once
 * through the protected constructor.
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
 * Holds the views of R.layout.tl_stock_details_activity that have an id. The layout declares
 * no variables.
 */
public abstract class TlStockDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.fenlator.sgmw.widget.CustomizeToolbar ctTlsdaBar;

  @NonNull
  public final android.widget.HorizontalScrollView hsvTlsdaTable;

  @NonNull
  public final android.widget.TextView layoutTlsdaEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTlsdaList;

  /**
   * Stores the views the subclass resolved. _localFieldCount reaches ViewDataBinding unchanged,
   * and the subclass passes 0 because it tracks no observable fields.
   */
  protected TlStockDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenlator.sgmw.widget.CustomizeToolbar ctTlsdaBar,
      android.widget.HorizontalScrollView hsvTlsdaTable,
      android.widget.TextView layoutTlsdaEmpty,
      androidx.recyclerview.widget.RecyclerView rvTlsdaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTlsdaBar = ctTlsdaBar;
    this.hsvTlsdaTable = hsvTlsdaTable;
    this.layoutTlsdaEmpty = layoutTlsdaEmpty;
    this.rvTlsdaList = rvTlsdaList;
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout parameters.
   */
  @NonNull
  public static TlStockDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated pass the component through DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static TlStockDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TlStockDetailsActivityBinding>inflateInternal(inflater, R.layout.tl_stock_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TlStockDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TlStockDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<TlStockDetailsActivityBinding>inflateInternal(inflater, R.layout.tl_stock_details_activity, null, false, component);
  }

  /**
   * view must be the root of an inflated R.layout.tl_stock_details_activity.
   */
  public static TlStockDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TlStockDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from tl_stock_details_activity; the layout id
    // lets the library create the matching binding.
    return (TlStockDetailsActivityBinding)bind(component, view, R.layout.tl_stock_details_activity);
  }
}
