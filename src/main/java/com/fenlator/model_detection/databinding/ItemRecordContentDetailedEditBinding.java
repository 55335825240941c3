/*
 * Typed access to the edit row for one inspected record item. It carries the record and three
 * public views, including an EditText for the inspected value. inflate and bind resolve to
 * inflateInternal or bind with the item_record_content_detailed_edit id. A subclass implements
 * setMRecordContentDetailed to store the record and schedule a rebind. Because the value input is
 * public, code that holds the binding can read what was typed or attach listeners to it.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.sqe.body.RecordContentDetailed;

/**
 * Base binding for item_record_content_detailed_edit: one inspected item to edit, with the value input
 * input_inspect_value, the add-photo button ib_add_photos and the thumbnails layout_photos_layout.
 */
public abstract class ItemRecordContentDetailedEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ibAddPhotos;

    /**
     * Public so code holding the binding can read the typed value or add a text listener.
     */
    @NonNull
    public final EditText inputInspectValue;

    @NonNull
    public final LinearLayout layoutPhotosLayout;

    /**
     * Holds the last value given to the setter; null before any call.
     */
    @Bindable
    protected RecordContentDetailed mMRecordContentDetailed;

    /**
     * Views arrive in alphabetical order of field name; the subclass must pass them in this order.
     */
    protected ItemRecordContentDetailedEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ibAddPhotos,
        EditText inputInspectValue,
        LinearLayout layoutPhotosLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibAddPhotos = ibAddPhotos;
        this.inputInspectValue = inputInspectValue;
        this.layoutPhotosLayout = layoutPhotosLayout;
    }

    /**
     * Implementations store the record, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setMRecordContentDetailed(@Nullable RecordContentDetailed mRecordContentDetailed);

    @Nullable
    public RecordContentDetailed getMRecordContentDetailed() {
        // Returns the stored record, not one rebuilt from the input's current text.
        return mMRecordContentDetailed;
    }

    @NonNull
    public static ItemRecordContentDetailedEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordContentDetailedEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root before the binding is returned.
        return ViewDataBinding.<ItemRecordContentDetailedEditBinding>inflateInternal(inflater, R.layout.item_record_content_detailed_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecordContentDetailedEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordContentDetailedEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root view is detached.
        return ViewDataBinding.<ItemRecordContentDetailedEditBinding>inflateInternal(inflater, R.layout.item_record_content_detailed_edit, null, false, component);
    }

    public static ItemRecordContentDetailedEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordContentDetailedEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_record_content_detailed_edit.
        return (ItemRecordContentDetailedEditBinding)bind(component, view, R.layout.item_record_content_detailed_edit);
    }
}
