/*
 * Typed binding for fragment_execution_rate_analysis exposing three CombinedChart views, two
 * LinearLayout containers and one MyRecyclerView, with no bindable variables. The concrete
 * subclass reads these views from its mapped slots and passes them to the constructor in field
 * order. The static inflate and bind overloads all resolve through ViewDataBinding with this
 * layout id.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;

/**
 * Binding base for fragment_execution_rate_analysis: three execution-rate charts, each with
 * its legend container.
 */
public abstract class FragmentExecutionRateAnalysisBinding extends ViewDataBinding {
  /**
   * Mapped from id ib_marker_each_layer_execute_rate, slot 1 in the subclass.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.CombinedChart ibMarkerEachLayerExecuteRate;

  /**
   * Mapped from ib_marker_eachlayer_execute_rate_extend, slot 5.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.CombinedChart ibMarkerEachlayerExecuteRateExtend;

  /**
   * Mapped from ib_marker_total_execute_rate_tend, slot 3.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.CombinedChart ibMarkerTotalExecuteRateTend;

  /**
   * Mapped from ib_mlinear_EachLayerExecuteRate, slot 2; that id is spelled in mixed case, unlike
   * the others.
   */
  @NonNull
  public final android.widget.LinearLayout ibMlinearEachLayerExecuteRate;

  /**
   * Unlike its two siblings this container is a MyRecyclerView, mapped from
   * ib_mlinear_eachlayer_execute_rate_extend, slot 6.
   */
  @NonNull
  public final com.fenlator.model_detection.wgiet.MyRecyclerView ibMlinearEachlayerExecuteRateExtend;

  /**
   * Mapped from ib_mlinear_total_execute_rate_tend, slot 4.
   */
  @NonNull
  public final android.widget.LinearLayout ibMlinearTotalExecuteRateTend;

  /**
   * Parameters follow field-name order, not slot order; swapping two CombinedChart arguments would
   * still compile but wire the wrong chart.
   */
  protected FragmentExecutionRateAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.mikephil.charting.charts.CombinedChart ibMarkerEachLayerExecuteRate,
      com.github.mikephil.charting.charts.CombinedChart ibMarkerEachlayerExecuteRateExtend,
      com.github.mikephil.charting.charts.CombinedChart ibMarkerTotalExecuteRateTend,
      android.widget.LinearLayout ibMlinearEachLayerExecuteRate,
      com.fenlator.model_detection.wgiet.MyRecyclerView ibMlinearEachlayerExecuteRateExtend,
      android.widget.LinearLayout ibMlinearTotalExecuteRateTend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibMarkerEachLayerExecuteRate = ibMarkerEachLayerExecuteRate;
    this.ibMarkerEachlayerExecuteRateExtend = ibMarkerEachlayerExecuteRateExtend;
    this.ibMarkerTotalExecuteRateTend = ibMarkerTotalExecuteRateTend;
    this.ibMlinearEachLayerExecuteRate = ibMlinearEachLayerExecuteRate;
    this.ibMlinearEachlayerExecuteRateExtend = ibMlinearEachlayerExecuteRateExtend;
    this.ibMlinearTotalExecuteRateTend = ibMlinearTotalExecuteRateTend;
  }

  @NonNull
  public static FragmentExecutionRateAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default DataBindingComponent; attachToRoot true adds the root view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExecutionRateAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the layout id must belong to this binding
    // class.
    return ViewDataBinding.<FragmentExecutionRateAnalysisBinding>inflateInternal(inflater, R.layout.fragment_execution_rate_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExecutionRateAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExecutionRateAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExecutionRateAnalysisBinding>inflateInternal(inflater, R.layout.fragment_execution_rate_analysis, null, false, component);
  }

  public static FragmentExecutionRateAnalysisBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExecutionRateAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // ClassCastException if that view belongs to a binding of another class.
    return (FragmentExecutionRateAnalysisBinding)bind(component, view, R.layout.fragment_execution_rate_analysis);
  }
}
