/*
 * Gives typed entry to the workingprew_activity layout: one public final field per view with an
 * id, each filled once by the constructor, plus static inflate and bind methods that build or
 * attach a binding. The fields cover five CombinedCharts, a chart title bar, a toolbar, a
 * RecyclerView, a SmartRefreshLayout, a TabLayout and a text view. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated form, which calls ViewDataBinding
 * with R.layout.workingprew_activity. A subclass supplies the views in constructor order, so that
 * order and these fields must be kept in step with any change to the layout.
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

/**
 * Holds the views of R.layout.workingprew_activity that have an id. The layout declares no
 * variables.
 */
public abstract class WorkingprewActivityBinding extends ViewDataBinding {
  /**
   * The fields are marked NonNull, so each view must exist under its id in the layout; the
   * subclass casts whatever the lookup found.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.CombinedChart chartCompleteRate;

  @NonNull
  public final com.github.mikephil.charting.charts.CombinedChart chartEffRate;

  @NonNull
  public final com.github.mikephil.charting.charts.CombinedChart chartOnePassRate;

  @NonNull
  public final com.github.mikephil.charting.charts.CombinedChart chartScrapRate;

  @NonNull
  public final com.github.mikephil.charting.charts.CombinedChart chartStopRate;

  @NonNull
  public final com.fenlator.sgmw.widget.titlebar.ChartTitleBar ctbWh;

  @NonNull
  public final com.fenlator.sgmw.widget.CustomizeToolbar mCustomizeToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWorkprewState;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlWorkprewRefresh;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlWorkprew;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWorkprewStateTime;

  /**
   * Parameters come in field-name order, not layout order, so a caller must match each view to its
   * name. WorkingprewActivityBindingImpl does this by slot index.
   */
  protected WorkingprewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.mikephil.charting.charts.CombinedChart chartCompleteRate,
      com.github.mikephil.charting.charts.CombinedChart chartEffRate,
      com.github.mikephil.charting.charts.CombinedChart chartOnePassRate,
      com.github.mikephil.charting.charts.CombinedChart chartScrapRate,
      com.github.mikephil.charting.charts.CombinedChart chartStopRate,
      com.fenlator.sgmw.widget.titlebar.ChartTitleBar ctbWh,
      com.fenlator.sgmw.widget.CustomizeToolbar mCustomizeToolbar,
      androidx.recyclerview.widget.RecyclerView rvWorkprewState,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlWorkprewRefresh,
      com.google.android.material.tabs.TabLayout tlWorkprew,
      androidx.appcompat.widget.AppCompatTextView tvWorkprewStateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartCompleteRate = chartCompleteRate;
    this.chartEffRate = chartEffRate;
    this.chartOnePassRate = chartOnePassRate;
    this.chartScrapRate = chartScrapRate;
    this.chartStopRate = chartStopRate;
    this.ctbWh = ctbWh;
    this.mCustomizeToolbar = mCustomizeToolbar;
    this.rvWorkprewState = rvWorkprewState;
    this.srlWorkprewRefresh = srlWorkprewRefresh;
    this.tlWorkprew = tlWorkprew;
    this.tvWorkprewStateTime = tvWorkprewStateTime;
  }

  @NonNull
  public static WorkingprewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated pass the component through DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static WorkingprewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rule: with attachToRoot false, root only
    // supplies layout params for the new tree.
    return ViewDataBinding.<WorkingprewActivityBinding>inflateInternal(inflater, R.layout.workingprew_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WorkingprewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkingprewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<WorkingprewActivityBinding>inflateInternal(inflater, R.layout.workingprew_activity, null, false, component);
  }

  /**
   * view must be the root of an inflated R.layout.workingprew_activity.
   */
  public static WorkingprewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkingprewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout's binding to build for view.
    return (WorkingprewActivityBinding)bind(component, view, R.layout.workingprew_activity);
  }
}
