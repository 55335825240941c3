/*
 * Binds the include_trace_back_to_title_layout resource to a typed object that exposes its root
 * LinearLayout as layoutContent and holds two bindable values, an Integer position and a TpmTask
 * item. Callers get an instance from inflate, which inflates the layout, or from bind, which wraps
 * a view already inflated from it. Both paths pass this layout's resource id to ViewDataBinding.
 * The concrete subclass supplies the setters and decides what a rebind writes to the view.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.tpm.TpmTask;

public abstract class IncludeTraceBackToTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected TpmTask mItem;

  /**
   * The view arrives already resolved by the subclass, so the final field stays fixed for the
   * binding's lifetime. _localFieldCount is the number of observable fields the base class
   * watches, and the subclass passes 0.
   */
  protected IncludeTraceBackToTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
  }

  /**
   * Left abstract so the subclass decides what storing a position triggers. getPos only returns
   * the last stored value, which is null until something sets it.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return this.mPos;
  }

  /**
   * Like setPos, the effect of a new item is up to the subclass, and getItem returns null until a
   * value is stored.
   */
  public abstract void setItem(@Nullable TpmTask item);

  @Nullable
  public TpmTask getItem() {
    return this.mItem;
  }

  @NonNull
  public static IncludeTraceBackToTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so adapters registered through
    // DataBindingUtil take part in this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTraceBackToTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned view itself.
    return ViewDataBinding.<IncludeTraceBackToTitleLayoutBinding>inflateInternal(inflater, R.layout.include_trace_back_to_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTraceBackToTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTraceBackToTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view gets no parent layout params and
    // is attached nowhere.
    return ViewDataBinding.<IncludeTraceBackToTitleLayoutBinding>inflateInternal(inflater, R.layout.include_trace_back_to_title_layout, null, false, component);
  }

  @NonNull
  public static IncludeTraceBackToTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTraceBackToTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast holds because the call is keyed to
    // this layout's id.
    return (IncludeTraceBackToTitleLayoutBinding)bind(component, view, R.layout.include_trace_back_to_title_layout);
  }
}
