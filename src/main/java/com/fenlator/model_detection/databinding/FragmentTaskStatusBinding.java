/*
 * Abstract base for the fragment_task_status layout that keeps typed references to its plain views
 * and to the bindings of its two included layouts. The constructor links each included binding to
 * this one with setContainedBinding, so requests from an include to rebind are routed through this
 * binding. The static inflate and bind factories create the instance for this layout id, with
 * DataBindingUtil.getDefaultComponent() as the component when none is given.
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
 * Binding base for fragment_task_status: filters, the audit task table and the container of
 * the detail fragment.
 */
public abstract class FragmentTaskStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ibTxtNull;

  /**
   * The binding of an included layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final com.fenlator.model_detection.databinding.IncludeTaskStatusTitleLayoutBinding includeTaskStatusTitleLayout;

  @NonNull
  public final com.fenlator.model_detection.databinding.IncludeTaskStatusTopLayoutBinding includeTaskStatusTopLayout;

  @NonNull
  public final android.widget.FrameLayout layoutTaskStatusContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView taskStatusList;

  protected FragmentTaskStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ibTxtNull,
      com.fenlator.model_detection.databinding.IncludeTaskStatusTitleLayoutBinding includeTaskStatusTitleLayout,
      com.fenlator.model_detection.databinding.IncludeTaskStatusTopLayoutBinding includeTaskStatusTopLayout,
      android.widget.FrameLayout layoutTaskStatusContent,
      androidx.recyclerview.widget.RecyclerView taskStatusList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibTxtNull = ibTxtNull;
    this.includeTaskStatusTitleLayout = includeTaskStatusTitleLayout;
    // Called right after the field is assigned, since it links the object now held there; the same
    // is done for the top include below.
    setContainedBinding(this.includeTaskStatusTitleLayout);
    this.includeTaskStatusTopLayout = includeTaskStatusTopLayout;
    setContainedBinding(this.includeTaskStatusTopLayout);
    this.layoutTaskStatusContent = layoutTaskStatusContent;
    this.taskStatusList = taskStatusList;
  }

  @NonNull
  public static FragmentTaskStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here with the fragment_task_status id.
    return ViewDataBinding.<FragmentTaskStatusBinding>inflateInternal(inflater, R.layout.fragment_task_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the inflated view is left unattached.
    return ViewDataBinding.<FragmentTaskStatusBinding>inflateInternal(inflater, R.layout.fragment_task_status, null, false, component);
  }

  public static FragmentTaskStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; nothing new is inflated.
    return (FragmentTaskStatusBinding)bind(component, view, R.layout.fragment_task_status);
  }
}
