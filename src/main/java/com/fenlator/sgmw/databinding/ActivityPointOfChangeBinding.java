/*
 * Declares the typed view fields for the point-of-change activity layout, along with the static
 * entry points that create a binding for R.layout.activity_point_of_change or attach one to it.
 * Each inflate overload either supplies the default DataBindingComponent or passes the given one
 * on to inflateInternal, and the bind overloads do the same for a view that is already inflated.
 * The concrete subclass fills the four fields through the protected constructor.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.fenlator.sgmw.widget.NoScrollViewPager;

public abstract class ActivityPointOfChangeBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so it refers to the same view for the
   * binding's whole life.
   */
  @NonNull
  public final CustomizeToolbar mCustomizeToolbar;

  @NonNull
  public final TextView mTextStopLineAnalysis;

  @NonNull
  public final TextView mTextStopLineAtAGlance;

  @NonNull
  public final NoScrollViewPager mViewPager;

  protected ActivityPointOfChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeToolbar mCustomizeToolbar, TextView mTextStopLineAnalysis,
      TextView mTextStopLineAtAGlance, NoScrollViewPager mViewPager) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ActivityPointOfChangeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCustomizeToolbar = mCustomizeToolbar;
    this.mTextStopLineAnalysis = mTextStopLineAnalysis;
    this.mTextStopLineAtAGlance = mTextStopLineAtAGlance;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static ActivityPointOfChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root, if non-null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointOfChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointOfChangeBinding>inflateInternal(inflater, R.layout.activity_point_of_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointOfChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointOfChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout attributes have no parent to be resolved
    // against.
    return ViewDataBinding.<ActivityPointOfChangeBinding>inflateInternal(inflater, R.layout.activity_point_of_change, null, false, component);
  }

  public static ActivityPointOfChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointOfChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view is expected to be the root of this layout.
    return (ActivityPointOfChangeBinding)bind(component, view, R.layout.activity_point_of_change);
  }
}
