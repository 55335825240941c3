/*
 * Gives typed access to the two named views of item_layeredaudit_top_layout, a LinearLayout and a
 * TextView. It also provides static factories that inflate that layout or wrap an already inflated
 * root. The subclass fills both final fields once, from the array built while scanning the view
 * tree. No variables are declared, so any text or listener on these views has to be set through
 * the fields. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding base for item_layeredaudit_top_layout: one tab tile of the layered audit screen.
 */
public abstract class ItemLayeredauditTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout ibTopMenuCdjk;

  @NonNull
  public final android.widget.TextView titleName;

  /**
   * ibTopMenuCdjk and titleName arrive already cast by the subclass, from array slots 1 and 2.
   */
  protected ItemLayeredauditTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout ibTopMenuCdjk,
      android.widget.TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibTopMenuCdjk = ibTopMenuCdjk;
    this.titleName = titleName;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemLayeredauditTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayeredauditTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayeredauditTopLayoutBinding>inflateInternal(inflater, R.layout.item_layeredaudit_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayeredauditTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayeredauditTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayeredauditTopLayoutBinding>inflateInternal(inflater, R.layout.item_layeredaudit_top_layout, null, false, component);
  }

  public static ItemLayeredauditTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_layeredaudit_top_layout, because that layout id is what the
   * library matches against.
   */
  @Deprecated
  public static ItemLayeredauditTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayeredauditTopLayoutBinding)bind(component, view, R.layout.item_layeredaudit_top_layout);
  }
}
