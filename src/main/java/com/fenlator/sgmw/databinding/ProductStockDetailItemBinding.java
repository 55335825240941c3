/*
 * Gives typed access to the row layout product_stock_detail_item: its root LinearLayout, one id'd
 * text view, and the ProductStockDetails the row shows. Callers create it through inflate or bind,
 * then hand it a bean with setStockDetails, which the concrete subclass implements.
 * getStockDetails returns the bean last stored.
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
 * Holds the views of R.layout.product_stock_detail_item that have an id, and the
 * ProductStockDetails shown in the row.
 */
public abstract class ProductStockDetailItemBinding extends ViewDataBinding {
  /**
   * Root of the row; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final android.widget.LinearLayout llFpsdItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFpsdNo;

  @Bindable
  protected com.fenlator.sgmw.bean.warehouse.finish.ProductStockDetails mStockDetails;

  protected ProductStockDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llFpsdItem,
      androidx.appcompat.widget.AppCompatTextView tvFpsdNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFpsdItem = llFpsdItem;
    this.tvFpsdNo = tvFpsdNo;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind; the views are not updated
   * inside this call.
   */
  public abstract void setStockDetails(@Nullable com.fenlator.sgmw.bean.warehouse.finish.ProductStockDetails stockDetails);

  @Nullable
  public com.fenlator.sgmw.bean.warehouse.finish.ProductStockDetails getStockDetails() {
    return mStockDetails;
  }

  @NonNull
  public static ProductStockDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; passing the list's parent with attachToRoot false
    // gives the row that parent's layout parameters without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated pass the component through DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static ProductStockDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns its binding, typed as this class.
    return ViewDataBinding.<ProductStockDetailItemBinding>inflateInternal(inflater, R.layout.product_stock_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductStockDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout parameters from a list container are not applied to the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductStockDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductStockDetailItemBinding>inflateInternal(inflater, R.layout.product_stock_detail_item, null, false, component);
  }

  /**
   * view must be the root of an inflated R.layout.product_stock_detail_item.
   */
  public static ProductStockDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductStockDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from product_stock_detail_item; another layout's root fails
    // the cast.
    return (ProductStockDetailItemBinding)bind(component, view, R.layout.product_stock_detail_item);
  }
}
