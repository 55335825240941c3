/*
 * Gives typed access to the toolbar, container, radio group and three radio buttons of
 * R.layout.product_activity, plus static methods that inflate the layout or bind to an existing
 * inflated copy. The factory calls return the subclass ViewDataBinding chooses for that layout id,
 * and that subclass passes its views to the protected constructor, which stores them in final
 * fields. The overloads without a component read the default component and delegate to the
 * deprecated overloads.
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

public abstract class ProductActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomizeToolbar ctPaBar;

  @NonNull
  public final ConstraintLayout ctPaContainer;

  @NonNull
  public final RadioButton rbPaIncome;

  @NonNull
  public final RadioButton rbPaOut;

  @NonNull
  public final RadioButton rbPaStore;

  @NonNull
  public final RadioGroup rgPaOperate;

  /**
   * Parameters are in alphabetical order and must match the positional casts in the subclass. The
   * three RadioButtons share a type, so a swapped order would compile and mislabel them.
   */
  protected ProductActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeToolbar ctPaBar, ConstraintLayout ctPaContainer, RadioButton rbPaIncome,
      RadioButton rbPaOut, RadioButton rbPaStore, RadioGroup rgPaOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctPaBar = ctPaBar;
    this.ctPaContainer = ctPaContainer;
    this.rbPaIncome = rbPaIncome;
    this.rbPaOut = rbPaOut;
    this.rbPaStore = rbPaStore;
    this.rgPaOperate = rgPaOperate;
  }

  @NonNull
  public static ProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductActivityBinding>inflateInternal(inflater, R.layout.product_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the top element without layout params from a
    // parent.
    return ViewDataBinding.<ProductActivityBinding>inflateInternal(inflater, R.layout.product_activity, null, false, component);
  }

  public static ProductActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // This is only valid for a view inflated from product_activity, because the cast depends on
    // that layout id.
    return (ProductActivityBinding)bind(component, view, R.layout.product_activity);
  }
}
