/*
 * Abstract binding for the record edit-detail layout. It stores the content container, the Toolbar
 * and its two TextViews as final fields, set once by the constructor. It declares no bindable
 * variables, so callers reach the views only through these fields. The static inflate and bind
 * overloads end in inflateInternal or bind with R.layout.activity_record_chromatism_edit_detaile.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;

/**
 * Base binding for activity_record_chromatism_edit_detaile: the title bar and the container
 * layouy_content the record screens put their testing fragment in.
 */
public abstract class ActivityRecordChromatismEditDetaileBinding extends ViewDataBinding {
    /**
     * The container is named layouyContent, after its layout id; code that adds a fragment should
     * use this exact field name.
     */
    @NonNull
    public final FrameLayout layouyContent;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarMenuTitle;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * The parameter order (content, toolbar, menu title, title) must match the order in which a
     * subclass passes views from its bindings array.
     */
    protected ActivityRecordChromatismEditDetaileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout layouyContent,
        Toolbar toolbar,
        TextView toolbarMenuTitle,
        TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layouyContent = layouyContent;
        this.toolbar = toolbar;
        this.toolbarMenuTitle = toolbarMenuTitle;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * attachToRoot decides whether the new root view is added to root or only takes layout
     * parameters from it.
     */
    @NonNull
    public static ActivityRecordChromatismEditDetaileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordChromatismEditDetaileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordChromatismEditDetaileBinding>inflateInternal(inflater, R.layout.activity_record_chromatism_edit_detaile, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the root view is created with neither a parent nor that parent's layout
     * parameters.
     */
    @NonNull
    public static ActivityRecordChromatismEditDetaileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordChromatismEditDetaileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordChromatismEditDetaileBinding>inflateInternal(inflater, R.layout.activity_record_chromatism_edit_detaile, null, false, component);
    }

    /**
     * Reuses a view that was already inflated from this layout, with the default component.
     */
    public static ActivityRecordChromatismEditDetaileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for views inflated from activity_record_chromatism_edit_detaile.
     */
    @Deprecated
    public static ActivityRecordChromatismEditDetaileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRecordChromatismEditDetaileBinding)bind(component, view, R.layout.activity_record_chromatism_edit_detaile);
    }
}
