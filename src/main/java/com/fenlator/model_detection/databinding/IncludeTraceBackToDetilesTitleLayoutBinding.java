/*
 * Gives typed access to include_trace_back_to_detiles_title_layout, so all that remains here is
 * construction and the inflate and bind entry points. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The inflate forms end in
 * ViewDataBinding.inflateInternal, and the bind form casts the result of ViewDataBinding.bind.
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
 * Binding base for include_trace_back_to_detiles_title_layout: the column titles of the task
 * detail table. It has no ids and no variables.
 */
public abstract class IncludeTraceBackToDetilesTitleLayoutBinding extends ViewDataBinding {
  /**
   * Protected, so instances come from inflate or bind, which choose the concrete class for this
   * layout.
   */
  protected IncludeTraceBackToDetilesTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is 0 from the concrete binding, since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeTraceBackToDetilesTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTraceBackToDetilesTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<IncludeTraceBackToDetilesTitleLayoutBinding>inflateInternal(inflater, R.layout.include_trace_back_to_detiles_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTraceBackToDetilesTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTraceBackToDetilesTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<IncludeTraceBackToDetilesTitleLayoutBinding>inflateInternal(inflater, R.layout.include_trace_back_to_detiles_title_layout, null, false, component);
  }

  public static IncludeTraceBackToDetilesTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTraceBackToDetilesTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this same layout.
    return (IncludeTraceBackToDetilesTitleLayoutBinding)bind(component, view, R.layout.include_trace_back_to_detiles_title_layout);
  }
}
