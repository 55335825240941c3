/*
 * Abstract typed handle on activity_layered_audit with two views: the RecyclerView lapTopList and
 * the FrameLayout layoutTpmContent. Every static inflate and bind factory resolves through
 * ViewDataBinding with R.layout.activity_layered_audit. The data binding runtime then returns the
 * concrete subclass, which fills these final fields through the protected constructor.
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
 * Binding base for activity_layered_audit: the tab grid and the fragment container.
 */
public abstract class ActivityLayeredAuditBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lapTopList;

  @NonNull
  public final android.widget.FrameLayout layoutTpmContent;

  /**
   * Both views arrive already located by the subclass; this class only stores them.
   */
  protected ActivityLayeredAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView lapTopList,
      android.widget.FrameLayout layoutTpmContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lapTopList = lapTopList;
    this.layoutTpmContent = layoutTpmContent;
  }

  @NonNull
  public static ActivityLayeredAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLayeredAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, a non-null root only supplies
    // layout params.
    return ViewDataBinding.<ActivityLayeredAuditBinding>inflateInternal(inflater, R.layout.activity_layered_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLayeredAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLayeredAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached.
    return ViewDataBinding.<ActivityLayeredAuditBinding>inflateInternal(inflater, R.layout.activity_layered_audit, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_layered_audit and uses the default component.
   */
  public static ActivityLayeredAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLayeredAuditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLayeredAuditBinding)bind(component, view, R.layout.activity_layered_audit);
  }
}
