/*
 * Gives typed access to the four id'd views of the product_stock_detail_activity layout: a
 * toolbar, a TextView, a LinearLayout and a RecyclerView. Instances come from the static inflate
 * methods, which inflate the layout, or from bind, which wraps a view already inflated from it.
 * The concrete subclass assigns the final fields once, in its constructor.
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
 * Holds the views of R.layout.product_stock_detail_activity that have an id. The layout
 * declares no variables.
 */
public abstract class ProductStockDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.fenlator.sgmw.widget.CustomizeToolbar ctPsdaBar;

  /**
   * A plain TextView despite its layout prefix; code that casts it to a ViewGroup would throw.
   */
  @NonNull
  public final android.widget.TextView layoutPsdaEmpty;

  @NonNull
  public final android.widget.LinearLayout llPsdaList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPsdaList;

  protected ProductStockDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenlator.sgmw.widget.CustomizeToolbar ctPsdaBar,
      android.widget.TextView layoutPsdaEmpty,
      android.widget.LinearLayout llPsdaList,
      androidx.recyclerview.widget.RecyclerView rvPsdaList) {
    // _localFieldCount sizes the observer slots for observable fields; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctPsdaBar = ctPsdaBar;
    this.layoutPsdaEmpty = layoutPsdaEmpty;
    this.llPsdaList = llPsdaList;
    this.rvPsdaList = rvPsdaList;
  }

  @NonNull
  public static ProductStockDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated pass the component through DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static ProductStockDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for the inflated root; the component is the one offered to any binding
    // adapters.
    return ViewDataBinding.<ProductStockDetailActivityBinding>inflateInternal(inflater, R.layout.product_stock_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProductStockDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductStockDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductStockDetailActivityBinding>inflateInternal(inflater, R.layout.product_stock_detail_activity, null, false, component);
  }

  /**
   * view must be the root of an inflated R.layout.product_stock_detail_activity.
   */
  public static ProductStockDetailActivityBinding bind(@NonNull View view) {
    // Wraps the existing view tree without inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductStockDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view came from product_stock_detail_activity.
    return (ProductStockDetailActivityBinding)bind(component, view, R.layout.product_stock_detail_activity);
  }
}
