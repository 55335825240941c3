/*
 * Abstract base for the fragment_task_status_detils layout, holding typed references to a text
 * view, a result list and the binding of its one included title layout. The constructor links the
 * include with setContainedBinding so its rebind requests pass through this binding. The static
 * inflate and bind overloads create instances for this layout id, with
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
 * Binding base for fragment_task_status_detils: the result table of the chosen audit task.
 */
public abstract class FragmentTaskStatusDetilsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ibTxtNull;

  /**
   * The binding of the included title layout, not a plain view; its views are reached through it.
   */
  @NonNull
  public final com.fenlator.model_detection.databinding.IncludeTaskStatusDetilsTitleLayoutBinding includeTaskStatusDetilsTitleLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView taskStatusDetilsList;

  protected FragmentTaskStatusDetilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ibTxtNull,
      com.fenlator.model_detection.databinding.IncludeTaskStatusDetilsTitleLayoutBinding includeTaskStatusDetilsTitleLayout,
      androidx.recyclerview.widget.RecyclerView taskStatusDetilsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibTxtNull = ibTxtNull;
    this.includeTaskStatusDetilsTitleLayout = includeTaskStatusDetilsTitleLayout;
    // Comes after the assignment, since the call links the object now held in the field.
    setContainedBinding(this.includeTaskStatusDetilsTitleLayout);
    this.taskStatusDetilsList = taskStatusDetilsList;
  }

  @NonNull
  public static FragmentTaskStatusDetilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskStatusDetilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads with a parent end here with this layout id.
    return ViewDataBinding.<FragmentTaskStatusDetilsBinding>inflateInternal(inflater, R.layout.fragment_task_status_detils, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskStatusDetilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskStatusDetilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view comes back unattached.
    return ViewDataBinding.<FragmentTaskStatusDetilsBinding>inflateInternal(inflater, R.layout.fragment_task_status_detils, null, false, component);
  }

  public static FragmentTaskStatusDetilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskStatusDetilsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; nothing new is inflated.
    return (FragmentTaskStatusDetilsBinding)bind(component, view, R.layout.fragment_task_status_detils);
  }
}
