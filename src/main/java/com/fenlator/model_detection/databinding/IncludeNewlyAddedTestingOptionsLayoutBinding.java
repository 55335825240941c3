/*
 * Declares the view handles and the bindable view-model slot for the
 * include_newly_added_testing_options_layout screen. It also provides static entry points that
 * return the concrete binding. inflate builds the view tree from the layout resource, and bind
 * attaches to a tree that is already inflated; both go through ViewDataBinding, which picks the
 * subclass for that layout id. Callers pass the SqeBodyCruxMonitorInputFromVM through the abstract
 * setter. The implementing subclass stores it, marks it dirty and requests a rebind.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;
import com.galdaria.lib_common.widget.spinner.SearchableSpinnerView;

public abstract class IncludeNewlyAddedTestingOptionsLayoutBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor from the subclass's slot array and
   * never changes afterwards.
   */
  @NonNull
  public final LinearLayout bodyButLayout;

  @NonNull
  public final EditText ibInputBc;

  @NonNull
  public final TextView ibSqzk;

  @NonNull
  public final EditText idInputSCPC;

  @NonNull
  public final SearchableSpinnerView itemLine;

  @NonNull
  public final SearchableSpinnerView itemVehicleModel;

  @NonNull
  public final TextView itemVehicleModelName;

  @NonNull
  public final SearchableSpinnerView itemVehicleModelNo;

  /**
   * Backing field for the bindable view-model. Write it through setMSqeBodyCruxMonitorInputFromVM;
   * assigning it directly skips the dirty bit and the rebind request.
   */
  @Bindable
  protected SqeBodyCruxMonitorInputFromVM mMSqeBodyCruxMonitorInputFromVM;

  /**
   * _localFieldCount is the number of observables the subclass tracks by local id; the shown
   * subclass passes 3.
   */
  protected IncludeNewlyAddedTestingOptionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bodyButLayout, EditText ibInputBc, TextView ibSqzk,
      EditText idInputSCPC, SearchableSpinnerView itemLine, SearchableSpinnerView itemVehicleModel,
      TextView itemVehicleModelName, SearchableSpinnerView itemVehicleModelNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyButLayout = bodyButLayout;
    this.ibInputBc = ibInputBc;
    this.ibSqzk = ibSqzk;
    this.idInputSCPC = idInputSCPC;
    this.itemLine = itemLine;
    this.itemVehicleModel = itemVehicleModel;
    this.itemVehicleModelName = itemVehicleModelName;
    this.itemVehicleModelNo = itemVehicleModelNo;
  }

  /**
   * The implementation stores the view-model, sets its dirty bit and requests a rebind, so the
   * views refresh on the next pass.
   */
  public abstract void setMSqeBodyCruxMonitorInputFromVM(
      @Nullable SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM);

  @Nullable
  public SqeBodyCruxMonitorInputFromVM getMSqeBodyCruxMonitorInputFromVM() {
    return mMSqeBodyCruxMonitorInputFromVM;
  }

  @NonNull
  public static IncludeNewlyAddedTestingOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNewlyAddedTestingOptionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it.
    return ViewDataBinding.<IncludeNewlyAddedTestingOptionsLayoutBinding>inflateInternal(inflater, R.layout.include_newly_added_testing_options_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNewlyAddedTestingOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNewlyAddedTestingOptionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout attributes have no container to resolve against
    // until the view is added somewhere.
    return ViewDataBinding.<IncludeNewlyAddedTestingOptionsLayoutBinding>inflateInternal(inflater, R.layout.include_newly_added_testing_options_layout, null, false, component);
  }

  @NonNull
  public static IncludeNewlyAddedTestingOptionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNewlyAddedTestingOptionsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view tree already inflated from this layout, such as an include inside a larger
    // screen.
    return (IncludeNewlyAddedTestingOptionsLayoutBinding)bind(component, view, R.layout.include_newly_added_testing_options_layout);
  }
}
