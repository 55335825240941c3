/*
 * Declares the abstract binding for the torque trend layout: it holds five views as public fields
 * and two bindable view model variables. The static inflate and bind methods all lead to the
 * library's inflateInternal or bind with the same layout resource. The overloads without a
 * component use DataBindingUtil's default component. A subclass must implement both setters.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;
import com.fenlator.model_detection.vm.SqeMeasuringPointMonitorVM;
import com.galdaria.lib_common.widget.spinner.SearchableSpinnerView;

/**
 * Exposes the views to callers and keeps the view model references that the concrete subclass
 * reads during binding.
 */
public abstract class IncludeSqeBodyCruxMonitorInputFromTorqueTrendLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemDate;
    @NonNull
    public final SearchableSpinnerView itemMonth;
    @NonNull
    public final SearchableSpinnerView itemVehicleModel;
    @NonNull
    public final TextView itemVehicleModelName;
    @NonNull
    public final SearchableSpinnerView itemVehicleModelNo;
    /**
     * Left null until the first setter is called, and the getter returns it unchanged.
     */
    @Bindable
    protected SqeBodyCruxMonitorInputFromVM mMSqeBodyCruxMonitorInputFromVM;
    /**
     * Left null until setMSqeMeasuringPointMonitor is called.
     */
    @Bindable
    protected SqeMeasuringPointMonitorVM mMSqeMeasuringPointMonitor;
    /**
     * The local field count is passed straight to ViewDataBinding. The views come from the
     * subclass in the order they are declared here.
     */
    protected IncludeSqeBodyCruxMonitorInputFromTorqueTrendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemDate, SearchableSpinnerView itemMonth,
        SearchableSpinnerView itemVehicleModel, TextView itemVehicleModelName,
        SearchableSpinnerView itemVehicleModelNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDate = itemDate;
        this.itemMonth = itemMonth;
        this.itemVehicleModel = itemVehicleModel;
        this.itemVehicleModelName = itemVehicleModelName;
        this.itemVehicleModelNo = itemVehicleModelNo;
    }
    /**
     * The subclass stores the model and requests a rebind, which the getter alone does not do.
     */
    public abstract void setMSqeBodyCruxMonitorInputFromVM(@Nullable SqeBodyCruxMonitorInputFromVM MSqeBodyCruxMonitorInputFromVM);
    @Nullable
    public SqeBodyCruxMonitorInputFromVM getMSqeBodyCruxMonitorInputFromVM() {
        return mMSqeBodyCruxMonitorInputFromVM;
    }
    public abstract void setMSqeMeasuringPointMonitor(@Nullable SqeMeasuringPointMonitorVM MSqeMeasuringPointMonitor);
    @Nullable
    public SqeMeasuringPointMonitorVM getMSqeMeasuringPointMonitor() {
        return mMSqeMeasuringPointMonitor;
    }
    @NonNull
    public static IncludeSqeBodyCruxMonitorInputFromTorqueTrendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice, and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeSqeBodyCruxMonitorInputFromTorqueTrendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeSqeBodyCruxMonitorInputFromTorqueTrendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller has to add the root view.
        return ViewDataBinding.<IncludeSqeBodyCruxMonitorInputFromTorqueTrendLayoutBinding>inflateInternal(inflater, R.layout.include_sqe_body_crux_monitor_input_from_torque_trend_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static IncludeSqeBodyCruxMonitorInputFromTorqueTrendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<IncludeSqeBodyCruxMonitorInputFromTorqueTrendLayoutBinding>inflateInternal(inflater, R.layout.include_sqe_body_crux_monitor_input_from_torque_trend_layout, root, attachToRoot, component);
    }
    /**
     * Binds a view that has already been inflated from this layout, using the default component.
     */
    public static IncludeSqeBodyCruxMonitorInputFromTorqueTrendLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeSqeBodyCruxMonitorInputFromTorqueTrendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The library checks the view against this layout resource before the cast is made.
        return (IncludeSqeBodyCruxMonitorInputFromTorqueTrendLayoutBinding)bind(component, view, R.layout.include_sqe_body_crux_monitor_input_from_torque_trend_layout);
    }
}
