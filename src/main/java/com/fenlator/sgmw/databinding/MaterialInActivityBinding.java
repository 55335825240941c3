/*
 * Holds typed references to the views of the material_in_activity layout, plus the InMaterial
 * record they display. It also offers static factories that inflate or bind that layout. The
 * inflate and bind methods pass the layout id to the data binding library, which returns the
 * binding for that layout typed as this class. The subclass MaterialInActivityBindingImpl fills
 * the final view fields through the constructor and decides how setInMaterial pushes record values
 * into the views. Callers set the record with setInMaterial and read it back with getInMaterial.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.warehouse.material.InMaterial;
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.fenlator.sgmw.widget.RequiredTextView;
import com.fenlator.sgmw.widget.nspinner.CustomSpinnerView;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;

/**
 * Abstract so that setInMaterial and the binding pass live in a subclass. Every view field is
 * final and assigned once in the constructor, so one binding instance stays tied to one inflated
 * view tree.
 */
public abstract class MaterialInActivityBinding extends ViewDataBinding {

  /**
   * The view fields are non-null by contract. MaterialInActivityBindingImpl supplies each one from
   * a slot of the array it builds when mapping the layout.
   */
  @NonNull
  public final AppCompatButton btnMiaSubmit;

  @NonNull
  public final CustomSpinnerView csvMiaExemption;

  @NonNull
  public final CustomizeToolbar ctMiaBar;

  @NonNull
  public final AppCompatEditText etMiaActualBatch;

  @NonNull
  public final AppCompatEditText etMiaPono;

  @NonNull
  public final AppCompatEditText etMiaQualifiedNum;

  @NonNull
  public final AppCompatEditText etMiaRemark;

  @NonNull
  public final AppCompatEditText etMiaRequest;

  @NonNull
  public final AppCompatEditText etMiaRquantity;

  @NonNull
  public final AppCompatEditText etMiaSamplingNum;

  @NonNull
  public final AppCompatEditText etMiaUnqualifiedNum;

  @NonNull
  public final LinearLayout llMiaProduct;

  @NonNull
  public final RequiredTextView rtvMiaQualifiedNum;

  @NonNull
  public final RequiredTextView rtvMiaSamplingNum;

  @NonNull
  public final RequiredTextView rtvMiaUnqualifiedNum;

  @NonNull
  public final SearchableSpinnerView spvMiaLocation;

  @NonNull
  public final SearchableSpinnerView spvMiaMaterial;

  @NonNull
  public final SearchableSpinnerView spvMiaPullNum;

  @NonNull
  public final SearchableSpinnerView spvMiaVendor;

  @NonNull
  public final SearchableSpinnerView spvMiaWarehouse;

  @NonNull
  public final AppCompatTextView tvMiaDate;

  @NonNull
  public final AppCompatTextView tvMiaMname;

  @NonNull
  public final AppCompatTextView tvMiaPtime;

  @NonNull
  public final AppCompatTextView tvMiaPullNum;

  @NonNull
  public final AppCompatTextView tvMiaRdate;

  @NonNull
  public final AppCompatTextView tvMiaVname;

  @Bindable
  protected InMaterial mInMaterial;

  /**
   * _localFieldCount tells the base how many observable fields the binding tracks. The remaining
   * parameters arrive in the same order as the fields are declared and are stored as given.
   */
  protected MaterialInActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMiaSubmit, CustomSpinnerView csvMiaExemption, CustomizeToolbar ctMiaBar,
      AppCompatEditText etMiaActualBatch, AppCompatEditText etMiaPono,
      AppCompatEditText etMiaQualifiedNum, AppCompatEditText etMiaRemark,
      AppCompatEditText etMiaRequest, AppCompatEditText etMiaRquantity,
      AppCompatEditText etMiaSamplingNum, AppCompatEditText etMiaUnqualifiedNum,
      LinearLayout llMiaProduct, RequiredTextView rtvMiaQualifiedNum,
      RequiredTextView rtvMiaSamplingNum, RequiredTextView rtvMiaUnqualifiedNum,
      SearchableSpinnerView spvMiaLocation, SearchableSpinnerView spvMiaMaterial,
      SearchableSpinnerView spvMiaPullNum, SearchableSpinnerView spvMiaVendor,
      SearchableSpinnerView spvMiaWarehouse, AppCompatTextView tvMiaDate,
      AppCompatTextView tvMiaMname, AppCompatTextView tvMiaPtime, AppCompatTextView tvMiaPullNum,
      AppCompatTextView tvMiaRdate, AppCompatTextView tvMiaVname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMiaSubmit = btnMiaSubmit;
    this.csvMiaExemption = csvMiaExemption;
    this.ctMiaBar = ctMiaBar;
    this.etMiaActualBatch = etMiaActualBatch;
    this.etMiaPono = etMiaPono;
    this.etMiaQualifiedNum = etMiaQualifiedNum;
    this.etMiaRemark = etMiaRemark;
    this.etMiaRequest = etMiaRequest;
    this.etMiaRquantity = etMiaRquantity;
    this.etMiaSamplingNum = etMiaSamplingNum;
    this.etMiaUnqualifiedNum = etMiaUnqualifiedNum;
    this.llMiaProduct = llMiaProduct;
    this.rtvMiaQualifiedNum = rtvMiaQualifiedNum;
    this.rtvMiaSamplingNum = rtvMiaSamplingNum;
    this.rtvMiaUnqualifiedNum = rtvMiaUnqualifiedNum;
    this.spvMiaLocation = spvMiaLocation;
    this.spvMiaMaterial = spvMiaMaterial;
    this.spvMiaPullNum = spvMiaPullNum;
    this.spvMiaVendor = spvMiaVendor;
    this.spvMiaWarehouse = spvMiaWarehouse;
    this.tvMiaDate = tvMiaDate;
    this.tvMiaMname = tvMiaMname;
    this.tvMiaPtime = tvMiaPtime;
    this.tvMiaPullNum = tvMiaPullNum;
    this.tvMiaRdate = tvMiaRdate;
    this.tvMiaVname = tvMiaVname;
  }

  /**
   * The subclass stores the record, marks it dirty and schedules a rebind. Null is allowed, in
   * which case the next pass writes null values into every bound view.
   */
  public abstract void setInMaterial(@Nullable InMaterial inMaterial);

  @Nullable
  public InMaterial getInMaterial() {
    // Returns whatever setInMaterial last stored, or null if it has not been called.
    return mInMaterial;
  }

  @NonNull
  public static MaterialInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. As with LayoutInflater, when attachToRoot is false
    // the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.material_in_activity with the given component. The generic
    // argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<MaterialInActivityBinding>inflateInternal(inflater, R.layout.material_in_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned root view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<MaterialInActivityBinding>inflateInternal(inflater, R.layout.material_in_activity, null, false, component);
  }

  public static MaterialInActivityBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from material_in_activity instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialInActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really came from material_in_activity.
    return (MaterialInActivityBinding)bind(component, view, R.layout.material_in_activity);
  }
}
