/*
 * Declares the typed binding for item_tracebackto_layout, with a TpmTask and its Integer position
 * as @Bindable fields. Static factories inflate the layout or bind an existing view. Overloads
 * without a component use DataBindingUtil's default one, and the concrete binding decides how the
 * fields reach the views.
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
 * Binding base for item_tracebackto_layout: one spot-check task row.
 */
public abstract class ItemTracebacktoLayoutBinding extends ViewDataBinding {
  /**
   * Written by setItem. The row's selection state and text fields are read from it at bind time.
   */
  @Bindable
  protected com.fenlator.model_detection.models.tpm.TpmTask mItem;

  /**
   * Null is allowed, and the displayed number then falls back to 1.
   */
  @Bindable
  protected java.lang.Integer mPos;

  protected ItemTracebacktoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.fenlator.model_detection.models.tpm.TpmTask item);

  @Nullable
  public com.fenlator.model_detection.models.tpm.TpmTask getItem() {
    return mItem;
  }

  /**
   * Implementations refresh only the number view.
   */
  public abstract void setPos(@Nullable java.lang.Integer pos);

  @Nullable
  public java.lang.Integer getPos() {
    return mPos;
  }

  @NonNull
  public static ItemTracebacktoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTracebacktoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTracebacktoLayoutBinding>inflateInternal(inflater, R.layout.item_tracebackto_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTracebacktoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTracebacktoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTracebacktoLayoutBinding>inflateInternal(inflater, R.layout.item_tracebackto_layout, null, false, component);
  }

  /**
   * The view must be the root of item_tracebackto_layout, because that layout id is fixed in the
   * bind call.
   */
  public static ItemTracebacktoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTracebacktoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTracebacktoLayoutBinding)bind(component, view, R.layout.item_tracebackto_layout);
  }
}
