/*
 * Declares the views and the two bindable view models of the frgament_body_point_monitor layout,
 * and the static factories that create its binding; the concrete subclass supplies the setters and
 * the binding pass. The inflate overloads without a component argument fill in DataBindingUtil's
 * default component and fall through to inflateInternal with this layout's id. bind attaches to a
 * view that is already inflated instead. The getters only return what the last setter call stored,
 * so they read null until a view model is set.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;
import com.fenlator.model_detection.vm.SqeMeasuringPointMonitorVM;

/**
 * Base binding for frgament_body_point_monitor: the body filter form, the pass-rate/trend switch and
 * the nav_sqe_fragment container of the two chart fragments.
 */
public abstract class FrgamentBodyPointMonitorBinding extends ViewDataBinding {
    /**
     * Binding of the included filter form; the subclass forwards the form view model into it and
     * runs its bindings in the same pass.
     */
    @NonNull
    public final IncludeSqeBodyCruxMonitorInputFromLayoutBinding includeSqeBodyCruxMonitorInputFromLayout;

    /**
     * Located by its view id rather than by a binding expression; the binding pass never writes to
     * it.
     */
    @NonNull
    public final FrameLayout navSqeFragment;

    /**
     * Written only by the subclass's setter, which also marks it dirty for the next binding pass.
     */
    @Bindable
    protected SqeBodyCruxMonitorInputFromVM mMSqeBodyCruxMonitorInputFromVM;

    @Bindable
    protected SqeMeasuringPointMonitorVM mMSqeMeasuringPointMonitor;

    /**
     * _localFieldCount is how many observables the subclass watches; the implementation passes 1,
     * for the pass-rate/trend value.
     */
    protected FrgamentBodyPointMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeSqeBodyCruxMonitorInputFromLayoutBinding includeSqeBodyCruxMonitorInputFromLayout,
        FrameLayout navSqeFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeSqeBodyCruxMonitorInputFromLayout = includeSqeBodyCruxMonitorInputFromLayout;
        this.navSqeFragment = navSqeFragment;
    }

    public abstract void setMSqeBodyCruxMonitorInputFromVM(@Nullable SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM);

    @Nullable
    public SqeBodyCruxMonitorInputFromVM getMSqeBodyCruxMonitorInputFromVM() {
        return mMSqeBodyCruxMonitorInputFromVM;
    }

    public abstract void setMSqeMeasuringPointMonitor(@Nullable SqeMeasuringPointMonitorVM mSqeMeasuringPointMonitor);

    @Nullable
    public SqeMeasuringPointMonitorVM getMSqeMeasuringPointMonitor() {
        return mMSqeMeasuringPointMonitor;
    }

    @NonNull
    public static FrgamentBodyPointMonitorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgamentBodyPointMonitorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrgamentBodyPointMonitorBinding>inflateInternal(inflater, R.layout.frgament_body_point_monitor, root, attachToRoot, component);
    }

    @NonNull
    public static FrgamentBodyPointMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgamentBodyPointMonitorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view that the caller must add to
        // a parent itself.
        return ViewDataBinding.<FrgamentBodyPointMonitorBinding>inflateInternal(inflater, R.layout.frgament_body_point_monitor, null, false, component);
    }

    public static FrgamentBodyPointMonitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgamentBodyPointMonitorBinding bind(@NonNull View view, @Nullable Object component) {
        return (FrgamentBodyPointMonitorBinding)bind(component, view, R.layout.frgament_body_point_monitor);
    }
}
