/*
 * Exposes the layout_content container, holds the pos and sample variables for one row of measured
 * values, and supplies the factories that create the binding. Each inflate path ends in
 * ViewDataBinding.inflateInternal and each bind path in ViewDataBinding.bind, with
 * R.layout.include_item_measuring_point_data_measuring_layout. They use
 * DataBindingUtil.getDefaultComponent() unless a component is passed. The setters are abstract, so
 * a subclass decides how a change reaches the views; the getters only return the stored field.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.chromatism.CaInspectValuesSamples;

/**
 * Base binding for include_item_measuring_point_data_measuring_layout: one row of measured values;
 * its cells are added to layout_content.
 */
public abstract class IncludeItemMeasuringPointDataMeasuringLayoutBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor from the mapped views, so no later pass replaces it.
     */
    @NonNull
    public final LinearLayout layoutContent;

    /**
     * Protected so a subclass setter can write it; it may be null, and getPos returns it as
     * stored.
     */
    @Bindable
    protected Integer mPos;

    @Bindable
    protected CaInspectValuesSamples mMCaInspectValuesSamples;

    /**
     * _localFieldCount is handed unchanged to ViewDataBinding together with the root and
     * component.
     */
    protected IncludeItemMeasuringPointDataMeasuringLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
    }

    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setMCaInspectValuesSamples(@Nullable CaInspectValuesSamples mCaInspectValuesSamples);

    @Nullable
    public CaInspectValuesSamples getMCaInspectValuesSamples() {
        return mMCaInspectValuesSamples;
    }

    /**
     * Uses the default component; attachToRoot decides whether root becomes the parent or only
     * supplies layout params.
     */
    @NonNull
    public static IncludeItemMeasuringPointDataMeasuringLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeItemMeasuringPointDataMeasuringLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeItemMeasuringPointDataMeasuringLayoutBinding>inflateInternal(inflater, R.layout.include_item_measuring_point_data_measuring_layout, root, attachToRoot, component);
    }

    /**
     * With a null parent, LayoutInflater ignores the layout_ attributes on the layout's root
     * element.
     */
    @NonNull
    public static IncludeItemMeasuringPointDataMeasuringLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeItemMeasuringPointDataMeasuringLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<IncludeItemMeasuringPointDataMeasuringLayoutBinding>inflateInternal(inflater, R.layout.include_item_measuring_point_data_measuring_layout, null, false, component);
    }

    /**
     * Expects the root view of this layout, because the result is cast to this type.
     */
    public static IncludeItemMeasuringPointDataMeasuringLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeItemMeasuringPointDataMeasuringLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeItemMeasuringPointDataMeasuringLayoutBinding)bind(component, view, R.layout.include_item_measuring_point_data_measuring_layout);
    }
}
