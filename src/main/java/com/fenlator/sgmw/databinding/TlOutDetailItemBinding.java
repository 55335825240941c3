/*
 * Describes the tl_out_detail_item layout: a LinearLayout, a text view and two image views
 * (ivTlddiDelete, ivTlddiEdit), together with the ThreeOutDetails record the layout shows. The
 * static factories pass this layout's id to ViewDataBinding, which creates the concrete subclass
 * and supplies the four views through the protected constructor. setDetail is abstract and left to
 * that subclass.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.threelib.ThreeOutDetails;

public abstract class TlOutDetailItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only in the constructor. The non-null promise relies on the
     * subclass passing all four views.
     */
    @NonNull
    public final AppCompatImageView ivTlddiDelete;
    @NonNull
    public final AppCompatImageView ivTlddiEdit;
    @NonNull
    public final LinearLayout llTlddItem;
    @NonNull
    public final AppCompatTextView tvTlddiNo;
    /**
     * The record for this layout. It is null until setDetail stores one, and getDetail returns it
     * as is.
     */
    @Bindable
    protected ThreeOutDetails mDetail;

    protected TlOutDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatImageView ivTlddiDelete, AppCompatImageView ivTlddiEdit,
                                     LinearLayout llTlddItem, AppCompatTextView tvTlddiNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTlddiDelete = ivTlddiDelete;
        this.ivTlddiEdit = ivTlddiEdit;
        this.llTlddItem = llTlddItem;
        this.tvTlddiNo = tvTlddiNo;
    }

    /**
     * Abstract; the subclass decides how the record reaches the views.
     */
    public abstract void setDetail(@Nullable ThreeOutDetails detail);

    @Nullable
    public ThreeOutDetails getDetail() {
        return mDetail;
    }

    @NonNull
    public static TlOutDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a parent with attachToRoot false resolves the root element's layout params against
     * that parent without adding the view to it.
     */
    @NonNull
    @Deprecated
    public static TlOutDetailItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<TlOutDetailItemBinding>inflateInternal(inflater, R.layout.tl_out_detail_item, root,
                attachToRoot, component);
    }

    @NonNull
    public static TlOutDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root element's layout params are not resolved and the view is never
     * attached.
     */
    @NonNull
    @Deprecated
    public static TlOutDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TlOutDetailItemBinding>inflateInternal(inflater, R.layout.tl_out_detail_item,
                null, false, component);
    }

    public static TlOutDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast fits only views inflated from tl_out_detail_item, because the library selects the
     * binding class by that layout id.
     */
    @Deprecated
    public static TlOutDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TlOutDetailItemBinding)bind(component, view, R.layout.tl_out_detail_item);
    }
}
