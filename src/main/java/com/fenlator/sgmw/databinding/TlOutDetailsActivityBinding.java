/*
 * Gives typed access to the views of the tl_out_details_activity layout that carry an id, plus
 * static factories that build the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Each bind overload ends in
 * ViewDataBinding.bind. In both cases the data binding library picks the concrete subclass from
 * that layout id, and that subclass fills the view fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. The fields
 * are final and set once in the constructor.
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
 * Holds the views of R.layout.tl_out_details_activity that have an id. The layout declares no
 * variables; its buttons call the activity through android:onClick.
 */
public abstract class TlOutDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTlddaSearch;

  @NonNull
  public final com.fenlator.sgmw.widget.CustomizeToolbar ctTlddaBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etTlddaMname;

  @NonNull
  public final android.widget.HorizontalScrollView hsvTlddaTable;

  @NonNull
  public final android.widget.TextView layoutTlddaEmpty;

  @NonNull
  public final com.fenlator.sgmw.widget.PullDownView pdvTlddaSearch;

  @NonNull
  public final com.fenlator.sgmw.widget.OperateRadioButton rbTlddaManual;

  @NonNull
  public final com.fenlator.sgmw.widget.OperateRadioButton rbTlddaScan;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTlddaList;

  @NonNull
  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlddaCno;

  @NonNull
  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlddaFno;

  @NonNull
  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlddaMno;

  /**
   * _localFieldCount is the number of observable local fields the binding tracks; the subclass
   * passes 0 because this layout binds no data. The view arguments come in alphabetical field
   * order, not in the order of their binding slots.
   */
  protected TlOutDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTlddaSearch,
      com.fenlator.sgmw.widget.CustomizeToolbar ctTlddaBar,
      androidx.appcompat.widget.AppCompatEditText etTlddaMname,
      android.widget.HorizontalScrollView hsvTlddaTable,
      android.widget.TextView layoutTlddaEmpty,
      com.fenlator.sgmw.widget.PullDownView pdvTlddaSearch,
      com.fenlator.sgmw.widget.OperateRadioButton rbTlddaManual,
      com.fenlator.sgmw.widget.OperateRadioButton rbTlddaScan,
      androidx.recyclerview.widget.RecyclerView rvTlddaList,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlddaCno,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlddaFno,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlddaMno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTlddaSearch = clTlddaSearch;
    this.ctTlddaBar = ctTlddaBar;
    this.etTlddaMname = etTlddaMname;
    this.hsvTlddaTable = hsvTlddaTable;
    this.layoutTlddaEmpty = layoutTlddaEmpty;
    this.pdvTlddaSearch = pdvTlddaSearch;
    this.rbTlddaManual = rbTlddaManual;
    this.rbTlddaScan = rbTlddaScan;
    this.rvTlddaList = rvTlddaList;
    this.spvTlddaCno = spvTlddaCno;
    this.spvTlddaFno = spvTlddaFno;
    this.spvTlddaMno = spvTlddaMno;
  }

  @NonNull
  public static TlOutDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app has installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated pass the component through DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static TlOutDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<TlOutDetailsActivityBinding>inflateInternal(inflater, R.layout.tl_out_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TlOutDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TlOutDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself,
    // for example through setContentView.
    return ViewDataBinding.<TlOutDetailsActivityBinding>inflateInternal(inflater, R.layout.tl_out_details_activity, null, false, component);
  }

  /**
   * view must be the root of an inflated R.layout.tl_out_details_activity.
   */
  public static TlOutDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TlOutDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of inflating a new one; the layout id
    // tells the library which binding class to build for it.
    return (TlOutDetailsActivityBinding)bind(component, view, R.layout.tl_out_details_activity);
  }
}
