/*
 * Abstract typed handle on activity_login. It exposes the three text inputs and holds the layout's
 * one variable, a LoginViewModel. The @Bindable field is written by the subclass's setter, so the
 * getter returns whatever was last set, or null before the first set. Static factories inflate or
 * bind the layout through ViewDataBinding with R.layout.activity_login.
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
 * Binding base for activity_login. The show-password and remember-password switches follow
 * the view model ObservableBooleans; the three clicks go to the view model.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Along with the other two inputs, this has no binding expressions; the activity reads and
   * writes it directly.
   */
  @NonNull
  public final android.widget.EditText etLoginName;

  @NonNull
  public final android.widget.EditText etLoginPwd;

  @NonNull
  public final android.widget.EditText etLoginTenant;

  /**
   * The subclass reads this both when binding and when a click arrives; while it is null, clicks
   * do nothing and both toggles receive false.
   */
  @Bindable
  protected com.fenlator.model_detection.vm.login.LoginViewModel mMLoginViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for each observed ObservableBoolean.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etLoginName,
      android.widget.EditText etLoginPwd,
      android.widget.EditText etLoginTenant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginName = etLoginName;
    this.etLoginPwd = etLoginPwd;
    this.etLoginTenant = etLoginTenant;
  }

  /**
   * The subclass implements this: it stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setMLoginViewModel(@Nullable com.fenlator.model_detection.vm.login.LoginViewModel mLoginViewModel);

  @Nullable
  public com.fenlator.model_detection.vm.login.LoginViewModel getMLoginViewModel() {
    return mMLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, a non-null root only supplies
    // layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and uses the given component.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
