/*
 * Holds typed references to the views of the material_in_fragment layout and to the
 * MaterialInClick handler that receives their clicks. It also offers static factories that inflate
 * or bind that layout. MaterialInFragmentBindingImpl fills the view fields and wires click
 * listeners that forward each click to whatever handler setMaterialInClick last stored.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.view.warehouse.material.MaterialInFragment;

public abstract class MaterialInFragmentBinding extends ViewDataBinding {

  @NonNull
  public final HorizontalScrollView hsvMifTable;

  @NonNull
  public final AppCompatImageView ivMifRefresh;

  @NonNull
  public final AppCompatImageView ivMifScan;

  /**
   * Typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View layoutMifEmpty;

  @NonNull
  public final RecyclerView rvMinList;

  /**
   * Handler read at click time by the subclass. Until it is set, clicks are ignored.
   */
  @Bindable
  protected MaterialInFragment.MaterialInClick mMaterialInClick;

  /**
   * Parameters follow the field declaration order and are stored as given.
   */
  protected MaterialInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsvMifTable, AppCompatImageView ivMifRefresh,
      AppCompatImageView ivMifScan, View layoutMifEmpty, RecyclerView rvMinList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvMifTable = hsvMifTable;
    this.ivMifRefresh = ivMifRefresh;
    this.ivMifScan = ivMifScan;
    this.layoutMifEmpty = layoutMifEmpty;
    this.rvMinList = rvMinList;
  }

  /**
   * Only stores the handler. Because listeners read it when a click happens, replacing it takes
   * effect on the next click.
   */
  public abstract void setMaterialInClick(
      @Nullable MaterialInFragment.MaterialInClick materialInClick);

  @Nullable
  public MaterialInFragment.MaterialInClick getMaterialInClick() {
    return mMaterialInClick;
  }

  @NonNull
  public static MaterialInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.material_in_fragment with the given component and returns its binding.
    return ViewDataBinding.<MaterialInFragmentBinding>inflateInternal(inflater, R.layout.material_in_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<MaterialInFragmentBinding>inflateInternal(inflater, R.layout.material_in_fragment, null, false, component);
  }

  public static MaterialInFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from material_in_fragment.
    return (MaterialInFragmentBinding)bind(component, view, R.layout.material_in_fragment);
  }
}
