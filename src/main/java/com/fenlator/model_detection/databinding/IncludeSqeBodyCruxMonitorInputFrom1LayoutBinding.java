/*
 * Gives typed access to a layout that holds the EditText ibInputBc and a nullable
 * SqeBodyCruxMonitorInputFromVM variable, and leaves that variable's setter to a subclass. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * include_sqe_body_crux_monitor_input_from1_layout. Each bind overload casts the result of
 * ViewDataBinding.bind for that same layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;

/**
 * Base binding for include_sqe_body_crux_monitor_input_from1_layout: the supplier, vehicle model,
 * part, line and date filters of the body form, with the shift input ib_input_bc.
 */
public abstract class IncludeSqeBodyCruxMonitorInputFrom1LayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText ibInputBc;

    /**
     * Stays null until the subclass setter assigns it, and the getter below returns it as stored.
     */
    @Bindable
    protected SqeBodyCruxMonitorInputFromVM mMSqeBodyCruxMonitorInputFromVM;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the concrete binding will
     * register through updateRegistration.
     */
    protected IncludeSqeBodyCruxMonitorInputFrom1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText ibInputBc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibInputBc = ibInputBc;
    }

    /**
     * Left abstract so the concrete binding chooses which dirty bits a new view model sets and
     * when it requests a rebind.
     */
    public abstract void setMSqeBodyCruxMonitorInputFromVM(@Nullable SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM);

    @Nullable
    public SqeBodyCruxMonitorInputFromVM getMSqeBodyCruxMonitorInputFromVM() {
        return mMSqeBodyCruxMonitorInputFromVM;
    }

    @NonNull
    public static IncludeSqeBodyCruxMonitorInputFrom1LayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSqeBodyCruxMonitorInputFrom1LayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<IncludeSqeBodyCruxMonitorInputFrom1LayoutBinding>inflateInternal(inflater, R.layout.include_sqe_body_crux_monitor_input_from1_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeSqeBodyCruxMonitorInputFrom1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSqeBodyCruxMonitorInputFrom1LayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root view is detached and the caller must add it to
        // a container.
        return ViewDataBinding.<IncludeSqeBodyCruxMonitorInputFrom1LayoutBinding>inflateInternal(inflater, R.layout.include_sqe_body_crux_monitor_input_from1_layout, null, false, component);
    }

    public static IncludeSqeBodyCruxMonitorInputFrom1LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeSqeBodyCruxMonitorInputFrom1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this same layout.
        return (IncludeSqeBodyCruxMonitorInputFrom1LayoutBinding)bind(component, view, R.layout.include_sqe_body_crux_monitor_input_from1_layout);
    }
}
