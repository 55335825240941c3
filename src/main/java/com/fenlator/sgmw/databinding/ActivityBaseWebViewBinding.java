/*
 * Gives typed access to the toolbar and web view of the activity_base_web_view layout, and builds
 * that binding either by inflating the layout or by attaching to a view that is already inflated.
 * Each overload without a component argument fills in DataBindingUtil's default component. It then
 * delegates to the deprecated overload that takes one, and that overload hands the fixed layout id
 * to ViewDataBinding.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.widget.CustomizeToolbar;

public abstract class ActivityBaseWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomizeToolbar mCustomizeToolbar;

  @NonNull
  public final WebView mWebView;

  /**
   * Receives views the concrete subclass has already looked up, so each field is set once here;
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected ActivityBaseWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeToolbar mCustomizeToolbar, WebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCustomizeToolbar = mCustomizeToolbar;
    this.mWebView = mWebView;
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseWebViewBinding>inflateInternal(inflater, R.layout.activity_base_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a hierarchy itself.
    return ViewDataBinding.<ActivityBaseWebViewBinding>inflateInternal(inflater, R.layout.activity_base_web_view, null, false, component);
  }

  public static ActivityBaseWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created, so view must be the root of
    // activity_base_web_view.
    return (ActivityBaseWebViewBinding)bind(component, view, R.layout.activity_base_web_view);
  }
}
