/*
 * Exposes the fragment_chromatism_qualified_trend layout as a typed binding holding one
 * MyRecyclerView, rvList, and a bindable menu view model. The inflate and bind overloads all
 * resolve through ViewDataBinding with this layout id. FragmentChromatismQualifiedTrendBindingImpl
 * fills rvList from its mapped views and implements setMenuLayoutViewModel, which forwards the
 * model into the included menu layout.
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
import com.fenlator.model_detection.vm.chromatism.IncludeChromatismQualifiedTrendMenuLayoutViewModel;
import com.fenlator.model_detection.wgiet.MyRecyclerView;

/**
 * Base binding for fragment_chromatism_qualified_trend: the ΔL/Δa/Δb/ΔE menu and the chart list rv_list.
 */
public abstract class FragmentChromatismQualifiedTrendBinding extends ViewDataBinding {
    /**
     * The only view exposed publicly; the menu views sit in the included binding the subclass
     * keeps private.
     */
    @NonNull
    public final MyRecyclerView rvList;

    /**
     * Written by the subclass setter and returned as is by the getter, so it is null until the
     * setter runs.
     */
    @Bindable
    protected IncludeChromatismQualifiedTrendMenuLayoutViewModel mMenuLayoutViewModel;

    /**
     * FragmentChromatismQualifiedTrendBindingImpl passes 0 for _localFieldCount, as it observes no
     * fields.
     */
    protected FragmentChromatismQualifiedTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyRecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    /**
     * FragmentChromatismQualifiedTrendBindingImpl stores the model, sets dirty bit 0x1, notifies
     * observers and requests a rebind.
     */
    public abstract void setMenuLayoutViewModel(@Nullable IncludeChromatismQualifiedTrendMenuLayoutViewModel menuLayoutViewModel);

    @Nullable
    public IncludeChromatismQualifiedTrendMenuLayoutViewModel getMenuLayoutViewModel() {
        return mMenuLayoutViewModel;
    }

    @NonNull
    public static FragmentChromatismQualifiedTrendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChromatismQualifiedTrendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; false only uses root to build its
        // LayoutParams.
        return ViewDataBinding.<FragmentChromatismQualifiedTrendBinding>inflateInternal(inflater, R.layout.fragment_chromatism_qualified_trend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChromatismQualifiedTrendBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: the root's layout_ attributes are not applied until the caller
        // attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChromatismQualifiedTrendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentChromatismQualifiedTrendBinding>inflateInternal(inflater, R.layout.fragment_chromatism_qualified_trend, null, false, component);
    }

    /**
     * For a view already inflated from this layout, returning its binding rather than inflating
     * again.
     */
    public static FragmentChromatismQualifiedTrendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChromatismQualifiedTrendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException when the view belongs to a binding of another class.
        return (FragmentChromatismQualifiedTrendBinding)bind(component, view, R.layout.fragment_chromatism_qualified_trend);
    }
}
