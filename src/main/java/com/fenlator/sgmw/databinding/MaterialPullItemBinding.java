/*
 * Declares the public shape of the material pull row binding: two views with ids, a bindable
 * MaterialPull row and static factories that inflate or bind R.layout.material_pull_item. Each
 * factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call into ViewDataBinding, which builds the
 * concrete binding for this layout. MaterialPullItemBindingImpl implements setMaterialPull to
 * store the row and schedule a rebind.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.warehouse.material.MaterialPull;

/**
 * Holds the views of R.layout.material_pull_item that have an id, and the materialPull row.
 */
public abstract class MaterialPullItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMpiItem;

  @NonNull
  public final AppCompatTextView tvMpiNo;

  /**
   * Written by the subclass setter and read by getMaterialPull; it is null until a row is set.
   */
  @Bindable
  protected MaterialPull mMaterialPull;

  /**
   * The view arguments come from the subclass after it has located them in the inflated tree.
   */
  protected MaterialPullItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMpiItem,
      AppCompatTextView tvMpiNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMpiItem = llMpiItem;
    this.tvMpiNo = tvMpiNo;
  }

  public abstract void setMaterialPull(@Nullable MaterialPull materialPull);

  @Nullable
  public MaterialPull getMaterialPull() {
    return mMaterialPull;
  }

  @NonNull
  public static MaterialPullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters only; when attachToRoot is true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialPullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialPullItemBinding>inflateInternal(inflater, R.layout.material_pull_item, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialPullItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialPullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached and has no layout parameters
    // from a container.
    return ViewDataBinding.<MaterialPullItemBinding>inflateInternal(inflater, R.layout.material_pull_item, null, false, component);
  }

  /**
   * view must be the root of a view inflated from R.layout.material_pull_item.
   */
  public static MaterialPullItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialPullItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaterialPullItemBinding)bind(component, view, R.layout.material_pull_item);
  }
}
