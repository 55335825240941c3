/*
 * Abstract binding type for fragment_implement. Besides five plain views, it holds the binding of
 * the included include_trace_implement_layout as a child binding. The constructor stores each view
 * and registers that child through setContainedBinding, which makes this binding its container.
 * Static inflate and bind overloads use DataBindingUtil's default component and reach
 * ViewDataBinding, which builds the concrete subclass for this layout id.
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
 * Binding base for fragment_implement: task filters, the build-task button, and the check
 * item list with submit / cancel.
 */
public abstract class FragmentImplementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ibButClenTask;

  @NonNull
  public final android.widget.TextView ibButQx;

  @NonNull
  public final android.widget.TextView ibButTj;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ibDjxList;

  /**
   * Unlike the other fields, this is a binding rather than a view; the included layout's own views
   * are reached through it.
   */
  @NonNull
  public final com.fenlator.model_detection.databinding.IncludeTraceImplementLayoutBinding includeTraceImplementLayout;

  @NonNull
  public final android.widget.LinearLayout layoutDjx;

  protected FragmentImplementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ibButClenTask,
      android.widget.TextView ibButQx,
      android.widget.TextView ibButTj,
      androidx.recyclerview.widget.RecyclerView ibDjxList,
      com.fenlator.model_detection.databinding.IncludeTraceImplementLayoutBinding includeTraceImplementLayout,
      android.widget.LinearLayout layoutDjx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibButClenTask = ibButClenTask;
    this.ibButQx = ibButQx;
    this.ibButTj = ibButTj;
    this.ibDjxList = ibDjxList;
    this.includeTraceImplementLayout = includeTraceImplementLayout;
    // Registering the child makes this binding its container, so a rebind the child requests is
    // routed through this parent and both update in one pass.
    setContainedBinding(this.includeTraceImplementLayout);
    this.layoutDjx = layoutDjx;
  }

  @NonNull
  public static FragmentImplementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImplementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the tree its layout params and, when attachToRoot is true, becomes its parent.
    return ViewDataBinding.<FragmentImplementBinding>inflateInternal(inflater, R.layout.fragment_implement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImplementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the tree unattached, for callers that add it themselves.
    return ViewDataBinding.<FragmentImplementBinding>inflateInternal(inflater, R.layout.fragment_implement, null, false, component);
  }

  public static FragmentImplementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImplementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_implement, because the layout id given here selects the
    // class that maps it.
    return (FragmentImplementBinding)bind(component, view, R.layout.fragment_implement);
  }
}
