/*
 * Declares the binding for the product_out_activity layout: public final fields for its toolbar,
 * searchable spinners, edit texts, text views, button and layouts, plus a bindable ProductOut
 * variable named mProdcutOut. The protected constructor only forwards bindingComponent, root and
 * localFieldCount to ViewDataBinding and then stores each view, and a subclass implements
 * setProdcutOut. Every static inflate and bind method here resolves to
 * R.layout.product_out_activity, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public abstract class ProductOutActivityBinding extends ViewDataBinding {
  // fields
  public final androidx.appcompat.widget.AppCompatButton btnPoaSubmit;

  public final com.fenlator.sgmw.widget.CustomizeToolbar ctPoaBar;

  public final androidx.appcompat.widget.AppCompatEditText etPoaBatch;

  public final androidx.appcompat.widget.AppCompatEditText etPoaCount;

  public final androidx.appcompat.widget.AppCompatEditText etPoaRemark;

  public final android.widget.LinearLayout llFpsraBtn;

  public final android.widget.LinearLayout llPoaTime;

  public final com.fenlator.sgmw.widget.RequiredTextView rtvPoaOrder;

  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPoaCustomerNo;

  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPoaFactory;

  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPoaLocation;

  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPoaMaterial;

  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPoaOrder;

  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPoaVendor;

  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPoaWarehouse;

  public final androidx.appcompat.widget.AppCompatTextView tvPoaCmNo;

  public final androidx.appcompat.widget.AppCompatTextView tvPoaMaterialName;

  public final androidx.appcompat.widget.AppCompatTextView tvPoaTime;

  public final androidx.appcompat.widget.AppCompatTextView tvPoaVname;

  // variables
  @androidx.databinding.Bindable
  protected com.fenlator.sgmw.bean.warehouse.finish.ProductOut mProdcutOut;

  // methods
  public abstract void setProdcutOut(@Nullable com.fenlator.sgmw.bean.warehouse.finish.ProductOut ProdcutOut);

  /**
   * Returns whatever setProdcutOut last stored, or null until it is first called.
   */
  public com.fenlator.sgmw.bean.warehouse.finish.ProductOut getProdcutOut() {
    return mProdcutOut;
  }

  // constructor
  protected ProductOutActivityBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, androidx.appcompat.widget.AppCompatButton btnPoaSubmit,
      com.fenlator.sgmw.widget.CustomizeToolbar ctPoaBar, androidx.appcompat.widget.AppCompatEditText etPoaBatch,
      androidx.appcompat.widget.AppCompatEditText etPoaCount, androidx.appcompat.widget.AppCompatEditText etPoaRemark,
      android.widget.LinearLayout llFpsraBtn, android.widget.LinearLayout llPoaTime,
      com.fenlator.sgmw.widget.RequiredTextView rtvPoaOrder,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPoaCustomerNo,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPoaFactory,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPoaLocation,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPoaMaterial,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPoaOrder,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPoaVendor,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPoaWarehouse, androidx.appcompat.widget.AppCompatTextView tvPoaCmNo,
      androidx.appcompat.widget.AppCompatTextView tvPoaMaterialName, androidx.appcompat.widget.AppCompatTextView tvPoaTime,
      androidx.appcompat.widget.AppCompatTextView tvPoaVname) {
    // The superclass receives only the component, the root and the observable-field count; the
    // views are stored afterwards and, being final, cannot be replaced later.
    super(bindingComponent, root, localFieldCount);
    this.btnPoaSubmit = btnPoaSubmit;
    this.ctPoaBar = ctPoaBar;
    this.etPoaBatch = etPoaBatch;
    this.etPoaCount = etPoaCount;
    this.etPoaRemark = etPoaRemark;
    this.llFpsraBtn = llFpsraBtn;
    this.llPoaTime = llPoaTime;
    this.rtvPoaOrder = rtvPoaOrder;
    this.spvPoaCustomerNo = spvPoaCustomerNo;
    this.spvPoaFactory = spvPoaFactory;
    this.spvPoaLocation = spvPoaLocation;
    this.spvPoaMaterial = spvPoaMaterial;
    this.spvPoaOrder = spvPoaOrder;
    this.spvPoaVendor = spvPoaVendor;
    this.spvPoaWarehouse = spvPoaWarehouse;
    this.tvPoaCmNo = tvPoaCmNo;
    this.tvPoaMaterialName = tvPoaMaterialName;
    this.tvPoaTime = tvPoaTime;
    this.tvPoaVname = tvPoaVname;
  }

  // inflate
  @NonNull
  public static com.fenlator.sgmw.databinding.ProductOutActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static com.fenlator.sgmw.databinding.ProductOutActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast expects that inflating product_out_activity yields a ProductOutActivityBinding.
    return (ProductOutActivityBinding)inflateInternal(inflater, R.layout.product_out_activity, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static com.fenlator.sgmw.databinding.ProductOutActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself, for example as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static com.fenlator.sgmw.databinding.ProductOutActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing null and false here matches the parentless inflate overload above, so both produce a
    // detached hierarchy.
    return (ProductOutActivityBinding)inflateInternal(inflater, R.layout.product_out_activity, null, false, bindingComponent);
  }
  @NonNull
  public static com.fenlator.sgmw.databinding.ProductOutActivityBinding bind(@NonNull View view) {
    // Binds an existing product_out_activity view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static com.fenlator.sgmw.databinding.ProductOutActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reaches ViewDataBinding.bind with the fixed layout id and casts the result to this binding
    // type.
    return (ProductOutActivityBinding)bind(bindingComponent, view, R.layout.product_out_activity);
  }
}
