/*
 * Declares the typed handle for the activity_tpm_spotcheck layout. Public final fields expose the
 * scroll view, the content frame and the binding of the included top tab layout. The view model
 * setter is abstract, so the subclass decides how setting it schedules a rebind. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_tpm_spotcheck, and the result is cast to this type.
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
 * Binding base for activity_tpm_spotcheck: the two top tabs, and the scrolling container of
 * the implement / trace-back fragments.
 */
public abstract class ActivityTpmSpotcheckBinding extends ViewDataBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView ibssview;

  @NonNull
  public final android.widget.FrameLayout layoutTpmContent;

  @NonNull
  public final com.fenlator.model_detection.databinding.LayoutTpmSpotcheckTopBinding layoutTpmSpotcheckTop;

  @Bindable
  protected com.fenlator.model_detection.vm.tpm.TPMSpotCheckViewModel mViewModel;

  protected ActivityTpmSpotcheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.core.widget.NestedScrollView ibssview,
      android.widget.FrameLayout layoutTpmContent,
      com.fenlator.model_detection.databinding.LayoutTpmSpotcheckTopBinding layoutTpmSpotcheckTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibssview = ibssview;
    this.layoutTpmContent = layoutTpmContent;
    this.layoutTpmSpotcheckTop = layoutTpmSpotcheckTop;
    // Registers the included binding as a child of this one so that rebinding and pending-binding
    // checks can reach it. The field must be assigned before this call.
    setContainedBinding(this.layoutTpmSpotcheckTop);
  }

  public abstract void setViewModel(@Nullable com.fenlator.model_detection.vm.tpm.TPMSpotCheckViewModel viewModel);

  @Nullable
  public com.fenlator.model_detection.vm.tpm.TPMSpotCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTpmSpotcheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's process-wide default component, which may be null if none has been set.
    // The overload that takes an explicit component is the deprecated path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTpmSpotcheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTpmSpotcheckBinding>inflateInternal(inflater, R.layout.activity_tpm_spotcheck, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTpmSpotcheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTpmSpotcheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTpmSpotcheckBinding>inflateInternal(inflater, R.layout.activity_tpm_spotcheck, null, false, component);
  }

  public static ActivityTpmSpotcheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTpmSpotcheckBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns a ViewDataBinding for the given layout id, and the
    // cast narrows it to this type.
    return (ActivityTpmSpotcheckBinding)bind(component, view, R.layout.activity_tpm_spotcheck);
  }
}
