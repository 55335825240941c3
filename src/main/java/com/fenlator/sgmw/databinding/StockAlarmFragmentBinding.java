/*
 * Gives typed access to five views of the stock alarm screen, filled once through the constructor.
 * With no bindable field and no setter, a caller only reads these views after inflate or bind. The
 * inflate overloads without a component forward the default component from DataBindingUtil. Both
 * inflate paths end in inflateInternal with R.layout.stock_alarm_fragment.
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
 * Holds the views of R.layout.stock_alarm_fragment that have an id. The layout declares no
 * variables; the material and product alarm fragments share it.
 */
public abstract class StockAlarmFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.HorizontalScrollView hsvSafTable;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSafRefresh;

  @NonNull
  public final android.widget.TextView layoutSafEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSafList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSafLabel;

  /**
   * Each view is assigned once from what the subclass located, so the fields cannot change after
   * construction.
   */
  protected StockAlarmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.HorizontalScrollView hsvSafTable,
      androidx.appcompat.widget.AppCompatImageView ivSafRefresh,
      android.widget.TextView layoutSafEmpty,
      androidx.recyclerview.widget.RecyclerView rvSafList,
      androidx.appcompat.widget.AppCompatTextView tvSafLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvSafTable = hsvSafTable;
    this.ivSafRefresh = ivSafRefresh;
    this.layoutSafEmpty = layoutSafEmpty;
    this.rvSafList = rvSafList;
    this.tvSafLabel = tvSafLabel;
  }

  @NonNull
  public static StockAlarmFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated pass the component through DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static StockAlarmFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree that has no layout
    // parameters from a parent.
    return ViewDataBinding.<StockAlarmFragmentBinding>inflateInternal(inflater, R.layout.stock_alarm_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StockAlarmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockAlarmFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root to its container.
    return ViewDataBinding.<StockAlarmFragmentBinding>inflateInternal(inflater, R.layout.stock_alarm_fragment, null, false, component);
  }

  /**
   * view must be the root of an inflated R.layout.stock_alarm_fragment.
   */
  public static StockAlarmFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockAlarmFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and narrows the result to this type.
    return (StockAlarmFragmentBinding)bind(component, view, R.layout.stock_alarm_fragment);
  }
}
