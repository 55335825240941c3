/*
 * Gives typed access to the product stock screen: eight final view fields are filled once by a
 * subclass constructor, and a single bindable click handler is kept in mStockClick for the
 * subclass to apply. Callers get an instance from an inflate overload, which builds the views from
 * R.layout.product_stock_fragment, or from bind on a view tree already inflated from it. Overloads
 * without a component forward the default component from DataBindingUtil to their deprecated
 * twins. Both paths then reach inflateInternal or the base bind with the same layout id.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

/**
 * Holds the views of R.layout.product_stock_fragment that have an id, and the click handler
 * of the search panel.
 */
public abstract class ProductStockFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPsfSearch;

  @NonNull
  public final com.fenlator.sgmw.widget.nspinner.CustomSpinnerView csvPsfRisk;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPsfMaterialName;

  @NonNull
  public final android.widget.HorizontalScrollView hsvPsfTable;

  @NonNull
  public final android.widget.TextView layoutPsfEmpty;

  @NonNull
  public final com.fenlator.sgmw.widget.PullDownView pdvPsfDown;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMinList;

  @NonNull
  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPsfMaterial;

  /**
   * Written only by the subclass setter and returned as is by the getter, so it reads null until
   * setStockClick is called.
   */
  @Bindable
  protected com.fenlator.sgmw.view.warehouse.finish.ProductStockFragment.ProductStockClick mStockClick;

  /**
   * Receives the views the subclass has already located and the number of observable fields it
   * tracks; each view is assigned once, so these fields cannot change for the life of the binding.
   */
  protected ProductStockFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clPsfSearch,
      com.fenlator.sgmw.widget.nspinner.CustomSpinnerView csvPsfRisk,
      androidx.appcompat.widget.AppCompatEditText etPsfMaterialName,
      android.widget.HorizontalScrollView hsvPsfTable,
      android.widget.TextView layoutPsfEmpty,
      com.fenlator.sgmw.widget.PullDownView pdvPsfDown,
      androidx.recyclerview.widget.RecyclerView rvMinList,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPsfMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPsfSearch = clPsfSearch;
    this.csvPsfRisk = csvPsfRisk;
    this.etPsfMaterialName = etPsfMaterialName;
    this.hsvPsfTable = hsvPsfTable;
    this.layoutPsfEmpty = layoutPsfEmpty;
    this.pdvPsfDown = pdvPsfDown;
    this.rvMinList = rvMinList;
    this.spvPsfMaterial = spvPsfMaterial;
  }

  /**
   * Abstract so the subclass can store the handler and also mark its listeners for rebinding; null
   * is accepted, and in ProductStockFragmentBindingImpl it leaves the three clickable views with
   * null listeners.
   */
  public abstract void setStockClick(@Nullable com.fenlator.sgmw.view.warehouse.finish.ProductStockFragment.ProductStockClick stockClick);

  @Nullable
  public com.fenlator.sgmw.view.warehouse.finish.ProductStockFragment.ProductStockClick getStockClick() {
    return mStockClick;
  }

  @NonNull
  public static ProductStockFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated pass the component through DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static ProductStockFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductStockFragmentBinding>inflateInternal(inflater, R.layout.product_stock_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductStockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductStockFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root belongs to no view group
    // and the caller must attach it.
    return ViewDataBinding.<ProductStockFragmentBinding>inflateInternal(inflater, R.layout.product_stock_fragment, null, false, component);
  }

  /**
   * view must be the root of an inflated R.layout.product_stock_fragment.
   */
  public static ProductStockFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductStockFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id; the cast to this type holds only when the
    // view was inflated from product_stock_fragment.
    return (ProductStockFragmentBinding)bind(component, view, R.layout.product_stock_fragment);
  }
}
