/*
 * Gives typed access to a stock alarm row. The row container and its number view are held in final
 * fields, and the row's StockAlarm sits in a bindable field that a subclass writes through
 * setStockAlarm. Instances come from an inflate overload built on R.layout.stock_alarm_item or
 * from bind on an inflated row. Overloads without a component forward the default one from
 * DataBindingUtil.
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
 * Holds the views of R.layout.stock_alarm_item that have an id, and the StockAlarm shown in
 * the row.
 */
public abstract class StockAlarmItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llFgiwItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFigwNo;

  /**
   * Null until setStockAlarm is called; getStockAlarm returns this same reference.
   */
  @Bindable
  protected com.fenlator.sgmw.bean.warehouse.StockAlarm mStockAlarm;

  protected StockAlarmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llFgiwItem,
      androidx.appcompat.widget.AppCompatTextView tvFigwNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFgiwItem = llFgiwItem;
    this.tvFigwNo = tvFigwNo;
  }

  /**
   * Abstract, so how the StockAlarm is stored and shown is decided by the subclass.
   */
  public abstract void setStockAlarm(@Nullable com.fenlator.sgmw.bean.warehouse.StockAlarm stockAlarm);

  @Nullable
  public com.fenlator.sgmw.bean.warehouse.StockAlarm getStockAlarm() {
    return mStockAlarm;
  }

  @NonNull
  public static StockAlarmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the row
    // to its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated pass the component through DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static StockAlarmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockAlarmItemBinding>inflateInternal(inflater, R.layout.stock_alarm_item, root, attachToRoot, component);
  }

  @NonNull
  public static StockAlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockAlarmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the row is built detached and without parent layout parameters.
    return ViewDataBinding.<StockAlarmItemBinding>inflateInternal(inflater, R.layout.stock_alarm_item, null, false, component);
  }

  /**
   * view must be the root of an inflated R.layout.stock_alarm_item.
   */
  public static StockAlarmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockAlarmItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and narrows the result to this type.
    return (StockAlarmItemBinding)bind(component, view, R.layout.stock_alarm_item);
  }
}
