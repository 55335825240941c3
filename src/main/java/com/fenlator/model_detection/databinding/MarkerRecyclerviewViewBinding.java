/*
 * Gives typed access to the three text views of the marker_recyclerview_view layout and the static
 * factories that produce its binding. inflate creates the view tree from the layout and binds it,
 * while bind attaches a binding to a tree already built from that layout. Both routes pass
 * R.layout.marker_recyclerview_view to ViewDataBinding, which picks the concrete subclass that
 * calls the protected constructor.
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

/**
 * Base binding for marker_recyclerview_view: the trend chart bubble with date, value and deviation.
 */
public abstract class MarkerRecyclerviewViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView ibData;

    @NonNull
    public final TextView ibDeviation;

    @NonNull
    public final TextView ibY;

    /**
     * Unlike the colour marker binding, the root LinearLayout gets no public field here. Only the
     * three text views are exposed, each final and fixed at construction.
     */
    protected MarkerRecyclerviewViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ibData,
        TextView ibDeviation,
        TextView ibY) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibData = ibData;
        this.ibDeviation = ibDeviation;
        this.ibY = ibY;
    }

    @NonNull
    public static MarkerRecyclerviewViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarkerRecyclerviewViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarkerRecyclerviewViewBinding>inflateInternal(inflater, R.layout.marker_recyclerview_view, root, attachToRoot, component);
    }

    @NonNull
    public static MarkerRecyclerviewViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarkerRecyclerviewViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MarkerRecyclerviewViewBinding>inflateInternal(inflater, R.layout.marker_recyclerview_view, null, false, component);
    }

    public static MarkerRecyclerviewViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarkerRecyclerviewViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works only when view is the root of a marker_recyclerview_view tree. The
        // overload above just supplies DataBindingUtil's default component.
        return (MarkerRecyclerviewViewBinding)bind(component, view, R.layout.marker_recyclerview_view);
    }
}
