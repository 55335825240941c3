/*
 * Gives typed access to the four views with ids in R.layout.tl_in_details_item, and holds the
 * ThreeInDetails record that the row shows. Callers create it through the inflate or bind
 * factories, then pass a record to setDetails. The subclass stores that record in mDetails and
 * rebinds the row's texts, and getDetails returns the same reference. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Holds the views of R.layout.tl_in_details_item that have an id, and the ThreeInDetails shown
 * in the row.
 */
public abstract class TlInDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTlrdiDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTlrdiEdit;

  @NonNull
  public final android.widget.LinearLayout llTlrdItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTlrdiNo;

  @Bindable
  protected com.fenlator.sgmw.bean.threelib.ThreeInDetails mDetails;

  /**
   * Parameters follow the alphabetical field order. The subclass passes the row's root
   * LinearLayout as llTlrdItem.
   */
  protected TlInDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivTlrdiDelete,
      androidx.appcompat.widget.AppCompatImageView ivTlrdiEdit,
      android.widget.LinearLayout llTlrdItem,
      androidx.appcompat.widget.AppCompatTextView tvTlrdiNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTlrdiDelete = ivTlrdiDelete;
    this.ivTlrdiEdit = ivTlrdiEdit;
    this.llTlrdItem = llTlrdItem;
    this.tvTlrdiNo = tvTlrdiNo;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted.
   */
  public abstract void setDetails(@Nullable com.fenlator.sgmw.bean.threelib.ThreeInDetails details);

  /**
   * Returns the last value given to setDetails, or null before any call.
   */
  @Nullable
  public com.fenlator.sgmw.bean.threelib.ThreeInDetails getDetails() {
    return mDetails;
  }

  /**
   * Inflates under root with the default component. The binding still needs setDetails before its
   * cells show a record.
   */
  @NonNull
  public static TlInDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated pass the component through DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static TlInDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<TlInDetailsItemBinding>inflateInternal(inflater, R.layout.tl_in_details_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the caller must attach the
   * row itself.
   */
  @NonNull
  public static TlInDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TlInDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TlInDetailsItemBinding>inflateInternal(inflater, R.layout.tl_in_details_item, null, false, component);
  }

  /**
   * view must be the root of an inflated R.layout.tl_in_details_item.
   */
  public static TlInDetailsItemBinding bind(@NonNull View view) {
    // Wraps an existing row view, so a row that already exists can be given a new record without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TlInDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class pick the subclass registered for
    // tl_in_details_item, so the cast matches that subclass.
    return (TlInDetailsItemBinding)bind(component, view, R.layout.tl_in_details_item);
  }
}
