/*
 * Declares the typed binding for the qualified testing fragment layout. It exposes the included
 * top-layout binding, the layoutTestingContent FrameLayout, and a bindable top-layout view model
 * whose setter the subclass implements. The static inflate and bind methods create the binding
 * from R.layout.fragment_chromatism_qualified_testing or attach it to an existing view. When no
 * component is given, they fill in DataBindingUtil's default component.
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

public abstract class FragmentChromatismQualifiedTestingBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTestingTopLayoutBinding includeTestingTopLayout;

  @NonNull
  public final FrameLayout layoutTestingContent;

  /**
   * The subclass's setVariable maps BR.mTestingTopLayoutViewModel to this field, and its
   * executeBindings forwards the field to the include.
   */
  @Bindable
  protected TestingTopLayoutViewModel mMTestingTopLayoutViewModel;

  protected FragmentChromatismQualifiedTestingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTestingTopLayoutBinding includeTestingTopLayout,
      FrameLayout layoutTestingContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTestingTopLayout = includeTestingTopLayout;
    // setContainedBinding records this binding as the include's container; the subclass also
    // forwards invalidation, the lifecycle owner and binding execution to the include.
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
  public static FragmentChromatismQualifiedTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChromatismQualifiedTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root, attaching only when attachToRoot is true; the returned binding holds
    // the views from the new hierarchy.
    return ViewDataBinding.<FragmentChromatismQualifiedTestingBinding>inflateInternal(inflater, R.layout.fragment_chromatism_qualified_testing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChromatismQualifiedTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChromatismQualifiedTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent's layout params are applied.
    return ViewDataBinding.<FragmentChromatismQualifiedTestingBinding>inflateInternal(inflater, R.layout.fragment_chromatism_qualified_testing, null, false, component);
  }

  public static FragmentChromatismQualifiedTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChromatismQualifiedTestingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (FragmentChromatismQualifiedTestingBinding)bind(component, view, R.layout.fragment_chromatism_qualified_testing);
  }
}
