/*
 * Abstract binding for the include_task_status_title_layout layout, exposing its layoutContent
 * view and a nullable Integer pos. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with that layout id, which builds the concrete subclass;
 * DataBindingUtil supplies the default component when none is passed.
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

public abstract class IncludeTaskStatusTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Bindable so it can be set by variable id; whether a change updates any view is left to the
   * subclass setter.
   */
  @Bindable
  protected Integer mPos;

  protected IncludeTaskStatusTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
  }

  /**
   * The subclass implements this, and setVariable calls it for BR.pos.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static IncludeTaskStatusTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTaskStatusTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTaskStatusTitleLayoutBinding>inflateInternal(inflater, R.layout.include_task_status_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTaskStatusTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTaskStatusTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view to a container.
    return ViewDataBinding.<IncludeTaskStatusTitleLayoutBinding>inflateInternal(inflater, R.layout.include_task_status_title_layout, null, false, component);
  }

  public static IncludeTaskStatusTitleLayoutBinding bind(@NonNull View view) {
    // Same default component as the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTaskStatusTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for a root view of this
    // layout.
    return (IncludeTaskStatusTitleLayoutBinding)bind(component, view, R.layout.include_task_status_title_layout);
  }
}
