/*
 * Declares the typed view handles and the OutMaterial variable for one row of the material-out
 * list. It also has static helpers that inflate the material_out_item layout or bind a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the ones that take it; the subclass implements setMaterial and writes the
 * row's text.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MaterialOutItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMoiDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMoiEdit;
    @NonNull
    public final android.widget.LinearLayout llMoiItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMoiNo;

    /**
     * Returns the row's current material, which is null until setMaterial is called.
     */
    @Nullable
    public com.fenlator.sgmw.bean.warehouse.material.OutMaterial getMaterial() {
        return mMaterial;
    }

    /**
     * In MaterialOutItemBindingImpl this stores the value, sets dirty flag 0x1 and requests a
     * rebind.
     */
    public abstract void setMaterial(@Nullable com.fenlator.sgmw.bean.warehouse.material.OutMaterial Material);

    @Bindable
    protected com.fenlator.sgmw.bean.warehouse.material.OutMaterial mMaterial;

    /**
     * Stores the four views that have ids; llMoiItem is also the layout's root.
     */
    protected MaterialOutItemBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivMoiDelete
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivMoiEdit
        , @NonNull android.widget.LinearLayout llMoiItem
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvMoiNo
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivMoiDelete = ivMoiDelete;
        this.ivMoiEdit = ivMoiEdit;
        this.llMoiItem = llMoiItem;
        this.tvMoiNo = tvMoiNo;
    }

    @NonNull
    public static MaterialOutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MaterialOutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With a parent and attachToRoot false, the row takes the parent's layout params without
        // being added to it.
        return (MaterialOutItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
            com.fenlator.sgmw.R.layout.material_out_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MaterialOutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MaterialOutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MaterialOutItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
            com.fenlator.sgmw.R.layout.material_out_item, null, false, bindingComponent);
    }

    @NonNull
    public static MaterialOutItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MaterialOutItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from material_out_item, since the layout id passed here decides which
        // binding class is built and cast.
        return (MaterialOutItemBinding)bind(bindingComponent, view, com.fenlator.sgmw.R.layout.material_out_item);
    }
}
