/*
 * Creates the binding for include_report_report_record_layout, or attaches it to an existing view
 * of that layout; construction is all it offers. Each inflate path ends in
 * ViewDataBinding.inflateInternal and each bind path in ViewDataBinding.bind, both with that
 * layout id. They use DataBindingUtil.getDefaultComponent() unless a component is passed.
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
 * Binding base for include_report_report_record_layout: the column titles of the report
 * record list. It has no ids and no variables.
 */
public abstract class IncludeReportReportRecordLayoutBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no view fields to assign.
   */
  protected IncludeReportReportRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; attachToRoot decides whether root becomes the parent or only
   * supplies layout params.
   */
  @NonNull
  public static IncludeReportReportRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeReportReportRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeReportReportRecordLayoutBinding>inflateInternal(inflater, R.layout.include_report_report_record_layout, root, attachToRoot, component);
  }

  /**
   * With a null parent, LayoutInflater ignores the layout_ attributes on the layout's root
   * element.
   */
  @NonNull
  public static IncludeReportReportRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeReportReportRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeReportReportRecordLayoutBinding>inflateInternal(inflater, R.layout.include_report_report_record_layout, null, false, component);
  }

  public static IncludeReportReportRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, since the result is cast to this type.
   */
  @Deprecated
  public static IncludeReportReportRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeReportReportRecordLayoutBinding)bind(component, view, R.layout.include_report_report_record_layout);
  }
}
