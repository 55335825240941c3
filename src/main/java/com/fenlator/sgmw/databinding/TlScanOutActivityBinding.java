/*
 * Exposes the views of the tl_scan_out_activity layout as public final fields: a toolbar, a scan
 * text field with its image and a search button, six searchable spinners, a radio group with four
 * radio buttons, a horizontally scrolling table and a RecyclerView list. The constructor is the
 * only place these fields are set. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.tl_scan_out_activity. No
 * data variable is declared, so callers reach the screen only through these fields.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

public abstract class TlScanOutActivityBinding extends ViewDataBinding {
  /**
   * Filled from slot 14 of the implementation's mapped array, the slot keyed by btn_tlsoa_seach;
   * like every field here it is fixed once the constructor returns.
   */
  @NonNull
  public final AppCompatButton btnTlsoaSeach;

  @NonNull
  public final CustomizeToolbar ctTlsoaBar;

  @NonNull
  public final AppCompatEditText etTlsoaScan;

  @NonNull
  public final HorizontalScrollView hsvTlsoaTable;

  @NonNull
  public final AppCompatImageView ivTlsoaLocation;

  @NonNull
  public final AppCompatImageView ivTlsoaSales;

  @NonNull
  public final AppCompatImageView ivTlsoaScan;

  /**
   * Filled from slot 19, keyed by rb_tlsoa_batch; the four radio buttons take slots 16 to 19 and
   * their group takes slot 15.
   */
  @NonNull
  public final RadioButton rbTlsoaBatch;

  @NonNull
  public final RadioButton rbTlsoaCaseNum;

  @NonNull
  public final RadioButton rbTlsoaPallet;

  @NonNull
  public final RadioButton rbTlsoaSerialNum;

  @NonNull
  public final RadioGroup rgTlsoaType;

  @NonNull
  public final RequiredTextView rtvTlsoaCorder;

  /**
   * Filled from slot 21, the highest slot, which is why the implementation asks mapBindings for 22
   * entries.
   */
  @NonNull
  public final RecyclerView rvTlsoaList;

  /**
   * Filled from slot 8, keyed by spv_tlsina_vno.
   */
  @NonNull
  public final SearchableSpinnerView spvTlsinaVno;

  @NonNull
  public final SearchableSpinnerView spvTlsoaCno;

  @NonNull
  public final SearchableSpinnerView spvTlsoaFno;

  @NonNull
  public final SearchableSpinnerView spvTlsoaLocation;

  @NonNull
  public final SearchableSpinnerView spvTlsoaSales;

  @NonNull
  public final SearchableSpinnerView spvTlsoaWarehouse;

  /**
   * Parameters run in field-name order, not layout order, so the implementation must pass each
   * cast slot in exactly this sequence; two views of the same type, such as two spinners, could be
   * swapped without any compile error and would then bind the wrong widget.
   */
  protected TlScanOutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTlsoaSeach, CustomizeToolbar ctTlsoaBar, AppCompatEditText etTlsoaScan,
      HorizontalScrollView hsvTlsoaTable, AppCompatImageView ivTlsoaLocation,
      AppCompatImageView ivTlsoaSales, AppCompatImageView ivTlsoaScan, RadioButton rbTlsoaBatch,
      RadioButton rbTlsoaCaseNum, RadioButton rbTlsoaPallet, RadioButton rbTlsoaSerialNum,
      RadioGroup rgTlsoaType, RequiredTextView rtvTlsoaCorder, RecyclerView rvTlsoaList,
      SearchableSpinnerView spvTlsinaVno, SearchableSpinnerView spvTlsoaCno,
      SearchableSpinnerView spvTlsoaFno, SearchableSpinnerView spvTlsoaLocation,
      SearchableSpinnerView spvTlsoaSales, SearchableSpinnerView spvTlsoaWarehouse) {
    // The implementation passes 0 here, so no observable objects are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTlsoaSeach = btnTlsoaSeach;
    this.ctTlsoaBar = ctTlsoaBar;
    this.etTlsoaScan = etTlsoaScan;
    this.hsvTlsoaTable = hsvTlsoaTable;
    this.ivTlsoaLocation = ivTlsoaLocation;
    this.ivTlsoaSales = ivTlsoaSales;
    this.ivTlsoaScan = ivTlsoaScan;
    this.rbTlsoaBatch = rbTlsoaBatch;
    this.rbTlsoaCaseNum = rbTlsoaCaseNum;
    this.rbTlsoaPallet = rbTlsoaPallet;
    this.rbTlsoaSerialNum = rbTlsoaSerialNum;
    this.rgTlsoaType = rgTlsoaType;
    this.rtvTlsoaCorder = rtvTlsoaCorder;
    this.rvTlsoaList = rvTlsoaList;
    this.spvTlsinaVno = spvTlsinaVno;
    this.spvTlsoaCno = spvTlsoaCno;
    this.spvTlsoaFno = spvTlsoaFno;
    this.spvTlsoaLocation = spvTlsoaLocation;
    this.spvTlsoaSales = spvTlsoaSales;
    this.spvTlsoaWarehouse = spvTlsoaWarehouse;
  }

  @NonNull
  public static TlScanOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then inflates against root as in the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TlScanOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<TlScanOutActivityBinding>inflateInternal(inflater, R.layout.tl_scan_out_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TlScanOutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TlScanOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<TlScanOutActivityBinding>inflateInternal(inflater, R.layout.tl_scan_out_activity, null, false, component);
  }

  public static TlScanOutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TlScanOutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating; the layout id tells the library which
    // binding to build.
    return (TlScanOutActivityBinding)bind(component, view, R.layout.tl_scan_out_activity);
  }
}
