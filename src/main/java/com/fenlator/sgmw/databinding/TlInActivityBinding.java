/*
 * Base type for the tl_in_activity layout, exposing fourteen final view fields and one bindable
 * ThreeInDetails value. The constructor stores the views that a subclass has located. setDetails
 * is left to the subclass, and the subclass in this package stores the value in mDetails so that
 * getDetails can return it. The static inflate and bind methods turn the layout into an instance
 * of this type. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.threelib.ThreeInDetails;
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.fenlator.sgmw.widget.RequiredTextView;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;

public abstract class TlInActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomizeToolbar ctTlinaBar;

  @NonNull
  public final AppCompatEditText etTlinaBatch;

  @NonNull
  public final AppCompatEditText etTlinaInc;

  @NonNull
  public final AppCompatEditText etTlinaRcount;

  @NonNull
  public final AppCompatEditText etTlinaRemark;

  @NonNull
  public final AppCompatEditText etTlinaUc;

  @NonNull
  public final RequiredTextView rtvTlinaWarehouse;

  @NonNull
  public final RequiredTextView rvtTlinaVendor;

  @NonNull
  public final SearchableSpinnerView spvTlinaLocation;

  @NonNull
  public final SearchableSpinnerView spvTlinaMno;

  @NonNull
  public final SearchableSpinnerView spvTlinaSno;

  @NonNull
  public final SearchableSpinnerView spvTlinaWarehouse;

  @NonNull
  public final AppCompatTextView tvTlinaMname;

  @NonNull
  public final AppCompatTextView tvTlinaSname;

  @Bindable
  protected ThreeInDetails mDetails;

  /**
   * Parameters follow the field order; _localFieldCount is the number of observable fields the
   * subclass watches.
   */
  protected TlInActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeToolbar ctTlinaBar, AppCompatEditText etTlinaBatch, AppCompatEditText etTlinaInc,
      AppCompatEditText etTlinaRcount, AppCompatEditText etTlinaRemark,
      AppCompatEditText etTlinaUc, RequiredTextView rtvTlinaWarehouse,
      RequiredTextView rvtTlinaVendor, SearchableSpinnerView spvTlinaLocation,
      SearchableSpinnerView spvTlinaMno, SearchableSpinnerView spvTlinaSno,
      SearchableSpinnerView spvTlinaWarehouse, AppCompatTextView tvTlinaMname,
      AppCompatTextView tvTlinaSname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTlinaBar = ctTlinaBar;
    this.etTlinaBatch = etTlinaBatch;
    this.etTlinaInc = etTlinaInc;
    this.etTlinaRcount = etTlinaRcount;
    this.etTlinaRemark = etTlinaRemark;
    this.etTlinaUc = etTlinaUc;
    this.rtvTlinaWarehouse = rtvTlinaWarehouse;
    this.rvtTlinaVendor = rvtTlinaVendor;
    this.spvTlinaLocation = spvTlinaLocation;
    this.spvTlinaMno = spvTlinaMno;
    this.spvTlinaSno = spvTlinaSno;
    this.spvTlinaWarehouse = spvTlinaWarehouse;
    this.tvTlinaMname = tvTlinaMname;
    this.tvTlinaSname = tvTlinaSname;
  }

  /**
   * An implementation stores the value and schedules the views to be rebound from it; null is
   * allowed.
   */
  public abstract void setDetails(@Nullable ThreeInDetails details);

  @Nullable
  public ThreeInDetails getDetails() {
    // Returns the last value stored by setDetails, or null if none was set.
    return mDetails;
  }

  @NonNull
  public static TlInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TlInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tl_in_activity under root; root also supplies layout params even when attachToRoot
    // is false.
    return ViewDataBinding.<TlInActivityBinding>inflateInternal(inflater, R.layout.tl_in_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TlInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TlInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given layout params from
    // one.
    return ViewDataBinding.<TlInActivityBinding>inflateInternal(inflater, R.layout.tl_in_activity, null, false, component);
  }

  public static TlInActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TlInActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a tl_in_activity layout; the result is cast to this type.
    return (TlInActivityBinding)bind(component, view, R.layout.tl_in_activity);
  }
}
