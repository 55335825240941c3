/*
 * Exposes the item_chromatism_qualified_rate layout as a typed binding with three public tab views
 * and one ChartListDataInfo. Each inflate and bind overload passes that layout id to
 * ViewDataBinding and yields the concrete subclass, which resolves the views and renders the data.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.ChartListDataInfo;

/**
 * Base binding for item_chromatism_qualified_rate: a pass-rate chart with day/week/month tabs
 * (item_r, item_z, item_y).
 */
public abstract class ItemChromatismQualifiedRateBinding extends ViewDataBinding {
    /**
     * Final references handed in by the subclass constructor, always in itemR, itemY, itemZ
     * parameter order whatever their position in the layout.
     */
    @NonNull
    public final TextView itemR;

    @NonNull
    public final TextView itemY;

    @NonNull
    public final TextView itemZ;

    /**
     * Null until setMChartListDataInfo runs; the getter returns the value last stored.
     */
    @Bindable
    protected ChartListDataInfo mMChartListDataInfo;

    protected ItemChromatismQualifiedRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemR,
        TextView itemY,
        TextView itemZ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemR = itemR;
        this.itemY = itemY;
        this.itemZ = itemZ;
    }

    /**
     * Implementations must also flag the binding dirty and request a rebind, or the tabs and chart
     * would not follow the new data.
     */
    public abstract void setMChartListDataInfo(@Nullable ChartListDataInfo mChartListDataInfo);

    @Nullable
    public ChartListDataInfo getMChartListDataInfo() {
        return mMChartListDataInfo;
    }

    @NonNull
    public static ItemChromatismQualifiedRateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated root is
        // added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChromatismQualifiedRateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChromatismQualifiedRateBinding>inflateInternal(inflater, R.layout.item_chromatism_qualified_rate, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChromatismQualifiedRateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is not attached and gets no parent-derived layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChromatismQualifiedRateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemChromatismQualifiedRateBinding>inflateInternal(inflater, R.layout.item_chromatism_qualified_rate, null, false, component);
    }

    public static ItemChromatismQualifiedRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChromatismQualifiedRateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding's static bind returns the base type; the view
        // must be this layout's root.
        return (ItemChromatismQualifiedRateBinding)bind(component, view, R.layout.item_chromatism_qualified_rate);
    }
}
