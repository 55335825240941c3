/*
 * Presents item_dynamicnews_layout as a typed binding that carries one LpaNotification. The static
 * inflate and bind overloads all pass that layout id to ViewDataBinding and return the concrete
 * subclass, which reads the notification once setItem is called.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;

/**
 * Binding base for item_dynamicnews_layout: one notification, expanded on tap.
 */
public abstract class ItemDynamicnewsLayoutBinding extends ViewDataBinding {
  /**
   * Stays null until setItem runs; getItem returns the last value stored.
   */
  @Bindable
  protected com.fenlator.model_detection.models.lpa.dynamic.LpaNotification mItem;

  protected ItemDynamicnewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass marks the binding dirty and requests a rebind; assigning the field alone would
   * not refresh the row.
   */
  public abstract void setItem(@Nullable com.fenlator.model_detection.models.lpa.dynamic.LpaNotification item);

  @Nullable
  public com.fenlator.model_detection.models.lpa.dynamic.LpaNotification getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDynamicnewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default binding component; with attachToRoot false the parent only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicnewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicnewsLayoutBinding>inflateInternal(inflater, R.layout.item_dynamicnews_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicnewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and lacks parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicnewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicnewsLayoutBinding>inflateInternal(inflater, R.layout.item_dynamicnews_layout, null, false, component);
  }

  public static ItemDynamicnewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicnewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, hence the cast; the view must be this
    // layout's root.
    return (ItemDynamicnewsLayoutBinding)bind(component, view, R.layout.item_dynamicnews_layout);
  }
}
