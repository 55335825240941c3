/*
 * Declares the typed binding for layout include_chromatism_newly_added_testing_options_layout:
 * public final view references, one bindable SqeBodyCruxMonitorInputFromVM slot, and static
 * factories. The inflate and bind overloads that take no component forward with
 * DataBindingUtil.getDefaultComponent(). The overloads that do take a component hand the layout id
 * to inflateInternal or ViewDataBinding.bind. The setter is abstract;
 * IncludeChromatismNewlyAddedTestingOptionsLayoutBindingImpl supplies it and reads the stored view
 * model when binding and on clicks.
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

public abstract class IncludeChromatismNewlyAddedTestingOptionsLayoutBinding extends ViewDataBinding {

  /**
   * ibCZ and ibSqzk are clickable TextViews that
   * IncludeChromatismNewlyAddedTestingOptionsLayoutBindingImpl wires to the view model's
   * OnClickListenerCZ and openOnClickListener; the text of ibSqzk also follows isInputFormOpen.
   */
  @NonNull
  public final TextView ibCZ;

  @NonNull
  public final TextView ibSqzk;

  /**
   * The spinner and name views are only held here;
   * IncludeChromatismNewlyAddedTestingOptionsLayoutBindingImpl sets no bindings on them.
   */
  @NonNull
  public final SearchableSpinnerView itemColorByFilter;

  @NonNull
  public final SearchableSpinnerView itemInspectLocation;

  @NonNull
  public final SearchableSpinnerView itemLine;

  @NonNull
  public final SearchableSpinnerView itemVehicleModel;

  @NonNull
  public final TextView itemVehicleModelName;

  @NonNull
  public final SearchableSpinnerView itemVehicleModelNo;

  /**
   * Written only through setMSqeBodyCruxMonitorInputFromVM and may be null, in which case the
   * concrete binding skips every read and every click forward.
   */
  @Bindable
  protected SqeBodyCruxMonitorInputFromVM mMSqeBodyCruxMonitorInputFromVM;

  /**
   * _localFieldCount sizes the table of observable registrations; the concrete binding passes 2,
   * one for isInputFormOpen and one for sprayingDate. The view arguments arrive already cast from
   * the mapBindings array.
   */
  protected IncludeChromatismNewlyAddedTestingOptionsLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView ibCZ, TextView ibSqzk,
      SearchableSpinnerView itemColorByFilter, SearchableSpinnerView itemInspectLocation,
      SearchableSpinnerView itemLine, SearchableSpinnerView itemVehicleModel,
      TextView itemVehicleModelName, SearchableSpinnerView itemVehicleModelNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibCZ = ibCZ;
    this.ibSqzk = ibSqzk;
    this.itemColorByFilter = itemColorByFilter;
    this.itemInspectLocation = itemInspectLocation;
    this.itemLine = itemLine;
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
  public static IncludeChromatismNewlyAddedTestingOptionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChromatismNewlyAddedTestingOptionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<IncludeChromatismNewlyAddedTestingOptionsLayoutBinding>inflateInternal(inflater, R.layout.include_chromatism_newly_added_testing_options_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChromatismNewlyAddedTestingOptionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChromatismNewlyAddedTestingOptionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated tree is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<IncludeChromatismNewlyAddedTestingOptionsLayoutBinding>inflateInternal(inflater, R.layout.include_chromatism_newly_added_testing_options_layout, null, false, component);
  }

  public static IncludeChromatismNewlyAddedTestingOptionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChromatismNewlyAddedTestingOptionsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the given view, which is expected to be the root of this layout.
    return (IncludeChromatismNewlyAddedTestingOptionsLayoutBinding)bind(component, view, R.layout.include_chromatism_newly_added_testing_options_layout);
  }
}
