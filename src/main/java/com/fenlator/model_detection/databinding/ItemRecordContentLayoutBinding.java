/*
 * Declares the view fields and bindable variables for a record row layout, and the static ways to
 * create it. The five icon and container views are set once in the constructor and exposed as
 * final fields. The five variables sit in protected fields, are read through plain getters and are
 * written only through abstract setters, which a subclass implements to mark its flags and rebind.
 * A binding comes from inflate, which inflates item_record_content_layout, or from bind, which
 * attaches to a view already inflated from that layout.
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
import com.fenlator.model_detection.models.home.RecordContent;
import com.fenlator.model_detection.vm.RecordContentViewModel;

/**
 * Base binding for item_record_content_layout: one test record row with its sample cells in
 * rv_sample_content and the look, edit and delete icons.
 */
public abstract class ItemRecordContentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemDel;

    @NonNull
    public final ImageView itemEdit;

    @NonNull
    public final ImageView itemLook;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final LinearLayout rvSampleContent;

    /**
     * A boxed Integer, so a caller may leave it null; how null is shown is up to the subclass.
     */
    @Bindable
    protected Integer mRecordSize;

    @Bindable
    protected RecordContent mItemRecordContent;

    @Bindable
    protected RecordContentViewModel mItemRecordContentViewModel;

    @Bindable
    protected Integer mPos;

    @Bindable
    protected Integer mMonitortype;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and gives the number of observable
     * fields the subclass watches.
     */
    protected ItemRecordContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView itemDel,
        ImageView itemEdit,
        ImageView itemLook,
        LinearLayout layoutContent,
        LinearLayout rvSampleContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDel = itemDel;
        this.itemEdit = itemEdit;
        this.itemLook = itemLook;
        this.layoutContent = layoutContent;
        this.rvSampleContent = rvSampleContent;
    }

    /**
     * Abstract so that the subclass can set its own dirty bit and request a rebind; the getter
     * below only returns the stored field.
     */
    public abstract void setRecordSize(@Nullable Integer recordSize);

    @Nullable
    public Integer getRecordSize() {
        return mRecordSize;
    }

    public abstract void setItemRecordContent(@Nullable RecordContent itemRecordContent);

    @Nullable
    public RecordContent getItemRecordContent() {
        return mItemRecordContent;
    }

    public abstract void setItemRecordContentViewModel(@Nullable RecordContentViewModel itemRecordContentViewModel);

    @Nullable
    public RecordContentViewModel getItemRecordContentViewModel() {
        return mItemRecordContentViewModel;
    }

    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setMonitortype(@Nullable Integer monitortype);

    @Nullable
    public Integer getMonitortype() {
        return mMonitortype;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemRecordContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordContentLayoutBinding>inflateInternal(inflater, R.layout.item_record_content_layout, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the row is neither attached nor given parent layout params.
     */
    @NonNull
    public static ItemRecordContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRecordContentLayoutBinding>inflateInternal(inflater, R.layout.item_record_content_layout, null, false, component);
    }

    /**
     * The view must come from item_record_content_layout, since the layout id is fixed in the call
     * below.
     */
    public static ItemRecordContentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecordContentLayoutBinding)bind(component, view, R.layout.item_record_content_layout);
    }
}
