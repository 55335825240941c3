/*
 * Declares the binding type for the LPA top layout: it holds no view references and carries a
 * single bindable LayeredAuditViewModel. The inflate and bind factories all resolve to
 * R.layout.layout_lpa_top. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.vm.lpa.LayeredAuditViewModel;

public abstract class LayoutLpaTopBinding extends ViewDataBinding {
  /**
   * Holds the view model set through setViewModel; it may be null before a caller assigns it.
   */
  @Bindable
  protected LayeredAuditViewModel mViewModel;

  /**
   * No views are exposed as fields, so only getRoot() gives access to the inflated tree.
   */
  protected LayoutLpaTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Also reachable through setVariable with BR.viewModel; whether it triggers a rebind is up to
   * the subclass.
   */
  public abstract void setViewModel(@Nullable LayeredAuditViewModel viewModel);

  @Nullable
  public LayeredAuditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLpaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLpaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root immediately.
    return ViewDataBinding.<LayoutLpaTopBinding>inflateInternal(inflater, R.layout.layout_lpa_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLpaTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLpaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<LayoutLpaTopBinding>inflateInternal(inflater, R.layout.layout_lpa_top, null, false, component);
  }

  public static LayoutLpaTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLpaTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails on the cast if the view was not inflated from layout_lpa_top.
    return (LayoutLpaTopBinding)bind(component, view, R.layout.layout_lpa_top);
  }
}
