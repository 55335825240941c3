/*
 * Exposes the views of one quality_check_result_item row: a title and a criteria text, an EditText
 * for the quantity, and two SearchableSpinnerView pickers. The static inflate overloads create the
 * tree from the layout and return its binding, while the bind overloads wrap a tree that already
 * exists. All of them resolve through ViewDataBinding with R.layout.quality_check_result_item, and
 * the resulting subclass fills the final fields via the protected constructor.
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
 * Binding base for quality_check_result_item: one GP12 inspection item with its suspect
 * quantity and two defect-mode pickers.
 */
public abstract class QualityCheckResultItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etQcriQty;

  @NonNull
  public final com.galdaria.lib_common.widget.spinner.SearchableSpinnerView ssvFailureModeOne;

  @NonNull
  public final com.galdaria.lib_common.widget.spinner.SearchableSpinnerView ssvFailureModeTwo;

  @NonNull
  public final android.widget.TextView tvQcriCriteria;

  @NonNull
  public final android.widget.TextView tvQcriTitle;

  /**
   * The parameter order is etQcriQty, ssvFailureModeOne, ssvFailureModeTwo, tvQcriCriteria,
   * tvQcriTitle, and whatever passes the views in must match it. The two spinners share a type, so
   * swapping them would compile and run with the pickers exchanged.
   */
  protected QualityCheckResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etQcriQty,
      com.galdaria.lib_common.widget.spinner.SearchableSpinnerView ssvFailureModeOne,
      com.galdaria.lib_common.widget.spinner.SearchableSpinnerView ssvFailureModeTwo,
      android.widget.TextView tvQcriCriteria,
      android.widget.TextView tvQcriTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQcriQty = etQcriQty;
    this.ssvFailureModeOne = ssvFailureModeOne;
    this.ssvFailureModeTwo = ssvFailureModeTwo;
    this.tvQcriCriteria = tvQcriCriteria;
    this.tvQcriTitle = tvQcriTitle;
  }

  /**
   * The deprecated overloads below take an explicit binding component. This overload and the other
   * short forms fill that argument with DataBindingUtil's default.
   */
  @NonNull
  public static QualityCheckResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QualityCheckResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QualityCheckResultItemBinding>inflateInternal(inflater, R.layout.quality_check_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static QualityCheckResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QualityCheckResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<QualityCheckResultItemBinding>inflateInternal(inflater, R.layout.quality_check_result_item, null, false, component);
  }

  public static QualityCheckResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QualityCheckResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (QualityCheckResultItemBinding)bind(component, view, R.layout.quality_check_result_item);
  }
}
