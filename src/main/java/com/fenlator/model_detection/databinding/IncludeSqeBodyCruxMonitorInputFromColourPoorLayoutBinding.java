/*
 * Declares the typed binding for the include_sqe_body_crux_monitor_input_from_colour_poor_layout
 * layout, holding its spinner and text views and the view model they bind to. The static inflate
 * and bind methods create or attach an instance, and a subclass supplies
 * setMSqeBodyCruxMonitorInputFromVM, which stores the view model in
 * mMSqeBodyCruxMonitorInputFromVM.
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
import com.galdaria.lib_common.widget.spinner.multi.CommMultiSelectSearchSpinnerView;

public abstract class IncludeSqeBodyCruxMonitorInputFromColourPoorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommMultiSelectSearchSpinnerView ibCavehiclemodel;

  @NonNull
  public final CommMultiSelectSearchSpinnerView ibColor;

  @NonNull
  public final SearchableSpinnerView itemCavehiclemodel;

  @NonNull
  public final SearchableSpinnerView itemColor;

  @NonNull
  public final SearchableSpinnerView itemLine;

  @NonNull
  public final SearchableSpinnerView itemProductionbase;

  @NonNull
  public final TextView itemVehicleModelName;

  @NonNull
  public final SearchableSpinnerView itemVehicleModelNo;

  @Bindable
  protected SqeBodyCruxMonitorInputFromVM mMSqeBodyCruxMonitorInputFromVM;

  /**
   * Each view argument is stored unchanged in its public final field; _localFieldCount goes to the
   * superclass and sets how many observable slots it tracks.
   */
  protected IncludeSqeBodyCruxMonitorInputFromColourPoorLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CommMultiSelectSearchSpinnerView ibCavehiclemodel,
      CommMultiSelectSearchSpinnerView ibColor, SearchableSpinnerView itemCavehiclemodel,
      SearchableSpinnerView itemColor, SearchableSpinnerView itemLine,
      SearchableSpinnerView itemProductionbase, TextView itemVehicleModelName,
      SearchableSpinnerView itemVehicleModelNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibCavehiclemodel = ibCavehiclemodel;
    this.ibColor = ibColor;
    this.itemCavehiclemodel = itemCavehiclemodel;
    this.itemColor = itemColor;
    this.itemLine = itemLine;
    this.itemProductionbase = itemProductionbase;
    this.itemVehicleModelName = itemVehicleModelName;
    this.itemVehicleModelNo = itemVehicleModelNo;
  }

  @Nullable
  public SqeBodyCruxMonitorInputFromVM getMSqeBodyCruxMonitorInputFromVM() {
    return mMSqeBodyCruxMonitorInputFromVM;
  }

  public abstract void setMSqeBodyCruxMonitorInputFromVM(
      @Nullable SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM);

  @NonNull
  public static IncludeSqeBodyCruxMonitorInputFromColourPoorLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that do not supply one get the same result as
    // the overload that takes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSqeBodyCruxMonitorInputFromColourPoorLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Creates the view tree from this layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<IncludeSqeBodyCruxMonitorInputFromColourPoorLayoutBinding>inflateInternal(inflater, R.layout.include_sqe_body_crux_monitor_input_from_colour_poor_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSqeBodyCruxMonitorInputFromColourPoorLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSqeBodyCruxMonitorInputFromColourPoorLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned binding's root view is not
    // added to any parent.
    return ViewDataBinding.<IncludeSqeBodyCruxMonitorInputFromColourPoorLayoutBinding>inflateInternal(inflater, R.layout.include_sqe_body_crux_monitor_input_from_colour_poor_layout, null, false, component);
  }

  public static IncludeSqeBodyCruxMonitorInputFromColourPoorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSqeBodyCruxMonitorInputFromColourPoorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was built from this layout, since the layout id is passed along
    // with it.
    return (IncludeSqeBodyCruxMonitorInputFromColourPoorLayoutBinding)bind(component, view, R.layout.include_sqe_body_crux_monitor_input_from_colour_poor_layout);
  }
}
