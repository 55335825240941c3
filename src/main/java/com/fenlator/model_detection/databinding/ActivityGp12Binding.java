/*
 * Gives typed access to the two views of the activity_gp12 layout, a FrameLayout and a
 * LinearLayout, so callers need no findViewById lookups. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_gp12. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * fills both view fields through the protected constructor.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;

public abstract class ActivityGp12Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout menuTopLayout;

  protected ActivityGp12Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContent, LinearLayout menuTopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.menuTopLayout = menuTopLayout;
  }

  @NonNull
  public static ActivityGp12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGp12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGp12Binding>inflateInternal(inflater, R.layout.activity_gp12, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGp12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGp12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so XML layout params on the root are not applied
    // until the caller adds the view to a container.
    return ViewDataBinding.<ActivityGp12Binding>inflateInternal(inflater, R.layout.activity_gp12, null, false, component);
  }

  public static ActivityGp12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGp12Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of an activity_gp12
    // layout.
    return (ActivityGp12Binding)bind(component, view, R.layout.activity_gp12);
  }
}
