/*
 * Exposes the two named views of item_measuring_point_data_dialog, a TextView and a
 * MyRecyclerView, as final fields. It also offers static factories to inflate that layout or wrap
 * an already inflated root. The subclass passes both views in once, from the array the library
 * builds from their ids. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The deprecated component overloads perform the same inflation.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.wgiet.MyRecyclerView;

/**
 * Base binding for item_measuring_point_data_dialog: a sample name and its table sample_adapter.
 */
public abstract class ItemMeasuringPointDataDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemSampleName;

    @NonNull
    public final MyRecyclerView sampleAdapter;

    /**
     * Both views are fixed at construction. _localFieldCount is the number of observable fields
     * the library tracks, and the subclass passes zero.
     */
    protected ItemMeasuringPointDataDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemSampleName,
        MyRecyclerView sampleAdapter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSampleName = itemSampleName;
        this.sampleAdapter = sampleAdapter;
    }

    @NonNull
    public static ItemMeasuringPointDataDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMeasuringPointDataDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMeasuringPointDataDialogBinding>inflateInternal(inflater, R.layout.item_measuring_point_data_dialog, root, attachToRoot, component);
    }

    /**
     * With no parent the inflated root is not attached, so the caller must add getRoot() to its
     * container.
     */
    @NonNull
    public static ItemMeasuringPointDataDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMeasuringPointDataDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMeasuringPointDataDialogBinding>inflateInternal(inflater, R.layout.item_measuring_point_data_dialog, null, false, component);
    }

    /**
     * For a view already inflated from item_measuring_point_data_dialog. The layout id lets the
     * library pick the matching binding.
     */
    public static ItemMeasuringPointDataDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMeasuringPointDataDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMeasuringPointDataDialogBinding)bind(component, view, R.layout.item_measuring_point_data_dialog);
    }
}
