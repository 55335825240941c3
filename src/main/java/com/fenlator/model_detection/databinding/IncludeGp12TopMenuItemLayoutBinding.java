/*
 * Exposes typed handles for the icon and container of one top-menu tile, holds its three bindable
 * variables, and supplies the factories that create the binding. Every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path in ViewDataBinding.bind, both with
 * R.layout.include_gp12_top_menu_item_layout and, unless a component is passed,
 * DataBindingUtil.getDefaultComponent(). The setters are abstract and
 * IncludeGp12TopMenuItemLayoutBindingImpl implements them; that class also flags each change and
 * schedules a rebind. The getters here only read the stored field.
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
 * Binding base for include_gp12_top_menu_item_layout: one tile of the GP12 top menu.
 * The tile shows the name variable; the activity sets the icon, size and click.
 */
public abstract class IncludeGp12TopMenuItemLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the mapped view array, so a rebind never swaps it
   * for another view.
   */
  @NonNull
  public final android.widget.ImageView itemIcon;

  @NonNull
  public final android.widget.LinearLayout topMenuItemLayout;

  /**
   * Protected so the subclass setters can write it; getPos returns whatever was last stored, null
   * included.
   */
  @Bindable
  protected java.lang.Integer mPos;

  @Bindable
  protected java.lang.String mName;

  @Bindable
  protected com.fenlator.model_detection.vm.gp12.Gp12ViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the subclass passes 0 because it observes
   * no fields.
   */
  protected IncludeGp12TopMenuItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemIcon,
      android.widget.LinearLayout topMenuItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.topMenuItemLayout = topMenuItemLayout;
  }

  public abstract void setPos(@Nullable java.lang.Integer pos);

  @Nullable
  public java.lang.Integer getPos() {
    return mPos;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  public abstract void setViewModel(@Nullable com.fenlator.model_detection.vm.gp12.Gp12ViewModel viewModel);

  @Nullable
  public com.fenlator.model_detection.vm.gp12.Gp12ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root supplies layout params and becomes the view's parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static IncludeGp12TopMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGp12TopMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeGp12TopMenuItemLayoutBinding>inflateInternal(inflater, R.layout.include_gp12_top_menu_item_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so LayoutInflater ignores the layout_ attributes on the layout's root
   * element.
   */
  @NonNull
  public static IncludeGp12TopMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGp12TopMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeGp12TopMenuItemLayoutBinding>inflateInternal(inflater, R.layout.include_gp12_top_menu_item_layout, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the result is cast to this type.
   */
  public static IncludeGp12TopMenuItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGp12TopMenuItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeGp12TopMenuItemLayoutBinding)bind(component, view, R.layout.include_gp12_top_menu_item_layout);
  }
}
