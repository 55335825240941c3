/*
 * Abstract binding for the torque-qualified testing fragment layout. It holds the included
 * top-layout binding and the content FrameLayout and stores the top-layout view model for
 * subclasses to apply. Its static inflate and bind entry points all resolve to
 * R.layout.fragment_torque_qualified_testing, and those without a component argument fall back to
 * the default DataBindingComponent. The setter is left abstract, so a subclass decides how the
 * model reaches the include.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.vm.testings.TestingTopLayoutViewModel;

public abstract class FragmentTorqueQualifiedTestingBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTestingTopLayoutBinding includeTestingTopLayout;

  @NonNull
  public final FrameLayout layoutTestingContent;

  @Bindable
  protected TestingTopLayoutViewModel mMTestingTopLayoutViewModel;

  protected FragmentTorqueQualifiedTestingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTestingTopLayoutBinding includeTestingTopLayout,
      FrameLayout layoutTestingContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTestingTopLayout = includeTestingTopLayout;
    // This registers the include as a child binding of this one, so the child's rebind requests
    // are coordinated by this binding.
    setContainedBinding(this.includeTestingTopLayout);
    this.layoutTestingContent = layoutTestingContent;
  }

  public abstract void setMTestingTopLayoutViewModel(
      @Nullable TestingTopLayoutViewModel mTestingTopLayoutViewModel);

  @Nullable
  public TestingTopLayoutViewModel getMTestingTopLayoutViewModel() {
    return mMTestingTopLayoutViewModel;
  }

  @NonNull
  public static FragmentTorqueQualifiedTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated four-argument form with the default component, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTorqueQualifiedTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTorqueQualifiedTestingBinding>inflateInternal(inflater, R.layout.fragment_torque_qualified_testing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTorqueQualifiedTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTorqueQualifiedTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach here, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentTorqueQualifiedTestingBinding>inflateInternal(inflater, R.layout.fragment_torque_qualified_testing, null, false, component);
  }

  public static FragmentTorqueQualifiedTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTorqueQualifiedTestingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout, since the result is cast to this binding
    // type.
    return (FragmentTorqueQualifiedTestingBinding)bind(component, view, R.layout.fragment_torque_qualified_testing);
  }
}
