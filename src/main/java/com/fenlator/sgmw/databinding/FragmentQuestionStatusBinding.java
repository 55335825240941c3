/*
 * Holds typed, non-null references to the eleven views of the fragment_question_status layout: two
 * CombinedCharts, five MultiSelectSearchSpinnerViews, two AppCompatTextViews and two TextViews. A
 * subclass passes each view once to the protected constructor, so the final fields never change
 * afterwards. The static inflate and bind overloads all end in ViewDataBinding's inflateInternal
 * or bind, keyed by R.layout.fragment_question_status. The overloads that take no component
 * argument first fill in DataBindingUtil's default component.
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
import com.fenlator.sgmw.widget.spinner.MultiSelectSearchSpinnerView;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class FragmentQuestionStatusBinding extends ViewDataBinding {

  /**
   * Both chart fields are MPAndroidChart CombinedCharts, which can draw several data kinds, such
   * as bars and lines, over one set of axes.
   */
  @NonNull
  public final CombinedChart mChartQuestionStatus;

  @NonNull
  public final CombinedChart mChartTotalQuestion;

  /**
   * The five spinner fields share the app's MultiSelectSearchSpinnerView type, so callers reach
   * its own API without casting.
   */
  @NonNull
  public final MultiSelectSearchSpinnerView mDiscoveryRegion;

  @NonNull
  public final MultiSelectSearchSpinnerView mResponsibleDepartment;

  @NonNull
  public final MultiSelectSearchSpinnerView mSearchablePartName;

  @NonNull
  public final MultiSelectSearchSpinnerView mSearchablePartNo;

  @NonNull
  public final MultiSelectSearchSpinnerView mSearchableVehicleModel;

  /**
   * mTextEndDate and mTextStartDate are typed AppCompatTextView, narrower than the TextView used
   * for mTextInquiry and mTextReset, so the views handed in for them must be at least that class.
   */
  @NonNull
  public final AppCompatTextView mTextEndDate;

  @NonNull
  public final TextView mTextInquiry;

  @NonNull
  public final TextView mTextReset;

  @NonNull
  public final AppCompatTextView mTextStartDate;

  /**
   * Arguments arrive sorted by field name, not by screen order. Five share the spinner type, and
   * the charts and text views come in pairs of one type, so two swapped arguments of the same type
   * still compile and simply bind the wrong view.
   */
  protected FragmentQuestionStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CombinedChart mChartQuestionStatus, CombinedChart mChartTotalQuestion,
      MultiSelectSearchSpinnerView mDiscoveryRegion,
      MultiSelectSearchSpinnerView mResponsibleDepartment,
      MultiSelectSearchSpinnerView mSearchablePartName,
      MultiSelectSearchSpinnerView mSearchablePartNo,
      MultiSelectSearchSpinnerView mSearchableVehicleModel, AppCompatTextView mTextEndDate,
      TextView mTextInquiry, TextView mTextReset, AppCompatTextView mTextStartDate) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; 0 means none are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.mChartQuestionStatus = mChartQuestionStatus;
    this.mChartTotalQuestion = mChartTotalQuestion;
    this.mDiscoveryRegion = mDiscoveryRegion;
    this.mResponsibleDepartment = mResponsibleDepartment;
    this.mSearchablePartName = mSearchablePartName;
    this.mSearchablePartNo = mSearchablePartNo;
    this.mSearchableVehicleModel = mSearchableVehicleModel;
    this.mTextEndDate = mTextEndDate;
    this.mTextInquiry = mTextInquiry;
    this.mTextReset = mTextReset;
    this.mTextStartDate = mTextStartDate;
  }

  @NonNull
  public static FragmentQuestionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app set one with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentQuestionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only takes layout parameters from
    // root and leaves adding the view to the caller.
    return ViewDataBinding.<FragmentQuestionStatusBinding>inflateInternal(inflater, R.layout.fragment_question_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as the three-argument form, but the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentQuestionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not applied; the container
    // that adds the view later supplies its size.
    return ViewDataBinding.<FragmentQuestionStatusBinding>inflateInternal(inflater, R.layout.fragment_question_status, null, false, component);
  }

  public static FragmentQuestionStatusBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_question_status.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentQuestionStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id maps to a subclass of this type.
    return (FragmentQuestionStatusBinding)bind(component, view, R.layout.fragment_question_status);
  }
}
