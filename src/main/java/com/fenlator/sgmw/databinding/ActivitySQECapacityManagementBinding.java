/*
 * Gives typed, final access to the 24 views with ids in the activity_s_q_e_capacity_management
 * layout: a toolbar, two combined charts and three pie charts from the MPAndroidChart library, six
 * searchable spinners and a set of text views. Many of them form three parallel groups named
 * ForCapacity, ForPart and ForType, each with a factory spinner, a vehicle-model spinner, a date
 * label, an inquiry text and a reset text. Static inflate methods build a new tree from the
 * layout, and bind wraps an existing one; overloads without a component supply the library default
 * and delegate to the deprecated ones. The class is abstract, so the object returned is a concrete
 * subclass that finds the views and passes them to the protected constructor.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Declares no binding variables, only view references, so nothing here supplies chart data or
 * text; whoever holds the binding sets them through these fields.
 */
public abstract class ActivitySQECapacityManagementBinding extends ViewDataBinding {
  /**
   * The charts are exposed as the chart views themselves, so data, axes and styling are all set on
   * these objects directly.
   */
  @NonNull
  public final CombinedChart mCombinedChartForCapacity;

  @NonNull
  public final CombinedChart mCombinedChartSolve;

  @NonNull
  public final CustomizeToolbar mCustomizeToolbar;

  @NonNull
  public final PieChart mPartTypePieChart;

  @NonNull
  public final PieChart mPieChartPart;

  @NonNull
  public final PieChart mPieChartSupplier;

  /**
   * The factory and vehicle-model spinners come in three pairs, one per suffix; the pairs share a
   * type, so only the name tells them apart.
   */
  @NonNull
  public final SearchableSpinnerView mSearchableFactoryForCapacity;

  @NonNull
  public final SearchableSpinnerView mSearchableFactoryForPart;

  @NonNull
  public final SearchableSpinnerView mSearchableFactoryForType;

  @NonNull
  public final SearchableSpinnerView mSearchableVehicleModelForCapacity;

  @NonNull
  public final SearchableSpinnerView mSearchableVehicleModelForPart;

  @NonNull
  public final SearchableSpinnerView mSearchableVehicleModelForType;

  /**
   * mText, mTextRiskPartTitle and mTextSolveDate are plain TextView, unlike the three date labels,
   * which are AppCompatTextView.
   */
  @NonNull
  public final TextView mText;

  @NonNull
  public final AppCompatTextView mTextDateForCapacity;

  @NonNull
  public final AppCompatTextView mTextDateForPart;

  @NonNull
  public final AppCompatTextView mTextDateForType;

  /**
   * Three inquiry texts and three reset texts, each matching a date label by suffix.
   */
  @NonNull
  public final TextView mTextInquiryForCapacity;

  @NonNull
  public final TextView mTextInquiryForPart;

  @NonNull
  public final TextView mTextInquiryForType;

  @NonNull
  public final TextView mTextResetForCapacity;

  @NonNull
  public final TextView mTextResetForPart;

  @NonNull
  public final TextView mTextResetForType;

  @NonNull
  public final TextView mTextRiskPartTitle;

  @NonNull
  public final TextView mTextSolveDate;

  /**
   * Arguments are positional and follow field order; with nine TextView parameters, a swapped pair
   * would still compile but bind the wrong view to a field. _localFieldCount is the number of
   * observable fields the superclass tracks.
   */
  protected ActivitySQECapacityManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CombinedChart mCombinedChartForCapacity,
      CombinedChart mCombinedChartSolve, CustomizeToolbar mCustomizeToolbar,
      PieChart mPartTypePieChart, PieChart mPieChartPart, PieChart mPieChartSupplier,
      SearchableSpinnerView mSearchableFactoryForCapacity,
      SearchableSpinnerView mSearchableFactoryForPart,
      SearchableSpinnerView mSearchableFactoryForType,
      SearchableSpinnerView mSearchableVehicleModelForCapacity,
      SearchableSpinnerView mSearchableVehicleModelForPart,
      SearchableSpinnerView mSearchableVehicleModelForType, TextView mText,
      AppCompatTextView mTextDateForCapacity, AppCompatTextView mTextDateForPart,
      AppCompatTextView mTextDateForType, TextView mTextInquiryForCapacity,
      TextView mTextInquiryForPart, TextView mTextInquiryForType, TextView mTextResetForCapacity,
      TextView mTextResetForPart, TextView mTextResetForType, TextView mTextRiskPartTitle,
      TextView mTextSolveDate) {
    // Must come first so the superclass holds the root view and component before the fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCombinedChartForCapacity = mCombinedChartForCapacity;
    this.mCombinedChartSolve = mCombinedChartSolve;
    this.mCustomizeToolbar = mCustomizeToolbar;
    this.mPartTypePieChart = mPartTypePieChart;
    this.mPieChartPart = mPieChartPart;
    this.mPieChartSupplier = mPieChartSupplier;
    this.mSearchableFactoryForCapacity = mSearchableFactoryForCapacity;
    this.mSearchableFactoryForPart = mSearchableFactoryForPart;
    this.mSearchableFactoryForType = mSearchableFactoryForType;
    this.mSearchableVehicleModelForCapacity = mSearchableVehicleModelForCapacity;
    this.mSearchableVehicleModelForPart = mSearchableVehicleModelForPart;
    this.mSearchableVehicleModelForType = mSearchableVehicleModelForType;
    this.mText = mText;
    this.mTextDateForCapacity = mTextDateForCapacity;
    this.mTextDateForPart = mTextDateForPart;
    this.mTextDateForType = mTextDateForType;
    this.mTextInquiryForCapacity = mTextInquiryForCapacity;
    this.mTextInquiryForPart = mTextInquiryForPart;
    this.mTextInquiryForType = mTextInquiryForType;
    this.mTextResetForCapacity = mTextResetForCapacity;
    this.mTextResetForPart = mTextResetForPart;
    this.mTextResetForType = mTextResetForType;
    this.mTextRiskPartTitle = mTextRiskPartTitle;
    this.mTextSolveDate = mTextSolveDate;
  }

  /**
   * Fills in the library default component; attachToRoot true adds the new tree to root, and false
   * with a non-null root uses root only for the top view's layout parameters.
   */
  @NonNull
  public static ActivitySQECapacityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySQECapacityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads R.layout.activity_s_q_e_capacity_management; the type argument fixes the static return
    // type while the library picks the concrete class for the layout id.
    return ViewDataBinding.<ActivitySQECapacityManagementBinding>inflateInternal(inflater, R.layout.activity_s_q_e_capacity_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySQECapacityManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is meant for setContentView or a later addView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySQECapacityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySQECapacityManagementBinding>inflateInternal(inflater, R.layout.activity_s_q_e_capacity_management, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, such as an activity's content view, instead of
   * inflating a new one.
   */
  public static ActivitySQECapacityManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySQECapacityManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result; the layout id picks which binding
    // class to build.
    return (ActivitySQECapacityManagementBinding)bind(component, view, R.layout.activity_s_q_e_capacity_management);
  }
}
