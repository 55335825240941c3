/*
 * Declares the typed binding for layout include_chromatism_qualified_trend_menu_layout, which
 * exposes no view fields and only a bindable IncludeChromatismQualifiedTrendMenuLayoutViewModel
 * slot. The inflate and bind overloads that take no component forward with
 * DataBindingUtil.getDefaultComponent(). The overloads that do take a component pass the layout id
 * to inflateInternal or ViewDataBinding.bind. Storing the view model and reacting to it are left
 * to a subclass through the abstract setter.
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
import com.fenlator.model_detection.vm.chromatism.IncludeChromatismQualifiedTrendMenuLayoutViewModel;

public abstract class IncludeChromatismQualifiedTrendMenuLayoutBinding extends ViewDataBinding {

  /**
   * Null until a subclass setter stores a value; getMenuLayoutViewModel returns it as it is.
   */
  @Bindable
  protected IncludeChromatismQualifiedTrendMenuLayoutViewModel mMenuLayoutViewModel;

  protected IncludeChromatismQualifiedTrendMenuLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount comes from the subclass and sizes its table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMenuLayoutViewModel(
      @Nullable IncludeChromatismQualifiedTrendMenuLayoutViewModel menuLayoutViewModel);

  @Nullable
  public IncludeChromatismQualifiedTrendMenuLayoutViewModel getMenuLayoutViewModel() {
    return mMenuLayoutViewModel;
  }

  @NonNull
  public static IncludeChromatismQualifiedTrendMenuLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChromatismQualifiedTrendMenuLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<IncludeChromatismQualifiedTrendMenuLayoutBinding>inflateInternal(inflater, R.layout.include_chromatism_qualified_trend_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChromatismQualifiedTrendMenuLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChromatismQualifiedTrendMenuLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned tree is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<IncludeChromatismQualifiedTrendMenuLayoutBinding>inflateInternal(inflater, R.layout.include_chromatism_qualified_trend_menu_layout, null, false, component);
  }

  public static IncludeChromatismQualifiedTrendMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChromatismQualifiedTrendMenuLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the given view, which is expected to be the root of this layout.
    return (IncludeChromatismQualifiedTrendMenuLayoutBinding)bind(component, view, R.layout.include_chromatism_qualified_trend_menu_layout);
  }
}
