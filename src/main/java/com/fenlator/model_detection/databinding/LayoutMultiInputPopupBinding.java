/*
 * Declares the binding for a searchable spinner-style popup layout. It exposes a search text
 * field, clear and dropdown image views, their two RelativeLayout wrappers and the outer
 * LinearLayout. It has no bindable variables, so it serves only as typed access to these views.
 * Every inflate and bind factory resolves to R.layout.layout_multi_input_popup, with the default
 * DataBindingComponent when none is given.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;

public abstract class LayoutMultiInputPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;
  @NonNull
  public final AppCompatImageView ivSpinnerClear;
  @NonNull
  public final AppCompatImageView ivSpinnerImage;
  @NonNull
  public final LinearLayout llSpinnerLayout;
  @NonNull
  public final RelativeLayout rlSpinnerClear;
  @NonNull
  public final RelativeLayout rlSpinnerImage;

  /**
   * Stores the view references found by the concrete subclass; the fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected LayoutMultiInputPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, AppCompatImageView ivSpinnerClear,
      AppCompatImageView ivSpinnerImage, LinearLayout llSpinnerLayout, RelativeLayout rlSpinnerClear,
      RelativeLayout rlSpinnerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSpinnerClear = ivSpinnerClear;
    this.ivSpinnerImage = ivSpinnerImage;
    this.llSpinnerLayout = llSpinnerLayout;
    this.rlSpinnerClear = rlSpinnerClear;
    this.rlSpinnerImage = rlSpinnerImage;
  }

  @NonNull
  public static LayoutMultiInputPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultiInputPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_multi_input_popup under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<LayoutMultiInputPopupBinding>inflateInternal(inflater, R.layout.layout_multi_input_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMultiInputPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultiInputPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places getRoot() itself.
    return ViewDataBinding.<LayoutMultiInputPopupBinding>inflateInternal(inflater, R.layout.layout_multi_input_popup, null, false, component);
  }

  public static LayoutMultiInputPopupBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from layout_multi_input_popup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMultiInputPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is layout_multi_input_popup; another layout
    // yields a different binding type.
    return (LayoutMultiInputPopupBinding)bind(component, view, R.layout.layout_multi_input_popup);
  }
}
