/*
 * Defines the binding type for the base_scan_item layout. It exposes a delete image and a
 * container row, and carries one bindable ScanItem. Callers inflate or bind through the static
 * overloads. A concrete subclass then implements setItem, and item data reaches the views through
 * it, while getItem returns whatever was last stored in mItem.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.parse.ScanItem;

public abstract class BaseScanItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBaseScanDelete;
    @NonNull
    public final LinearLayout llBaseScanItem;

    @Bindable
    protected ScanItem mItem;

    protected BaseScanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageView ivBaseScanDelete, LinearLayout llBaseScanItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBaseScanDelete = ivBaseScanDelete;
        this.llBaseScanItem = llBaseScanItem;
    }

    /**
     * Returns the stored item without copying it, so it may be null.
     */
    @Nullable
    public ScanItem getItem() {
        return mItem;
    }

    /**
     * Each subclass decides how a new item is stored and how it updates the views. null is
     * allowed.
     */
    public abstract void setItem(@Nullable ScanItem item);

    /**
     * Delegates with the default component.
     */
    @NonNull
    public static BaseScanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static BaseScanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates base_scan_item, optionally attached to root, which may be null.
        return ViewDataBinding.<BaseScanItemBinding>inflateInternal(inflater, R.layout.base_scan_item, root, attachToRoot, component);
    }

    @NonNull
    public static BaseScanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static BaseScanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent.
        return ViewDataBinding.<BaseScanItemBinding>inflateInternal(inflater, R.layout.base_scan_item, null, false, component);
    }

    /**
     * Wraps an already-inflated base_scan_item view using the default component.
     */
    public static BaseScanItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static BaseScanItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id and casts it to this type.
        return (BaseScanItemBinding) bind(component, view, R.layout.base_scan_item);
    }
}
