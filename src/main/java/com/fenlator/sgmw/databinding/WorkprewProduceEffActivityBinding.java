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
 * Holds the id'd views of R.layout.workprew_produce_eff_activity. Each field is final and assigned
 * once in the constructor, so references remain valid for the binding's lifetime.
 */
public abstract class WorkprewProduceEffActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.github.mikephil.charting.charts.HorizontalBarChart chartWpeLineTop;
    @NonNull
    public final com.github.mikephil.charting.charts.CombinedChart chartWpeProcess;
    @NonNull
    public final com.github.mikephil.charting.charts.HorizontalBarChart chartWpeTeamTop;
    @NonNull
    public final com.fenlator.sgmw.widget.titlebar.ChartTitleBar ctWpeLineTop;
    @NonNull
    public final com.fenlator.sgmw.widget.titlebar.ChartTitleBar ctWpeProcess;
    @NonNull
    public final com.fenlator.sgmw.widget.titlebar.ChartTitleBar ctWpeTeamTop;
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
    public static WorkprewProduceEffActivityBinding bind(View root,
      @Nullable Object bindingComponent) {
        // The layout id is fixed here, so root must come from that layout. A non-null
        // bindingComponent must be a DataBindingComponent or the library rejects it.
        return (WorkprewProduceEffActivityBinding)bind(bindingComponent, root, R.layout.workprew_produce_eff_activity);
    }
    /**
     * @param root The root view that you want to bind. This view should've been the result of a previous
     *             inflate call.
     * @return The completely bound view.
     */
    public static WorkprewProduceEffActivityBinding bind(View root) {
        // Passes DataBindingUtil's default component, which is null unless one was set beforehand.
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
    public static WorkprewProduceEffActivityBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
        // If attachToRoot is false, root only supplies layout parameters. If it is true, the
        // inflated layout is added to root too.
        return (WorkprewProduceEffActivityBinding)inflateInternal(inflater, R.layout.workprew_produce_eff_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param attachToRoot Whether the inflated view should be attached to the root. This will mutate the root if true.
     * @return The completely bound view.
     */
    @NonNull
    public static WorkprewProduceEffActivityBinding inflate(LayoutInflater inflater,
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
    public static WorkprewProduceEffActivityBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
        // No parent is given, so the view stays detached and its root layout parameters are not
        // resolved against any parent.
        return (WorkprewProduceEffActivityBinding)inflateInternal(inflater, R.layout.workprew_produce_eff_activity, null, false, bindingComponent);
    }
    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The completely bound view.
     */
    @NonNull
    public static WorkprewProduceEffActivityBinding inflate(LayoutInflater inflater) {
        // Same as the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each view argument must be the view with the matching id in the layout. localFieldCount
     * counts the observable fields the subclass tracks, and the shown subclass passes zero.
     */
    protected WorkprewProduceEffActivityBinding(Object bindingComponent, View root,
      int localFieldCount,
      com.github.mikephil.charting.charts.HorizontalBarChart chartWpeLineTop,
      com.github.mikephil.charting.charts.CombinedChart chartWpeProcess,
      com.github.mikephil.charting.charts.HorizontalBarChart chartWpeTeamTop,
      com.fenlator.sgmw.widget.titlebar.ChartTitleBar ctWpeLineTop,
      com.fenlator.sgmw.widget.titlebar.ChartTitleBar ctWpeProcess,
      com.fenlator.sgmw.widget.titlebar.ChartTitleBar ctWpeTeamTop,
      com.fenlator.sgmw.widget.CustomizeToolbar mCustomizeToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.chartWpeLineTop = chartWpeLineTop;
        this.chartWpeProcess = chartWpeProcess;
        this.chartWpeTeamTop = chartWpeTeamTop;
        this.ctWpeLineTop = ctWpeLineTop;
        this.ctWpeProcess = ctWpeProcess;
        this.ctWpeTeamTop = ctWpeTeamTop;
        this.mCustomizeToolbar = mCustomizeToolbar;
    }
}
