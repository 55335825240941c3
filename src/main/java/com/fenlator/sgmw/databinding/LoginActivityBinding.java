/*
 * Exposes the id-bearing views of the login screen layout as public final fields and offers the
 * static ways to obtain an instance. The inflate overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those overloads inflate R.layout.login_activity through inflateInternal, and bind wraps an
 * already inflated view of that layout.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

/**
 * Holds the views of R.layout.login_activity that have an id.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbLoginRemember;

  @NonNull
  public final AppCompatEditText etLoginName;

  @NonNull
  public final AppCompatEditText etLoginPwd;

  @NonNull
  public final AppCompatEditText etLoginTenant;

  @NonNull
  public final AppCompatImageView ivLoginSeePwd;

  @NonNull
  public final TextView mTextPolicy;

  /**
   * Only stores the views it is handed; the concrete subclass decides which resolved view goes
   * into each parameter.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbLoginRemember,
      AppCompatEditText etLoginName,
      AppCompatEditText etLoginPwd,
      AppCompatEditText etLoginTenant,
      AppCompatImageView ivLoginSeePwd,
      TextView mTextPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLoginRemember = cbLoginRemember;
    this.etLoginName = etLoginName;
    this.etLoginPwd = etLoginPwd;
    this.etLoginTenant = etLoginTenant;
    this.ivLoginSeePwd = ivLoginSeePwd;
    this.mTextPolicy = mTextPolicy;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.login_activity into the given parent, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.login_activity, because that layout id
    // is what selects the binding class.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
