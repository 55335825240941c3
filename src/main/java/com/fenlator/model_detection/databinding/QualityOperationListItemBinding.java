/*
 * Binds one row of the quality_operation_list_item layout. It keeps a RelativeLayout, a
 * LinearLayout and two text views as final fields, and holds one bindable variable of type
 * Gp12QualifiedRate. Callers get the binding through inflate or bind, which delegate to
 * ViewDataBinding with this layout id, and then pass each row's data to setGp12Overview.
 * getGp12Overview hands back the stored reference.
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
 * Binding base for quality_operation_list_item: one row of the GP12 overview list.
 */
public abstract class QualityOperationListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout ivQoSee;

  @NonNull
  public final android.widget.LinearLayout llQoItem;

  @NonNull
  public final android.widget.TextView tvQoNum;

  @NonNull
  public final android.widget.TextView tvQoRate;

  @Bindable
  protected com.fenlator.model_detection.models.gp12.Gp12QualifiedRate mGp12Overview;

  /**
   * _localFieldCount passes through to ViewDataBinding as the number of observed fields. The four
   * views are stored once and never reassigned.
   */
  protected QualityOperationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout ivQoSee,
      android.widget.LinearLayout llQoItem,
      android.widget.TextView tvQoNum,
      android.widget.TextView tvQoRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQoSee = ivQoSee;
    this.llQoItem = llQoItem;
    this.tvQoNum = tvQoNum;
    this.tvQoRate = tvQoRate;
  }

  /**
   * Accepts null, which getGp12Overview then returns.
   */
  public abstract void setGp12Overview(@Nullable com.fenlator.model_detection.models.gp12.Gp12QualifiedRate gp12Overview);

  @Nullable
  public com.fenlator.model_detection.models.gp12.Gp12QualifiedRate getGp12Overview() {
    return mGp12Overview;
  }

  @NonNull
  public static QualityOperationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QualityOperationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate route ends here or in the version without a parent below, so changing the
    // layout id means changing both.
    return ViewDataBinding.<QualityOperationListItemBinding>inflateInternal(inflater, R.layout.quality_operation_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static QualityOperationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QualityOperationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QualityOperationListItemBinding>inflateInternal(inflater, R.layout.quality_operation_list_item, null, false, component);
  }

  public static QualityOperationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QualityOperationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (QualityOperationListItemBinding)bind(component, view, R.layout.quality_operation_list_item);
  }
}
