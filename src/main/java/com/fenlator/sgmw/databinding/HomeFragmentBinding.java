/*
 * Gives typed access to four views of the home_fragment layout: a LinearLayout, a RecyclerView, a
 * TextView and a Banner. It also holds one binding variable of type HomeFragment.HomeClick. A
 * caller gets an instance from an inflate overload or from bind on an existing root;
 * ViewDataBinding then builds the concrete subclass, which supplies the views to the protected
 * constructor. The click handler is not a constructor argument. It stays null until a subclass
 * writes it, and getHomeClick reads the stored field.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.view.main.HomeFragment;
import com.ms.banner.Banner;

/**
 * Holds the views of R.layout.home_fragment that have an id, and the homeClick handler.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainIndicator;

  @NonNull
  public final RecyclerView rvMainOperate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final Banner vMainBanner;

  @Bindable
  protected HomeFragment.HomeClick mHomeClick;

  /**
   * Only the four views are passed in here. mHomeClick starts null.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMainIndicator,
      RecyclerView rvMainOperate,
      TextView tvUserName,
      Banner vMainBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainIndicator = llMainIndicator;
    this.rvMainOperate = rvMainOperate;
    this.tvUserName = tvUserName;
    this.vMainBanner = vMainBanner;
  }

  /**
   * Abstract, so the concrete subclass decides how a new handler reaches the layout. Null is an
   * allowed argument.
   */
  public abstract void setHomeClick(@Nullable HomeFragment.HomeClick homeClick);

  /**
   * Returns whatever was last stored, or null if no handler has been set.
   */
  @Nullable
  public HomeFragment.HomeClick getHomeClick() {
    return mHomeClick;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id makes ViewDataBinding inflate home_fragment and return its binding
    // typed as this class.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // The view is expected to be the root inflated from home_fragment so the cast in the overload
    // below succeeds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
