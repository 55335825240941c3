/*
 * Abstract binding for the torque qualified-trend fragment layout. It exposes four views (a
 * TextView, a MultiInputPopupWindow, a LinearLayout and a MyRecyclerView) and three bindable
 * variables. Each variable has a getter here and an abstract setter that subclasses implement to
 * request the rebind. The static inflate and bind methods all target
 * R.layout.fragment_torque_qualified_trend and use the default DataBindingComponent when none is
 * given.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.torque.TorqueControlTrend;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;
import com.fenlator.model_detection.vm.torque.TorqueQualifiedTrendViewModel;
import com.fenlator.model_detection.wgiet.MultiInputPopupWindow;
import com.fenlator.model_detection.wgiet.MyRecyclerView;

public abstract class FragmentTorqueQualifiedTrendBinding extends ViewDataBinding {
  @NonNull
  public final TextView OnClickListenerCZ;

  @NonNull
  public final MultiInputPopupWindow itemInspectPoint;

  @NonNull
  public final LinearLayout layoutControl;

  @NonNull
  public final MyRecyclerView rvList;

  /**
   * The three bindable fields are protected, and the only public ways to change them are the
   * abstract setters below.
   */
  @Bindable
  protected SqeBodyCruxMonitorInputFromVM mInputFrom;

  @Bindable
  protected TorqueQualifiedTrendViewModel mViewModel;

  @Bindable
  protected TorqueControlTrend mMTorqueControlTrend;

  /**
   * The constructor only stores the views. Unlike the testing binding, it registers no contained
   * binding, because none of these parameters is a binding.
   */
  protected FragmentTorqueQualifiedTrendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView OnClickListenerCZ, MultiInputPopupWindow itemInspectPoint,
      LinearLayout layoutControl, MyRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OnClickListenerCZ = OnClickListenerCZ;
    this.itemInspectPoint = itemInspectPoint;
    this.layoutControl = layoutControl;
    this.rvList = rvList;
  }

  /**
   * Subclasses implement this setter, and the getter below simply returns the last stored value.
   */
  public abstract void setInputFrom(@Nullable SqeBodyCruxMonitorInputFromVM inputFrom);

  @Nullable
  public SqeBodyCruxMonitorInputFromVM getInputFrom() {
    return mInputFrom;
  }

  /**
   * Subclasses implement this setter. getViewModel returns whatever was last stored, which may be
   * null.
   */
  public abstract void setViewModel(@Nullable TorqueQualifiedTrendViewModel viewModel);

  @Nullable
  public TorqueQualifiedTrendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses implement this setter. Until it is called, the getter returns null.
   */
  public abstract void setMTorqueControlTrend(@Nullable TorqueControlTrend MTorqueControlTrend);

  @Nullable
  public TorqueControlTrend getMTorqueControlTrend() {
    return mMTorqueControlTrend;
  }

  @NonNull
  public static FragmentTorqueQualifiedTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, this uses the default one and goes through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTorqueQualifiedTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTorqueQualifiedTrendBinding>inflateInternal(inflater, R.layout.fragment_torque_qualified_trend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTorqueQualifiedTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTorqueQualifiedTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent or attachment, so the caller places the root view.
    return ViewDataBinding.<FragmentTorqueQualifiedTrendBinding>inflateInternal(inflater, R.layout.fragment_torque_qualified_trend, null, false, component);
  }

  public static FragmentTorqueQualifiedTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTorqueQualifiedTrendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to this binding type to hold.
    return (FragmentTorqueQualifiedTrendBinding)bind(component, view, R.layout.fragment_torque_qualified_trend);
  }
}
