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
 * Holds the id'd views of R.layout.workprew_scrap_activity. Each field is final and set once in
 * the constructor, so callers may keep references for the binding's lifetime.
 */
public abstract class WorkprewScrapActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.github.mikephil.charting.charts.HorizontalBarChart chartWsLineTop;
    @NonNull
    public final com.github.mikephil.charting.charts.CombinedChart chartWsProcess;
    @NonNull
    public final com.github.mikephil.charting.charts.HorizontalBarChart chartWsTeamTop;
    @NonNull
    public final com.fenlator.sgmw.widget.titlebar.ChartTitleBar ctbWsLineTop;
    @NonNull
    public final com.fenlator.sgmw.widget.titlebar.ChartTitleBar ctbWsProcess;
    @NonNull
    public final com.fenlator.sgmw.widget.titlebar.ChartTitleBar ctbWsTeamTop;
    @NonNull
    public final com.fenlator.sgmw.widget.CustomizeToolbar mCustomizeToolbar;

    // Bind method
    /**
     * @param bindingComponent The binding component (or null).
     * @param root The root view that you want to bind. This view should've been the result of a previous
     *             inflate call.
     * @return The completely bound view.
     */
    @Deprecated
    public static WorkprewScrapActivityBinding bind(View root,
      @Nullable Object bindingComponent) {
        // The layout id is fixed here, so root must come from that layout. A non-null
        // bindingComponent must be a DataBindingComponent or the library rejects it.
        return (WorkprewScrapActivityBinding)bind(bindingComponent, root, R.layout.workprew_scrap_activity);
    }
    /**
     * @param root The root view that you want to bind. This view should've been the result of a previous
     *             inflate call.
     * @return The completely bound view.
     */
    public static WorkprewScrapActivityBinding bind(View root) {
        // Passes DataBindingUtil's default component, which stays null unless one was set
        // beforehand.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    // Inflate methods
    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param attachToRoot Whether the inflated view should be attached to the root. This will mutate the root if true.
     * @param bindingComponent The binding component (or null).
     * @return The completely bound view.
     */
    @NonNull
    @Deprecated
    public static WorkprewScrapActivityBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
        // If attachToRoot is false, root only supplies layout parameters. If it is true, the
        // inflated layout is added to root as well.
        return (WorkprewScrapActivityBinding)inflateInternal(inflater, R.layout.workprew_scrap_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param attachToRoot Whether the inflated view should be attached to the root. This will mutate the root if true.
     * @return The completely bound view.
     */
    @NonNull
    public static WorkprewScrapActivityBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The binding component (or null).
     * @return The completely bound view.
     */
    @NonNull
    @Deprecated
    public static WorkprewScrapActivityBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
        // No parent is given, so the view stays detached and its root layout parameters are not
        // resolved against any parent.
        return (WorkprewScrapActivityBinding)inflateInternal(inflater, R.layout.workprew_scrap_activity, null, false, bindingComponent);
    }
    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The completely bound view.
     */
    @NonNull
    public static WorkprewScrapActivityBinding inflate(LayoutInflater inflater) {
        // Same as the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each view argument must be the view with the matching id in the layout. localFieldCount is
     * the number of observable fields the subclass tracks; the shown subclass passes zero.
     */
    protected WorkprewScrapActivityBinding(Object bindingComponent, View root,
      int localFieldCount,
      com.github.mikephil.charting.charts.HorizontalBarChart chartWsLineTop,
      com.github.mikephil.charting.charts.CombinedChart chartWsProcess,
      com.github.mikephil.charting.charts.HorizontalBarChart chartWsTeamTop,
      com.fenlator.sgmw.widget.titlebar.ChartTitleBar ctbWsLineTop,
      com.fenlator.sgmw.widget.titlebar.ChartTitleBar ctbWsProcess,
      com.fenlator.sgmw.widget.titlebar.ChartTitleBar ctbWsTeamTop,
      com.fenlator.sgmw.widget.CustomizeToolbar mCustomizeToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.chartWsLineTop = chartWsLineTop;
        this.chartWsProcess = chartWsProcess;
        this.chartWsTeamTop = chartWsTeamTop;
        this.ctbWsLineTop = ctbWsLineTop;
        this.ctbWsProcess = ctbWsProcess;
        this.ctbWsTeamTop = ctbWsTeamTop;
        this.mCustomizeToolbar = mCustomizeToolbar;
    }
}
