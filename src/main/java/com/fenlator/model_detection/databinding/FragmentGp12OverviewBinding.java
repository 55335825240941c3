/*
 * Abstract binding type for the fragment_gp12_overview layout. It exposes four views as final
 * public fields, filled once by the subclass constructor, and offers static entry points that
 * either inflate the layout or attach to a view already inflated from it. Each overload without a
 * component forwards to the deprecated one with DataBindingUtil's default component. Those
 * overloads call into ViewDataBinding, which picks the concrete subclass registered for the layout
 * id.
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
 * Binding base for fragment_gp12_overview: the qualified-rate chart and the overview list.
 */
public abstract class FragmentGp12OverviewBinding extends ViewDataBinding {
  @NonNull
  public final com.github.mikephil.charting.charts.CombinedChart chartGp12Rate;

  @NonNull
  public final android.widget.ImageView iconSort;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGp12OverviewList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLayout;

  /**
   * Called only by the concrete subclass with views it has already found. _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected FragmentGp12OverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.mikephil.charting.charts.CombinedChart chartGp12Rate,
      android.widget.ImageView iconSort,
      androidx.recyclerview.widget.RecyclerView rvGp12OverviewList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartGp12Rate = chartGp12Rate;
    this.iconSort = iconSort;
    this.rvGp12OverviewList = rvGp12OverviewList;
    this.srlLayout = srlLayout;
  }

  @NonNull
  public static FragmentGp12OverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params for the inflated tree and, when attachToRoot is true, also
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGp12OverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGp12OverviewBinding>inflateInternal(inflater, R.layout.fragment_gp12_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGp12OverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGp12OverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree gets no layout params from a parent and is left
    // unattached.
    return ViewDataBinding.<FragmentGp12OverviewBinding>inflateInternal(inflater, R.layout.fragment_gp12_overview, null, false, component);
  }

  public static FragmentGp12OverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGp12OverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_gp12_overview, because the layout id
    // passed here decides which binding class maps it.
    return (FragmentGp12OverviewBinding)bind(component, view, R.layout.fragment_gp12_overview);
  }
}
