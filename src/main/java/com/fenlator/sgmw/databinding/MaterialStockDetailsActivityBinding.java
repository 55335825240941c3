/*
 * Declares the stock details screen binding: five views with ids from
 * R.layout.material_stock_details_activity as public final fields, plus static factories that
 * inflate the layout or bind an existing view. The short inflate and bind overloads forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). Those overloads hand the layout id
 * to ViewDataBinding, which builds the concrete binding. The class declares no bindable variable.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.material_stock_details_activity that have an id.
 */
public abstract class MaterialStockDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomizeToolbar ctMsdaBar;

  @NonNull
  public final HorizontalScrollView hslMsdaTable;

  /**
   * Typed as a plain View, so without a cast callers can use only View methods on it.
   */
  @NonNull
  public final View layoutMsdaEmpty;

  @NonNull
  public final RecyclerView rvMsdaList;

  @NonNull
  public final SmartRefreshLayout srlMsdaRefresh;

  protected MaterialStockDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeToolbar ctMsdaBar,
      HorizontalScrollView hslMsdaTable,
      View layoutMsdaEmpty,
      RecyclerView rvMsdaList,
      SmartRefreshLayout srlMsdaRefresh) {
    // Each field is final and is set once here, from views the subclass located.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctMsdaBar = ctMsdaBar;
    this.hslMsdaTable = hslMsdaTable;
    this.layoutMsdaEmpty = layoutMsdaEmpty;
    this.rvMsdaList = rvMsdaList;
    this.srlMsdaRefresh = srlMsdaRefresh;
  }

  @NonNull
  public static MaterialStockDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root supplies
    // layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialStockDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialStockDetailsActivityBinding>inflateInternal(inflater, R.layout.material_stock_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialStockDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialStockDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<MaterialStockDetailsActivityBinding>inflateInternal(inflater, R.layout.material_stock_details_activity, null, false, component);
  }

  /**
   * view must be the root of a view inflated from R.layout.material_stock_details_activity.
   */
  public static MaterialStockDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialStockDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaterialStockDetailsActivityBinding)bind(component, view, R.layout.material_stock_details_activity);
  }
}
