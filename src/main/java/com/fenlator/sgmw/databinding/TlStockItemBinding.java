/*
 * Declares the tl_stock_item row binding: five view fields, one for the row container and four for
 * text cells, plus one bindable ThreeStock. Its inflate and bind factories fill in
 * DataBindingUtil's default component and call ViewDataBinding with R.layout.tl_stock_item. The
 * subclass implements setStock to store the value and schedule a rebind. getStock only reads the
 * field.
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
 * Holds the views of R.layout.tl_stock_item that have an id, and the ThreeStock shown in the
 * row.
 */
public abstract class TlStockItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTlisItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTlisiDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTlisiNo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTlisiRisk;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTlisiTrans;

  @Bindable
  protected com.fenlator.sgmw.bean.threelib.ThreeStock mStock;

  /**
   * The views are taken in field order, which differs from their slot order, so the subclass must
   * pass its slots in this sequence.
   */
  protected TlStockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llTlisItem,
      androidx.appcompat.widget.AppCompatTextView tvTlisiDetails,
      androidx.appcompat.widget.AppCompatTextView tvTlisiNo,
      androidx.appcompat.widget.AppCompatTextView tvTlisiRisk,
      androidx.appcompat.widget.AppCompatTextView tvTlisiTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTlisItem = llTlisItem;
    this.tvTlisiDetails = tvTlisiDetails;
    this.tvTlisiNo = tvTlisiNo;
    this.tvTlisiRisk = tvTlisiRisk;
    this.tvTlisiTrans = tvTlisiTrans;
  }

  /**
   * An implementation that stored stock without marking the binding dirty would leave the row
   * showing the old values.
   */
  public abstract void setStock(@Nullable com.fenlator.sgmw.bean.threelib.ThreeStock stock);

  @Nullable
  public com.fenlator.sgmw.bean.threelib.ThreeStock getStock() {
    // Returns the last value set, possibly null, without a rebind.
    return mStock;
  }

  @NonNull
  public static TlStockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated pass the component through DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static TlStockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TlStockItemBinding>inflateInternal(inflater, R.layout.tl_stock_item, root, attachToRoot, component);
  }

  @NonNull
  public static TlStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TlStockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TlStockItemBinding>inflateInternal(inflater, R.layout.tl_stock_item, null, false, component);
  }

  /**
   * view must be the root of an inflated R.layout.tl_stock_item.
   */
  public static TlStockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TlStockItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from tl_stock_item.
    return (TlStockItemBinding)bind(component, view, R.layout.tl_stock_item);
  }
}
