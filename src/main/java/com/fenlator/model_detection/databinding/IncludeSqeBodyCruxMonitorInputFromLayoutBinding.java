/*
 * Declares the binding type for the include_sqe_body_crux_monitor_input_from_layout layout: it
 * holds seven named views and the bound view model, and offers static inflate and bind factories.
 * The shorter inflate and bind overloads fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads, which inflate or bind the layout resource and cast the result to
 * this type. setMSqeBodyCruxMonitorInputFromVM is left abstract for the concrete binding to store
 * the model and schedule a rebind.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;
import com.galdaria.lib_common.widget.spinner.SearchableSpinnerView;

public abstract class IncludeSqeBodyCruxMonitorInputFromLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ibCx;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final SearchableSpinnerView itemLine;

  @NonNull
  public final EditText itemShift;

  @NonNull
  public final SearchableSpinnerView itemVehicleModel;

  @NonNull
  public final TextView itemVehicleModelName;

  @NonNull
  public final SearchableSpinnerView itemVehicleModelNo;

  @Bindable
  protected SqeBodyCruxMonitorInputFromVM mMSqeBodyCruxMonitorInputFromVM;

  /**
   * _localFieldCount is the number of observables the concrete binding watches, handed to
   * ViewDataBinding; the views are stored once and never change.
   */
  protected IncludeSqeBodyCruxMonitorInputFromLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ibCx, TextView itemDate,
      SearchableSpinnerView itemLine, EditText itemShift,
      SearchableSpinnerView itemVehicleModel, TextView itemVehicleModelName,
      SearchableSpinnerView itemVehicleModelNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibCx = ibCx;
    this.itemDate = itemDate;
    this.itemLine = itemLine;
    this.itemShift = itemShift;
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
  public static IncludeSqeBodyCruxMonitorInputFromLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSqeBodyCruxMonitorInputFromLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated view is added to root; otherwise
    // root only supplies layout params.
    return (IncludeSqeBodyCruxMonitorInputFromLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_sqe_body_crux_monitor_input_from_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSqeBodyCruxMonitorInputFromLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSqeBodyCruxMonitorInputFromLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return (IncludeSqeBodyCruxMonitorInputFromLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_sqe_body_crux_monitor_input_from_layout, null, false, component);
  }

  public static IncludeSqeBodyCruxMonitorInputFromLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSqeBodyCruxMonitorInputFromLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this layout.
    return (IncludeSqeBodyCruxMonitorInputFromLayoutBinding)bind(component, view, R.layout.include_sqe_body_crux_monitor_input_from_layout);
  }
}
