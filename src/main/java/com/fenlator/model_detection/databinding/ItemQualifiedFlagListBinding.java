/*
 * Binds one Qualifiedflag to the item_qualified_flag_list row and exposes only the layoutItem
 * container as a public view. inflate and bind resolve to inflateInternal or bind with this layout
 * id. The subclass implements setItem, which stores the flag in mItem and schedules the pass that
 * applies it to the views.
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
 * Binding base for item_qualified_flag_list: one qualified-flag option, highlighted when
 * selected.
 */
public abstract class ItemQualifiedFlagListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutItem;

  /**
   * Last value given to setItem; null until then.
   */
  @Bindable
  protected com.fenlator.model_detection.models.lpa.Qualifiedflag mItem;

  /**
   * Only one view is passed up; other views of the row stay private to the subclass.
   */
  protected ItemQualifiedFlagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
  }

  /**
   * Accepts null; the subclass then binds an unselected state with no text.
   */
  public abstract void setItem(@Nullable com.fenlator.model_detection.models.lpa.Qualifiedflag item);

  @Nullable
  public com.fenlator.model_detection.models.lpa.Qualifiedflag getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQualifiedFlagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualifiedFlagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemQualifiedFlagListBinding>inflateInternal(inflater, R.layout.item_qualified_flag_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualifiedFlagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualifiedFlagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the returned root view is detached.
    return ViewDataBinding.<ItemQualifiedFlagListBinding>inflateInternal(inflater, R.layout.item_qualified_flag_list, null, false, component);
  }

  public static ItemQualifiedFlagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualifiedFlagListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_qualified_flag_list.
    return (ItemQualifiedFlagListBinding)bind(component, view, R.layout.item_qualified_flag_list);
  }
}
