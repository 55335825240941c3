/*
 * Declares the views of the product_out_item layout and its ProductOut variable, along with static
 * inflate and bind entry points that return the binding for that layout. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component. Every
 * creation path ends in ViewDataBinding.inflateInternal or bind with R.layout.product_out_item.
 * setProductOut is left to a subclass, and getProductOut returns mProductOut as stored.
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
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.warehouse.finish.ProductOut;

public abstract class ProductOutItemBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can assign it. It stays null until setProductOut is called.
     */
    @Bindable
    protected ProductOut mProductOut;

    @NonNull
    public final AppCompatImageView ivFpoiDelete;

    @NonNull
    public final AppCompatImageView ivFpoiEdit;

    @NonNull
    public final LinearLayout llFpoiItem;

    @NonNull
    public final AppCompatTextView tvFpoiNo;


    /**
     * The views are passed in parameter order and assigned to the public final fields exactly
     * once.
     */
    protected ProductOutItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivFpoiDelete
        , AppCompatImageView ivFpoiEdit
        , LinearLayout llFpoiItem
        , AppCompatTextView tvFpoiNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFpoiDelete = ivFpoiDelete;
        this.ivFpoiEdit = ivFpoiEdit;
        this.llFpoiItem = llFpoiItem;
        this.tvFpoiNo = tvFpoiNo;
    }

    public abstract void setProductOut(@Nullable ProductOut ProductOut);

    @Nullable
    public ProductOut getProductOut() {
        return mProductOut;
    }

    @NonNull
    public static ProductOutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. Whether root and attachToRoot attach the item
        // follows LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductOutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductOutItemBinding>inflateInternal(inflater, R.layout.product_out_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProductOutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductOutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the row's layout params are not
        // resolved against any list container.
        return ViewDataBinding.<ProductOutItemBinding>inflateInternal(inflater, R.layout.product_out_item, null, false, component);
    }
    public static ProductOutItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductOutItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from product_out_item.
        return (ProductOutItemBinding)bind(component, view, R.layout.product_out_item);
    }
}
