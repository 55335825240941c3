/*
 * Abstract binding for the quality-detection layout. It holds five included-layout bindings and
 * the FrameLayout container as final fields, each set once by the constructor, plus three bindable
 * view-model fields whose setters a subclass must implement. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_quality_detection; the shorter
 * ones pass DataBindingUtil.getDefaultComponent() as the component. The getters only read the
 * protected fields, so each returns null until a setter implementation assigns it.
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
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorTopMenuVM;
import com.fenlator.model_detection.vm.SqeMeasuringPointMonitorVM;

/**
 * Base binding for activity_quality_detection: the five filter forms (one shown at a time) and
 * the nav_sqe_fragment container the screen switches its fragments in.
 */
public abstract class ActivityQualityDetectionBinding extends ViewDataBinding {
    /**
     * Bindings of the included layouts, passed in already built; this class only stores them and
     * never checks them for null.
     */
    @NonNull
    public final IncludeSqeBodyCruxMonitorInputFrom1LayoutBinding includeSqeBodyCruxMonitorInputFrom1Layout;

    @NonNull
    public final IncludeSqeBodyCruxMonitorInputFromColourPoorLayoutBinding includeSqeBodyCruxMonitorInputFromColourPoorLayout;

    @NonNull
    public final IncludeSqeBodyCruxMonitorInputFromLayoutBinding includeSqeBodyCruxMonitorInputFromLayout;

    @NonNull
    public final IncludeSqeBodyCruxMonitorInputFromTorqueLayoutBinding includeSqeBodyCruxMonitorInputFromTorqueLayout;

    @NonNull
    public final IncludeSqeBodyCruxMonitorInputFromTorqueTrendLayoutBinding includeSqeBodyCruxMonitorInputFromTorqueTrendLayout;

    /**
     * Container view the screen can place fragments in; this binding holds the reference and binds
     * nothing to it.
     */
    @NonNull
    public final FrameLayout navSqeFragment;

    @Bindable
    protected SqeBodyCruxMonitorTopMenuVM mMSqeBodyCruxMonitorTopMenuVM;

    @Bindable
    protected SqeBodyCruxMonitorInputFromVM mMSqeBodyCruxMonitorInputFromVM;

    @Bindable
    protected SqeMeasuringPointMonitorVM mMSqeMeasuringPointMonitor;

    /**
     * _localFieldCount tells the ViewDataBinding base how many observable fields a subclass
     * tracks; the views are stored in the same order they are passed.
     */
    protected ActivityQualityDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeSqeBodyCruxMonitorInputFrom1LayoutBinding includeSqeBodyCruxMonitorInputFrom1Layout,
        IncludeSqeBodyCruxMonitorInputFromColourPoorLayoutBinding includeSqeBodyCruxMonitorInputFromColourPoorLayout,
        IncludeSqeBodyCruxMonitorInputFromLayoutBinding includeSqeBodyCruxMonitorInputFromLayout,
        IncludeSqeBodyCruxMonitorInputFromTorqueLayoutBinding includeSqeBodyCruxMonitorInputFromTorqueLayout,
        IncludeSqeBodyCruxMonitorInputFromTorqueTrendLayoutBinding includeSqeBodyCruxMonitorInputFromTorqueTrendLayout,
        FrameLayout navSqeFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeSqeBodyCruxMonitorInputFrom1Layout = includeSqeBodyCruxMonitorInputFrom1Layout;
        this.includeSqeBodyCruxMonitorInputFromColourPoorLayout = includeSqeBodyCruxMonitorInputFromColourPoorLayout;
        this.includeSqeBodyCruxMonitorInputFromLayout = includeSqeBodyCruxMonitorInputFromLayout;
        this.includeSqeBodyCruxMonitorInputFromTorqueLayout = includeSqeBodyCruxMonitorInputFromTorqueLayout;
        this.includeSqeBodyCruxMonitorInputFromTorqueTrendLayout = includeSqeBodyCruxMonitorInputFromTorqueTrendLayout;
        this.navSqeFragment = navSqeFragment;
    }

    /**
     * Left abstract, so the subclass decides how storing the view model marks the binding dirty
     * and schedules a rebind.
     */
    public abstract void setMSqeBodyCruxMonitorTopMenuVM(@Nullable SqeBodyCruxMonitorTopMenuVM mSqeBodyCruxMonitorTopMenuVM);

    @Nullable
    public SqeBodyCruxMonitorTopMenuVM getMSqeBodyCruxMonitorTopMenuVM() {
        return mMSqeBodyCruxMonitorTopMenuVM;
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

    /**
     * With attachToRoot true the new root view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityQualityDetectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload with a parent ends here, with the layout fixed to
     * activity_quality_detection.
     */
    @NonNull
    @Deprecated
    public static ActivityQualityDetectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQualityDetectionBinding>inflateInternal(inflater, R.layout.activity_quality_detection, root, attachToRoot, component);
    }

    /**
     * For callers with no parent view; it goes through the deprecated overload, which passes a
     * null root and false.
     */
    @NonNull
    public static ActivityQualityDetectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQualityDetectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityQualityDetectionBinding>inflateInternal(inflater, R.layout.activity_quality_detection, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ActivityQualityDetectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQualityDetectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_quality_detection; a view from another
        // layout gives a binding of another type.
        return (ActivityQualityDetectionBinding)bind(component, view, R.layout.activity_quality_detection);
    }
}
