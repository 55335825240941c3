/*
 * Gives typed access to the activity_gp12_inspection layout, which has two ImageViews and a
 * RecyclerView, plus a Gp12InspectionViewModel slot that the layout's expressions read. Callers
 * create the binding through one of the inflate or bind factories, each tied to
 * R.layout.activity_gp12_inspection. They then pass a model to setViewModel. Until that call,
 * getViewModel returns null and the expressions see no model.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.vm.gp12.Gp12InspectionViewModel;

public abstract class ActivityGp12InspectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibJiangxu;

  @NonNull
  public final RecyclerView ibListContent;

  @NonNull
  public final ImageView ibShengxu;

  /**
   * Held for the subclass to read when it evaluates bindings; setViewModel assigns it, and it
   * stays null before that.
   */
  @Bindable
  protected Gp12InspectionViewModel mViewModel;

  protected ActivityGp12InspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ibJiangxu, RecyclerView ibListContent, ImageView ibShengxu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibJiangxu = ibJiangxu;
    this.ibListContent = ibListContent;
    this.ibShengxu = ibShengxu;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so views reflect it on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable Gp12InspectionViewModel viewModel);

  @Nullable
  public Gp12InspectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGp12InspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGp12InspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGp12InspectionBinding>inflateInternal(inflater, R.layout.activity_gp12_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGp12InspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGp12InspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGp12InspectionBinding>inflateInternal(inflater, R.layout.activity_gp12_inspection, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_gp12_inspection; any other root breaks the
   * cast in the overload below.
   */
  public static ActivityGp12InspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGp12InspectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGp12InspectionBinding)bind(component, view, R.layout.activity_gp12_inspection);
  }
}
