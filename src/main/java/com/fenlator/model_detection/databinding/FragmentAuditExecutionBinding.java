/*
 * Declares the typed handle for fragment_audit_execution. The cancel and submit text views, the
 * list, the searchable region spinner and the layoutShx row are exposed as public final fields.
 * There is no bindable variable, and the binding itself sets nothing on these views. The static
 * inflate and bind methods delegate to ViewDataBinding with R.layout.fragment_audit_execution, and
 * the shorter overloads fill in the default component.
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
 * Binding base for fragment_audit_execution: region picker, audit item list and the
 * submit / cancel bar.
 */
public abstract class FragmentAuditExecutionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ibCancel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ibList;

  @NonNull
  public final android.widget.TextView ibSubmit;

  @NonNull
  public final com.galdaria.lib_common.widget.spinner.SearchableSpinnerView itemLpaRegion;

  @NonNull
  public final android.widget.LinearLayout layoutShx;

  protected FragmentAuditExecutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ibCancel,
      androidx.recyclerview.widget.RecyclerView ibList,
      android.widget.TextView ibSubmit,
      com.galdaria.lib_common.widget.spinner.SearchableSpinnerView itemLpaRegion,
      android.widget.LinearLayout layoutShx) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields. The subclass passes 0
    // because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibCancel = ibCancel;
    this.ibList = ibList;
    this.ibSubmit = ibSubmit;
    this.itemLpaRegion = itemLpaRegion;
    this.layoutShx = layoutShx;
  }

  @NonNull
  public static FragmentAuditExecutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditExecutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding registered for it. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentAuditExecutionBinding>inflateInternal(inflater, R.layout.fragment_audit_execution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditExecutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditExecutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentAuditExecutionBinding>inflateInternal(inflater, R.layout.fragment_audit_execution, null, false, component);
  }

  public static FragmentAuditExecutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditExecutionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding found for this layout id to this type.
    return (FragmentAuditExecutionBinding)bind(component, view, R.layout.fragment_audit_execution);
  }
}
