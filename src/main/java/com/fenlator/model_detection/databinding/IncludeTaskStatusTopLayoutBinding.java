/*
 * Abstract binding for the include_task_status_top_layout layout that holds typed references to
 * its eight views: four TextViews and four SearchableSpinnerView widgets. It declares no bindable
 * variables, so it only gives callers direct access to those views. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or bind with that layout id, and
 * DataBindingUtil supplies the default component when none is passed.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.galdaria.lib_common.widget.spinner.SearchableSpinnerView;

public abstract class IncludeTaskStatusTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ibCx;

  @NonNull
  public final TextView ibCz;

  @NonNull
  public final SearchableSpinnerView itemAuditStatus;

  @NonNull
  public final TextView itemEndDate;

  @NonNull
  public final SearchableSpinnerView itemLayout;

  @NonNull
  public final SearchableSpinnerView itemSc;

  @NonNull
  public final TextView itemStartDate;

  @NonNull
  public final SearchableSpinnerView itemUserSh;

  /**
   * The views arrive in the same order as the field names, which is alphabetical; because several
   * arguments share a type, swapping two would still compile but assign the wrong view.
   */
  protected IncludeTaskStatusTopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ibCx, TextView ibCz, SearchableSpinnerView itemAuditStatus,
      TextView itemEndDate, SearchableSpinnerView itemLayout, SearchableSpinnerView itemSc,
      TextView itemStartDate, SearchableSpinnerView itemUserSh) {
    // _localFieldCount is handed to ViewDataBinding as the number of observables it can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibCx = ibCx;
    this.ibCz = ibCz;
    this.itemAuditStatus = itemAuditStatus;
    this.itemEndDate = itemEndDate;
    this.itemLayout = itemLayout;
    this.itemSc = itemSc;
    this.itemStartDate = itemStartDate;
    this.itemUserSh = itemUserSh;
  }

  @NonNull
  public static IncludeTaskStatusTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTaskStatusTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTaskStatusTopLayoutBinding>inflateInternal(inflater, R.layout.include_task_status_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTaskStatusTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTaskStatusTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container.
    return ViewDataBinding.<IncludeTaskStatusTopLayoutBinding>inflateInternal(inflater, R.layout.include_task_status_top_layout, null, false, component);
  }

  public static IncludeTaskStatusTopLayoutBinding bind(@NonNull View view) {
    // Same default component as the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTaskStatusTopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root inflated from
    // include_task_status_top_layout for this cast to hold.
    return (IncludeTaskStatusTopLayoutBinding)bind(component, view, R.layout.include_task_status_top_layout);
  }
}
