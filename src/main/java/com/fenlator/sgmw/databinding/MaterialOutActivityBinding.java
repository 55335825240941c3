/*
 * Gives typed access to the views of the material_out_activity layout and to the OutMaterial it
 * shows: a submit button, a toolbar, three edit fields, a date row, four SearchableSpinnerView
 * pickers, three text views and a RequiredTextView. The constructor stores the fourteen references
 * unchanged. setMaterial is abstract, so how the material is stored and drawn belongs to the
 * concrete class, while getMaterial reads mMaterial back. The static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to an existing
 * view of that layout, using DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.fenlator.sgmw.bean.warehouse.material.OutMaterial;
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.fenlator.sgmw.widget.RequiredTextView;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;

public abstract class MaterialOutActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMoaSubmit;

  @NonNull
  public final CustomizeToolbar ctMoaBar;

  @NonNull
  public final AppCompatEditText etMoaBatch;

  @NonNull
  public final AppCompatEditText etMoaQuantity;

  @NonNull
  public final AppCompatEditText etMoaRemark;

  @NonNull
  public final LinearLayout llMoaDate;

  @NonNull
  public final SearchableSpinnerView spvMoaLocation;

  @NonNull
  public final SearchableSpinnerView spvMoaMaterial;

  @NonNull
  public final SearchableSpinnerView spvMoaVendor;

  @NonNull
  public final SearchableSpinnerView spvMoaWarehouse;

  @NonNull
  public final AppCompatTextView tvMoOutTime;

  @NonNull
  public final AppCompatTextView tvMoaMaterialName;

  @NonNull
  public final AppCompatTextView tvMoaVendorName;

  @NonNull
  public final RequiredTextView tvMoaWarehouse;

  /**
   * Null until a value is stored through setMaterial; getMaterial returns it as is.
   */
  @Bindable
  protected OutMaterial mMaterial;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each of the fourteen views is stored
   * without a check, so they must arrive in this parameter order.
   */
  protected MaterialOutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMoaSubmit, CustomizeToolbar ctMoaBar, AppCompatEditText etMoaBatch,
      AppCompatEditText etMoaQuantity, AppCompatEditText etMoaRemark, LinearLayout llMoaDate,
      SearchableSpinnerView spvMoaLocation, SearchableSpinnerView spvMoaMaterial,
      SearchableSpinnerView spvMoaVendor, SearchableSpinnerView spvMoaWarehouse,
      AppCompatTextView tvMoOutTime, AppCompatTextView tvMoaMaterialName,
      AppCompatTextView tvMoaVendorName, RequiredTextView tvMoaWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoaSubmit = btnMoaSubmit;
    this.ctMoaBar = ctMoaBar;
    this.etMoaBatch = etMoaBatch;
    this.etMoaQuantity = etMoaQuantity;
    this.etMoaRemark = etMoaRemark;
    this.llMoaDate = llMoaDate;
    this.spvMoaLocation = spvMoaLocation;
    this.spvMoaMaterial = spvMoaMaterial;
    this.spvMoaVendor = spvMoaVendor;
    this.spvMoaWarehouse = spvMoaWarehouse;
    this.tvMoOutTime = tvMoOutTime;
    this.tvMoaMaterialName = tvMoaMaterialName;
    this.tvMoaVendorName = tvMoaVendorName;
    this.tvMoaWarehouse = tvMoaWarehouse;
  }

  /**
   * Accepts null, which getMaterial then returns.
   */
  public abstract void setMaterial(@Nullable OutMaterial material);

  @Nullable
  public OutMaterial getMaterial() {
    return mMaterial;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false root is used only for
   * layout parameters.
   */
  @NonNull
  public static MaterialOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialOutActivityBinding>inflateInternal(inflater, R.layout.material_out_activity, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root is not attached to any view group.
   */
  @NonNull
  public static MaterialOutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaterialOutActivityBinding>inflateInternal(inflater, R.layout.material_out_activity, null, false, component);
  }

  public static MaterialOutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialOutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaterialOutActivityBinding)bind(component, view, R.layout.material_out_activity);
  }
}
