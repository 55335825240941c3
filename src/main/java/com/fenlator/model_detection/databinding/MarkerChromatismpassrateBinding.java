/*
 * Holds typed references to the four views of the marker_chromatismpassrate layout and offers the
 * static ways to get a binding for it: inflate builds the view tree and its binding in one step,
 * and bind wraps a view tree that already exists. Every entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The concrete
 * subclass created there fills the fields through the protected constructor.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;

/**
 * Base binding for marker_chromatismpassrate: the chart bubble with value, date and deviation.
 */
public abstract class MarkerChromatismpassrateBinding extends ViewDataBinding {
    @NonNull
    public final TextView ibColor;

    @NonNull
    public final TextView ibData;

    @NonNull
    public final TextView ibDeviation;

    @NonNull
    public final LinearLayout itemLayout;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields the
     * subclass watches. The view arguments are stored as given, and because the fields are final
     * they point at the same views for the binding's whole life.
     */
    protected MarkerChromatismpassrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ibColor,
        TextView ibData,
        TextView ibDeviation,
        LinearLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibColor = ibColor;
        this.ibData = ibData;
        this.ibDeviation = ibDeviation;
        this.itemLayout = itemLayout;
    }

    @NonNull
    public static MarkerChromatismpassrateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarkerChromatismpassrateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarkerChromatismpassrateBinding>inflateInternal(inflater, R.layout.marker_chromatismpassrate, root, attachToRoot, component);
    }

    @NonNull
    public static MarkerChromatismpassrateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent with attachToRoot false leaves the returned root detached, so the
        // caller must add it to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarkerChromatismpassrateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MarkerChromatismpassrateBinding>inflateInternal(inflater, R.layout.marker_chromatismpassrate, null, false, component);
    }

    public static MarkerChromatismpassrateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarkerChromatismpassrateBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarkerChromatismpassrateBinding)bind(component, view, R.layout.marker_chromatismpassrate);
    }
}
