/*
 * Typed binding for fragment_dynamic_news exposing a single RecyclerView, ibList, and no bindable
 * variables. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * and the concrete subclass passes the mapped list view to the constructor.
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
 * Binding base for fragment_dynamic_news: the notification list.
 */
public abstract class FragmentDynamicNewsBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ibList;

  protected FragmentDynamicNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView ibList) {
    // _localFieldCount comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibList = ibList;
  }

  @NonNull
  public static FragmentDynamicNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default DataBindingComponent; attachToRoot true adds the root view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the layout id must belong to this binding
    // class.
    return ViewDataBinding.<FragmentDynamicNewsBinding>inflateInternal(inflater, R.layout.fragment_dynamic_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so layout_ attributes on the root are not applied until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicNewsBinding>inflateInternal(inflater, R.layout.fragment_dynamic_news, null, false, component);
  }

  public static FragmentDynamicNewsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding is of another class.
    return (FragmentDynamicNewsBinding)bind(component, view, R.layout.fragment_dynamic_news);
  }
}
