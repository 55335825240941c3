/*
 * Exposes the id-bearing views of the logistics analysis screen as public final fields: three
 * CombinedChart views from the MPAndroidChart library, a CustomizeToolbar and nine TextViews. The
 * parameterless-component inflate and bind overloads look up DataBindingUtil.getDefaultComponent()
 * and pass it to the deprecated overloads that take one. Those overloads call inflateInternal or
 * bind with R.layout.logistics_analysis_activity, so any instance matches that layout.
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
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.github.mikephil.charting.charts.CombinedChart;

/**
 * Holds the views of R.layout.logistics_analysis_activity that have an id.
 */
public abstract class LogisticsAnalysisActivityBinding extends ViewDataBinding {
  @NonNull
  public final CombinedChart chartLaaSubtop;

  @NonNull
  public final CombinedChart chartLaaTrend;

  @NonNull
  public final CombinedChart chartLaaWtop;

  @NonNull
  public final CustomizeToolbar ctLaaBar;

  @NonNull
  public final TextView tvLaaDay;

  @NonNull
  public final TextView tvLaaFproduct;

  @NonNull
  public final TextView tvLaaMaterial;

  @NonNull
  public final TextView tvLaaMonth;

  @NonNull
  public final TextView tvLaaSdate;

  @NonNull
  public final TextView tvLaaSstopTime;

  @NonNull
  public final TextView tvLaaTrendTime;

  @NonNull
  public final TextView tvLaaWeek;

  @NonNull
  public final TextView tvLaaWptopTime;

  /**
   * The parameters arrive in field order, which is alphabetical by name; the subclass must read
   * each one from the matching slot of its bindings array.
   */
  protected LogisticsAnalysisActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CombinedChart chartLaaSubtop,
      CombinedChart chartLaaTrend,
      CombinedChart chartLaaWtop,
      CustomizeToolbar ctLaaBar,
      TextView tvLaaDay,
      TextView tvLaaFproduct,
      TextView tvLaaMaterial,
      TextView tvLaaMonth,
      TextView tvLaaSdate,
      TextView tvLaaSstopTime,
      TextView tvLaaTrendTime,
      TextView tvLaaWeek,
      TextView tvLaaWptopTime) {
    // Hands the component, root and local field count to ViewDataBinding before the view fields
    // are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLaaSubtop = chartLaaSubtop;
    this.chartLaaTrend = chartLaaTrend;
    this.chartLaaWtop = chartLaaWtop;
    this.ctLaaBar = ctLaaBar;
    this.tvLaaDay = tvLaaDay;
    this.tvLaaFproduct = tvLaaFproduct;
    this.tvLaaMaterial = tvLaaMaterial;
    this.tvLaaMonth = tvLaaMonth;
    this.tvLaaSdate = tvLaaSdate;
    this.tvLaaSstopTime = tvLaaSstopTime;
    this.tvLaaTrendTime = tvLaaTrendTime;
    this.tvLaaWeek = tvLaaWeek;
    this.tvLaaWptopTime = tvLaaWptopTime;
  }

  @NonNull
  public static LogisticsAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this binding type to logistics_analysis_activity.
    return ViewDataBinding.<LogisticsAnalysisActivityBinding>inflateInternal(inflater, R.layout.logistics_analysis_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<LogisticsAnalysisActivityBinding>inflateInternal(inflater, R.layout.logistics_analysis_activity, null, false, component);
  }

  public static LogisticsAnalysisActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsAnalysisActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from logistics_analysis_activity.
    return (LogisticsAnalysisActivityBinding)bind(component, view, R.layout.logistics_analysis_activity);
  }
}
