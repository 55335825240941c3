/*
 * Declares the typed handle for one material stock list row. It exposes four id-bearing views and
 * holds the MaterialStock record the row shows, while the subclass supplies setMaterialStock and
 * the text binding. The inflate and bind overloads resolve to R.layout.material_stock_item through
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.warehouse.material.MaterialStock;

/**
 * Holds the views of R.layout.material_stock_item that have an id, and the materialStock row.
 */
public abstract class MaterialStockItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMsiItem;

  @NonNull
  public final AppCompatTextView tvMsiDetails;

  @NonNull
  public final AppCompatTextView tvMsiInventoryRisk;

  @NonNull
  public final AppCompatTextView tvMsiNo;

  /**
   * The record the row currently shows; it stays null until setMaterialStock is called.
   */
  @Bindable
  protected MaterialStock mMaterialStock;

  /**
   * Only stores the four views the subclass has looked up; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected MaterialStockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMsiItem,
      AppCompatTextView tvMsiDetails,
      AppCompatTextView tvMsiInventoryRisk,
      AppCompatTextView tvMsiNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMsiItem = llMsiItem;
    this.tvMsiDetails = tvMsiDetails;
    this.tvMsiInventoryRisk = tvMsiInventoryRisk;
    this.tvMsiNo = tvMsiNo;
  }

  /**
   * Implementations store the record, notify observers and schedule a rebind that rewrites the
   * row's texts.
   */
  public abstract void setMaterialStock(@Nullable MaterialStock materialStock);

  @Nullable
  public MaterialStock getMaterialStock() {
    return mMaterialStock;
  }

  /**
   * With attachToRoot true, the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static MaterialStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialStockItemBinding>inflateInternal(inflater, R.layout.material_stock_item, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaterialStockItemBinding>inflateInternal(inflater, R.layout.material_stock_item, null, false, component);
  }

  /**
   * Wraps a row view already inflated from material_stock_item; the cast in the two-argument
   * overload assumes it came from that layout.
   */
  public static MaterialStockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialStockItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaterialStockItemBinding)bind(component, view, R.layout.material_stock_item);
  }
}
