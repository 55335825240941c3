/*
 * Declares the views and the OutClick variable of the product_out_fragment layout, together with
 * the static ways to get a binding for it. The inflate overloads inflate
 * R.layout.product_out_fragment, and bind wraps a view that is already inflated. Both go through
 * ViewDataBinding, which builds the binding class registered for that layout. The overloads
 * without a component argument pass DataBindingUtil's default component. Subclasses must implement
 * setOutClick, while getOutClick only reads the stored field.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.view.warehouse.finish.ProductOutFragment;

public abstract class ProductOutFragmentBinding extends ViewDataBinding {

    @Bindable
    protected ProductOutFragment.OutClick mOutClick;

    @NonNull
    public final HorizontalScrollView hsvFpdfTable;

    @NonNull
    public final AppCompatImageView ivFpdfAdd;

    @NonNull
    public final AppCompatImageView ivFpdfRefresh;

    @NonNull
    public final AppCompatImageView ivFpdfScan;

    /**
     * Declared as a plain View, so only View methods are available on the empty-state layout.
     */
    @NonNull
    public final View layoutFpdfEmpty;

    @NonNull
    public final RecyclerView rvFpdfList;


    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views must
     * arrive in the order of the parameters.
     */
    protected ProductOutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalScrollView hsvFpdfTable
        , AppCompatImageView ivFpdfAdd
        , AppCompatImageView ivFpdfRefresh
        , AppCompatImageView ivFpdfScan
        , View layoutFpdfEmpty
        , RecyclerView rvFpdfList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hsvFpdfTable = hsvFpdfTable;
        this.ivFpdfAdd = ivFpdfAdd;
        this.ivFpdfRefresh = ivFpdfRefresh;
        this.ivFpdfScan = ivFpdfScan;
        this.layoutFpdfEmpty = layoutFpdfEmpty;
        this.rvFpdfList = rvFpdfList;
    }

    public abstract void setOutClick(@Nullable ProductOutFragment.OutClick OutClick);

    @Nullable
    public ProductOutFragment.OutClick getOutClick() {
        return mOutClick;
    }

    @NonNull
    public static ProductOutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductOutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Kept for callers that pass a component. The other overloads route through here with the
        // default component.
        return ViewDataBinding.<ProductOutFragmentBinding>inflateInternal(inflater, R.layout.product_out_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ProductOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductOutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the top element's layout params are not resolved against
        // any container.
        return ViewDataBinding.<ProductOutFragmentBinding>inflateInternal(inflater, R.layout.product_out_fragment, null, false, component);
    }
    public static ProductOutFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductOutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from product_out_fragment.
        return (ProductOutFragmentBinding)bind(component, view, R.layout.product_out_fragment);
    }
}
