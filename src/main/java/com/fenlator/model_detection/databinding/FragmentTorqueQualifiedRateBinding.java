/*
 * Declares the abstract binding for the fragment_torque_qualified_rate layout. It holds final
 * references to a LinearLayout, three TextViews and a MyRecyclerView, plus one bindable
 * TorqueQualifiedRateViewModel slot that the concrete subclass fills through the abstract setter.
 * Each static inflate and bind overload goes through ViewDataBinding.inflateInternal or the base
 * bind with R.layout.fragment_torque_qualified_rate, and the result is cast to this type. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. This layout has no included binding, so the constructor only stores the
 * views.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.vm.torque.TorqueQualifiedRateViewModel;
import com.fenlator.model_detection.wgiet.MyRecyclerView;

public abstract class FragmentTorqueQualifiedRateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dataTypeLayout;

    @NonNull
    public final TextView itemR;

    @NonNull
    public final TextView itemY;

    @NonNull
    public final TextView itemZ;

    @NonNull
    public final MyRecyclerView rvList;

    /**
     * Written only through the abstract setter below. The getter returns the last value set, which
     * is null until a model is assigned.
     */
    @Bindable
    protected TorqueQualifiedRateViewModel mMTorqueQualifiedRateViewModel;

    protected FragmentTorqueQualifiedRateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout dataTypeLayout, TextView itemR, TextView itemY,
        TextView itemZ, MyRecyclerView rvList) {
        // The subclass supplies _localFieldCount, the number of observables it tracks for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.dataTypeLayout = dataTypeLayout;
        this.itemR = itemR;
        this.itemY = itemY;
        this.itemZ = itemZ;
        this.rvList = rvList;
    }

    public abstract void setMTorqueQualifiedRateViewModel(TorqueQualifiedRateViewModel mTorqueQualifiedRateViewModel);

    public TorqueQualifiedRateViewModel getMTorqueQualifiedRateViewModel() {
        return mMTorqueQualifiedRateViewModel;
    }

    @NonNull
    public static FragmentTorqueQualifiedRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTorqueQualifiedRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates and binds in one step. With attachToRoot false, root only provides layout
        // params.
        return ViewDataBinding.<FragmentTorqueQualifiedRateBinding>inflateInternal(inflater, R.layout.fragment_torque_qualified_rate, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTorqueQualifiedRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTorqueQualifiedRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container.
        return ViewDataBinding.<FragmentTorqueQualifiedRateBinding>inflateInternal(inflater, R.layout.fragment_torque_qualified_rate, null, false, component);
    }

    public static FragmentTorqueQualifiedRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTorqueQualifiedRateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view that is already inflated. The cast holds only if the view
        // was inflated from fragment_torque_qualified_rate.
        return (FragmentTorqueQualifiedRateBinding)bind(component, view, R.layout.fragment_torque_qualified_rate);
    }
}
