/*
 * Exposes the five SearchableSpinnerView widgets of include_trace_implement_layout as public final
 * fields. It declares no bindable variables, so it works purely as a typed holder for those views.
 * inflate and bind reach ViewDataBinding with this layout's resource id. The concrete subclass
 * resolves each widget and passes it to the constructor.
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
import com.galdaria.lib_common.widget.spinner.SearchableSpinnerView;

public abstract class IncludeTraceImplementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SearchableSpinnerView itemLine;

  @NonNull
  public final SearchableSpinnerView itemMachine;

  @NonNull
  public final SearchableSpinnerView itemResource;

  @NonNull
  public final SearchableSpinnerView itemWorkShift;

  @NonNull
  public final SearchableSpinnerView itemWorkTeam;

  /**
   * All five parameters share one type, so the subclass must supply the widgets in exactly this
   * order. A swapped argument still compiles but points a field at the wrong spinner.
   */
  protected IncludeTraceImplementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchableSpinnerView itemLine, SearchableSpinnerView itemMachine,
      SearchableSpinnerView itemResource, SearchableSpinnerView itemWorkShift,
      SearchableSpinnerView itemWorkTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLine = itemLine;
    this.itemMachine = itemMachine;
    this.itemResource = itemResource;
    this.itemWorkShift = itemWorkShift;
    this.itemWorkTeam = itemWorkTeam;
  }

  @NonNull
  public static IncludeTraceImplementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTraceImplementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<IncludeTraceImplementLayoutBinding>inflateInternal(inflater, R.layout.include_trace_implement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTraceImplementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTraceImplementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<IncludeTraceImplementLayoutBinding>inflateInternal(inflater, R.layout.include_trace_implement_layout, null, false, component);
  }

  @NonNull
  public static IncludeTraceImplementLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTraceImplementLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because bind is called with this layout's id.
    return (IncludeTraceImplementLayoutBinding)bind(component, view, R.layout.include_trace_implement_layout);
  }
}
