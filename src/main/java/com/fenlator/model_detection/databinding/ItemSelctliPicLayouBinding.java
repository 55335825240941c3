/*
 * Declares the two image views of the picture cell layout item_selctli_pic_layou, and the static
 * inflate and bind entry points for it. The views are set once by the constructor and exposed as
 * final fields, so a caller can load the picture and attach a click handler to the delete view.
 * The layout has no bindable variables, so nothing else is stored.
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
 * Binding base for item_selctli_pic_layou: one picture cell with its delete button.
 */
public abstract class ItemSelctliPicLayouBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemSlecekt;

  @NonNull
  public final android.widget.ImageView mImageDel;

  /**
   * Both views are located by the subclass and passed in, and they stay the same for the life of
   * the binding.
   */
  protected ItemSelctliPicLayouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemSlecekt,
      android.widget.ImageView mImageDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSlecekt = itemSlecekt;
    this.mImageDel = mImageDel;
  }

  /**
   * Forwards to the deprecated four-argument form with the default component, so both forms take
   * the same inflation path.
   */
  @NonNull
  public static ItemSelctliPicLayouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelctliPicLayouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelctliPicLayouBinding>inflateInternal(inflater, R.layout.item_selctli_pic_layou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelctliPicLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelctliPicLayouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelctliPicLayouBinding>inflateInternal(inflater, R.layout.item_selctli_pic_layou, null, false, component);
  }

  public static ItemSelctliPicLayouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelctliPicLayouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelctliPicLayouBinding)bind(component, view, R.layout.item_selctli_pic_layou);
  }
}
