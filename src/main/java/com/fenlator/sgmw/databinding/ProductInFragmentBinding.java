/*
 * Gives typed access to the list, scroller, empty-state view and three image views of
 * R.layout.product_in_fragment, plus one bindable variable that holds a ProductInFragment.InClick
 * handler. A subclass built through inflate or bind receives the views through the protected
 * constructor and must implement setInClick. getInClick reads mInClick, a protected field the
 * subclass can write. The overloads without a component read the default component and delegate to
 * the deprecated overloads.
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
import com.fenlator.sgmw.view.warehouse.finish.ProductInFragment;

public abstract class ProductInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsvFprfTable;

  @NonNull
  public final AppCompatImageView ivFprfAdd;

  @NonNull
  public final AppCompatImageView ivFprfRefresh;

  @NonNull
  public final AppCompatImageView ivFprfScan;

  @NonNull
  public final View layoutFprfEmpty;

  @NonNull
  public final RecyclerView rvFprfList;

  /**
   * The field starts as null, so getInClick returns null until something assigns it. It is
   * protected so the subclass can write it.
   */
  @Bindable
  protected ProductInFragment.InClick mInClick;

  /**
   * Parameters are in alphabetical order. The three AppCompatImageView parameters share a type, so
   * the subclass's positional arguments must line up by name or the images will be swapped without
   * a compile error.
   */
  protected ProductInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsvFprfTable, AppCompatImageView ivFprfAdd,
      AppCompatImageView ivFprfRefresh, AppCompatImageView ivFprfScan, View layoutFprfEmpty,
      RecyclerView rvFprfList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvFprfTable = hsvFprfTable;
    this.ivFprfAdd = ivFprfAdd;
    this.ivFprfRefresh = ivFprfRefresh;
    this.ivFprfScan = ivFprfScan;
    this.layoutFprfEmpty = layoutFprfEmpty;
    this.rvFprfList = rvFprfList;
  }

  /**
   * The method is abstract, so how a new handler reaches the views is decided in the concrete
   * subclass. The annotation allows null.
   */
  public abstract void setInClick(@Nullable ProductInFragment.InClick inClick);

  @Nullable
  public ProductInFragment.InClick getInClick() {
    return mInClick;
  }

  @NonNull
  public static ProductInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses whatever component DataBindingUtil.setDefaultComponent last stored, which is null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductInFragmentBinding>inflateInternal(inflater, R.layout.product_in_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the top element without layout params from a
    // parent.
    return ViewDataBinding.<ProductInFragmentBinding>inflateInternal(inflater, R.layout.product_in_fragment, null, false, component);
  }

  public static ProductInFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from product_in_fragment.
    return (ProductInFragmentBinding)bind(component, view, R.layout.product_in_fragment);
  }
}
