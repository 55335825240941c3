/*
 * Gives typed, final references to the views of the material_scan_out_activity layout, plus static
 * factories that create or attach the binding. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.material_scan_out_activity, and attaching to an
 * existing tree goes through ViewDataBinding.bind. Either way, the data binding library picks the
 * concrete class. A subclass constructor must pass all eighteen views in the order the fields are
 * declared.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.fenlator.sgmw.widget.RequiredTextView;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;

/**
 * The class declares no bindable variable. Its state is eighteen view references, each assigned
 * once in the constructor and never changed.
 */
public abstract class MaterialScanOutActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMsoaSearch;

  @NonNull
  public final CustomizeToolbar ctMsoaBar;

  @NonNull
  public final AppCompatEditText etMsoaScanResult;

  @NonNull
  public final HorizontalScrollView hslMsoaList;

  @NonNull
  public final AppCompatImageView ivMsoaScan;

  /**
   * The only scan icon besides ivMsoaScan. This binding has no logistics spinner or logistics
   * icon, unlike MaterialScanInActivityBinding.
   */
  @NonNull
  public final AppCompatImageView ivMsoaScanAddress;

  @NonNull
  public final LinearLayout llMsoaBtn;

  @NonNull
  public final RadioButton rbMsoaBatch;

  @NonNull
  public final RadioButton rbMsoaCaseNum;

  @NonNull
  public final RadioButton rbMsoaPallet;

  @NonNull
  public final RadioButton rbMsoaSerialNum;

  @NonNull
  public final RadioGroup rgMsoaCheck;

  @NonNull
  public final RecyclerView rvMsoaList;

  @NonNull
  public final SearchableSpinnerView spvMsoaLocation;

  @NonNull
  public final SearchableSpinnerView spvMsoaWarehouse;

  /**
   * Same field name as in MaterialScanInActivityBinding, though each binding refers to the view in
   * its own layout.
   */
  @NonNull
  public final SearchableSpinnerView spvTlsinaVno;

  @NonNull
  public final RequiredTextView tvMsoaAddress;

  @NonNull
  public final RequiredTextView tvMsoaWarehouse;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument must match the type the
   * caller casts its slot to, or that cast throws a ClassCastException before this constructor
   * runs.
   */
  protected MaterialScanOutActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMsoaSearch, CustomizeToolbar ctMsoaBar,
      AppCompatEditText etMsoaScanResult, HorizontalScrollView hslMsoaList,
      AppCompatImageView ivMsoaScan, AppCompatImageView ivMsoaScanAddress,
      LinearLayout llMsoaBtn, RadioButton rbMsoaBatch, RadioButton rbMsoaCaseNum,
      RadioButton rbMsoaPallet, RadioButton rbMsoaSerialNum, RadioGroup rgMsoaCheck,
      RecyclerView rvMsoaList, SearchableSpinnerView spvMsoaLocation,
      SearchableSpinnerView spvMsoaWarehouse, SearchableSpinnerView spvTlsinaVno,
      RequiredTextView tvMsoaAddress, RequiredTextView tvMsoaWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMsoaSearch = btnMsoaSearch;
    this.ctMsoaBar = ctMsoaBar;
    this.etMsoaScanResult = etMsoaScanResult;
    this.hslMsoaList = hslMsoaList;
    this.ivMsoaScan = ivMsoaScan;
    this.ivMsoaScanAddress = ivMsoaScanAddress;
    this.llMsoaBtn = llMsoaBtn;
    this.rbMsoaBatch = rbMsoaBatch;
    this.rbMsoaCaseNum = rbMsoaCaseNum;
    this.rbMsoaPallet = rbMsoaPallet;
    this.rbMsoaSerialNum = rbMsoaSerialNum;
    this.rgMsoaCheck = rgMsoaCheck;
    this.rvMsoaList = rvMsoaList;
    this.spvMsoaLocation = spvMsoaLocation;
    this.spvMsoaWarehouse = spvMsoaWarehouse;
    this.spvTlsinaVno = spvTlsinaVno;
    this.tvMsoaAddress = tvMsoaAddress;
    this.tvMsoaWarehouse = tvMsoaWarehouse;
  }

  @NonNull
  public static MaterialScanOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialScanOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds getRoot() to a parent itself, and root only
    // supplies layout parameters.
    return ViewDataBinding.<MaterialScanOutActivityBinding>inflateInternal(inflater, R.layout.material_scan_out_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialScanOutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialScanOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout parameters are not generated from a container,
    // as when the root is passed to an activity's setContentView.
    return ViewDataBinding.<MaterialScanOutActivityBinding>inflateInternal(inflater, R.layout.material_scan_out_activity, null, false, component);
  }

  public static MaterialScanOutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialScanOutActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view tree already inflated from this layout instead of inflating it again. The
    // cast relies on the library returning the binding registered for that layout.
    return (MaterialScanOutActivityBinding)bind(component, view, R.layout.material_scan_out_activity);
  }
}
