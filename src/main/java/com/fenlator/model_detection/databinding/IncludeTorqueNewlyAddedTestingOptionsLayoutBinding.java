/*
 * Declares the typed binding for include_torque_newly_added_testing_options_layout. It holds eight
 * public view references fixed at construction, a nullable SqeBodyCruxMonitorInputFromVM for the
 * layout to read, and static inflate and bind helpers keyed to that layout id. Callers obtain an
 * instance from inflate or bind, reach views through the fields, and supply the model through the
 * abstract setter the subclass implements.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;

public abstract class IncludeTorqueNewlyAddedTestingOptionsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView ibSqzk;

    @NonNull
    public final com.galdaria.lib_common.widget.spinner.SearchableSpinnerView itemMountPointDescription;

    @NonNull
    public final com.galdaria.lib_common.widget.spinner.SearchableSpinnerView itemPointNo;

    @NonNull
    public final com.galdaria.lib_common.widget.spinner.SearchableSpinnerView itemShift;

    @NonNull
    public final com.galdaria.lib_common.widget.spinner.SearchableSpinnerView itemVehicleModel;

    @NonNull
    public final TextView itemVehicleModelName;

    @NonNull
    public final com.galdaria.lib_common.widget.spinner.SearchableSpinnerView itemVehicleModelNo;

    @NonNull
    public final LinearLayout layouyBBut;

    /**
     * Parameters must arrive in this order from the subclass. The five SearchableSpinnerView ones
     * share a type, so swapping two of them compiles and casts without error but leaves each field
     * holding the other's view.
     */
    protected IncludeTorqueNewlyAddedTestingOptionsLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView ibSqzk,
        com.galdaria.lib_common.widget.spinner.SearchableSpinnerView itemMountPointDescription,
        com.galdaria.lib_common.widget.spinner.SearchableSpinnerView itemPointNo,
        com.galdaria.lib_common.widget.spinner.SearchableSpinnerView itemShift,
        com.galdaria.lib_common.widget.spinner.SearchableSpinnerView itemVehicleModel,
        TextView itemVehicleModelName,
        com.galdaria.lib_common.widget.spinner.SearchableSpinnerView itemVehicleModelNo,
        LinearLayout layouyBBut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibSqzk = ibSqzk;
        this.itemMountPointDescription = itemMountPointDescription;
        this.itemPointNo = itemPointNo;
        this.itemShift = itemShift;
        this.itemVehicleModel = itemVehicleModel;
        this.itemVehicleModelName = itemVehicleModelName;
        this.itemVehicleModelNo = itemVehicleModelNo;
        this.layouyBBut = layouyBBut;
    }
    public abstract void setMSqeBodyCruxMonitorInputFromVM(@Nullable SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM);
    @Nullable
    public SqeBodyCruxMonitorInputFromVM getMSqeBodyCruxMonitorInputFromVM() {
        // Returns the field as it stands. It is null until something assigns it.
        return mMSqeBodyCruxMonitorInputFromVM;
    }

    @Bindable
    @Nullable
    protected SqeBodyCruxMonitorInputFromVM mMSqeBodyCruxMonitorInputFromVM;

    @NonNull
    public static IncludeTorqueNewlyAddedTestingOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The inflated tree is added to root only when
        // attachToRoot is true, and when it is false root can still supply layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeTorqueNewlyAddedTestingOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeTorqueNewlyAddedTestingOptionsLayoutBinding>inflateInternal(inflater, R.layout.include_torque_newly_added_testing_options_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeTorqueNewlyAddedTestingOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout_ attributes are not applied until the
        // caller adds the view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeTorqueNewlyAddedTestingOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<IncludeTorqueNewlyAddedTestingOptionsLayoutBinding>inflateInternal(inflater, R.layout.include_torque_newly_added_testing_options_layout, null, false, component);
    }

    public static IncludeTorqueNewlyAddedTestingOptionsLayoutBinding bind(@NonNull View view) {
        // Wraps an already-inflated view, which should be the root of this layout, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTorqueNewlyAddedTestingOptionsLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts whatever ViewDataBinding returns for this layout id to this type.
        return (IncludeTorqueNewlyAddedTestingOptionsLayoutBinding)bind(component, view, R.layout.include_torque_newly_added_testing_options_layout);
    }
}
