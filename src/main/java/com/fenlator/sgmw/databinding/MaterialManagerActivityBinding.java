/*
 * Gives typed access to the views of the material_manager_activity layout: a toolbar, a
 * ConstraintLayout container and four OperateRadioButton controls. It holds no bindable variable,
 * so it serves only as a holder of view references. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view already
 * inflated from it. DataBindingUtil.getDefaultComponent() is used wherever no component is given.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.fenlator.sgmw.widget.OperateRadioButton;

public abstract class MaterialManagerActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomizeToolbar ctIncomeBar;

  @NonNull
  public final ConstraintLayout incomeFragmentContainer;

  @NonNull
  public final OperateRadioButton rbIncomeIncome;

  @NonNull
  public final OperateRadioButton rbIncomeOut;

  @NonNull
  public final OperateRadioButton rbIncomePull;

  @NonNull
  public final OperateRadioButton rbIncomeStorage;

  /**
   * Each view reference is stored as handed in, with no check, so callers must pass the matching
   * views in this parameter order.
   */
  protected MaterialManagerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomizeToolbar ctIncomeBar, ConstraintLayout incomeFragmentContainer,
      OperateRadioButton rbIncomeIncome, OperateRadioButton rbIncomeOut,
      OperateRadioButton rbIncomePull, OperateRadioButton rbIncomeStorage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctIncomeBar = ctIncomeBar;
    this.incomeFragmentContainer = incomeFragmentContainer;
    this.rbIncomeIncome = rbIncomeIncome;
    this.rbIncomeOut = rbIncomeOut;
    this.rbIncomePull = rbIncomePull;
    this.rbIncomeStorage = rbIncomeStorage;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true the inflated view is
   * added to it.
   */
  @NonNull
  public static MaterialManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialManagerActivityBinding>inflateInternal(inflater, R.layout.material_manager_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static MaterialManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaterialManagerActivityBinding>inflateInternal(inflater, R.layout.material_manager_activity, null, false, component);
  }

  public static MaterialManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialManagerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaterialManagerActivityBinding)bind(component, view, R.layout.material_manager_activity);
  }
}
