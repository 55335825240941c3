/*
 * Exposes the three views of item_bootm_layout as public final fields: a CircularView, a plain
 * View and a TextView. It also gives static factories that inflate that layout or attach to a view
 * already built from it. Each factory without a component argument forwards to its partner,
 * passing DataBindingUtil.getDefaultComponent(). The partner then calls
 * ViewDataBinding.inflateInternal, or bind, with R.layout.item_bootm_layout. The concrete subclass
 * fills the three fields through the protected constructor.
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
 * Binding base for item_bootm_layout: one chart legend entry (colour dot, line, name).
 */
public abstract class ItemBootmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.fenlator.model_detection.wgiet.CircularView ibOne;

  @NonNull
  public final android.view.View lins;

  @NonNull
  public final android.widget.TextView name;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   * ItemBootmLayoutBindingImpl passes 0.
   */
  protected ItemBootmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenlator.model_detection.wgiet.CircularView ibOne,
      android.view.View lins,
      android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibOne = ibOne;
    this.lins = lins;
    this.name = name;
  }

  @NonNull
  public static ItemBootmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBootmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemBootmLayoutBinding>inflateInternal(inflater, R.layout.item_bootm_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBootmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBootmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the view gets no container layout parameters and is not attached anywhere.
    return ViewDataBinding.<ItemBootmLayoutBinding>inflateInternal(inflater, R.layout.item_bootm_layout, null, false, component);
  }

  public static ItemBootmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBootmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_bootm_layout, because the binding
    // class is chosen by that layout id.
    return (ItemBootmLayoutBinding)bind(component, view, R.layout.item_bootm_layout);
  }
}
