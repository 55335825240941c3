/*
 * Abstract binding type for fragment_month_top_analysis. It exposes nine views in three sets, each
 * a title TextView, a CombinedChart and a MyRecyclerView, and the views in a set share a name
 * suffix such as EachLayerExecuteRate. The fields are final and filled once by the subclass
 * constructor from views found in the inflated tree. Static inflate overloads without a component
 * use DataBindingUtil's default component and forward to ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads attach to a view already inflated from the same layout.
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
 * Binding base for fragment_month_top_analysis: three monthly TOP charts with titles and
 * legends.
 */
public abstract class FragmentMonthTopAnalysisBinding extends ViewDataBinding {
  /**
   * The ib_marker fields hold the charts and the ib_mlinear fields the lists beside them. Code
   * that pairs a chart with its list or title has to go by the shared suffix.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.CombinedChart ibMarkerEachLayerExecuteRate;

  /**
   * This chart is a different view from ibMarkerEachLayerExecuteRate; apart from the Extend
   * suffix, only the case of the l in Eachlayer tells the two names apart.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.CombinedChart ibMarkerEachlayerExecuteRateExtend;

  @NonNull
  public final com.github.mikephil.charting.charts.CombinedChart ibMarkerTotalExecuteRateTend;

  /**
   * MyRecyclerView is the wgiet package's own type, not the androidx RecyclerView used by the
   * other screens in this package.
   */
  @NonNull
  public final com.fenlator.model_detection.wgiet.MyRecyclerView ibMlinearEachLayerExecuteRate;

  @NonNull
  public final com.fenlator.model_detection.wgiet.MyRecyclerView ibMlinearEachlayerExecuteRateExtend;

  @NonNull
  public final com.fenlator.model_detection.wgiet.MyRecyclerView ibMlinearTotalExecuteRateTend;

  @NonNull
  public final android.widget.TextView ibTitleEachLayerExecuteRate;

  @NonNull
  public final android.widget.TextView ibTitleEachlayerExecuteRateExtend;

  @NonNull
  public final android.widget.TextView ibTitleTotalExecuteRateTend;

  /**
   * Parameters are grouped by kind (charts, then lists, then titles) rather than by set, so a
   * subclass must pass them in exactly this order.
   */
  protected FragmentMonthTopAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.mikephil.charting.charts.CombinedChart ibMarkerEachLayerExecuteRate,
      com.github.mikephil.charting.charts.CombinedChart ibMarkerEachlayerExecuteRateExtend,
      com.github.mikephil.charting.charts.CombinedChart ibMarkerTotalExecuteRateTend,
      com.fenlator.model_detection.wgiet.MyRecyclerView ibMlinearEachLayerExecuteRate,
      com.fenlator.model_detection.wgiet.MyRecyclerView ibMlinearEachlayerExecuteRateExtend,
      com.fenlator.model_detection.wgiet.MyRecyclerView ibMlinearTotalExecuteRateTend,
      android.widget.TextView ibTitleEachLayerExecuteRate,
      android.widget.TextView ibTitleEachlayerExecuteRateExtend,
      android.widget.TextView ibTitleTotalExecuteRateTend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibMarkerEachLayerExecuteRate = ibMarkerEachLayerExecuteRate;
    this.ibMarkerEachlayerExecuteRateExtend = ibMarkerEachlayerExecuteRateExtend;
    this.ibMarkerTotalExecuteRateTend = ibMarkerTotalExecuteRateTend;
    this.ibMlinearEachLayerExecuteRate = ibMlinearEachLayerExecuteRate;
    this.ibMlinearEachlayerExecuteRateExtend = ibMlinearEachlayerExecuteRateExtend;
    this.ibMlinearTotalExecuteRateTend = ibMlinearTotalExecuteRateTend;
    this.ibTitleEachLayerExecuteRate = ibTitleEachLayerExecuteRate;
    this.ibTitleEachlayerExecuteRateExtend = ibTitleEachlayerExecuteRateExtend;
    this.ibTitleTotalExecuteRateTend = ibTitleTotalExecuteRateTend;
  }

  @NonNull
  public static FragmentMonthTopAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthTopAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete subclass ViewDataBinding builds.
    return ViewDataBinding.<FragmentMonthTopAnalysisBinding>inflateInternal(inflater, R.layout.fragment_month_top_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthTopAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthTopAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated tree unattached.
    return ViewDataBinding.<FragmentMonthTopAnalysisBinding>inflateInternal(inflater, R.layout.fragment_month_top_analysis, null, false, component);
  }

  public static FragmentMonthTopAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthTopAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_month_top_analysis for the mapping to
    // match.
    return (FragmentMonthTopAnalysisBinding)bind(component, view, R.layout.fragment_month_top_analysis);
  }
}
