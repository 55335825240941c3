/*
 * Gives typed access to the widgets of include_tracking_layout: two TextViews for a start and an
 * end date, and ten SearchableSpinnerView filters. It also declares one bindable LpaAuditResult
 * named item. Instances come from inflate or bind, both routed through ViewDataBinding with this
 * layout's resource id. The concrete subclass resolves the twelve widgets and implements setItem.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.lpa.LpaAuditResult;
import com.galdaria.lib_common.widget.spinner.SearchableSpinnerView;

public abstract class IncludeTrackingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemEndDate;

  @NonNull
  public final SearchableSpinnerView itemLine;

  @NonNull
  public final SearchableSpinnerView itemLpaCategory;

  @NonNull
  public final SearchableSpinnerView itemLpaFinishedStatus;

  @NonNull
  public final SearchableSpinnerView itemLpaPriority;

  @NonNull
  public final SearchableSpinnerView itemLpaStatus;

  @NonNull
  public final SearchableSpinnerView itemProductionRegion;

  @NonNull
  public final TextView itemStartDate;

  @NonNull
  public final SearchableSpinnerView itemUserZc;

  @NonNull
  public final SearchableSpinnerView itemUserZx;

  @NonNull
  public final SearchableSpinnerView itemVendor;

  @NonNull
  public final SearchableSpinnerView itemWorkTeam;

  /**
   * Holds the last value passed to setItem. getItem returns it, or null before any call.
   */
  @Bindable
  protected LpaAuditResult mItem;

  /**
   * Parameters follow the fields in alphabetical order, not their order in the layout. The
   * subclass must pick each one's bindings slot to match. Ten of them share one type, so a wrong
   * slot compiles but shows the wrong widget.
   */
  protected IncludeTrackingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemEndDate, SearchableSpinnerView itemLine,
      SearchableSpinnerView itemLpaCategory, SearchableSpinnerView itemLpaFinishedStatus,
      SearchableSpinnerView itemLpaPriority, SearchableSpinnerView itemLpaStatus,
      SearchableSpinnerView itemProductionRegion, TextView itemStartDate,
      SearchableSpinnerView itemUserZc, SearchableSpinnerView itemUserZx,
      SearchableSpinnerView itemVendor, SearchableSpinnerView itemWorkTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEndDate = itemEndDate;
    this.itemLine = itemLine;
    this.itemLpaCategory = itemLpaCategory;
    this.itemLpaFinishedStatus = itemLpaFinishedStatus;
    this.itemLpaPriority = itemLpaPriority;
    this.itemLpaStatus = itemLpaStatus;
    this.itemProductionRegion = itemProductionRegion;
    this.itemStartDate = itemStartDate;
    this.itemUserZc = itemUserZc;
    this.itemUserZx = itemUserZx;
    this.itemVendor = itemVendor;
    this.itemWorkTeam = itemWorkTeam;
  }

  /**
   * Abstract so the subclass decides whether a new item marks the binding dirty.
   */
  public abstract void setItem(@Nullable LpaAuditResult item);

  @Nullable
  public LpaAuditResult getItem() {
    return this.mItem;
  }

  @NonNull
  public static IncludeTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned view must be added by the caller, and root only
    // supplies layout params.
    return ViewDataBinding.<IncludeTrackingLayoutBinding>inflateInternal(inflater, R.layout.include_tracking_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is detached and has no parent layout params.
    return ViewDataBinding.<IncludeTrackingLayoutBinding>inflateInternal(inflater, R.layout.include_tracking_layout, null, false, component);
  }

  @NonNull
  public static IncludeTrackingLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTrackingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Keyed to this layout's id, which makes the cast to this type valid.
    return (IncludeTrackingLayoutBinding)bind(component, view, R.layout.include_tracking_layout);
  }
}
