/*
 * Exposes the views of the activity_capacity_management layout as typed final fields: two
 * MPAndroidChart charts, a toolbar, a horizontal scroller, a RecyclerView, and two parallel filter
 * groups suffixed ForMonth and ForPart. Each filter group has a SearchableSpinnerView, an
 * AppCompatTextView date and inquiry and reset TextViews. The static inflate and bind overloads
 * without a component fill in DataBindingUtil's default component. They then route to deprecated
 * overloads that pass the fixed layout id to ViewDataBinding, which builds the concrete subclass.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class ActivityCapacityManagementBinding extends ViewDataBinding {
  @NonNull
  public final CombinedChart mCombinedChart;

  @NonNull
  public final PieChart mCombinedTypePieChart;

  @NonNull
  public final CustomizeToolbar mCustomizeToolbar;

  @NonNull
  public final HorizontalScrollView mHorizontalScrollView;

  @NonNull
  public final RecyclerView mRecyclerViewCapacity;

  /**
   * The ForMonth and ForPart spinners share a type, as do the date, inquiry and reset views of
   * each pair, so the pairs are told apart only by their field names.
   */
  @NonNull
  public final SearchableSpinnerView mSearchableCarModelForMonth;

  @NonNull
  public final SearchableSpinnerView mSearchableCarModelForPart;

  @NonNull
  public final AppCompatTextView mTextDateForMonth;

  @NonNull
  public final AppCompatTextView mTextDateForPart;

  @NonNull
  public final TextView mTextInquiryForMonth;

  @NonNull
  public final TextView mTextInquiryForPart;

  @NonNull
  public final TextView mTextResetForMonth;

  @NonNull
  public final TextView mTextResetForPart;

  /**
   * Parameters are in alphabetical field order, not in the layout's view order. Several neighbours
   * share a type: for example, swapping mSearchableCarModelForMonth and mSearchableCarModelForPart
   * would still compile but wire each field to the wrong view, so a subclass must pass views in
   * exactly this order.
   */
  protected ActivityCapacityManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CombinedChart mCombinedChart, PieChart mCombinedTypePieChart,
      CustomizeToolbar mCustomizeToolbar, HorizontalScrollView mHorizontalScrollView,
      RecyclerView mRecyclerViewCapacity, SearchableSpinnerView mSearchableCarModelForMonth,
      SearchableSpinnerView mSearchableCarModelForPart, AppCompatTextView mTextDateForMonth,
      AppCompatTextView mTextDateForPart, TextView mTextInquiryForMonth,
      TextView mTextInquiryForPart, TextView mTextResetForMonth, TextView mTextResetForPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCombinedChart = mCombinedChart;
    this.mCombinedTypePieChart = mCombinedTypePieChart;
    this.mCustomizeToolbar = mCustomizeToolbar;
    this.mHorizontalScrollView = mHorizontalScrollView;
    this.mRecyclerViewCapacity = mRecyclerViewCapacity;
    this.mSearchableCarModelForMonth = mSearchableCarModelForMonth;
    this.mSearchableCarModelForPart = mSearchableCarModelForPart;
    this.mTextDateForMonth = mTextDateForMonth;
    this.mTextDateForPart = mTextDateForPart;
    this.mTextInquiryForMonth = mTextInquiryForMonth;
    this.mTextInquiryForPart = mTextInquiryForPart;
    this.mTextResetForMonth = mTextResetForMonth;
    this.mTextResetForPart = mTextResetForPart;
  }

  @NonNull
  public static ActivityCapacityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCapacityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCapacityManagementBinding>inflateInternal(inflater, R.layout.activity_capacity_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCapacityManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCapacityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must put the returned root view
    // into a hierarchy.
    return ViewDataBinding.<ActivityCapacityManagementBinding>inflateInternal(inflater, R.layout.activity_capacity_management, null, false, component);
  }

  public static ActivityCapacityManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCapacityManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of
    // activity_capacity_management, not a child of it.
    return (ActivityCapacityManagementBinding)bind(component, view, R.layout.activity_capacity_management);
  }
}
