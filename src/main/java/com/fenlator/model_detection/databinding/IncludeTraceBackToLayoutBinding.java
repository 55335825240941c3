/*
 * Exposes seven views of include_trace_back_to_layout as public final fields so callers reach them
 * without searching the view tree: TextViews ibCx, ibCz and itemDate, three SearchableSpinnerView
 * items, and mLinearLayout. The concrete binding fills them once through the constructor from its
 * bindings array and binds no variables. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() onward and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for this layout.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;

/**
 * Binding base for include_trace_back_to_layout: the trace-back filters.
 */
public abstract class IncludeTraceBackToLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ibCx;

  @NonNull
  public final android.widget.TextView ibCz;

  @NonNull
  public final android.widget.TextView itemDate;

  @NonNull
  public final com.galdaria.lib_common.widget.spinner.SearchableSpinnerView itemLine;

  @NonNull
  public final com.galdaria.lib_common.widget.spinner.SearchableSpinnerView itemMachine;

  @NonNull
  public final com.galdaria.lib_common.widget.spinner.SearchableSpinnerView itemResource;

  /**
   * The field name follows the view id R.id.mLinearLayout, which the concrete binding maps to slot
   * 1.
   */
  @NonNull
  public final android.widget.LinearLayout mLinearLayout;

  /**
   * The concrete binding passes bindings[6], [7], [5], [2], [3], [4] and [1] in this order, so
   * changing the order on one side without the other assigns views to the wrong fields.
   */
  protected IncludeTraceBackToLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ibCx,
      android.widget.TextView ibCz,
      android.widget.TextView itemDate,
      com.galdaria.lib_common.widget.spinner.SearchableSpinnerView itemLine,
      com.galdaria.lib_common.widget.spinner.SearchableSpinnerView itemMachine,
      com.galdaria.lib_common.widget.spinner.SearchableSpinnerView itemResource,
      android.widget.LinearLayout mLinearLayout) {
    // _localFieldCount arrives as 0 because no observables are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibCx = ibCx;
    this.ibCz = ibCz;
    this.itemDate = itemDate;
    this.itemLine = itemLine;
    this.itemMachine = itemMachine;
    this.itemResource = itemResource;
    this.mLinearLayout = mLinearLayout;
  }

  @NonNull
  public static IncludeTraceBackToLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTraceBackToLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<IncludeTraceBackToLayoutBinding>inflateInternal(inflater, R.layout.include_trace_back_to_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTraceBackToLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTraceBackToLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<IncludeTraceBackToLayoutBinding>inflateInternal(inflater, R.layout.include_trace_back_to_layout, null, false, component);
  }

  public static IncludeTraceBackToLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTraceBackToLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this same layout.
    return (IncludeTraceBackToLayoutBinding)bind(component, view, R.layout.include_trace_back_to_layout);
  }
}
