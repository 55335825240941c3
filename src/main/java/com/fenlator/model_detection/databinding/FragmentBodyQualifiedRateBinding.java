/*
 * Declares the typed handle for fragment_body_qualified_rate. rvList exposes the MyRecyclerView.
 * Two bindable variables, a QualifiedPointsViewModel and a title string, are stored here but
 * written only through the subclass's abstract setters. All inflate overloads and bind end in
 * ViewDataBinding calls with R.layout.fragment_body_qualified_rate, and the component-free
 * overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.vm.QualifiedPointsViewModel;
import com.fenlator.model_detection.wgiet.MyRecyclerView;

/**
 * Base binding for fragment_body_qualified_rate: the chart title, the week/month switch and the
 * pass-rate chart list rv_list.
 */
public abstract class FragmentBodyQualifiedRateBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView rvList;

    /**
     * The subclass reads this for the week/month state and for both tab clicks. While it is null,
     * both tab clicks do nothing.
     */
    @Bindable
    protected QualifiedPointsViewModel mItemViewModel;

    /**
     * The subclass shows this as the chart title, and a null value is passed to the text adapter
     * unchanged.
     */
    @Bindable
    protected String mTitleName;

    protected FragmentBodyQualifiedRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyRecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    /**
     * The subclass stores the value, sets its dirty bit and requests a rebind. getItemViewModel
     * returns the stored value.
     */
    public abstract void setItemViewModel(@Nullable QualifiedPointsViewModel itemViewModel);

    @Nullable
    public QualifiedPointsViewModel getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * Same contract as setItemViewModel, but with its own dirty bit.
     */
    public abstract void setTitleName(@Nullable String titleName);

    @Nullable
    public String getTitleName() {
        return mTitleName;
    }

    @NonNull
    public static FragmentBodyQualifiedRateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBodyQualifiedRateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true.
        return ViewDataBinding.<FragmentBodyQualifiedRateBinding>inflateInternal(inflater, R.layout.fragment_body_qualified_rate, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBodyQualifiedRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBodyQualifiedRateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentBodyQualifiedRateBinding>inflateInternal(inflater, R.layout.fragment_body_qualified_rate, null, false, component);
    }

    public static FragmentBodyQualifiedRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBodyQualifiedRateBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the binding found for this layout id to this type.
        return (FragmentBodyQualifiedRateBinding)bind(component, view, R.layout.fragment_body_qualified_rate);
    }
}
