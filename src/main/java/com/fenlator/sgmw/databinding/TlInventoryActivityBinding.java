/*
 * Gives typed access to the six views with ids in R.layout.tl_inventory_activity: a
 * CustomizeToolbar, three SearchableSpinnerView fields, a text view and a RecyclerView. All the
 * static inflate and bind factories reach ViewDataBinding with this layout's id, so the framework
 * builds the subclass for that layout and returns it as this type. The protected constructor sets
 * each field once. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Holds the views of R.layout.tl_inventory_activity that have an id. The layout declares no
 * variables; its buttons call the activity through android:onClick.
 */
public abstract class TlInventoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.fenlator.sgmw.widget.CustomizeToolbar ctTlinvaBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTlinvaList;

  @NonNull
  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlinvaLocation;

  @NonNull
  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlinvaMaterialNo;

  @NonNull
  public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlinvaWarehouse;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTlinvaMaterialName;

  /**
   * Parameters follow the alphabetical field order, so a subclass must pass each view in that
   * position, wherever the view sits in the layout.
   */
  protected TlInventoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenlator.sgmw.widget.CustomizeToolbar ctTlinvaBar,
      androidx.recyclerview.widget.RecyclerView rvTlinvaList,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlinvaLocation,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlinvaMaterialNo,
      com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvTlinvaWarehouse,
      androidx.appcompat.widget.AppCompatTextView tvTlinvaMaterialName) {
    // _localFieldCount sizes the base class's table of watched observables. The subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTlinvaBar = ctTlinvaBar;
    this.rvTlinvaList = rvTlinvaList;
    this.spvTlinvaLocation = spvTlinvaLocation;
    this.spvTlinvaMaterialNo = spvTlinvaMaterialNo;
    this.spvTlinvaWarehouse = spvTlinvaWarehouse;
    this.tvTlinvaMaterialName = tvTlinvaMaterialName;
  }

  /**
   * Inflates under root with the default component. With attachToRoot false, the caller must add
   * the returned root view to the hierarchy itself.
   */
  @NonNull
  public static TlInventoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated pass the component through DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static TlInventoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<TlInventoryActivityBinding>inflateInternal(inflater, R.layout.tl_inventory_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied at inflation, and the caller
   * must attach the returned root view.
   */
  @NonNull
  public static TlInventoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TlInventoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TlInventoryActivityBinding>inflateInternal(inflater, R.layout.tl_inventory_activity, null, false, component);
  }

  /**
   * view must be the root of an inflated R.layout.tl_inventory_activity.
   */
  public static TlInventoryActivityBinding bind(@NonNull View view) {
    // Builds the binding around an existing view tree instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TlInventoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class pick the subclass registered for
    // tl_inventory_activity, so the cast matches that subclass.
    return (TlInventoryActivityBinding)bind(component, view, R.layout.tl_inventory_activity);
  }
}
