/*
 * Gives typed access to the nine views with ids in the fragment_point_of_change_at_analysis
 * layout: three CombinedChart views, one CustomPieChart and five TextViews. A caller gets an
 * instance in one of two ways: by inflating the layout through an inflate overload, or by calling
 * bind on a root view that is already inflated. Both routes go through ViewDataBinding, which
 * builds the concrete subclass. That subclass finds the views and passes them into the protected
 * constructor. The fields are final, so each one stays tied to the view found at construction.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.widget.CustomPieChart;
import com.github.mikephil.charting.charts.CombinedChart;

/**
 * Holds the views of R.layout.fragment_point_of_change_at_analysis that have an id.
 */
public abstract class FragmentPointOfChangeAtAnalysisBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final CombinedChart mCombinedChart;

  @NonNull
  public final CombinedChart mCombinedChartFrontPosition;

  @NonNull
  public final CombinedChart mCombinedChartTeam;

  @NonNull
  public final CustomPieChart mCombinedTypePieChart;

  @NonNull
  public final TextView mTextDate;

  @NonNull
  public final TextView mTextInquiry;

  @NonNull
  public final TextView mTextTop10Line;

  @NonNull
  public final TextView mTextTop10Team;

  @NonNull
  public final TextView mTextTypeDate;

  /**
   * Receives views the subclass has already located and stores each one in its field.
   * _localFieldCount goes to ViewDataBinding unchanged and tells it how many observable fields the
   * binding tracks.
   */
  protected FragmentPointOfChangeAtAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CombinedChart mCombinedChart,
      CombinedChart mCombinedChartFrontPosition,
      CombinedChart mCombinedChartTeam,
      CustomPieChart mCombinedTypePieChart,
      TextView mTextDate,
      TextView mTextInquiry,
      TextView mTextTop10Line,
      TextView mTextTop10Team,
      TextView mTextTypeDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCombinedChart = mCombinedChart;
    this.mCombinedChartFrontPosition = mCombinedChartFrontPosition;
    this.mCombinedChartTeam = mCombinedChartTeam;
    this.mCombinedTypePieChart = mCombinedTypePieChart;
    this.mTextDate = mTextDate;
    this.mTextInquiry = mTextInquiry;
    this.mTextTop10Line = mTextTop10Line;
    this.mTextTop10Team = mTextTop10Team;
    this.mTextTypeDate = mTextTypeDate;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the new hierarchy is added to
   * root; otherwise root only supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static FragmentPointOfChangeAtAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointOfChangeAtAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout resource id lets ViewDataBinding inflate this exact layout and return its
    // binding typed as this class.
    return ViewDataBinding.<FragmentPointOfChangeAtAnalysisBinding>inflateInternal(inflater, R.layout.fragment_point_of_change_at_analysis, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the caller adds
   * the returned root to a parent itself.
   */
  @NonNull
  public static FragmentPointOfChangeAtAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointOfChangeAtAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointOfChangeAtAnalysisBinding>inflateInternal(inflater, R.layout.fragment_point_of_change_at_analysis, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. For the cast below to yield this type, the
   * view needs to be that layout's root.
   */
  public static FragmentPointOfChangeAtAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointOfChangeAtAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointOfChangeAtAnalysisBinding)bind(component, view, R.layout.fragment_point_of_change_at_analysis);
  }
}
