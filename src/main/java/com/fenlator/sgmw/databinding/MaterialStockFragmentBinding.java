/*
 * Declares the typed handle for the material stock screen layout. It exposes each id-bearing view
 * as a final field and holds the materialClick handler, while the concrete subclass supplies
 * setMaterialClick and the binding logic. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.material_stock_fragment. Callers can
 * therefore inflate fresh views or wrap a root that is already inflated. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.view.warehouse.material.MaterialStockFragment;
import com.fenlator.sgmw.widget.PullDownView;
import com.fenlator.sgmw.widget.nspinner.CustomSpinnerView;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;

/**
 * Holds the views of R.layout.material_stock_fragment that have an id, and the materialClick handler.
 */
public abstract class MaterialStockFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMiSearch;

  @NonNull
  public final CustomSpinnerView csvMiRisk;

  @NonNull
  public final AppCompatEditText etMiMaterialName;

  @NonNull
  public final HorizontalScrollView hsvMiTable;

  @NonNull
  public final View layoutMiEmpty;

  @NonNull
  public final PullDownView pdvMiDown;

  @NonNull
  public final RecyclerView rvMinList;

  @NonNull
  public final SearchableSpinnerView spvMiMaterialNum;

  /**
   * The subclass's click callbacks read this field at tap time. It stays null until
   * setMaterialClick is called, and while it is null, taps do nothing.
   */
  @Bindable
  protected MaterialStockFragment.MaterialStockClick mMaterialClick;

  /**
   * Receives views the subclass has already looked up, so assigning the fields is the only work
   * here; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected MaterialStockFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMiSearch,
      CustomSpinnerView csvMiRisk,
      AppCompatEditText etMiMaterialName,
      HorizontalScrollView hsvMiTable,
      View layoutMiEmpty,
      PullDownView pdvMiDown,
      RecyclerView rvMinList,
      SearchableSpinnerView spvMiMaterialNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMiSearch = clMiSearch;
    this.csvMiRisk = csvMiRisk;
    this.etMiMaterialName = etMiMaterialName;
    this.hsvMiTable = hsvMiTable;
    this.layoutMiEmpty = layoutMiEmpty;
    this.pdvMiDown = pdvMiDown;
    this.rvMinList = rvMinList;
    this.spvMiMaterialNum = spvMiMaterialNum;
  }

  /**
   * Implementations store the handler, notify property observers and schedule a rebind, so it is
   * more than a plain field setter.
   */
  public abstract void setMaterialClick(@Nullable MaterialStockFragment.MaterialStockClick materialClick);

  @Nullable
  public MaterialStockFragment.MaterialStockClick getMaterialClick() {
    return mMaterialClick;
  }

  /**
   * With attachToRoot true, the inflated views are added to root; with false, root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static MaterialStockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialStockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialStockFragmentBinding>inflateInternal(inflater, R.layout.material_stock_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialStockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  @Deprecated
  public static MaterialStockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaterialStockFragmentBinding>inflateInternal(inflater, R.layout.material_stock_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from material_stock_fragment; the cast in the two-argument
   * overload assumes the view belongs to that layout.
   */
  public static MaterialStockFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialStockFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaterialStockFragmentBinding)bind(component, view, R.layout.material_stock_fragment);
  }
}
