/*
 * Typed binding for the layout_commit_no_data layout, exposing its text view as tvContentView. The
 * static inflate overloads build the view hierarchy from the layout resource, and bind wraps a
 * view that has already been inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one. The data binding
 * runtime constructs the concrete subclass that these methods return.
 */
package com.galdaria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaria.lib_common.R;

public abstract class LayoutCommitNoDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContentView;

  /**
   * Protected so that only a subclass supplies the root and the TextView it found in the inflated
   * hierarchy.
   */
  protected LayoutCommitNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContentView) {
    super( _bindingComponent, _root, _localFieldCount);
    this.tvContentView = tvContentView;
  }

  @NonNull
  public static LayoutCommitNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommitNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommitNoDataBinding>inflateInternal(inflater, R.layout.layout_commit_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommitNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommitNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root is not attached anywhere and
    // gets no parent layout params.
    return ViewDataBinding.<LayoutCommitNoDataBinding>inflateInternal(inflater, R.layout.layout_commit_no_data, null, false, component);
  }

  public static LayoutCommitNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommitNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime matches the view's layout tag against layout_commit_no_data before it builds the
    // binding, so the view must come from this layout.
    return (LayoutCommitNoDataBinding)bind(component, view, R.layout.layout_commit_no_data);
  }
}
