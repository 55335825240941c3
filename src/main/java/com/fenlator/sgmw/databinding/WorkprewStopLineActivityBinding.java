/*
 * Holds typed references to the views of the workprew_stop_line_activity layout: a
 * CustomizeToolbar, four ChartTitleBar headers, and four MPAndroidChart charts (a pie, a combined
 * chart and two horizontal bar charts). The static inflate and bind methods are the entry points
 * for obtaining an instance. Each overload that takes no component fetches DataBindingUtil's
 * default component and passes it to a component-taking overload. Those overloads hand the layout
 * id to ViewDataBinding, which inflates or wraps the view and returns the binding.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.fenlator.sgmw.widget.titlebar.ChartTitleBar;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class WorkprewStopLineActivityBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart chartWslLineTop;

  @NonNull
  public final CombinedChart chartWslProcess;

  @NonNull
  public final HorizontalBarChart chartWslTeamTop;

  @NonNull
  public final PieChart chartWslType;

  @NonNull
  public final ChartTitleBar ctbWslLineTop;

  @NonNull
  public final ChartTitleBar ctbWslProcess;

  @NonNull
  public final ChartTitleBar ctbWslTeamTop;

  @NonNull
  public final ChartTitleBar ctbWslType;

  @NonNull
  public final CustomizeToolbar mCustomizeToolbar;

  /**
   * The views arrive already located and cast by the subclass. Because the fields are final, they
   * are assigned exactly once here and the view hierarchy cannot be swapped afterwards.
   */
  protected WorkprewStopLineActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart chartWslLineTop, CombinedChart chartWslProcess,
      HorizontalBarChart chartWslTeamTop, PieChart chartWslType, ChartTitleBar ctbWslLineTop,
      ChartTitleBar ctbWslProcess, ChartTitleBar ctbWslTeamTop, ChartTitleBar ctbWslType,
      CustomizeToolbar mCustomizeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartWslLineTop = chartWslLineTop;
    this.chartWslProcess = chartWslProcess;
    this.chartWslTeamTop = chartWslTeamTop;
    this.chartWslType = chartWslType;
    this.ctbWslLineTop = ctbWslLineTop;
    this.ctbWslProcess = ctbWslProcess;
    this.ctbWslTeamTop = ctbWslTeamTop;
    this.ctbWslType = ctbWslType;
    this.mCustomizeToolbar = mCustomizeToolbar;
  }

  @NonNull
  public static WorkprewStopLineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call and then passed to the four-argument
    // overload, so both paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkprewStopLineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used for every instance. attachToRoot decides whether the inflated
    // tree is added to root or only uses root for its layout parameters.
    return ViewDataBinding.<WorkprewStopLineActivityBinding>inflateInternal(inflater, R.layout.workprew_stop_line_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WorkprewStopLineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkprewStopLineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, so layout parameters from any
    // future parent are not applied at inflation time.
    return ViewDataBinding.<WorkprewStopLineActivityBinding>inflateInternal(inflater, R.layout.workprew_stop_line_activity, null, false, component);
  }

  public static WorkprewStopLineActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkprewStopLineActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from workprew_stop_line_activity, because the
    // layout id passed here must match the view's layout.
    return (WorkprewStopLineActivityBinding)bind(component, view, R.layout.workprew_stop_line_activity);
  }
}
