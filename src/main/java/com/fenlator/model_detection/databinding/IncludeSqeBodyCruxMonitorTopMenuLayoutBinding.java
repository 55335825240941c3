/*
 * Declares the binding for the top-menu include layout: it holds the three menu LinearLayouts and
 * a bindable top-menu VM that a subclass must set through the abstract setter. Every inflate and
 * bind overload passes the default component, or the given one, to ViewDataBinding with
 * R.layout.include_sqe_body_crux_monitor_top_menu_layout.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorTopMenuVM;

public abstract class IncludeSqeBodyCruxMonitorTopMenuLayoutBinding extends ViewDataBinding {

    @Bindable
    protected SqeBodyCruxMonitorTopMenuVM mMSqeBodyCruxMonitorTopMenuVM;
    public final LinearLayout ibTopMenuCdjc;
    public final LinearLayout ibTopMenuCdjk;
    public final LinearLayout ibTopMenuJcjl;

    protected IncludeSqeBodyCruxMonitorTopMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                            LinearLayout ibTopMenuCdjc,
                                                            LinearLayout ibTopMenuCdjk,
                                                            LinearLayout ibTopMenuJcjl) {
        // The local field count tells the base how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ibTopMenuCdjc = ibTopMenuCdjc;
        this.ibTopMenuCdjk = ibTopMenuCdjk;
        this.ibTopMenuJcjl = ibTopMenuJcjl;
    }

    public SqeBodyCruxMonitorTopMenuVM getMSqeBodyCruxMonitorTopMenuVM() {
        return this.mMSqeBodyCruxMonitorTopMenuVM;
    }

    /**
     * Implementations store the VM and schedule a rebind so the menu picks up the new model.
     */
    public abstract void setMSqeBodyCruxMonitorTopMenuVM(@Nullable SqeBodyCruxMonitorTopMenuVM MSqeBodyCruxMonitorTopMenuVM);

    @NonNull
    public static IncludeSqeBodyCruxMonitorTopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; root may be null when not attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSqeBodyCruxMonitorTopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates that one layout and returns its binding; the cast to this type is handled
        // through the generic parameter.
        return ViewDataBinding.<IncludeSqeBodyCruxMonitorTopMenuLayoutBinding>inflateInternal(inflater, R.layout.include_sqe_body_crux_monitor_top_menu_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeSqeBodyCruxMonitorTopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSqeBodyCruxMonitorTopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached anywhere.
        return ViewDataBinding.<IncludeSqeBodyCruxMonitorTopMenuLayoutBinding>inflateInternal(inflater, R.layout.include_sqe_body_crux_monitor_top_menu_layout, null, false, component);
    }

    public static IncludeSqeBodyCruxMonitorTopMenuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeSqeBodyCruxMonitorTopMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout.
        return (IncludeSqeBodyCruxMonitorTopMenuLayoutBinding)bind(component, view, R.layout.include_sqe_body_crux_monitor_top_menu_layout);
    }
}
