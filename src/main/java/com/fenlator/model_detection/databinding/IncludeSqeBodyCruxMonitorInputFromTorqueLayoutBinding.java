/*
 * Declares the binding for the torque input include layout. It exposes four views by field, holds
 * the SqeBodyCruxMonitorInputFromVM the layout binds to, and offers static inflate and bind entry
 * points. The view fields are fixed by the constructor; storing a new VM is left to the abstract
 * setter. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads that take one.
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
import com.galdaria.lib_common.widget.spinner.SearchableSpinnerView;

public abstract class IncludeSqeBodyCruxMonitorInputFromTorqueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDate;

  @NonNull
  public final SearchableSpinnerView itemVehicleModel;

  @NonNull
  public final TextView itemVehicleModelName;

  @NonNull
  public final SearchableSpinnerView itemVehicleModelNo;

  /**
   * Protected so an implementing class can store it in its setter; the getter returns it as is,
   * which is null until a VM is set.
   */
  @Bindable
  protected SqeBodyCruxMonitorInputFromVM mMSqeBodyCruxMonitorInputFromVM;

  protected IncludeSqeBodyCruxMonitorInputFromTorqueLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView itemDate, SearchableSpinnerView itemVehicleModel,
      TextView itemVehicleModelName, SearchableSpinnerView itemVehicleModelNo) {
    // _localFieldCount sizes the base class's slots for observables registered by local field id.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
    this.itemVehicleModel = itemVehicleModel;
    this.itemVehicleModelName = itemVehicleModelName;
    this.itemVehicleModelNo = itemVehicleModelNo;
  }

  public abstract void setMSqeBodyCruxMonitorInputFromVM(
      @Nullable SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM);

  @Nullable
  public SqeBodyCruxMonitorInputFromVM getMSqeBodyCruxMonitorInputFromVM() {
    return mMSqeBodyCruxMonitorInputFromVM;
  }

  @NonNull
  public static IncludeSqeBodyCruxMonitorInputFromTorqueLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSqeBodyCruxMonitorInputFromTorqueLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root unattached.
    return ViewDataBinding.<IncludeSqeBodyCruxMonitorInputFromTorqueLayoutBinding>inflateInternal(inflater, R.layout.include_sqe_body_crux_monitor_input_from_torque_layout, null, false, component);
  }

  @NonNull
  public static IncludeSqeBodyCruxMonitorInputFromTorqueLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root adds the inflated layout to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSqeBodyCruxMonitorInputFromTorqueLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSqeBodyCruxMonitorInputFromTorqueLayoutBinding>inflateInternal(inflater, R.layout.include_sqe_body_crux_monitor_input_from_torque_layout, root, attachToRoot, component);
  }

  public static IncludeSqeBodyCruxMonitorInputFromTorqueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSqeBodyCruxMonitorInputFromTorqueLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already-inflated view using this layout id; the cast assumes that layout's binding
    // is of this type.
    return (IncludeSqeBodyCruxMonitorInputFromTorqueLayoutBinding)bind(component, view, R.layout.include_sqe_body_crux_monitor_input_from_torque_layout);
  }
}
