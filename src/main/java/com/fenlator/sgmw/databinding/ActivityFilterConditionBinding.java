/*
 * Gives typed access to the views of the activity_filter_condition layout: a toolbar, nine
 * searchable spinners, start and end time text views, and inquiry and reset text views. The static
 * inflate methods turn the layout resource into a view tree, and the bind methods wrap a tree that
 * is already inflated. Both paths go through the data binding runtime, which creates the concrete
 * subclass and passes each view it finds to the protected constructor. Callers then read the
 * public final fields directly, and each field is set once.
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

/**
 * Abstract because ActivityFilterConditionBindingImpl supplies the view lookup; other code only
 * needs this type.
 */
public abstract class ActivityFilterConditionBinding extends ViewDataBinding {
  @NonNull
  public final CustomizeToolbar mCustomizeToolbar;

  @NonNull
  public final SearchableSpinnerView mSearchableDiscoveryArea;

  @NonNull
  public final SearchableSpinnerView mSearchableModel;

  @NonNull
  public final SearchableSpinnerView mSearchablePartNumber;

  @NonNull
  public final SearchableSpinnerView mSearchablePartType;

  @NonNull
  public final SearchableSpinnerView mSearchablePersonInCharge;

  @NonNull
  public final SearchableSpinnerView mSearchableQuestionLevel;

  @NonNull
  public final SearchableSpinnerView mSearchableQuestionStatus;

  @NonNull
  public final SearchableSpinnerView mSearchableReasonType;

  @NonNull
  public final SearchableSpinnerView mSearchableResponsibleDepartment;

  @NonNull
  public final AppCompatTextView mTextEndTime;

  @NonNull
  public final TextView mTextInquiry;

  @NonNull
  public final TextView mTextReset;

  @NonNull
  public final AppCompatTextView mTextStartTime;

  /**
   * Views arrive in the order of the field list, not the order they appear in the layout. For
   * example, the subclass passes layout slot 4, the discovery area spinner, as the second view
   * argument, so any change here must be matched in that subclass's super call.
   */
  protected ActivityFilterConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeToolbar mCustomizeToolbar, SearchableSpinnerView mSearchableDiscoveryArea,
      SearchableSpinnerView mSearchableModel, SearchableSpinnerView mSearchablePartNumber,
      SearchableSpinnerView mSearchablePartType, SearchableSpinnerView mSearchablePersonInCharge,
      SearchableSpinnerView mSearchableQuestionLevel,
      SearchableSpinnerView mSearchableQuestionStatus,
      SearchableSpinnerView mSearchableReasonType,
      SearchableSpinnerView mSearchableResponsibleDepartment, AppCompatTextView mTextEndTime,
      TextView mTextInquiry, TextView mTextReset, AppCompatTextView mTextStartTime) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCustomizeToolbar = mCustomizeToolbar;
    this.mSearchableDiscoveryArea = mSearchableDiscoveryArea;
    this.mSearchableModel = mSearchableModel;
    this.mSearchablePartNumber = mSearchablePartNumber;
    this.mSearchablePartType = mSearchablePartType;
    this.mSearchablePersonInCharge = mSearchablePersonInCharge;
    this.mSearchableQuestionLevel = mSearchableQuestionLevel;
    this.mSearchableQuestionStatus = mSearchableQuestionStatus;
    this.mSearchableReasonType = mSearchableReasonType;
    this.mSearchableResponsibleDepartment = mSearchableResponsibleDepartment;
    this.mTextEndTime = mTextEndTime;
    this.mTextInquiry = mTextInquiry;
    this.mTextReset = mTextReset;
    this.mTextStartTime = mTextStartTime;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered with
   * setDefaultComponent.
   */
  @NonNull
  public static ActivityFilterConditionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityFilterConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters. In both cases the binding wraps the layout's own top view.
    return ViewDataBinding.<ActivityFilterConditionBinding>inflateInternal(inflater, R.layout.activity_filter_condition, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view's layout_ attributes do nothing until the caller
   * attaches getRoot(), for example with setContentView.
   */
  @NonNull
  public static ActivityFilterConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static ActivityFilterConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the tree detached.
    return ViewDataBinding.<ActivityFilterConditionBinding>inflateInternal(inflater, R.layout.activity_filter_condition, null, false, component);
  }

  /**
   * view should be the top view of an inflated activity_filter_condition tree.
   */
  @NonNull
  public static ActivityFilterConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} 
   */
  @NonNull
  @Deprecated
  public static ActivityFilterConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is how the runtime picks which binding class to build, so this cast depends on
    // that id resolving to this class.
    return (ActivityFilterConditionBinding)bind(component, view, R.layout.activity_filter_condition);
  }
}
