/*
 * Gives typed access to one product stock row. Five final view fields are filled once through the
 * constructor, and the row's ProductStock is held in a bindable field that a subclass writes
 * through setProductStock. Instances come from an inflate overload, which builds the views from
 * R.layout.product_stock_item, or from bind on a row that is already inflated. Overloads without a
 * component pass the default component from DataBindingUtil to their deprecated twins.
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
 * Holds the views of R.layout.product_stock_item that have an id, and the ProductStock shown
 * in the row.
 */
public abstract class ProductStockItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llPsiItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPsiDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPsiNo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPsiRisk;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPsiWt;

  /**
   * Null until setProductStock is called; getProductStock returns this same reference.
   */
  @Bindable
  protected com.fenlator.sgmw.bean.warehouse.finish.ProductStock mProductStock;

  protected ProductStockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llPsiItem,
      androidx.appcompat.widget.AppCompatTextView tvPsiDetails,
      androidx.appcompat.widget.AppCompatTextView tvPsiNo,
      androidx.appcompat.widget.AppCompatTextView tvPsiRisk,
      androidx.appcompat.widget.AppCompatTextView tvPsiWt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPsiItem = llPsiItem;
    this.tvPsiDetails = tvPsiDetails;
    this.tvPsiNo = tvPsiNo;
    this.tvPsiRisk = tvPsiRisk;
    this.tvPsiWt = tvPsiWt;
  }

  /**
   * Abstract so the subclass can both store the row data and schedule its text views to be
   * refilled; null is accepted.
   */
  public abstract void setProductStock(@Nullable com.fenlator.sgmw.bean.warehouse.finish.ProductStock productStock);

  @Nullable
  public com.fenlator.sgmw.bean.warehouse.finish.ProductStock getProductStock() {
    return mProductStock;
  }

  @NonNull
  public static ProductStockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated pass the component through DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static ProductStockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductStockItemBinding>inflateInternal(inflater, R.layout.product_stock_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductStockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductStockItemBinding>inflateInternal(inflater, R.layout.product_stock_item, null, false, component);
  }

  /**
   * view must be the root of an inflated R.layout.product_stock_item.
   */
  public static ProductStockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductStockItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and narrows the result to this type.
    return (ProductStockItemBinding)bind(component, view, R.layout.product_stock_item);
  }
}
