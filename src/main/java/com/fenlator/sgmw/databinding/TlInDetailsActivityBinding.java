/*
 * Gives typed access to the thirteen views with ids in R.layout.tl_in_details_activity, and offers
 * static factories that either inflate that layout or wrap a root that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id,
 * so the framework builds the subclass registered for that layout and returns it as this type. The
 * protected constructor sets each field once, and the fields never change after that. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Holds the views of R.layout.tl_in_details_activity that have an id. The layout declares no
 * variables; its buttons call the activity through android:onClick.
 */
public abstract class TlInDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTlindaSearch;

  @NonNull
  public final com.fenlator.sgmw.widget.CustomizeToolbar ctTlindaBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etTlindaMname;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etTlindaSname;

  @NonNull
  public final android.widget.HorizontalScrollView hsvTlindaTable;

  @NonNull
  public final android.widget.TextView layoutTlindaEmpty;

  @NonNull
  public final com.fenlator.sgmw.widget.PullDownView pdvTlindaSearch;

  @NonNull
  public final com.fenlator.sgmw.widget.OperateRadioButton rbTlindaManual;

  @NonNull
  public final com.fenlator.sgmw.widget.OperateRadioButton rbTlindaNote;

  @NonNull
  public final com.fenlator.sgmw.widget.OperateRadioButton rbTlindaScan;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTlindaList;

  @NonNull
  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlindaMno;

  @NonNull
  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlindaSno;

  /**
   * Subclasses pass each view already cast from their lookup array. The parameters follow the
   * alphabetical order of the field names, not the order of the views in the layout, so a subclass
   * must match this list position by position.
   */
  protected TlInDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTlindaSearch,
      com.fenlator.sgmw.widget.CustomizeToolbar ctTlindaBar,
      androidx.appcompat.widget.AppCompatEditText etTlindaMname,
      androidx.appcompat.widget.AppCompatEditText etTlindaSname,
      android.widget.HorizontalScrollView hsvTlindaTable,
      android.widget.TextView layoutTlindaEmpty,
      com.fenlator.sgmw.widget.PullDownView pdvTlindaSearch,
      com.fenlator.sgmw.widget.OperateRadioButton rbTlindaManual,
      com.fenlator.sgmw.widget.OperateRadioButton rbTlindaNote,
      com.fenlator.sgmw.widget.OperateRadioButton rbTlindaScan,
      androidx.recyclerview.widget.RecyclerView rvTlindaList,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlindaMno,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlindaSno) {
    // _localFieldCount sizes the base class's table of watched observables. The subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTlindaSearch = clTlindaSearch;
    this.ctTlindaBar = ctTlindaBar;
    this.etTlindaMname = etTlindaMname;
    this.etTlindaSname = etTlindaSname;
    this.hsvTlindaTable = hsvTlindaTable;
    this.layoutTlindaEmpty = layoutTlindaEmpty;
    this.pdvTlindaSearch = pdvTlindaSearch;
    this.rbTlindaManual = rbTlindaManual;
    this.rbTlindaNote = rbTlindaNote;
    this.rbTlindaScan = rbTlindaScan;
    this.rvTlindaList = rvTlindaList;
    this.spvTlindaMno = spvTlindaMno;
    this.spvTlindaSno = spvTlindaSno;
  }

  /**
   * Inflates under root with the default component. With attachToRoot false, root only supplies
   * layout params, and the caller must add the returned binding's root view to the hierarchy
   * itself.
   */
  @NonNull
  public static TlInDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated pass the component through DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static TlInDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<TlInDetailsActivityBinding>inflateInternal(inflater, R.layout.tl_in_details_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied at inflation, and the caller
   * must attach the returned root view.
   */
  @NonNull
  public static TlInDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TlInDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TlInDetailsActivityBinding>inflateInternal(inflater, R.layout.tl_in_details_activity, null, false, component);
  }

  /**
   * view must be the root of an inflated R.layout.tl_in_details_activity.
   */
  public static TlInDetailsActivityBinding bind(@NonNull View view) {
    // Builds the binding around an existing view tree instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TlInDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class pick the subclass registered for
    // tl_in_details_activity, so the cast matches that subclass.
    return (TlInDetailsActivityBinding)bind(component, view, R.layout.tl_in_details_activity);
  }
}
