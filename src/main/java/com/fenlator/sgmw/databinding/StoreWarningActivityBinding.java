/*
 * Declares the public view fields of the store_warning_activity layout and the static factories
 * that inflate it or bind an existing view to it. The constructor fills the final fields once from
 * the views a subclass has already located. The layout has no variables, so this type has no
 * setters. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to the matching overload, which then calls inflateInternal or bind for this layout.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.widget.CustomizeToolbar;

public abstract class StoreWarningActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIwaContainer;

  @NonNull
  public final CustomizeToolbar ctIwaBar;

  @NonNull
  public final RadioButton rbIwaFgi;

  @NonNull
  public final RadioButton rbIwaMis;

  @NonNull
  public final RadioGroup rgIwaOperate;

  /**
   * Takes the views a subclass has located; _localFieldCount is the number of observable fields
   * that subclass watches.
   */
  protected StoreWarningActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIwaContainer, CustomizeToolbar ctIwaBar, RadioButton rbIwaFgi,
      RadioButton rbIwaMis, RadioGroup rgIwaOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIwaContainer = clIwaContainer;
    this.ctIwaBar = ctIwaBar;
    this.rbIwaFgi = rbIwaFgi;
    this.rbIwaMis = rbIwaMis;
    this.rgIwaOperate = rgIwaOperate;
  }

  @NonNull
  public static StoreWarningActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreWarningActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root also supplies layout params to the inflated view even when attachToRoot is false, as
    // with LayoutInflater.
    return ViewDataBinding.<StoreWarningActivityBinding>inflateInternal(inflater, R.layout.store_warning_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StoreWarningActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreWarningActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given layout params from
    // one.
    return ViewDataBinding.<StoreWarningActivityBinding>inflateInternal(inflater, R.layout.store_warning_activity, null, false, component);
  }

  public static StoreWarningActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreWarningActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated store_warning_activity layout; the result is cast
    // to this type.
    return (StoreWarningActivityBinding)bind(component, view, R.layout.store_warning_activity);
  }
}
