/*
 * Gives typed access to the views of the material_in_item layout and to the InMaterial it shows.
 * The static inflate overloads build that layout through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to a view already inflated from it. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The constructor only stores the four view references
 * it is handed, while setMaterial is abstract, so the concrete class decides how the item is
 * stored and drawn.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.warehouse.material.InMaterial;

public abstract class MaterialInItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMifDelete;

  @NonNull
  public final AppCompatImageView ivMifEdit;

  @NonNull
  public final LinearLayout llMifItem;

  @NonNull
  public final AppCompatTextView tvMifSerialNo;

  /**
   * Read through getMaterial and null until setMaterial stores a value; MaterialInItemBindingImpl
   * writes it directly.
   */
  @Bindable
  protected InMaterial mMaterial;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the four views are stored without
   * checks, so they must be the matching views of the inflated layout in this parameter order.
   */
  protected MaterialInItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMifDelete, AppCompatImageView ivMifEdit, LinearLayout llMifItem,
      AppCompatTextView tvMifSerialNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMifDelete = ivMifDelete;
    this.ivMifEdit = ivMifEdit;
    this.llMifItem = llMifItem;
    this.tvMifSerialNo = tvMifSerialNo;
  }

  /**
   * The implementation stores the value in mMaterial and schedules a rebind; null is accepted.
   */
  public abstract void setMaterial(@Nullable InMaterial material);

  @Nullable
  public InMaterial getMaterial() {
    return mMaterial;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static MaterialInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialInItemBinding>inflateInternal(inflater, R.layout.material_in_item, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialInItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaterialInItemBinding>inflateInternal(inflater, R.layout.material_in_item, null, false, component);
  }

  public static MaterialInItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialInItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from material_in_item.
    return (MaterialInItemBinding)bind(component, view, R.layout.material_in_item);
  }
}
