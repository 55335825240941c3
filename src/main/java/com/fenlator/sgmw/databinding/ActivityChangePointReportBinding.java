/*
 * Holds typed references to the 24 widgets of the activity_change_point_report layout and offers
 * static entry points that either inflate that layout or attach to a copy already on screen. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.activity_change_point_report,
 * and the library returns a concrete subclass that resolves each widget and hands it to the
 * protected constructor. Callers keep the returned object and reach the form's toolbar, text
 * inputs, searchable spinners and submit text through its final fields instead of looking views up
 * by id.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;

/**
 * Abstract with a protected constructor, so instances only come from a subclass created through
 * the inflate or bind methods below.
 */
public abstract class ActivityChangePointReportBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so a reference taken from
   * the binding stays the same for the binding's whole lifetime.
   */
  @NonNull
  public final CustomizeToolbar mCustomizeToolbar;

  @NonNull
  public final AppCompatEditText mEditBreakpointBatch;

  @NonNull
  public final AppCompatEditText mEditCheck01;

  @NonNull
  public final AppCompatEditText mEditCheck02;

  @NonNull
  public final AppCompatEditText mEditCheck03;

  @NonNull
  public final AppCompatEditText mEditCheck04;

  @NonNull
  public final AppCompatEditText mEditCheck05;

  @NonNull
  public final AppCompatEditText mEditMonitoringCycle;

  @NonNull
  public final AppCompatEditText mEditResponseMeasures;

  @NonNull
  public final ImageView mImageClearEndTime;

  /**
   * Despite its prefix this is an AppCompatTextView, not a SearchableSpinnerView, so
   * spinner-specific calls are not available on it.
   */
  @NonNull
  public final AppCompatTextView mSearchableActualCompletedDate;

  @NonNull
  public final SearchableSpinnerView mSearchableAssignee;

  @NonNull
  public final SearchableSpinnerView mSearchableChangePointContent;

  @NonNull
  public final SearchableSpinnerView mSearchableChangeType;

  @NonNull
  public final SearchableSpinnerView mSearchableCheckResult;

  @NonNull
  public final SearchableSpinnerView mSearchableClassName;

  @NonNull
  public final SearchableSpinnerView mSearchableCraftType;

  @NonNull
  public final SearchableSpinnerView mSearchableImpactOnQualityOrProductivity;

  @NonNull
  public final SearchableSpinnerView mSearchablePlannedChangeFlag;

  @NonNull
  public final SearchableSpinnerView mSearchableProductArea;

  @NonNull
  public final SearchableSpinnerView mSearchableProductLine;

  @NonNull
  public final SearchableSpinnerView mSearchableWorkSite;

  @NonNull
  public final AppCompatTextView mTextDate;

  @NonNull
  public final TextView mTextSubmit;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Many share a type, so passing two of them swapped would still compile but would bind
   * the wrong widget.
   */
  protected ActivityChangePointReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomizeToolbar mCustomizeToolbar, AppCompatEditText mEditBreakpointBatch,
      AppCompatEditText mEditCheck01, AppCompatEditText mEditCheck02, AppCompatEditText mEditCheck03,
      AppCompatEditText mEditCheck04, AppCompatEditText mEditCheck05,
      AppCompatEditText mEditMonitoringCycle, AppCompatEditText mEditResponseMeasures,
      ImageView mImageClearEndTime, AppCompatTextView mSearchableActualCompletedDate,
      SearchableSpinnerView mSearchableAssignee, SearchableSpinnerView mSearchableChangePointContent,
      SearchableSpinnerView mSearchableChangeType, SearchableSpinnerView mSearchableCheckResult,
      SearchableSpinnerView mSearchableClassName, SearchableSpinnerView mSearchableCraftType,
      SearchableSpinnerView mSearchableImpactOnQualityOrProductivity,
      SearchableSpinnerView mSearchablePlannedChangeFlag, SearchableSpinnerView mSearchableProductArea,
      SearchableSpinnerView mSearchableProductLine, SearchableSpinnerView mSearchableWorkSite,
      AppCompatTextView mTextDate, TextView mTextSubmit) {
    // _localFieldCount sizes the base class's table of observed fields; a binding that watches
    // nothing passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCustomizeToolbar = mCustomizeToolbar;
    this.mEditBreakpointBatch = mEditBreakpointBatch;
    this.mEditCheck01 = mEditCheck01;
    this.mEditCheck02 = mEditCheck02;
    this.mEditCheck03 = mEditCheck03;
    this.mEditCheck04 = mEditCheck04;
    this.mEditCheck05 = mEditCheck05;
    this.mEditMonitoringCycle = mEditMonitoringCycle;
    this.mEditResponseMeasures = mEditResponseMeasures;
    this.mImageClearEndTime = mImageClearEndTime;
    this.mSearchableActualCompletedDate = mSearchableActualCompletedDate;
    this.mSearchableAssignee = mSearchableAssignee;
    this.mSearchableChangePointContent = mSearchableChangePointContent;
    this.mSearchableChangeType = mSearchableChangeType;
    this.mSearchableCheckResult = mSearchableCheckResult;
    this.mSearchableClassName = mSearchableClassName;
    this.mSearchableCraftType = mSearchableCraftType;
    this.mSearchableImpactOnQualityOrProductivity = mSearchableImpactOnQualityOrProductivity;
    this.mSearchablePlannedChangeFlag = mSearchablePlannedChangeFlag;
    this.mSearchableProductArea = mSearchableProductArea;
    this.mSearchableProductLine = mSearchableProductLine;
    this.mSearchableWorkSite = mSearchableWorkSite;
    this.mTextDate = mTextDate;
    this.mTextSubmit = mTextSubmit;
  }

  /**
   * Uses the process-wide default component, which stays null unless
   * DataBindingUtil.setDefaultComponent was called. With a null root, attachToRoot has no effect
   * and the view comes back unattached.
   */
  @NonNull
  public static ActivityChangePointReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePointReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the library maps to
    // that layout id; the type argument only fixes the static return type.
    return ViewDataBinding.<ActivityChangePointReportBinding>inflateInternal(inflater, R.layout.activity_change_point_report, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout root's layout_ attributes are not turned into LayoutParams
   * until the caller adds the view to a container.
   */
  @NonNull
  public static ActivityChangePointReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePointReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePointReportBinding>inflateInternal(inflater, R.layout.activity_change_point_report, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example through setContentView. The view
   * passed in must be that layout's root view.
   */
  public static ActivityChangePointReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChangePointReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the base type, hence the cast; the layout id
    // tells the library which binding class to build. If the view already carries a binding, that
    // existing binding is returned instead of a new one.
    return (ActivityChangePointReportBinding)bind(component, view, R.layout.activity_change_point_report);
  }
}
