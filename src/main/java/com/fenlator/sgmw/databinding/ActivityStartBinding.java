/*
 * Exposes the banner and the entry TextView of the start layout as final fields. It offers static
 * factories that either inflate R.layout.activity_start into a new binding or attach one to a view
 * already inflated from that layout. Each overload without a component passes DataBindingUtil's
 * default component to the deprecated overload that takes one.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.youth.banner.Banner;

/**
 * Holds the views of R.layout.activity_start (guide page) that have an id.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView mTextInto;

  /**
   * Called by the concrete binding with the views already located; _localFieldCount is the number
   * of observed fields that subclass tracks.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      TextView mTextInto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.mTextInto = mTextInto;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_start layout; the general bind result is
   * cast to this type.
   */
  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
