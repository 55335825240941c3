/*
 * Holds the views of the include_audit_execution_unqualified layout, a nested tracking layout
 * binding, and one bindable audit result item that a subclass binds through setItem. The
 * constructor stores the views and links the nested binding before any binding pass can run. The
 * static factories inflate this layout or bind to an existing view, filling in the default
 * component when none is given.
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
 * Binding base for include_audit_execution_unqualified: description, pictures and the
 * tracking task of an unqualified audit item.
 */
public abstract class IncludeAuditExecutionUnqualifiedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ibButClenTask;

  /**
   * Nested binding for the tracking layout; the constructor links it to this binding as its
   * container.
   */
  @NonNull
  public final com.fenlator.model_detection.databinding.IncludeTrackingLayoutBinding includeTrackingLayout;

  @NonNull
  public final android.widget.EditText itemRemark;

  @NonNull
  public final android.widget.FrameLayout layoutTracking;

  @NonNull
  public final com.fenlator.model_detection.wgiet.MyRecyclerView listPostPic;

  /**
   * Stored by the subclass's setItem and read back by getItem; it is null until an item is set.
   */
  @Bindable
  protected com.fenlator.model_detection.models.lpa.LpaAuditResult mItem;

  protected IncludeAuditExecutionUnqualifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ibButClenTask,
      com.fenlator.model_detection.databinding.IncludeTrackingLayoutBinding includeTrackingLayout,
      android.widget.EditText itemRemark,
      android.widget.FrameLayout layoutTracking,
      com.fenlator.model_detection.wgiet.MyRecyclerView listPostPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibButClenTask = ibButClenTask;
    this.includeTrackingLayout = includeTrackingLayout;
    // Linking happens here, right after the field is assigned, so every subclass gets it through
    // its call to this constructor.
    setContainedBinding(this.includeTrackingLayout);
    this.itemRemark = itemRemark;
    this.layoutTracking = layoutTracking;
    this.listPostPic = listPostPic;
  }

  public abstract void setItem(@Nullable com.fenlator.model_detection.models.lpa.LpaAuditResult item);

  @Nullable
  public com.fenlator.model_detection.models.lpa.LpaAuditResult getItem() {
    return mItem;
  }

  @NonNull
  public static IncludeAuditExecutionUnqualifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAuditExecutionUnqualifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's resource id; attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<IncludeAuditExecutionUnqualifiedBinding>inflateInternal(inflater, R.layout.include_audit_execution_unqualified, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAuditExecutionUnqualifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAuditExecutionUnqualifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<IncludeAuditExecutionUnqualifiedBinding>inflateInternal(inflater, R.layout.include_audit_execution_unqualified, null, false, component);
  }

  public static IncludeAuditExecutionUnqualifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAuditExecutionUnqualifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for this layout id over the given view and narrows it to this type.
    return (IncludeAuditExecutionUnqualifiedBinding)bind(component, view, R.layout.include_audit_execution_unqualified);
  }
}
