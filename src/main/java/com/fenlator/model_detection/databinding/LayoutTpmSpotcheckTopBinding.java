/*
 * Abstract binding for a two-tab header layout. It has no public view fields and holds only the
 * bindable TPMSpotCheckViewModel, which both drives the tab highlight and receives tab clicks. Its
 * inflate and bind overloads pass R.layout.layout_tpm_spotcheck_top to
 * ViewDataBinding.inflateInternal or bind, with DataBindingUtil's default component as the
 * fallback.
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

/**
 * Binding base for layout_tpm_spotcheck_top: the implement / trace-back tabs.
 */
public abstract class LayoutTpmSpotcheckTopBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the subclass reads it at click time, so clicks do nothing while
   * it is null.
   */
  @Bindable
  protected com.fenlator.model_detection.vm.tpm.TPMSpotCheckViewModel mViewModel;

  protected LayoutTpmSpotcheckTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the view model, sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.fenlator.model_detection.vm.tpm.TPMSpotCheckViewModel viewModel);

  @Nullable
  public com.fenlator.model_detection.vm.tpm.TPMSpotCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTpmSpotcheckTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTpmSpotcheckTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutTpmSpotcheckTopBinding>inflateInternal(inflater, R.layout.layout_tpm_spotcheck_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTpmSpotcheckTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTpmSpotcheckTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the header is returned detached.
    return ViewDataBinding.<LayoutTpmSpotcheckTopBinding>inflateInternal(inflater, R.layout.layout_tpm_spotcheck_top, null, false, component);
  }

  public static LayoutTpmSpotcheckTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTpmSpotcheckTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this header layout.
    return (LayoutTpmSpotcheckTopBinding)bind(component, view, R.layout.layout_tpm_spotcheck_top);
  }
}
