/*
 * Declares the typed handle for fragment_audit_overview. Public final fields expose the start, end
 * and month date text views and the frame that hosts the analysis content. The
 * AuditOverviewViewModel is held here and written by the subclass's setViewModel. All inflate
 * overloads and bind go through ViewDataBinding with R.layout.fragment_audit_overview, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding base for fragment_audit_overview: three analysis tabs, the date filters of the
 * chosen tab, query / reset, and the container of the analysis fragments.
 */
public abstract class FragmentAuditOverviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemEndDate;

  @NonNull
  public final android.widget.TextView itemStartDate;

  @NonNull
  public final android.widget.TextView itemYueDate;

  @NonNull
  public final android.widget.FrameLayout layoutAuditOverview;

  /**
   * The subclass reads this on every binding pass and on every click. Replacing it changes which
   * view model receives the tab, query and reset actions.
   */
  @Bindable
  protected com.fenlator.model_detection.vm.lpa.overview.AuditOverviewViewModel mViewModel;

  protected FragmentAuditOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemEndDate,
      android.widget.TextView itemStartDate,
      android.widget.TextView itemYueDate,
      android.widget.FrameLayout layoutAuditOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEndDate = itemEndDate;
    this.itemStartDate = itemStartDate;
    this.itemYueDate = itemYueDate;
    this.layoutAuditOverview = layoutAuditOverview;
  }

  /**
   * The subclass stores the value in mViewModel, sets its dirty bit and requests a rebind.
   * getViewModel reads back the same field.
   */
  public abstract void setViewModel(@Nullable com.fenlator.model_detection.vm.lpa.overview.AuditOverviewViewModel viewModel);

  @Nullable
  public com.fenlator.model_detection.vm.lpa.overview.AuditOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuditOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. Either way, the returned binding wraps the
    // inflated tree.
    return ViewDataBinding.<FragmentAuditOverviewBinding>inflateInternal(inflater, R.layout.fragment_audit_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditOverviewBinding>inflateInternal(inflater, R.layout.fragment_audit_overview, null, false, component);
  }

  public static FragmentAuditOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowed to this type. bind looks up the binding for the given view using this layout id.
    return (FragmentAuditOverviewBinding)bind(component, view, R.layout.fragment_audit_overview);
  }
}
