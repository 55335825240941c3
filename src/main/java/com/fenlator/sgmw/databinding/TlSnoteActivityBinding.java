/*
 * Exposes the views of the tl_snote_activity layout as public final fields: a toolbar, two
 * required-text labels, each paired with a searchable spinner, a text view, an image, a search
 * button, a horizontally scrolling table, a RecyclerView list and a LinearLayout. The constructor
 * alone assigns these fields. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.tl_snote_activity. No data
 * variable is declared, so the screen is reached only through the fields.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.fenlator.sgmw.widget.RequiredTextView;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;

public abstract class TlSnoteActivityBinding extends ViewDataBinding {
  /**
   * Filled from slot 9 of the implementation's mapped array, keyed by btn_tlsna_search; every
   * field here is fixed once the constructor returns.
   */
  @NonNull
  public final AppCompatButton btnTlsnaSearch;

  @NonNull
  public final CustomizeToolbar ctTlsnaBar;

  @NonNull
  public final HorizontalScrollView hsvTlsnaTable;

  @NonNull
  public final AppCompatImageView ivTlsnaNote;

  /**
   * Filled from slot 12, the highest slot, which is why the implementation asks mapBindings for 13
   * entries.
   */
  @NonNull
  public final LinearLayout llTlsnaBtn;

  @NonNull
  public final RequiredTextView rtvTlsnaNote;

  @NonNull
  public final RequiredTextView rtvTlsnaVendor;

  @NonNull
  public final RecyclerView rvTlsnaList;

  @NonNull
  public final SearchableSpinnerView spvTlsnaNote;

  @NonNull
  public final SearchableSpinnerView spvTlsnaVendor;

  /**
   * Filled from slot 5, keyed by tv_tlsna_vname.
   */
  @NonNull
  public final AppCompatTextView tvTlsnaVname;

  /**
   * Parameters follow field-name order, not layout order, so the implementation must pass its cast
   * slots in exactly this sequence; swapping the two spinners or the two required-text views would
   * still compile and bind the wrong widget.
   */
  protected TlSnoteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTlsnaSearch, CustomizeToolbar ctTlsnaBar,
      HorizontalScrollView hsvTlsnaTable, AppCompatImageView ivTlsnaNote, LinearLayout llTlsnaBtn,
      RequiredTextView rtvTlsnaNote, RequiredTextView rtvTlsnaVendor, RecyclerView rvTlsnaList,
      SearchableSpinnerView spvTlsnaNote, SearchableSpinnerView spvTlsnaVendor,
      AppCompatTextView tvTlsnaVname) {
    // The implementation passes 0 here, so no observable objects are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTlsnaSearch = btnTlsnaSearch;
    this.ctTlsnaBar = ctTlsnaBar;
    this.hsvTlsnaTable = hsvTlsnaTable;
    this.ivTlsnaNote = ivTlsnaNote;
    this.llTlsnaBtn = llTlsnaBtn;
    this.rtvTlsnaNote = rtvTlsnaNote;
    this.rtvTlsnaVendor = rtvTlsnaVendor;
    this.rvTlsnaList = rvTlsnaList;
    this.spvTlsnaNote = spvTlsnaNote;
    this.spvTlsnaVendor = spvTlsnaVendor;
    this.tvTlsnaVname = tvTlsnaVname;
  }

  @NonNull
  public static TlSnoteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then inflates against root as in the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TlSnoteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<TlSnoteActivityBinding>inflateInternal(inflater, R.layout.tl_snote_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TlSnoteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TlSnoteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<TlSnoteActivityBinding>inflateInternal(inflater, R.layout.tl_snote_activity, null, false, component);
  }

  public static TlSnoteActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TlSnoteActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating; the layout id tells the library which
    // binding to build.
    return (TlSnoteActivityBinding)bind(component, view, R.layout.tl_snote_activity);
  }
}
