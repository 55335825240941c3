/*
 * Gives code typed, final references to the views of the material_scan_in_activity layout, plus
 * static factories that produce the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.material_scan_in_activity. Each bind overload ends
 * in ViewDataBinding.bind with the same layout, so the data binding library's mapper chooses the
 * concrete object returned. A subclass constructor hands every view in once, and the fields never
 * change after that.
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
 * The class declares no bindable variable. Its whole state is nineteen view references, all
 * assigned in the constructor.
 */
public abstract class MaterialScanInActivityBinding extends ViewDataBinding {
  /**
   * Filled from slot 12 of the array that mapBindings builds in MaterialScanInActivityBindingImpl,
   * the slot its id table gives to R.id.btn_msia_sure. Every field below is filled by the same
   * slot scheme.
   */
  @NonNull
  public final AppCompatButton btnMsiaSure;

  @NonNull
  public final CustomizeToolbar ctMsiaBar;

  @NonNull
  public final AppCompatEditText etMsiaScanResult;

  @NonNull
  public final HorizontalScrollView hslMsiaList;

  @NonNull
  public final AppCompatImageView ivMsiaScan;

  @NonNull
  public final AppCompatImageView ivMsiaScanLocation;

  @NonNull
  public final AppCompatImageView ivMsiaScanLogistics;

  @NonNull
  public final LinearLayout llMsiaBtn;

  /**
   * Slot numbers do not follow field order: rbMsiaBatch is slot 17, rbMsiaCaseNum 15, rbMsiaPallet
   * 14 and rbMsiaSerialNum 16, with rgMsiaType at 13.
   */
  @NonNull
  public final RadioButton rbMsiaBatch;

  @NonNull
  public final RadioButton rbMsiaCaseNum;

  @NonNull
  public final RadioButton rbMsiaPallet;

  @NonNull
  public final RadioButton rbMsiaSerialNum;

  @NonNull
  public final RadioGroup rgMsiaType;

  @NonNull
  public final RecyclerView rvMsiaList;

  @NonNull
  public final SearchableSpinnerView spvMsiaLocation;

  @NonNull
  public final SearchableSpinnerView spvMsiaLogistics;

  @NonNull
  public final SearchableSpinnerView spvMsiaWarehouse;

  @NonNull
  public final SearchableSpinnerView spvTlsinaVno;

  @NonNull
  public final RequiredTextView tvMsiaLocation;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view arguments must arrive in exactly this order, because the subclass casts
   * each array slot to the type at the same position.
   */
  protected MaterialScanInActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMsiaSure, CustomizeToolbar ctMsiaBar, AppCompatEditText etMsiaScanResult,
      HorizontalScrollView hslMsiaList, AppCompatImageView ivMsiaScan,
      AppCompatImageView ivMsiaScanLocation, AppCompatImageView ivMsiaScanLogistics,
      LinearLayout llMsiaBtn, RadioButton rbMsiaBatch, RadioButton rbMsiaCaseNum,
      RadioButton rbMsiaPallet, RadioButton rbMsiaSerialNum, RadioGroup rgMsiaType,
      RecyclerView rvMsiaList, SearchableSpinnerView spvMsiaLocation,
      SearchableSpinnerView spvMsiaLogistics, SearchableSpinnerView spvMsiaWarehouse,
      SearchableSpinnerView spvTlsinaVno, RequiredTextView tvMsiaLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMsiaSure = btnMsiaSure;
    this.ctMsiaBar = ctMsiaBar;
    this.etMsiaScanResult = etMsiaScanResult;
    this.hslMsiaList = hslMsiaList;
    this.ivMsiaScan = ivMsiaScan;
    this.ivMsiaScanLocation = ivMsiaScanLocation;
    this.ivMsiaScanLogistics = ivMsiaScanLogistics;
    this.llMsiaBtn = llMsiaBtn;
    this.rbMsiaBatch = rbMsiaBatch;
    this.rbMsiaCaseNum = rbMsiaCaseNum;
    this.rbMsiaPallet = rbMsiaPallet;
    this.rbMsiaSerialNum = rbMsiaSerialNum;
    this.rgMsiaType = rgMsiaType;
    this.rvMsiaList = rvMsiaList;
    this.spvMsiaLocation = spvMsiaLocation;
    this.spvMsiaLogistics = spvMsiaLogistics;
    this.spvMsiaWarehouse = spvMsiaWarehouse;
    this.spvTlsinaVno = spvTlsinaVno;
    this.tvMsiaLocation = tvMsiaLocation;
  }

  @NonNull
  public static MaterialScanInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialScanInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With root non-null but
    // attachToRoot false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<MaterialScanInActivityBinding>inflateInternal(inflater, R.layout.material_scan_in_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialScanInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialScanInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must place
    // it, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<MaterialScanInActivityBinding>inflateInternal(inflater, R.layout.material_scan_in_activity, null, false, component);
  }

  public static MaterialScanInActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialScanInActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout instead of inflating a new one. The cast
    // relies on the library returning the binding registered for
    // R.layout.material_scan_in_activity.
    return (MaterialScanInActivityBinding)bind(component, view, R.layout.material_scan_in_activity);
  }
}
