/*
 * Holds the views of the trace-back detail layout: two text views (editTpmTask and ibTxtNull), a
 * title row from an included layout with its own binding, and the list of items. The inflate
 * overloads create the tree from fragment_trace_back_to_detils, and bind wraps a tree that already
 * exists. Each short form supplies the default binding component and defers to a long one. No
 * variables are declared, so callers work only through these references.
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
 * Binding base for fragment_trace_back_to_detils: the check items of the chosen task and the
 * edit button.
 */
public abstract class FragmentTraceBackToDetilsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView editTpmTask;

  @NonNull
  public final android.widget.TextView ibTxtNull;

  @NonNull
  public final com.fenlator.model_detection.databinding.IncludeTraceBackToDetilesTitleLayoutBinding includeTraceBackToDetilesTitleLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView traceBackToDetilsList;

  protected FragmentTraceBackToDetilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView editTpmTask,
      android.widget.TextView ibTxtNull,
      com.fenlator.model_detection.databinding.IncludeTraceBackToDetilesTitleLayoutBinding includeTraceBackToDetilesTitleLayout,
      androidx.recyclerview.widget.RecyclerView traceBackToDetilsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTpmTask = editTpmTask;
    this.ibTxtNull = ibTxtNull;
    this.includeTraceBackToDetilesTitleLayout = includeTraceBackToDetilesTitleLayout;
    // Marking the title binding as contained makes it rebind as part of this binding rather than
    // on its own schedule.
    setContainedBinding(this.includeTraceBackToDetilesTitleLayout);
    this.traceBackToDetilsList = traceBackToDetilsList;
  }

  @NonNull
  public static FragmentTraceBackToDetilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraceBackToDetilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent and attaches the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentTraceBackToDetilsBinding>inflateInternal(inflater, R.layout.fragment_trace_back_to_detils, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTraceBackToDetilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraceBackToDetilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached for the caller to place.
    return ViewDataBinding.<FragmentTraceBackToDetilsBinding>inflateInternal(inflater, R.layout.fragment_trace_back_to_detils, null, false, component);
  }

  public static FragmentTraceBackToDetilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTraceBackToDetilsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree; the cast relies on that tree having come from
    // fragment_trace_back_to_detils.
    return (FragmentTraceBackToDetilsBinding)bind(component, view, R.layout.fragment_trace_back_to_detils);
  }
}
