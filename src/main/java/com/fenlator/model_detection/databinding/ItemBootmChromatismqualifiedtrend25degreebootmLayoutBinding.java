/*
 * Declares a binding for a legend whose content is entirely static, with no variables and no
 * exposed views. The static inflate overloads create the layout either under an optional parent or
 * standalone, and bind wraps a view that is already inflated. They all route to inflateInternal or
 * the inherited bind with this layout's resource id, using DataBindingUtil's default component
 * when none is given. The instance is mostly useful for getting the root view and for keeping the
 * layout inside the binding system.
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
 * Base binding for item_bootm_chromatismqualifiedtrend25degreebootm_layout: the fixed legend of the
 * chromatism trend chart.
 */
public abstract class ItemBootmChromatismqualifiedtrend25degreebootmLayoutBinding extends ViewDataBinding {
    /**
     * This constructor only forwards the component, root and field count to the base class,
     * because the layout has no fields of its own.
     */
    protected ItemBootmChromatismqualifiedtrend25degreebootmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Attaching is controlled by attachToRoot. A null root leaves the view unattached and without
     * parent layout parameters.
     */
    @NonNull
    public static ItemBootmChromatismqualifiedtrend25degreebootmLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBootmChromatismqualifiedtrend25degreebootmLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBootmChromatismqualifiedtrend25degreebootmLayoutBinding>inflateInternal(inflater, R.layout.item_bootm_chromatismqualifiedtrend25degreebootm_layout, root, attachToRoot, component);
    }

    /**
     * Inflates standalone, so the caller must add the root view to a hierarchy.
     */
    @NonNull
    public static ItemBootmChromatismqualifiedtrend25degreebootmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBootmChromatismqualifiedtrend25degreebootmLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemBootmChromatismqualifiedtrend25degreebootmLayoutBinding>inflateInternal(inflater, R.layout.item_bootm_chromatismqualifiedtrend25degreebootm_layout, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating, for example a view that is already in a parent
     * layout.
     */
    public static ItemBootmChromatismqualifiedtrend25degreebootmLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only for a view inflated from this layout, since the inherited bind
     * chooses the implementation by resource id.
     */
    @Deprecated
    public static ItemBootmChromatismqualifiedtrend25degreebootmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBootmChromatismqualifiedtrend25degreebootmLayoutBinding)bind(component, view, R.layout.item_bootm_chromatismqualifiedtrend25degreebootm_layout);
    }
}
