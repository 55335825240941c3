/*
 * Exposes the main screen's container and bottom RadioGroup with its three RadioButtons as public
 * final fields. The inflate overloads without a component delegate, with
 * DataBindingUtil.getDefaultComponent(), to deprecated overloads that call inflateInternal on
 * R.layout.main_activity. bind obtains the binding for an existing view of that layout.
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

/**
 * Holds the views of R.layout.main_activity that have an id.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final RadioButton rbMainHome;

  @NonNull
  public final RadioButton rbMainMsg;

  @NonNull
  public final RadioButton rbMainUser;

  @NonNull
  public final RadioGroup rgMainBottom;

  /**
   * Fields are assigned from the arguments exactly as given; matching each view to its parameter
   * is left to the subclass.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainContainer,
      RadioButton rbMainHome,
      RadioButton rbMainMsg,
      RadioButton rbMainUser,
      RadioGroup rgMainBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainContainer = clMainContainer;
    this.rbMainHome = rbMainHome;
    this.rbMainMsg = rbMainMsg;
    this.rbMainUser = rbMainUser;
    this.rgMainBottom = rgMainBottom;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, so the layout id is chosen in only one place
    // for this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root the caller must place.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to main_activity.
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
