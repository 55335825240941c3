/*
 * Typed binding for fragment_gp12_details that exposes its charts and controls as final fields: a
 * PieChart and a CombinedChart, two ChartTitleBar headers, two RecyclerView lists, four TextViews
 * and a SearchableSpinnerView. It declares no bindable variables. A concrete subclass passes the
 * mapped views to the constructor, and the inflate and bind overloads all resolve through
 * ViewDataBinding with this layout id.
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
 * Binding base for fragment_gp12_details: part filter, pass-rate chart and defect pie with
 * their legends.
 */
public abstract class FragmentGp12DetailsBinding extends ViewDataBinding {
  /**
   * PieChart; the Ldd suffix is shared with ctbGp12dLdd and ibChartGp12dLddLegend.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.PieChart chartGp12dLdd;

  /**
   * CombinedChart; the Lrc suffix is shared with ctbGp12dLrc and ibChartGp12dLrcLegend.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.CombinedChart chartGp12dLrc;

  @NonNull
  public final com.fenlator.model_detection.wgiet.ChartTitleBar ctbGp12dLdd;

  @NonNull
  public final com.fenlator.model_detection.wgiet.ChartTitleBar ctbGp12dLrc;

  /**
   * A RecyclerView rather than a chart's built-in legend; this class sets no adapter on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ibChartGp12dLddLegend;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ibChartGp12dLrcLegend;

  @NonNull
  public final android.widget.TextView ibCx;

  @NonNull
  public final android.widget.TextView ibCz;

  /**
   * SearchableSpinnerView from the lib_common widget package; this class attaches no items or
   * listener.
   */
  @NonNull
  public final com.galdaria.lib_common.widget.spinner.SearchableSpinnerView ssvGp12dItem;

  @NonNull
  public final android.widget.TextView tvGp12dName;

  @NonNull
  public final android.widget.TextView tvPeaPartName;

  /**
   * Eleven views in field-name order; several parameters share a type, such as the four TextViews,
   * so swapping two of them still compiles but wires the wrong view.
   */
  protected FragmentGp12DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.mikephil.charting.charts.PieChart chartGp12dLdd,
      com.github.mikephil.charting.charts.CombinedChart chartGp12dLrc,
      com.fenlator.model_detection.wgiet.ChartTitleBar ctbGp12dLdd,
      com.fenlator.model_detection.wgiet.ChartTitleBar ctbGp12dLrc,
      androidx.recyclerview.widget.RecyclerView ibChartGp12dLddLegend,
      androidx.recyclerview.widget.RecyclerView ibChartGp12dLrcLegend,
      android.widget.TextView ibCx,
      android.widget.TextView ibCz,
      com.galdaria.lib_common.widget.spinner.SearchableSpinnerView ssvGp12dItem,
      android.widget.TextView tvGp12dName,
      android.widget.TextView tvPeaPartName) {
    // _localFieldCount is passed straight through; the eleven views are then stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartGp12dLdd = chartGp12dLdd;
    this.chartGp12dLrc = chartGp12dLrc;
    this.ctbGp12dLdd = ctbGp12dLdd;
    this.ctbGp12dLrc = ctbGp12dLrc;
    this.ibChartGp12dLddLegend = ibChartGp12dLddLegend;
    this.ibChartGp12dLrcLegend = ibChartGp12dLrcLegend;
    this.ibCx = ibCx;
    this.ibCz = ibCz;
    this.ssvGp12dItem = ssvGp12dItem;
    this.tvGp12dName = tvGp12dName;
    this.tvPeaPartName = tvPeaPartName;
  }

  @NonNull
  public static FragmentGp12DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default DataBindingComponent; attachToRoot true adds the root view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGp12DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the layout id must belong to this binding
    // class.
    return ViewDataBinding.<FragmentGp12DetailsBinding>inflateInternal(inflater, R.layout.fragment_gp12_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGp12DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root's layout_ attributes are not applied until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGp12DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGp12DetailsBinding>inflateInternal(inflater, R.layout.fragment_gp12_details, null, false, component);
  }

  public static FragmentGp12DetailsBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGp12DetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException when the view belongs to a binding of another class.
    return (FragmentGp12DetailsBinding)bind(component, view, R.layout.fragment_gp12_details);
  }
}
