/*
 * Exposes the views of the stop-line query form: a toolbar, four edit texts, eight searchable
 * spinners, start and end time text views, and inquiry and reset text views, each a final field
 * set once in the constructor. Static inflate and bind factories create or attach a binding for
 * R.layout.activity_stop_line_query. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones that take it.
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
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;

/**
 * Holds the views of R.layout.activity_stop_line_query that have an id.
 */
public abstract class ActivityStopLineQueryBinding extends ViewDataBinding {
  @NonNull
  public final CustomizeToolbar mCustomizeToolbar;

  @NonNull
  public final AppCompatEditText mEditDeviceName;

  @NonNull
  public final AppCompatEditText mEditMaterialName;

  @NonNull
  public final AppCompatEditText mEditNumberOfFlights;

  @NonNull
  public final AppCompatEditText mEditToolingName;

  @NonNull
  public final SearchableSpinnerView mSearchableClassName;

  @NonNull
  public final SearchableSpinnerView mSearchableCraftType;

  @NonNull
  public final SearchableSpinnerView mSearchableProductArea;

  @NonNull
  public final SearchableSpinnerView mSearchableProductLine;

  @NonNull
  public final SearchableSpinnerView mSearchableStopDevice;

  @NonNull
  public final SearchableSpinnerView mSearchableStopLineMaterial;

  @NonNull
  public final SearchableSpinnerView mSearchableStopLineTooling;

  @NonNull
  public final SearchableSpinnerView mSearchableStopLineType;

  @NonNull
  public final AppCompatTextView mTextEndTime;

  @NonNull
  public final TextView mTextInquiry;

  @NonNull
  public final TextView mTextReset;

  @NonNull
  public final AppCompatTextView mTextStartTime;

  /**
   * Seventeen views arrive in alphabetical field order, and the subclass must pass its slots in
   * this same order; several parameters share a type, so a wrong order would still compile but
   * bind the wrong view to a field.
   */
  protected ActivityStopLineQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeToolbar mCustomizeToolbar,
      AppCompatEditText mEditDeviceName,
      AppCompatEditText mEditMaterialName,
      AppCompatEditText mEditNumberOfFlights,
      AppCompatEditText mEditToolingName,
      SearchableSpinnerView mSearchableClassName,
      SearchableSpinnerView mSearchableCraftType,
      SearchableSpinnerView mSearchableProductArea,
      SearchableSpinnerView mSearchableProductLine,
      SearchableSpinnerView mSearchableStopDevice,
      SearchableSpinnerView mSearchableStopLineMaterial,
      SearchableSpinnerView mSearchableStopLineTooling,
      SearchableSpinnerView mSearchableStopLineType,
      AppCompatTextView mTextEndTime,
      TextView mTextInquiry,
      TextView mTextReset,
      AppCompatTextView mTextStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCustomizeToolbar = mCustomizeToolbar;
    this.mEditDeviceName = mEditDeviceName;
    this.mEditMaterialName = mEditMaterialName;
    this.mEditNumberOfFlights = mEditNumberOfFlights;
    this.mEditToolingName = mEditToolingName;
    this.mSearchableClassName = mSearchableClassName;
    this.mSearchableCraftType = mSearchableCraftType;
    this.mSearchableProductArea = mSearchableProductArea;
    this.mSearchableProductLine = mSearchableProductLine;
    this.mSearchableStopDevice = mSearchableStopDevice;
    this.mSearchableStopLineMaterial = mSearchableStopLineMaterial;
    this.mSearchableStopLineTooling = mSearchableStopLineTooling;
    this.mSearchableStopLineType = mSearchableStopLineType;
    this.mTextEndTime = mTextEndTime;
    this.mTextInquiry = mTextInquiry;
    this.mTextReset = mTextReset;
    this.mTextStartTime = mTextStartTime;
  }

  @NonNull
  public static ActivityStopLineQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added under root; with false, root only supplies layout
    // parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStopLineQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStopLineQueryBinding>inflateInternal(inflater, R.layout.activity_stop_line_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStopLineQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStopLineQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStopLineQueryBinding>inflateInternal(inflater, R.layout.activity_stop_line_query, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_stop_line_query layout; the general result
   * is cast to this class.
   */
  public static ActivityStopLineQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStopLineQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Same lookup with an explicit component; the cast assumes the binding found belongs to this
    // layout.
    return (ActivityStopLineQueryBinding)bind(component, view, R.layout.activity_stop_line_query);
  }
}
