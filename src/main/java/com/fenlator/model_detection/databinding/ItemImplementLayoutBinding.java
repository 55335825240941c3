/*
 * Exposes the five named views of item_implement_layout as final fields, and offers static
 * factories that either inflate that layout or wrap a root view already inflated from it. The
 * concrete subclass fills the fields once in its constructor, from the array the library builds
 * while scanning the view tree. Callers then read the views straight from the fields instead of
 * looking them up. Every factory overload ends in inflateInternal or bind with the same layout id.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent(), which is
 * null unless one was registered.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;

/**
 * Binding base for item_implement_layout: one check item with its input, remark and pictures.
 */
public abstract class ItemImplementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemCheckItem;

  @NonNull
  public final android.widget.EditText itemRemark;

  @NonNull
  public final com.galdaria.lib_common.widget.spinner.SearchableSpinnerView itemSlecekt;

  @NonNull
  public final android.widget.EditText itemSlecektInput;

  @NonNull
  public final com.fenlator.model_detection.wgiet.MyRecyclerView listPostPic;

  /**
   * Receives views the subclass has already looked up and cast. _localFieldCount is the number of
   * observable fields the library tracks for this binding. Because the fields are final, they
   * cannot change after construction.
   */
  protected ItemImplementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemCheckItem,
      android.widget.EditText itemRemark,
      com.galdaria.lib_common.widget.spinner.SearchableSpinnerView itemSlecekt,
      android.widget.EditText itemSlecektInput,
      com.fenlator.model_detection.wgiet.MyRecyclerView listPostPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckItem = itemCheckItem;
    this.itemRemark = itemRemark;
    this.itemSlecekt = itemSlecekt;
    this.itemSlecektInput = itemSlecektInput;
    this.listPostPic = listPostPic;
  }

  @NonNull
  public static ItemImplementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImplementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImplementLayoutBinding>inflateInternal(inflater, R.layout.item_implement_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. The caller must therefore add getRoot() to a
   * container itself, and the root element's layout attributes are not resolved against any
   * parent.
   */
  @NonNull
  public static ItemImplementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImplementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemImplementLayoutBinding>inflateInternal(inflater, R.layout.item_implement_layout, null, false, component);
  }

  /**
   * The view must be the root inflated from item_implement_layout, so that it matches the layout
   * id passed on to the library.
   */
  public static ItemImplementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImplementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImplementLayoutBinding)bind(component, view, R.layout.item_implement_layout);
  }
}
