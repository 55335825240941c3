/*
 * Holds the views of the trace-back layout: two blocks that come from included layouts with their
 * own bindings, a task list, a text view with id ib_txt_null and a frame layout container. The
 * inflate overloads create the tree from fragment_trace_back_to, and bind wraps a tree that
 * already exists. The short forms supply the default binding component and defer to the long ones.
 * The layout declares no variables, so only these view and binding references are exposed.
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
 * Binding base for fragment_trace_back_to: filters, the task table and the container of the
 * detail fragment.
 */
public abstract class FragmentTraceBackToBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ibTxtNull;

  /**
   * Binding of the first included layout; the views inside that layout are reached through it, not
   * through this class.
   */
  @NonNull
  public final com.fenlator.model_detection.databinding.IncludeTraceBackToLayoutBinding includeTraceBackToLayout;

  @NonNull
  public final com.fenlator.model_detection.databinding.IncludeTraceBackToTitleLayoutBinding includeTraceBackToTitleLayout;

  @NonNull
  public final android.widget.FrameLayout layoutTraceBackToContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView traceBackToList;

  protected FragmentTraceBackToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ibTxtNull,
      com.fenlator.model_detection.databinding.IncludeTraceBackToLayoutBinding includeTraceBackToLayout,
      com.fenlator.model_detection.databinding.IncludeTraceBackToTitleLayoutBinding includeTraceBackToTitleLayout,
      android.widget.FrameLayout layoutTraceBackToContent,
      androidx.recyclerview.widget.RecyclerView traceBackToList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibTxtNull = ibTxtNull;
    this.includeTraceBackToLayout = includeTraceBackToLayout;
    // Registering each included binding as contained makes it rebind as part of this binding
    // instead of scheduling on its own.
    setContainedBinding(this.includeTraceBackToLayout);
    this.includeTraceBackToTitleLayout = includeTraceBackToTitleLayout;
    setContainedBinding(this.includeTraceBackToTitleLayout);
    this.layoutTraceBackToContent = layoutTraceBackToContent;
    this.traceBackToList = traceBackToList;
  }

  @NonNull
  public static FragmentTraceBackToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraceBackToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent and attaches the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentTraceBackToBinding>inflateInternal(inflater, R.layout.fragment_trace_back_to, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTraceBackToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraceBackToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached variant with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<FragmentTraceBackToBinding>inflateInternal(inflater, R.layout.fragment_trace_back_to, null, false, component);
  }

  public static FragmentTraceBackToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTraceBackToBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that was already inflated from fragment_trace_back_to instead of creating one.
    return (FragmentTraceBackToBinding)bind(component, view, R.layout.fragment_trace_back_to);
  }
}
