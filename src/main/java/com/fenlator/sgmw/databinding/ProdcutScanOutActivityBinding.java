/*
 * Gives typed access to the views of R.layout.prodcut_scan_out_activity and offers static methods
 * that either inflate that layout or attach to a copy that is already inflated. Each inflate or
 * bind call goes through ViewDataBinding, which returns the concrete subclass for this layout.
 * That subclass casts the views it looked up and passes them to the protected constructor, which
 * stores them in final public fields. The overloads without a component argument read
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, so both paths end
 * at the same library call.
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
 * The class is abstract, so callers never construct it directly and only get instances from
 * inflate or bind, which return the subclass tied to the layout.
 */
public abstract class ProdcutScanOutActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPsoaSure;

  @NonNull
  public final CustomizeToolbar ctPsoaBar;

  @NonNull
  public final AppCompatEditText etPsoaScan;

  @NonNull
  public final HorizontalScrollView hvsPsoaTable;

  @NonNull
  public final AppCompatImageView ivPsoaSa;

  @NonNull
  public final AppCompatImageView ivPsoaScan;

  @NonNull
  public final AppCompatImageView ivPsoaScno;

  /**
   * This field is declared as a plain View, so callers must cast it to reach any subclass methods.
   */
  @NonNull
  public final View layoutPsoaEmpty;

  @NonNull
  public final LinearLayout llFpsraBtn;

  @NonNull
  public final RadioButton rbPsoaBatch;

  @NonNull
  public final RadioButton rbPsoaCaseNum;

  @NonNull
  public final RadioButton rbPsoaPallet;

  @NonNull
  public final RadioButton rbPsoaSerialNum;

  @NonNull
  public final RadioGroup rgPsoaType;

  @NonNull
  public final RequiredTextView rtvPsoaCorder;

  @NonNull
  public final RecyclerView rvPsoaList;

  /**
   * The six SearchableSpinnerView fields share one type, so the subclass can only tell them apart
   * by argument position.
   */
  @NonNull
  public final SearchableSpinnerView spvPsoaCno;

  @NonNull
  public final SearchableSpinnerView spvPsoaCorder;

  @NonNull
  public final SearchableSpinnerView spvPsoaFactory;

  @NonNull
  public final SearchableSpinnerView spvPsoaLocation;

  @NonNull
  public final SearchableSpinnerView spvPsoaVendor;

  @NonNull
  public final SearchableSpinnerView spvPsoaWarehouse;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass passes its
   * casted views by position. Adding or removing a view means changing this list and that call
   * together. A swap between two views of the same type, such as the RadioButtons or the spinners,
   * would still compile and silently exchange them.
   */
  protected ProdcutScanOutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPsoaSure, CustomizeToolbar ctPsoaBar, AppCompatEditText etPsoaScan,
      HorizontalScrollView hvsPsoaTable, AppCompatImageView ivPsoaSa, AppCompatImageView ivPsoaScan,
      AppCompatImageView ivPsoaScno, View layoutPsoaEmpty, LinearLayout llFpsraBtn,
      RadioButton rbPsoaBatch, RadioButton rbPsoaCaseNum, RadioButton rbPsoaPallet,
      RadioButton rbPsoaSerialNum, RadioGroup rgPsoaType, RequiredTextView rtvPsoaCorder,
      RecyclerView rvPsoaList, SearchableSpinnerView spvPsoaCno, SearchableSpinnerView spvPsoaCorder,
      SearchableSpinnerView spvPsoaFactory, SearchableSpinnerView spvPsoaLocation,
      SearchableSpinnerView spvPsoaVendor, SearchableSpinnerView spvPsoaWarehouse) {
    // The superclass records the binding component, the root view and the number of observable
    // fields it tracks before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPsoaSure = btnPsoaSure;
    this.ctPsoaBar = ctPsoaBar;
    this.etPsoaScan = etPsoaScan;
    this.hvsPsoaTable = hvsPsoaTable;
    this.ivPsoaSa = ivPsoaSa;
    this.ivPsoaScan = ivPsoaScan;
    this.ivPsoaScno = ivPsoaScno;
    this.layoutPsoaEmpty = layoutPsoaEmpty;
    this.llFpsraBtn = llFpsraBtn;
    this.rbPsoaBatch = rbPsoaBatch;
    this.rbPsoaCaseNum = rbPsoaCaseNum;
    this.rbPsoaPallet = rbPsoaPallet;
    this.rbPsoaSerialNum = rbPsoaSerialNum;
    this.rgPsoaType = rgPsoaType;
    this.rtvPsoaCorder = rtvPsoaCorder;
    this.rvPsoaList = rvPsoaList;
    this.spvPsoaCno = spvPsoaCno;
    this.spvPsoaCorder = spvPsoaCorder;
    this.spvPsoaFactory = spvPsoaFactory;
    this.spvPsoaLocation = spvPsoaLocation;
    this.spvPsoaVendor = spvPsoaVendor;
    this.spvPsoaWarehouse = spvPsoaWarehouse;
  }

  @NonNull
  public static ProdcutScanOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses whatever component DataBindingUtil.setDefaultComponent last stored, which is null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProdcutScanOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ProdcutScanOutActivityBinding>inflateInternal(inflater, R.layout.prodcut_scan_out_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProdcutScanOutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add getRoot() to a
    // hierarchy or pass it to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProdcutScanOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflater has no parent to build layout params
    // from for the top element.
    return ViewDataBinding.<ProdcutScanOutActivityBinding>inflateInternal(inflater, R.layout.prodcut_scan_out_activity, null, false, component);
  }

  public static ProdcutScanOutActivityBinding bind(@NonNull View view) {
    // Use this when the layout was already inflated elsewhere; view should be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProdcutScanOutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for the layout id over the existing views. The cast holds
    // because that layout id maps to a subclass of this type.
    return (ProdcutScanOutActivityBinding)bind(component, view, R.layout.prodcut_scan_out_activity);
  }
}
