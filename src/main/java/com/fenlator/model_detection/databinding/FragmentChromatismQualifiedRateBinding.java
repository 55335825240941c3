/*
 * Declares the typed binding for the qualified-rate fragment layout: it holds the rvList view and
 * the bindable menu view model, and leaves setMenuViewModel to the concrete subclass. The static
 * inflate and bind methods create the binding for R.layout.fragment_chromatism_qualified_rate or
 * attach it to an existing view. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that accept one.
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
import com.fenlator.model_detection.vm.chromatism.ChromatismQualifiedRateTopMenuViewModel;
import com.fenlator.model_detection.wgiet.MyRecyclerView;

public abstract class FragmentChromatismQualifiedRateBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView rvList;

  /**
   * The subclass's setVariable maps BR.menuViewModel to this field, and its click callbacks read
   * the field at click time.
   */
  @Bindable
  protected ChromatismQualifiedRateTopMenuViewModel mMenuViewModel;

  protected FragmentChromatismQualifiedRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView rvList) {
    // _localFieldCount sizes the table of observed fields; the subclass passes 1, for the menu
    // position it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setMenuViewModel(
      @Nullable ChromatismQualifiedRateTopMenuViewModel menuViewModel);

  @Nullable
  public ChromatismQualifiedRateTopMenuViewModel getMenuViewModel() {
    return mMenuViewModel;
  }

  @NonNull
  public static FragmentChromatismQualifiedRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChromatismQualifiedRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding built over the inflated views.
    return ViewDataBinding.<FragmentChromatismQualifiedRateBinding>inflateInternal(inflater, R.layout.fragment_chromatism_qualified_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChromatismQualifiedRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChromatismQualifiedRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so no parent's layout params are applied to
    // its root.
    return ViewDataBinding.<FragmentChromatismQualifiedRateBinding>inflateInternal(inflater, R.layout.fragment_chromatism_qualified_rate, null, false, component);
  }

  public static FragmentChromatismQualifiedRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChromatismQualifiedRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; bind looks up the binding for the given
    // layout id.
    return (FragmentChromatismQualifiedRateBinding)bind(component, view, R.layout.fragment_chromatism_qualified_rate);
  }
}
