/*
 * Gives typed access to the views of the activity_new_add_order layout. These are a toolbar, four
 * edit texts, five searchable spinners, several plain text views, RequiredTextView labels, and a
 * submit text view. Views reach the protected constructor from the data binding runtime after an
 * inflate or bind call, and each is stored in a public final field for callers to read. All
 * inflate and bind overloads go through the activity_new_add_order layout id, so the runtime
 * decides which concrete subclass is built.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.fenlator.sgmw.widget.RequiredTextView;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;

/**
 * Callers hold this abstract type; a subclass must pass all twenty-three views to the constructor.
 */
public abstract class ActivityNewAddOrderBinding extends ViewDataBinding {
  @NonNull
  public final CustomizeToolbar mCustomizeToolbar;

  @NonNull
  public final AppCompatEditText mEditPlanProductNum;

  @NonNull
  public final AppCompatEditText mEditRealProductNum;

  @NonNull
  public final AppCompatEditText mEditStopTime;

  @NonNull
  public final AppCompatEditText mEditTheNumberOfQualified;

  @NonNull
  public final SearchableSpinnerView mSearchableClassName;

  @NonNull
  public final SearchableSpinnerView mSearchableModelNumber;

  @NonNull
  public final SearchableSpinnerView mSearchableNumberOfFlights;

  @NonNull
  public final SearchableSpinnerView mSearchablePartNum;

  /**
   * Declared as an AppCompatTextView, not a SearchableSpinnerView, despite the mSearchable prefix,
   * so spinner methods are not available on it.
   */
  @NonNull
  public final AppCompatTextView mSearchableProductEndTime;

  @NonNull
  public final SearchableSpinnerView mSearchableProductLine;

  /**
   * Also a plain AppCompatTextView under a mSearchable name, like the end time field.
   */
  @NonNull
  public final AppCompatTextView mSearchableProductStartTime;

  /**
   * Eight fields of this class, including this one, are RequiredTextView; their types come from
   * this project's widget package.
   */
  @NonNull
  public final RequiredTextView mTextDateTitle;

  @NonNull
  public final RequiredTextView mTextEndTimeTitle;

  @NonNull
  public final RequiredTextView mTextLineTitle;

  /**
   * Plain AppCompatTextView, unlike mTextPartTitle, which is a RequiredTextView.
   */
  @NonNull
  public final AppCompatTextView mTextPartName;

  @NonNull
  public final RequiredTextView mTextPartTitle;

  @NonNull
  public final RequiredTextView mTextPlanNumTitle;

  @NonNull
  public final AppCompatTextView mTextProductDate;

  @NonNull
  public final RequiredTextView mTextRealNumTitle;

  @NonNull
  public final RequiredTextView mTextStartTimeTitle;

  /**
   * A plain TextView. Any click handling has to be attached by the caller.
   */
  @NonNull
  public final TextView mTextSubmit;

  @NonNull
  public final RequiredTextView mTextTheNumberOfQualifiedTitle;

  /**
   * Views are taken in the order of the field list. A subclass's super call must match this order
   * exactly, because several adjacent parameters share a type and the compiler cannot catch a swap
   * between them.
   */
  protected ActivityNewAddOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeToolbar mCustomizeToolbar, AppCompatEditText mEditPlanProductNum,
      AppCompatEditText mEditRealProductNum, AppCompatEditText mEditStopTime,
      AppCompatEditText mEditTheNumberOfQualified, SearchableSpinnerView mSearchableClassName,
      SearchableSpinnerView mSearchableModelNumber, SearchableSpinnerView mSearchableNumberOfFlights,
      SearchableSpinnerView mSearchablePartNum, AppCompatTextView mSearchableProductEndTime,
      SearchableSpinnerView mSearchableProductLine,
      AppCompatTextView mSearchableProductStartTime, RequiredTextView mTextDateTitle,
      RequiredTextView mTextEndTimeTitle, RequiredTextView mTextLineTitle,
      AppCompatTextView mTextPartName, RequiredTextView mTextPartTitle,
      RequiredTextView mTextPlanNumTitle, AppCompatTextView mTextProductDate,
      RequiredTextView mTextRealNumTitle, RequiredTextView mTextStartTimeTitle, TextView mTextSubmit,
      RequiredTextView mTextTheNumberOfQualifiedTitle) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCustomizeToolbar = mCustomizeToolbar;
    this.mEditPlanProductNum = mEditPlanProductNum;
    this.mEditRealProductNum = mEditRealProductNum;
    this.mEditStopTime = mEditStopTime;
    this.mEditTheNumberOfQualified = mEditTheNumberOfQualified;
    this.mSearchableClassName = mSearchableClassName;
    this.mSearchableModelNumber = mSearchableModelNumber;
    this.mSearchableNumberOfFlights = mSearchableNumberOfFlights;
    this.mSearchablePartNum = mSearchablePartNum;
    this.mSearchableProductEndTime = mSearchableProductEndTime;
    this.mSearchableProductLine = mSearchableProductLine;
    this.mSearchableProductStartTime = mSearchableProductStartTime;
    this.mTextDateTitle = mTextDateTitle;
    this.mTextEndTimeTitle = mTextEndTimeTitle;
    this.mTextLineTitle = mTextLineTitle;
    this.mTextPartName = mTextPartName;
    this.mTextPartTitle = mTextPartTitle;
    this.mTextPlanNumTitle = mTextPlanNumTitle;
    this.mTextProductDate = mTextProductDate;
    this.mTextRealNumTitle = mTextRealNumTitle;
    this.mTextStartTimeTitle = mTextStartTimeTitle;
    this.mTextSubmit = mTextSubmit;
    this.mTextTheNumberOfQualifiedTitle = mTextTheNumberOfQualifiedTitle;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was registered with
   * setDefaultComponent.
   */
  @NonNull
  public static ActivityNewAddOrderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityNewAddOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, root only supplies layout parameters, and the
    // returned binding wraps the layout's top view.
    return ViewDataBinding.<ActivityNewAddOrderBinding>inflateInternal(inflater, R.layout.activity_new_add_order, root, attachToRoot, component);
  }

  /**
   * The tree is inflated with no parent, so the caller attaches getRoot(), for example with
   * setContentView.
   */
  @NonNull
  public static ActivityNewAddOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static ActivityNewAddOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityNewAddOrderBinding>inflateInternal(inflater, R.layout.activity_new_add_order, null, false, component);
  }

  /**
   * view should be the top view of an inflated activity_new_add_order tree.
   */
  @NonNull
  public static ActivityNewAddOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} 
   */
  @NonNull
  @Deprecated
  public static ActivityNewAddOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding class by layout id, so this cast assumes that id resolves to a
    // subclass of this type.
    return (ActivityNewAddOrderBinding)bind(component, view, R.layout.activity_new_add_order);
  }
}
