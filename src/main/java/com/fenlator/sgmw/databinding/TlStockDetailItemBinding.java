/*
 * Declares the tl_stock_detail_item row binding: two view fields, one for the row container and
 * one for the number cell, plus one bindable ThreeStockDetails value. Its inflate and bind
 * factories fill in DataBindingUtil's default component and call ViewDataBinding with
 * R.layout.tl_stock_detail_item. The subclass implements setDetails to record the value and
 * schedule a rebind. getDetails only reads the stored field.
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
 * Holds the views of R.layout.tl_stock_detail_item that have an id, and the ThreeStockDetails
 * shown in the row.
 */
public abstract class TlStockDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTlidiItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTlidiNo;

  @Bindable
  protected com.fenlator.sgmw.bean.threelib.ThreeStockDetails mDetails;

  protected TlStockDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llTlidiItem,
      androidx.appcompat.widget.AppCompatTextView tvTlidiNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTlidiItem = llTlidiItem;
    this.tvTlidiNo = tvTlidiNo;
  }

  /**
   * An implementation has to store details in mDetails and mark the binding dirty, or the row
   * keeps its previous text.
   */
  public abstract void setDetails(@Nullable com.fenlator.sgmw.bean.threelib.ThreeStockDetails details);

  @Nullable
  public com.fenlator.sgmw.bean.threelib.ThreeStockDetails getDetails() {
    return mDetails;
  }

  @NonNull
  public static TlStockDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated pass the component through DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static TlStockDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TlStockDetailItemBinding>inflateInternal(inflater, R.layout.tl_stock_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static TlStockDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TlStockDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TlStockDetailItemBinding>inflateInternal(inflater, R.layout.tl_stock_detail_item, null, false, component);
  }

  /**
   * view must be the root of an inflated R.layout.tl_stock_detail_item.
   */
  public static TlStockDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TlStockDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tl_stock_detail_item.
    return (TlStockDetailItemBinding)bind(component, view, R.layout.tl_stock_detail_item);
  }
}
