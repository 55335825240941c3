/*
 * Declares the two bound variables of item_input_popupwindow_layout: a KeyValue entry and a boxed
 * Boolean. It gives each one a public getter and an abstract setter, plus static factories that
 * inflate or bind that layout. The subclass implements each setter so that it stores the value,
 * marks it dirty and schedules a rebind. The getters simply return the value last stored.
 * Factories without a component argument fall back to DataBindingUtil.getDefaultComponent().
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
 * Binding base for item_input_popupwindow_layout: one choice of the input popup, with a check
 * mark when several may be chosen.
 */
public abstract class ItemInputPopupwindowLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.fenlator.model_detection.models.KeyValue mMKeyValue;

  /**
   * Boxed, so it may be null. The subclass treats null as false when it decides visibility.
   */
  @Bindable
  protected java.lang.Boolean mIsManySelect;

  /**
   * No views are exposed as fields here; the subclass keeps its bound views private.
   */
  protected ItemInputPopupwindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass. Calling it schedules a rebind rather than updating the views at
   * once.
   */
  public abstract void setMKeyValue(@Nullable com.fenlator.model_detection.models.KeyValue mKeyValue);

  @Nullable
  public com.fenlator.model_detection.models.KeyValue getMKeyValue() {
    return mMKeyValue;
  }

  public abstract void setIsManySelect(@Nullable java.lang.Boolean isManySelect);

  @Nullable
  public java.lang.Boolean getIsManySelect() {
    return mIsManySelect;
  }

  @NonNull
  public static ItemInputPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInputPopupwindowLayoutBinding>inflateInternal(inflater, R.layout.item_input_popupwindow_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInputPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInputPopupwindowLayoutBinding>inflateInternal(inflater, R.layout.item_input_popupwindow_layout, null, false, component);
  }

  public static ItemInputPopupwindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputPopupwindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInputPopupwindowLayoutBinding)bind(component, view, R.layout.item_input_popupwindow_layout);
  }
}
