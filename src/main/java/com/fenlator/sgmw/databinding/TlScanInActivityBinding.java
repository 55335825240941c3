/*
 * Gives typed access to the views of the tl_scan_in_activity layout that carry an id: a toolbar,
 * three searchable spinners, a scan input with two image views, a RadioGroup with four
 * RadioButtons, and a list. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind, both with R.layout.tl_scan_in_activity. The
 * library uses that id to pick the concrete subclass that fills the fields. The overloads without
 * a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

/**
 * Holds the views of R.layout.tl_scan_in_activity that have an id. The layout declares no
 * variables; its buttons call the activity through android:onClick.
 */
public abstract class TlScanInActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.fenlator.sgmw.widget.CustomizeToolbar ctTlsinaBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etTlsinaScanResult;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTlsinaAscan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTlsinaScan;

  @NonNull
  public final android.widget.RadioButton rbTlsinaBatch;

  @NonNull
  public final android.widget.RadioButton rbTlsinaCaseNum;

  @NonNull
  public final android.widget.RadioButton rbTlsinaPallet;

  @NonNull
  public final android.widget.RadioButton rbTlsinaSerialNum;

  @NonNull
  public final android.widget.RadioGroup rgTlsinaType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTlsinaList;

  @NonNull
  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlsinaAddress;

  @NonNull
  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlsinaVno;

  @NonNull
  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlsinaWarehouse;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTlsinaVname;

  /**
   * The subclass passes 0 for _localFieldCount since nothing in this layout is observed. The view
   * parameters follow alphabetical field order, which differs from the slot order used in the
   * subclass.
   */
  protected TlScanInActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenlator.sgmw.widget.CustomizeToolbar ctTlsinaBar,
      androidx.appcompat.widget.AppCompatEditText etTlsinaScanResult,
      androidx.appcompat.widget.AppCompatImageView ivTlsinaAscan,
      androidx.appcompat.widget.AppCompatImageView ivTlsinaScan,
      android.widget.RadioButton rbTlsinaBatch,
      android.widget.RadioButton rbTlsinaCaseNum,
      android.widget.RadioButton rbTlsinaPallet,
      android.widget.RadioButton rbTlsinaSerialNum,
      android.widget.RadioGroup rgTlsinaType,
      androidx.recyclerview.widget.RecyclerView rvTlsinaList,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlsinaAddress,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlsinaVno,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlsinaWarehouse,
      androidx.appcompat.widget.AppCompatTextView tvTlsinaVname) {
    // The parent stores the component and root before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTlsinaBar = ctTlsinaBar;
    this.etTlsinaScanResult = etTlsinaScanResult;
    this.ivTlsinaAscan = ivTlsinaAscan;
    this.ivTlsinaScan = ivTlsinaScan;
    this.rbTlsinaBatch = rbTlsinaBatch;
    this.rbTlsinaCaseNum = rbTlsinaCaseNum;
    this.rbTlsinaPallet = rbTlsinaPallet;
    this.rbTlsinaSerialNum = rbTlsinaSerialNum;
    this.rgTlsinaType = rgTlsinaType;
    this.rvTlsinaList = rvTlsinaList;
    this.spvTlsinaAddress = spvTlsinaAddress;
    this.spvTlsinaVno = spvTlsinaVno;
    this.spvTlsinaWarehouse = spvTlsinaWarehouse;
    this.tvTlsinaVname = tvTlsinaVname;
  }

  @NonNull
  public static TlScanInActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which stays null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated pass the component through DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static TlScanInActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library has registered for
    // this layout id. root receives the view only when attachToRoot is true.
    return ViewDataBinding.<TlScanInActivityBinding>inflateInternal(inflater, R.layout.tl_scan_in_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TlScanInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TlScanInActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is not attached anywhere, so the caller must add getRoot() to a window or parent
    // itself.
    return ViewDataBinding.<TlScanInActivityBinding>inflateInternal(inflater, R.layout.tl_scan_in_activity, null, false, component);
  }

  /**
   * view must be the root of an inflated R.layout.tl_scan_in_activity.
   */
  public static TlScanInActivityBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new view tree is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TlScanInActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class the library builds for the given view.
    return (TlScanInActivityBinding)bind(component, view, R.layout.tl_scan_in_activity);
  }
}
