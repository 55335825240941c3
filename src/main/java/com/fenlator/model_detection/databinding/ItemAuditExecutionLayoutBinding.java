/*
 * Provides typed access to item_audit_execution_layout, exposing a FrameLayout and a LinearLayout
 * found by id, and declares two bindable variables: an LpaAuditResult item and an Integer pos. The
 * concrete subclass turns those two variables into the row's title text. Callers obtain the
 * binding through inflate or bind, both keyed to this layout's resource id.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.lpa.LpaAuditResult;

public abstract class ItemAuditExecutionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutQualifiedFlag;

  @NonNull
  public final LinearLayout rvQualifiedFlagList;

  /**
   * Last item passed to setItem, or null before any call.
   */
  @Bindable
  protected LpaAuditResult mItem;

  /**
   * Zero-based position; the subclass shows it plus one and treats null as 0.
   */
  @Bindable
  protected Integer mPos;

  /**
   * Both views share no type, so unlike a row of same-typed widgets, a swapped argument fails at
   * compile time.
   */
  protected ItemAuditExecutionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutQualifiedFlag, LinearLayout rvQualifiedFlagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutQualifiedFlag = layoutQualifiedFlag;
    this.rvQualifiedFlagList = rvQualifiedFlagList;
  }

  /**
   * The subclass implementation marks the item dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable LpaAuditResult item);

  @Nullable
  public LpaAuditResult getItem() {
    return this.mItem;
  }

  /**
   * The subclass implementation marks the position dirty and requests a rebind.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return this.mPos;
  }

  @NonNull
  public static ItemAuditExecutionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuditExecutionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the view, and root only supplies layout params.
    return ViewDataBinding.<ItemAuditExecutionLayoutBinding>inflateInternal(inflater, R.layout.item_audit_execution_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditExecutionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuditExecutionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is detached and lacks parent layout params.
    return ViewDataBinding.<ItemAuditExecutionLayoutBinding>inflateInternal(inflater, R.layout.item_audit_execution_layout, null, false, component);
  }

  @NonNull
  public static ItemAuditExecutionLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuditExecutionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because bind is called with this layout's id.
    return (ItemAuditExecutionLayoutBinding)bind(component, view, R.layout.item_audit_execution_layout);
  }
}
