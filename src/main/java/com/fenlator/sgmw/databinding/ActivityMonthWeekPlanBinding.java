/*
 * Gives typed access to the views of the activity_month_week_plan layout. These are a toolbar, a
 * material name edit text, four searchable spinners (material number, year, month, client),
 * inquiry and reset text views, and a RecyclerView inside a HorizontalScrollView. The inflate
 * overloads build the view tree, the bind overloads wrap an existing one, and both end in the data
 * binding runtime. The runtime constructs ActivityMonthWeekPlanBindingImpl, which passes the found
 * views to the protected constructor, and callers then read the final fields.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;

/**
 * Callers depend on this abstract type; ActivityMonthWeekPlanBindingImpl supplies the view lookup.
 */
public abstract class ActivityMonthWeekPlanBinding extends ViewDataBinding {
  @NonNull
  public final CustomizeToolbar mCustomizeToolbar;

  @NonNull
  public final AppCompatEditText mEditTextMaterialName;

  @NonNull
  public final HorizontalScrollView mHorizontalScrollView;

  /**
   * The subclass reads this view from layout slot 11, the last slot of its binding array.
   */
  @NonNull
  public final RecyclerView mRecyclerViewPlan;

  @NonNull
  public final SearchableSpinnerView mSearchableClient;

  @NonNull
  public final SearchableSpinnerView mSearchableMaterialNumber;

  @NonNull
  public final SearchableSpinnerView mSearchableMonth;

  @NonNull
  public final SearchableSpinnerView mSearchableYear;

  @NonNull
  public final TextView mTextInquiry;

  @NonNull
  public final TextView mTextReset;

  /**
   * The parameter order matches the field list, not the layout. The subclass passes slot 10, the
   * horizontal scroll view, as the third view argument, so both signatures must change together.
   */
  protected ActivityMonthWeekPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeToolbar mCustomizeToolbar, AppCompatEditText mEditTextMaterialName,
      HorizontalScrollView mHorizontalScrollView, RecyclerView mRecyclerViewPlan,
      SearchableSpinnerView mSearchableClient, SearchableSpinnerView mSearchableMaterialNumber,
      SearchableSpinnerView mSearchableMonth, SearchableSpinnerView mSearchableYear,
      TextView mTextInquiry, TextView mTextReset) {
    // The subclass passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCustomizeToolbar = mCustomizeToolbar;
    this.mEditTextMaterialName = mEditTextMaterialName;
    this.mHorizontalScrollView = mHorizontalScrollView;
    this.mRecyclerViewPlan = mRecyclerViewPlan;
    this.mSearchableClient = mSearchableClient;
    this.mSearchableMaterialNumber = mSearchableMaterialNumber;
    this.mSearchableMonth = mSearchableMonth;
    this.mSearchableYear = mSearchableYear;
    this.mTextInquiry = mTextInquiry;
    this.mTextReset = mTextReset;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was set with
   * setDefaultComponent.
   */
  @NonNull
  public static ActivityMonthWeekPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static ActivityMonthWeekPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, root only provides layout parameters, and the
    // returned binding still wraps the layout's top view.
    return ViewDataBinding.<ActivityMonthWeekPlanBinding>inflateInternal(inflater, R.layout.activity_month_week_plan, root, attachToRoot, component);
  }

  /**
   * The inflated tree has no parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityMonthWeekPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static ActivityMonthWeekPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and nothing is attached.
    return ViewDataBinding.<ActivityMonthWeekPlanBinding>inflateInternal(inflater, R.layout.activity_month_week_plan, null, false, component);
  }

  /**
   * view should be the top view of an inflated activity_month_week_plan tree.
   */
  @NonNull
  public static ActivityMonthWeekPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} 
   */
  @NonNull
  @Deprecated
  public static ActivityMonthWeekPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime chooses the binding class from the layout id, so this cast relies on that id
    // mapping to this class.
    return (ActivityMonthWeekPlanBinding)bind(component, view, R.layout.activity_month_week_plan);
  }
}
