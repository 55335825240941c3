/*
 * Exposes the item_record_content_detailed row as a binding that holds one RecordContentDetailed,
 * with public access to the add-photo image and the photo container. inflate and bind resolve to
 * inflateInternal or bind with this layout id. The subclass stores the record through
 * setMRecordContentDetailed and maps its fields to five private text views.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Base binding for item_record_content_detailed: one inspected item of a record with its photos in
 * layout_photos_layout (ib_add_photos stays hidden here).
 */
public abstract class ItemRecordContentDetailedBinding extends ViewDataBinding {
    /**
     * Public so code holding the binding can reach these views; the record's texts go to private
     * views in the subclass.
     */
    @NonNull
    public final ImageView ibAddPhotos;

    @NonNull
    public final LinearLayout layoutPhotosLayout;

    /**
     * Holds the last value given to the setter; null before any call.
     */
    @Bindable
    protected RecordContentDetailed mMRecordContentDetailed;

    protected ItemRecordContentDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ibAddPhotos,
        LinearLayout layoutPhotosLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibAddPhotos = ibAddPhotos;
        this.layoutPhotosLayout = layoutPhotosLayout;
    }

    /**
     * Implementations store the record, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setMRecordContentDetailed(@Nullable RecordContentDetailed mRecordContentDetailed);

    @Nullable
    public RecordContentDetailed getMRecordContentDetailed() {
        return mMRecordContentDetailed;
    }

    @NonNull
    public static ItemRecordContentDetailedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordContentDetailedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root before the binding is returned.
        return ViewDataBinding.<ItemRecordContentDetailedBinding>inflateInternal(inflater, R.layout.item_record_content_detailed, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecordContentDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordContentDetailedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller adds the root view to a container.
        return ViewDataBinding.<ItemRecordContentDetailedBinding>inflateInternal(inflater, R.layout.item_record_content_detailed, null, false, component);
    }

    public static ItemRecordContentDetailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordContentDetailedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_record_content_detailed.
        return (ItemRecordContentDetailedBinding)bind(component, view, R.layout.item_record_content_detailed);
    }
}
