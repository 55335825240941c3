/*
 * Holds typed references to 21 widgets of the activity_daily_manage layout: a toolbar, an add
 * image, six LinearLayout sections, five OperateRadioButton controls and eight RecyclerView lists.
 * Its static inflate and bind overloads all pass R.layout.activity_daily_manage to
 * ViewDataBinding, which returns a concrete subclass that finds each widget and calls the
 * protected constructor. Code using the screen keeps the returned binding and works with the
 * lists, sections and buttons through its final fields.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.fenlator.sgmw.widget.OperateRadioButton;

/**
 * The constructor is protected, so callers get instances only from the static inflate and bind
 * methods.
 */
public abstract class ActivityDailyManageBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once by the constructor, so the same widget objects stay
   * reachable for as long as the binding is held.
   */
  @NonNull
  public final CustomizeToolbar mCustomizeToolbar;

  @NonNull
  public final ImageView mImageAdd;

  @NonNull
  public final LinearLayout mLinearAlterOrder;

  @NonNull
  public final LinearLayout mLinearCheck;

  @NonNull
  public final LinearLayout mLinearCheckOrder;

  @NonNull
  public final LinearLayout mLinearFinishOrder;

  @NonNull
  public final LinearLayout mLinearProductOrder;

  @NonNull
  public final LinearLayout mLinearReportedOrder;

  @NonNull
  public final OperateRadioButton mRadioButtonAlert;

  @NonNull
  public final OperateRadioButton mRadioButtonApprove;

  @NonNull
  public final OperateRadioButton mRadioButtonCheck;

  @NonNull
  public final OperateRadioButton mRadioButtonFinish;

  @NonNull
  public final OperateRadioButton mRadioButtonProduce;

  @NonNull
  public final RecyclerView mRecyclerReportedForApprovalOrder;

  @NonNull
  public final RecyclerView mRecyclerViewAlreadyCheckOrder;

  @NonNull
  public final RecyclerView mRecyclerViewAlterOrder;

  @NonNull
  public final RecyclerView mRecyclerViewProductOrder;

  @NonNull
  public final RecyclerView mRecyclerViewReportedOrder;

  @NonNull
  public final RecyclerView mRecyclerViewToBeReportedOrder;

  @NonNull
  public final RecyclerView mRecyclerViewView;

  @NonNull
  public final RecyclerView mRecyclerViewWaitCheckOrder;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Eight of them are RecyclerViews, so two swapped arguments would compile yet attach the
   * wrong list to a field.
   */
  protected ActivityDailyManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeToolbar mCustomizeToolbar, ImageView mImageAdd, LinearLayout mLinearAlterOrder,
      LinearLayout mLinearCheck, LinearLayout mLinearCheckOrder, LinearLayout mLinearFinishOrder,
      LinearLayout mLinearProductOrder, LinearLayout mLinearReportedOrder,
      OperateRadioButton mRadioButtonAlert, OperateRadioButton mRadioButtonApprove,
      OperateRadioButton mRadioButtonCheck, OperateRadioButton mRadioButtonFinish,
      OperateRadioButton mRadioButtonProduce, RecyclerView mRecyclerReportedForApprovalOrder,
      RecyclerView mRecyclerViewAlreadyCheckOrder, RecyclerView mRecyclerViewAlterOrder,
      RecyclerView mRecyclerViewProductOrder, RecyclerView mRecyclerViewReportedOrder,
      RecyclerView mRecyclerViewToBeReportedOrder, RecyclerView mRecyclerViewView,
      RecyclerView mRecyclerViewWaitCheckOrder) {
    // A count of 0 here means the base class keeps no table of observed fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCustomizeToolbar = mCustomizeToolbar;
    this.mImageAdd = mImageAdd;
    this.mLinearAlterOrder = mLinearAlterOrder;
    this.mLinearCheck = mLinearCheck;
    this.mLinearCheckOrder = mLinearCheckOrder;
    this.mLinearFinishOrder = mLinearFinishOrder;
    this.mLinearProductOrder = mLinearProductOrder;
    this.mLinearReportedOrder = mLinearReportedOrder;
    this.mRadioButtonAlert = mRadioButtonAlert;
    this.mRadioButtonApprove = mRadioButtonApprove;
    this.mRadioButtonCheck = mRadioButtonCheck;
    this.mRadioButtonFinish = mRadioButtonFinish;
    this.mRadioButtonProduce = mRadioButtonProduce;
    this.mRecyclerReportedForApprovalOrder = mRecyclerReportedForApprovalOrder;
    this.mRecyclerViewAlreadyCheckOrder = mRecyclerViewAlreadyCheckOrder;
    this.mRecyclerViewAlterOrder = mRecyclerViewAlterOrder;
    this.mRecyclerViewProductOrder = mRecyclerViewProductOrder;
    this.mRecyclerViewReportedOrder = mRecyclerViewReportedOrder;
    this.mRecyclerViewToBeReportedOrder = mRecyclerViewToBeReportedOrder;
    this.mRecyclerViewView = mRecyclerViewView;
    this.mRecyclerViewWaitCheckOrder = mRecyclerViewWaitCheckOrder;
  }

  /**
   * Falls back to DataBindingUtil's default component, which is null unless one was installed. If
   * root is null, attachToRoot is ignored by the inflater.
   */
  @NonNull
  public static ActivityDailyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDailyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library creates; the type argument only sets
    // the return type seen by the caller.
    return ViewDataBinding.<ActivityDailyManageBinding>inflateInternal(inflater, R.layout.activity_daily_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until the view is
   * placed in a container.
   */
  @NonNull
  public static ActivityDailyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDailyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attach false returns a detached view tree that the caller must add, for
    // example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityDailyManageBinding>inflateInternal(inflater, R.layout.activity_daily_manage, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the view must be the layout's root.
   */
  public static ActivityDailyManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDailyManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the protected base bind returns ViewDataBinding; a view that
    // already has a binding yields that same binding.
    return (ActivityDailyManageBinding)bind(component, view, R.layout.activity_daily_manage);
  }
}
