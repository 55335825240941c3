/*
 * Gives a fragment typed, non-null handles to the 38 views of the fragment_stop_line_analysis
 * layout: two plain Views, two CombinedCharts, a CustomPieChart, five LinearLayouts, a
 * RecyclerView and 27 text views, one of them an AppCompatTextView. A subclass supplies every view
 * once through the protected constructor, so the final fields stay fixed for the binding's life.
 * The static inflate and bind overloads all resolve to ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_stop_line_analysis. The overloads without a component argument fill in
 * DataBindingUtil's default component first.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.widget.CustomPieChart;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class FragmentStopLineAnalysisBinding extends ViewDataBinding {

  /**
   * line1 and line2 are typed as plain View, so only View members such as setVisibility are
   * reachable without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Both CombinedChart fields come from MPAndroidChart, whose combined chart can draw several data
   * kinds, such as bars and lines, over the same axes.
   */
  @NonNull
  public final CombinedChart mCombinedChart;

  @NonNull
  public final CombinedChart mCombinedChartFrontPosition;

  /**
   * Typed as the app's CustomPieChart rather than a library chart class, so callers reach that
   * widget's own members without casting.
   */
  @NonNull
  public final CustomPieChart mCombinedTypePieChart;

  /**
   * The five LinearLayout fields expose containers directly, so callers can change their children
   * or visibility without a lookup.
   */
  @NonNull
  public final LinearLayout mLinearDate;

  @NonNull
  public final LinearLayout mLinearFrontAnalysisDate;

  @NonNull
  public final LinearLayout mLinearFrontDate;

  @NonNull
  public final LinearLayout mLinearQuestionType;

  @NonNull
  public final LinearLayout mLinearTypeDate;

  /**
   * Nothing in this class sets an adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView mRecycleViewFront;

  /**
   * Most text fields are typed TextView, which also accepts an AppCompatTextView instance since
   * that class extends TextView.
   */
  @NonNull
  public final TextView mTextDate;

  @NonNull
  public final TextView mTextDay;

  @NonNull
  public final TextView mTextDevice;

  @NonNull
  public final TextView mTextFrontAnalysis;

  @NonNull
  public final TextView mTextFrontAnalysisDay;

  @NonNull
  public final TextView mTextFrontAnalysisMonth;

  @NonNull
  public final TextView mTextFrontAnalysisWeek;

  @NonNull
  public final TextView mTextFrontDay;

  @NonNull
  public final TextView mTextFrontMonth;

  @NonNull
  public final TextView mTextFrontPosition;

  @NonNull
  public final TextView mTextFrontWeek;

  @NonNull
  public final TextView mTextLackOfMaterial;

  @NonNull
  public final TextView mTextMonth;

  @NonNull
  public final TextView mTextProductLine;

  @NonNull
  public final TextView mTextQuality;

  @NonNull
  public final TextView mTextStopLineDurationUnit;

  @NonNull
  public final TextView mTextStopLineRate;

  @NonNull
  public final TextView mTextStopLineStatus;

  @NonNull
  public final TextView mTextStopLineType;

  @NonNull
  public final TextView mTextTooling;

  @NonNull
  public final TextView mTextTop10Question;

  @NonNull
  public final TextView mTextTypeDate;

  @NonNull
  public final TextView mTextTypeDay;

  @NonNull
  public final TextView mTextTypeMonth;

  /**
   * The only text field typed AppCompatTextView, so the view handed in must be at least that
   * class, and callers get its AppCompat members without casting.
   */
  @NonNull
  public final AppCompatTextView mTextTypeName;

  @NonNull
  public final TextView mTextTypeWeek;

  @NonNull
  public final TextView mTextWeek;

  /**
   * Parameters follow the field names in alphabetical order, and 26 of them share the TextView
   * type. A subclass that passes two text views in swapped positions still compiles and quietly
   * binds the wrong views, so its argument order must track this list exactly.
   */
  protected FragmentStopLineAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, View line2, CombinedChart mCombinedChart,
      CombinedChart mCombinedChartFrontPosition, CustomPieChart mCombinedTypePieChart,
      LinearLayout mLinearDate, LinearLayout mLinearFrontAnalysisDate,
      LinearLayout mLinearFrontDate, LinearLayout mLinearQuestionType,
      LinearLayout mLinearTypeDate, RecyclerView mRecycleViewFront, TextView mTextDate,
      TextView mTextDay, TextView mTextDevice, TextView mTextFrontAnalysis,
      TextView mTextFrontAnalysisDay, TextView mTextFrontAnalysisMonth,
      TextView mTextFrontAnalysisWeek, TextView mTextFrontDay, TextView mTextFrontMonth,
      TextView mTextFrontPosition, TextView mTextFrontWeek, TextView mTextLackOfMaterial,
      TextView mTextMonth, TextView mTextProductLine, TextView mTextQuality,
      TextView mTextStopLineDurationUnit, TextView mTextStopLineRate,
      TextView mTextStopLineStatus, TextView mTextStopLineType, TextView mTextTooling,
      TextView mTextTop10Question, TextView mTextTypeDate, TextView mTextTypeDay,
      TextView mTextTypeMonth, AppCompatTextView mTextTypeName, TextView mTextTypeWeek,
      TextView mTextWeek) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; 0 means no field is
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned only here, and construction finishes before inflate or bind returns, so
    // callers never see one unset.
    this.line1 = line1;
    this.line2 = line2;
    this.mCombinedChart = mCombinedChart;
    this.mCombinedChartFrontPosition = mCombinedChartFrontPosition;
    this.mCombinedTypePieChart = mCombinedTypePieChart;
    this.mLinearDate = mLinearDate;
    this.mLinearFrontAnalysisDate = mLinearFrontAnalysisDate;
    this.mLinearFrontDate = mLinearFrontDate;
    this.mLinearQuestionType = mLinearQuestionType;
    this.mLinearTypeDate = mLinearTypeDate;
    this.mRecycleViewFront = mRecycleViewFront;
    this.mTextDate = mTextDate;
    this.mTextDay = mTextDay;
    this.mTextDevice = mTextDevice;
    this.mTextFrontAnalysis = mTextFrontAnalysis;
    this.mTextFrontAnalysisDay = mTextFrontAnalysisDay;
    this.mTextFrontAnalysisMonth = mTextFrontAnalysisMonth;
    this.mTextFrontAnalysisWeek = mTextFrontAnalysisWeek;
    this.mTextFrontDay = mTextFrontDay;
    this.mTextFrontMonth = mTextFrontMonth;
    this.mTextFrontPosition = mTextFrontPosition;
    this.mTextFrontWeek = mTextFrontWeek;
    this.mTextLackOfMaterial = mTextLackOfMaterial;
    this.mTextMonth = mTextMonth;
    this.mTextProductLine = mTextProductLine;
    this.mTextQuality = mTextQuality;
    this.mTextStopLineDurationUnit = mTextStopLineDurationUnit;
    this.mTextStopLineRate = mTextStopLineRate;
    this.mTextStopLineStatus = mTextStopLineStatus;
    this.mTextStopLineType = mTextStopLineType;
    this.mTextTooling = mTextTooling;
    this.mTextTop10Question = mTextTop10Question;
    this.mTextTypeDate = mTextTypeDate;
    this.mTextTypeDay = mTextTypeDay;
    this.mTextTypeMonth = mTextTypeMonth;
    this.mTextTypeName = mTextTypeName;
    this.mTextTypeWeek = mTextTypeWeek;
    this.mTextWeek = mTextWeek;
  }

  @NonNull
  public static FragmentStopLineAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), which is null unless the app installed one
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentStopLineAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for its root view. With
    // attachToRoot false, the parent only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<FragmentStopLineAnalysisBinding>inflateInternal(inflater, R.layout.fragment_stop_line_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStopLineAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as the three-argument inflate, but the result has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentStopLineAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not applied, so the container
    // that later adds the view decides its size.
    return ViewDataBinding.<FragmentStopLineAnalysisBinding>inflateInternal(inflater, R.layout.fragment_stop_line_analysis, null, false, component);
  }

  /**
   * For a view already inflated from fragment_stop_line_analysis; it delegates with the default
   * component.
   */
  public static FragmentStopLineAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentStopLineAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id maps to a subclass of this type.
    return (FragmentStopLineAnalysisBinding)bind(component, view, R.layout.fragment_stop_line_analysis);
  }
}
