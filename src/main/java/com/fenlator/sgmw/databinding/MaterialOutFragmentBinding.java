/*
 * Declares the typed view handles and the click-handler variable for the material-out list
 * fragment layout. It also offers static entry points that inflate that layout or bind an existing
 * view. Each overload without a component argument passes DataBindingUtil's default component to
 * its counterpart, which calls the library and casts the result to this type. A subclass supplies
 * the setter and the binding logic.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.view.warehouse.material.MaterialOutFragment;

public abstract class MaterialOutFragmentBinding extends ViewDataBinding {

    @NonNull
    public final HorizontalScrollView hsvMofTable;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMofRefresh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMofScan;
    @NonNull
    public final View layoutMofEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMofList;

    /**
     * Returns the handler last passed to setMaterialOutClick, or null if none has been set.
     */
    @Nullable
    public MaterialOutFragment.MaterialOutClick getMaterialOutClick() {
        return mMaterialOutClick;
    }

    public abstract void setMaterialOutClick(@Nullable MaterialOutFragment.MaterialOutClick MaterialOutClick);

    @Bindable
    protected MaterialOutFragment.MaterialOutClick mMaterialOutClick;

    /**
     * Only stores the views handed in; localFieldCount goes to ViewDataBinding as the number of
     * observable fields it tracks.
     */
    protected MaterialOutFragmentBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull HorizontalScrollView hsvMofTable
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivMofRefresh
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivMofScan
        , @NonNull View layoutMofEmpty
        , @NonNull androidx.recyclerview.widget.RecyclerView rvMofList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.hsvMofTable = hsvMofTable;
        this.ivMofRefresh = ivMofRefresh;
        this.ivMofScan = ivMofScan;
        this.layoutMofEmpty = layoutMofEmpty;
        this.rvMofList = rvMofList;
    }

    @NonNull
    public static MaterialOutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MaterialOutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The layout resource decides which binding class is built, so this cast depends on
        // inflating material_out_fragment.
        return (MaterialOutFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
            com.fenlator.sgmw.R.layout.material_out_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MaterialOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MaterialOutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and false, the root is not attached and gets no layout params from a
        // parent.
        return (MaterialOutFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
            com.fenlator.sgmw.R.layout.material_out_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static MaterialOutFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MaterialOutFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from material_out_fragment; the layout id passed here
        // lets the library build the matching binding.
        return (MaterialOutFragmentBinding)bind(bindingComponent, view, com.fenlator.sgmw.R.layout.material_out_fragment);
    }
}
