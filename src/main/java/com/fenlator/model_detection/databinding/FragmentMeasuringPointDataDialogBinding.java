/*
 * Abstract binding type for fragment_measuring_point_data_dialog. It exposes two views, a TextView
 * and a RecyclerView, as final fields set once by the subclass constructor. Callers get an
 * instance in one of two ways: by inflating the layout, through overloads that fall back to
 * DataBindingUtil's default component, or by binding a view already inflated from it. Either way
 * the call ends in ViewDataBinding, which creates the concrete subclass for the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.model_detection.R;

/**
 * Base binding for fragment_measuring_point_data_dialog: the close button item_clear_black and the list
 * rv_list of measured points.
 */
public abstract class FragmentMeasuringPointDataDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemClearBlack;

    @NonNull
    public final RecyclerView rvList;

    /**
     * _localFieldCount comes from the subclass and is the number of observable fields that
     * subclass watches.
     */
    protected FragmentMeasuringPointDataDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemClearBlack,
        RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemClearBlack = itemClearBlack;
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentMeasuringPointDataDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout params and, if attachToRoot is true, becomes the parent of the
        // inflated tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeasuringPointDataDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMeasuringPointDataDialogBinding>inflateInternal(inflater, R.layout.fragment_measuring_point_data_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeasuringPointDataDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeasuringPointDataDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false builds the tree unattached, for a caller that places it itself.
        return ViewDataBinding.<FragmentMeasuringPointDataDialogBinding>inflateInternal(inflater, R.layout.fragment_measuring_point_data_dialog, null, false, component);
    }

    public static FragmentMeasuringPointDataDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeasuringPointDataDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this dialog's layout, since the layout id here chooses the
        // class that maps it.
        return (FragmentMeasuringPointDataDialogBinding)bind(component, view, R.layout.fragment_measuring_point_data_dialog);
    }
}
