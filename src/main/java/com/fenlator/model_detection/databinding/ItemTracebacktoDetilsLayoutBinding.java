/*
 * Declares the typed binding for item_tracebackto_detils_layout with two variables, a
 * TpmTaskDetail and its Integer position, both in @Bindable fields. Two views that carry ids but
 * no expressions are exposed as public final fields, handed in by the subclass constructor. Static
 * factories inflate the layout or bind an existing view, filling in the default component when
 * none is given.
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
 * Binding base for item_tracebackto_detils_layout: one checked item of a spot-check task.
 */
public abstract class ItemTracebacktoDetilsLayoutBinding extends ViewDataBinding {
  /**
   * Found by its id rather than a binding tag. Being final, it is fixed once the binding exists.
   */
  @NonNull
  public final android.widget.LinearLayout lookImag;

  @NonNull
  public final android.widget.TextView mTextViewPicture;

  /**
   * Set through setItem, or through setVariable with BR.item.
   */
  @Bindable
  protected com.fenlator.model_detection.models.tpm.TpmTaskDetail mItem;

  /**
   * Boxed so that it can be null. The concrete binding unboxes null as 0 when it shows the row
   * number.
   */
  @Bindable
  protected java.lang.Integer mPos;

  /**
   * These views come from slots 5 and 6 of the array that mapBindings fills in the subclass.
   */
  protected ItemTracebacktoDetilsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lookImag,
      android.widget.TextView mTextViewPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookImag = lookImag;
    this.mTextViewPicture = mTextViewPicture;
  }

  public abstract void setItem(@Nullable com.fenlator.model_detection.models.tpm.TpmTaskDetail item);

  @Nullable
  public com.fenlator.model_detection.models.tpm.TpmTaskDetail getItem() {
    return mItem;
  }

  /**
   * Implementations mark only the position bit, so the item texts are not recomputed.
   */
  public abstract void setPos(@Nullable java.lang.Integer pos);

  @Nullable
  public java.lang.Integer getPos() {
    return mPos;
  }

  @NonNull
  public static ItemTracebacktoDetilsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTracebacktoDetilsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTracebacktoDetilsLayoutBinding>inflateInternal(inflater, R.layout.item_tracebackto_detils_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTracebacktoDetilsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the row is created detached.
   */
  @NonNull
  @Deprecated
  public static ItemTracebacktoDetilsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTracebacktoDetilsLayoutBinding>inflateInternal(inflater, R.layout.item_tracebackto_detils_layout, null, false, component);
  }

  public static ItemTracebacktoDetilsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTracebacktoDetilsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTracebacktoDetilsLayoutBinding)bind(component, view, R.layout.item_tracebackto_detils_layout);
  }
}
