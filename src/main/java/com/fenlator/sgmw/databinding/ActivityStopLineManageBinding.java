/*
 * Exposes the toolbar, two text views and a NoScrollViewPager of the stop-line management layout,
 * each set once in the constructor and never reassigned. Static factories inflate
 * R.layout.activity_stop_line_manage or bind a view already inflated from it. The short overloads
 * supply DataBindingUtil's default component to the deprecated ones that take a component.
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

/**
 * Holds the views of R.layout.activity_stop_line_manage that have an id.
 */
public abstract class ActivityStopLineManageBinding extends ViewDataBinding {
  @NonNull
  public final CustomizeToolbar mCustomizeToolbar;

  @NonNull
  public final TextView mTextStopLineAnalysis;

  @NonNull
  public final TextView mTextStopLineAtAGlance;

  @NonNull
  public final NoScrollViewPager mViewPager;

  /**
   * The four views must arrive in this order, which is alphabetical by field name; the subclass
   * passes its array slots to match this order, not in slot order.
   */
  protected ActivityStopLineManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeToolbar mCustomizeToolbar,
      TextView mTextStopLineAnalysis,
      TextView mTextStopLineAtAGlance,
      NoScrollViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCustomizeToolbar = mCustomizeToolbar;
    this.mTextStopLineAnalysis = mTextStopLineAnalysis;
    this.mTextStopLineAtAGlance = mTextStopLineAtAGlance;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static ActivityStopLineManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added under root; with false, root only supplies
    // layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStopLineManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStopLineManageBinding>inflateInternal(inflater, R.layout.activity_stop_line_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStopLineManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStopLineManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStopLineManageBinding>inflateInternal(inflater, R.layout.activity_stop_line_manage, null, false, component);
  }

  public static ActivityStopLineManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStopLineManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout and casts it to this type.
    return (ActivityStopLineManageBinding)bind(component, view, R.layout.activity_stop_line_manage);
  }
}
