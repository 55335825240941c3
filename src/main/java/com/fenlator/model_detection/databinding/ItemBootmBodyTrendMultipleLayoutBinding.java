/*
 * Gives typed access to item_bootm_body_trend_multiple_layout with no view fields or variables, so
 * it contains only construction and the inflate and bind entry points. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * Those overloads end in ViewDataBinding.inflateInternal or in a cast of ViewDataBinding.bind for
 * this layout id.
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
 * Base binding for item_bootm_body_trend_multiple_layout: the legend row of the multi-point trend chart.
 */
public abstract class ItemBootmBodyTrendMultipleLayoutBinding extends ViewDataBinding {
    /**
     * Protected, so instances come from inflate or bind, which choose the concrete class for this
     * layout.
     */
    protected ItemBootmBodyTrendMultipleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBootmBodyTrendMultipleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBootmBodyTrendMultipleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemBootmBodyTrendMultipleLayoutBinding>inflateInternal(inflater, R.layout.item_bootm_body_trend_multiple_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBootmBodyTrendMultipleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBootmBodyTrendMultipleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false returns a root view with no parent, which the caller attaches.
        return ViewDataBinding.<ItemBootmBodyTrendMultipleLayoutBinding>inflateInternal(inflater, R.layout.item_bootm_body_trend_multiple_layout, null, false, component);
    }

    public static ItemBootmBodyTrendMultipleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBootmBodyTrendMultipleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this same layout.
        return (ItemBootmBodyTrendMultipleLayoutBinding)bind(component, view, R.layout.item_bootm_body_trend_multiple_layout);
    }
}
