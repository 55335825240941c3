/*
 * Gives typed access to the item_chart_torque_qualified_trend layout. Every inflate and bind
 * overload passes that layout id to ViewDataBinding and returns the concrete subclass. That
 * subclass then receives one ChartListDataInfo through setMChartListDataInfo.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.ChartListDataInfo;

/**
 * Base binding for item_chart_torque_qualified_trend: one torque control or trend chart.
 */
public abstract class ItemChartTorqueQualifiedTrendBinding extends ViewDataBinding {
    /**
     * Null until the first setter call; the getter returns whatever the setter last stored.
     */
    @Bindable
    protected ChartListDataInfo mMChartListDataInfo;

    protected ItemChartTorqueQualifiedTrendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass also marks the binding dirty and schedules a rebind, so writing the field
     * directly would leave the views stale.
     */
    public abstract void setMChartListDataInfo(@Nullable ChartListDataInfo mChartListDataInfo);

    @Nullable
    public ChartListDataInfo getMChartListDataInfo() {
        return mMChartListDataInfo;
    }

    @NonNull
    public static ItemChartTorqueQualifiedTrendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component; when attachToRoot is false the parent only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChartTorqueQualifiedTrendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChartTorqueQualifiedTrendBinding>inflateInternal(inflater, R.layout.item_chart_torque_qualified_trend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChartTorqueQualifiedTrendBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view is neither attached nor given parent-derived layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChartTorqueQualifiedTrendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemChartTorqueQualifiedTrendBinding>inflateInternal(inflater, R.layout.item_chart_torque_qualified_trend, null, false, component);
    }

    public static ItemChartTorqueQualifiedTrendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChartTorqueQualifiedTrendBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's protected static bind, which returns the base type, hence the
        // cast; the view must be the root of this layout.
        return (ItemChartTorqueQualifiedTrendBinding)bind(component, view, R.layout.item_chart_torque_qualified_trend);
    }
}
