/*
 * Holds the five named views of item_measuring_point_data_layout as final fields: four TextViews
 * and the LinearLayout layoutSampleListContent. It also offers static factories that inflate this
 * layout or bind an already inflated root. The subclass passes each view in once, taken from array
 * slots 1 to 5 in field order. No variables are declared, so anything shown in these views has to
 * be written through the fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for item_measuring_point_data_layout: one measured point of the data dialog with its
 * vehicle model, part name, date and colour, and the sample blocks in layout_sample_list_content.
 */
public abstract class ItemMeasuringPointDataLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemCx;

    @NonNull
    public final TextView itemLjmc;

    @NonNull
    public final TextView itemTime;

    @NonNull
    public final TextView itemYs;

    @NonNull
    public final LinearLayout layoutSampleListContent;

    /**
     * Parameter order must match the subclass's casts. Swapping two TextView arguments would still
     * compile, but each field would hold the wrong view.
     */
    protected ItemMeasuringPointDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemCx,
        TextView itemLjmc,
        TextView itemTime,
        TextView itemYs,
        LinearLayout layoutSampleListContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCx = itemCx;
        this.itemLjmc = itemLjmc;
        this.itemTime = itemTime;
        this.itemYs = itemYs;
        this.layoutSampleListContent = layoutSampleListContent;
    }

    @NonNull
    public static ItemMeasuringPointDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id straight to inflateInternal. With attachToRoot true, the new view is
     * added to root.
     */
    @NonNull
    @Deprecated
    public static ItemMeasuringPointDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMeasuringPointDataLayoutBinding>inflateInternal(inflater, R.layout.item_measuring_point_data_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMeasuringPointDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMeasuringPointDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMeasuringPointDataLayoutBinding>inflateInternal(inflater, R.layout.item_measuring_point_data_layout, null, false, component);
    }

    public static ItemMeasuringPointDataLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from item_measuring_point_data_layout.
     */
    @Deprecated
    public static ItemMeasuringPointDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMeasuringPointDataLayoutBinding)bind(component, view, R.layout.item_measuring_point_data_layout);
    }
}
