/*
 * Gives typed entry to the user_fragment layout. The static inflate methods build the view tree
 * and its binding in one step, and bind attaches a binding to a tree that is already inflated.
 * Each overload without a component passes DataBindingUtil's default component to its deprecated
 * counterpart, so each case has one path into ViewDataBinding. The class holds no views and no
 * state of its own; UserFragmentBindingImpl extends it.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

/**
 * Binding for R.layout.user_fragment. The layout has no views with ids and declares no
 * variables.
 */
public abstract class UserFragmentBinding extends ViewDataBinding {
  /**
   * The local field count goes to ViewDataBinding, which sizes its table of watched observables by
   * it.
   */
  protected UserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: true adds the new tree to root, and false uses
    // root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated pass the component through DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, null, false, component);
  }

  /**
   * view must be the root of an inflated R.layout.user_fragment.
   */
  public static UserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentBinding)bind(component, view, R.layout.user_fragment);
  }
}
