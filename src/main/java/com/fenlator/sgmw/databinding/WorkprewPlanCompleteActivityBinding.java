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
 * Holds the id'd views of R.layout.workprew_plan_complete_activity. Each field is final and set
 * once in the constructor, so references stay valid for the binding's lifetime.
 */
public abstract class WorkprewPlanCompleteActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.github.mikephil.charting.charts.CombinedChart chartWpcItemTop;
    @NonNull
    public final com.github.mikephil.charting.charts.CombinedChart chartWpcLineTop;
    @NonNull
    public final com.github.mikephil.charting.charts.CombinedChart chartWpcProcess;
    @NonNull
    public final com.fenlator.sgmw.widget.titlebar.ChartTitleBar ctbWpcItemTop;
    @NonNull
    public final com.fenlator.sgmw.widget.titlebar.ChartTitleBar ctbWpcLineTop;
    @NonNull
    public final com.fenlator.sgmw.widget.titlebar.ChartTitleBar ctbWpcProcess;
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
    public static WorkprewPlanCompleteActivityBinding bind(View root,
      @Nullable Object bindingComponent) {
        // The layout id is fixed here, so root must come from that layout. A non-null
        // bindingComponent must be a DataBindingComponent or the library rejects it.
        return (WorkprewPlanCompleteActivityBinding)bind(bindingComponent, root, R.layout.workprew_plan_complete_activity);
    }
    /**
     * @param root The root view that you want to bind. This view should've been the result of a previous
     *             inflate call.
     * @return The completely bound view.
     */
    public static WorkprewPlanCompleteActivityBinding bind(View root) {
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
    public static WorkprewPlanCompleteActivityBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object bindingComponent) {
        // If attachToRoot is false, root only supplies layout parameters. If it is true, the
        // inflated layout is also added to root.
        return (WorkprewPlanCompleteActivityBinding)inflateInternal(inflater, R.layout.workprew_plan_complete_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param attachToRoot Whether the inflated view should be attached to the root. This will mutate the root if true.
     * @return The completely bound view.
     */
    @NonNull
    public static WorkprewPlanCompleteActivityBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
    public static WorkprewPlanCompleteActivityBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
        // No parent is given, so the view is left detached and its root layout parameters are not
        // resolved against any parent.
        return (WorkprewPlanCompleteActivityBinding)inflateInternal(inflater, R.layout.workprew_plan_complete_activity, null, false, bindingComponent);
    }
    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The completely bound view.
     */
    @NonNull
    public static WorkprewPlanCompleteActivityBinding inflate(LayoutInflater inflater) {
        // Same as the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each view argument must be the view with the matching id in the layout. localFieldCount is
     * how many observable fields the subclass tracks; the shown subclass passes zero.
     */
    protected WorkprewPlanCompleteActivityBinding(Object bindingComponent, View root, int localFieldCount,
      com.github.mikephil.charting.charts.CombinedChart chartWpcItemTop,
      com.github.mikephil.charting.charts.CombinedChart chartWpcLineTop,
      com.github.mikephil.charting.charts.CombinedChart chartWpcProcess,
      com.fenlator.sgmw.widget.titlebar.ChartTitleBar ctbWpcItemTop,
      com.fenlator.sgmw.widget.titlebar.ChartTitleBar ctbWpcLineTop,
      com.fenlator.sgmw.widget.titlebar.ChartTitleBar ctbWpcProcess,
      com.fenlator.sgmw.widget.CustomizeToolbar mCustomizeToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.chartWpcItemTop = chartWpcItemTop;
        this.chartWpcLineTop = chartWpcLineTop;
        this.chartWpcProcess = chartWpcProcess;
        this.ctbWpcItemTop = ctbWpcItemTop;
        this.ctbWpcLineTop = ctbWpcLineTop;
        this.ctbWpcProcess = ctbWpcProcess;
        this.mCustomizeToolbar = mCustomizeToolbar;
    }
}
