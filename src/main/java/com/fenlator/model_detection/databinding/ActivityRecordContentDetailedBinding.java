/*
 * Abstract binding for the record-content list layout. It holds the RecyclerView and the Toolbar
 * with its two TextViews as final fields, set once by the constructor. It has no bindable
 * variables, so the screen fills rv_list itself through the rvList field. The static inflate and
 * bind overloads end in inflateInternal or bind with R.layout.activity_record_content_detailed.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.model_detection.R;

/**
 * Base binding for activity_record_content_detailed: the title bar and the item list rv_list.
 */
public abstract class ActivityRecordContentDetailedBinding extends ViewDataBinding {
    /**
     * The list view; no adapter or data is bound here, so whoever holds this binding must set its
     * adapter.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarMenuTitle;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * The argument order (list, toolbar, menu title, title) must match the order a subclass uses
     * to pass views from its bindings array.
     */
    protected ActivityRecordContentDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList,
        Toolbar toolbar,
        TextView toolbarMenuTitle,
        TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.toolbar = toolbar;
        this.toolbarMenuTitle = toolbarMenuTitle;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * attachToRoot true adds the new root view to root; false only uses root for layout
     * parameters.
     */
    @NonNull
    public static ActivityRecordContentDetailedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordContentDetailedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordContentDetailedBinding>inflateInternal(inflater, R.layout.activity_record_content_detailed, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the root view gets no parent layout parameters.
     */
    @NonNull
    public static ActivityRecordContentDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordContentDetailedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordContentDetailedBinding>inflateInternal(inflater, R.layout.activity_record_content_detailed, null, false, component);
    }

    /**
     * Reuses a view already inflated from activity_record_content_detailed, with the default
     * component.
     */
    public static ActivityRecordContentDetailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for views inflated from this layout.
     */
    @Deprecated
    public static ActivityRecordContentDetailedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRecordContentDetailedBinding)bind(component, view, R.layout.activity_record_content_detailed);
    }
}
