/*
 * Declares the view fields and bindable variables for the body-qualified-trend fragment layout,
 * and offers static ways to inflate or bind it. A concrete subclass supplies the setters and the
 * binding pass. Every inflate and bind overload here ends in inflateInternal or bind with
 * R.layout.fragment_body_qualified_trend and casts the result to this type. When no component is
 * given, DataBindingUtil's default component is used.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.sqe.body.SingleValueRangeControlChart;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;
import com.fenlator.model_detection.vm.body.BodyQualifiedTrendViewModel;
import com.fenlator.model_detection.wgiet.MultiInputPopupWindow;
import com.fenlator.model_detection.wgiet.MyRecyclerView;

public abstract class FragmentBodyQualifiedTrendBinding extends ViewDataBinding {

    public final com.fenlator.model_detection.wgiet.MultiInputPopupWindow itemInspectPoint;
    public final FrameLayout urlGenericDraweeView;
  // Bindable Fields.
    @Bindable
    protected SqeBodyCruxMonitorInputFromVM mMSqeBodyCruxMonitorInputFromVM;
    /**
     * Chart data whose control values FragmentBodyQualifiedTrendBindingImpl shows as text;
     * getMSingleValueRangeControlChart returns it as last stored.
     */
    @Bindable
    protected SingleValueRangeControlChart mMSingleValueRangeControlChart;
    @Bindable
    protected BodyQualifiedTrendViewModel mMBodyQualifiedTrendViewModel;
  @NonNull
  public final LinearLayout ibBtoomLayout;

  @NonNull
  public final TextView ibCx;

  @NonNull
  public final TextView ibCz;

  @NonNull
  public final MyRecyclerView rvList;

  @NonNull
  public final EditText txtCondition;

  /**
   * Method used by concrete bindings.
   * All parameters that are necessary for the bindings must be set in this constructor.
   */
  protected FragmentBodyQualifiedTrendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull LinearLayout ibBtoomLayout, @NonNull TextView ibCx,
      @NonNull TextView ibCz, MultiInputPopupWindow itemInspectPoint, @NonNull MyRecyclerView rvList,
      @NonNull EditText txtCondition, FrameLayout urlGenericDraweeView) {
    // _localFieldCount tells the base class how many observable slots to reserve;
    // FragmentBodyQualifiedTrendBindingImpl passes 1 for its single watched field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBtoomLayout = ibBtoomLayout;
    this.ibCx = ibCx;
    this.ibCz = ibCz;
      this.itemInspectPoint = itemInspectPoint;
    this.rvList = rvList;
    this.txtCondition = txtCondition;
      this.urlGenericDraweeView = urlGenericDraweeView;
  }

  @Nullable
    public BodyQualifiedTrendViewModel getMBodyQualifiedTrendViewModel() {
        // Returns whatever was last stored, possibly null; reading it starts no binding pass.
        return mMBodyQualifiedTrendViewModel;
    }

    /**
     * Left to the concrete class, which decides whether setting this marks anything for rebinding.
     */
    public abstract void setMBodyQualifiedTrendViewModel(@Nullable BodyQualifiedTrendViewModel MBodyQualifiedTrendViewModel);

    @Nullable
    public SqeBodyCruxMonitorInputFromVM getMSqeBodyCruxMonitorInputFromVM() {
        return mMSqeBodyCruxMonitorInputFromVM;
    }

    public abstract void setMSqeBodyCruxMonitorInputFromVM(@Nullable SqeBodyCruxMonitorInputFromVM MSqeBodyCruxMonitorInputFromVM);
    @Nullable
    public SingleValueRangeControlChart getMSingleValueRangeControlChart() {
        return mMSingleValueRangeControlChart;
    }

    public abstract void setMSingleValueRangeControlChart(@Nullable SingleValueRangeControlChart MSingleValueRangeControlChart);
  /** Static methods for DataBinding */
  @NonNull
  public static FragmentBodyQualifiedTrendBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes the default component to the deprecated overload, so both produce the same binding
    // when that default is used.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  /** Static methods for DataBinding */
  @NonNull
  @Deprecated
  public static FragmentBodyQualifiedTrendBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaching the view only when attachToParent
    // is true, and returns the binding made for it.
    return (FragmentBodyQualifiedTrendBinding)inflateInternal(inflater, R.layout.fragment_body_qualified_trend, parent, attachToParent, component);
  }
  /** Static methods for DataBinding */
  @NonNull
  public static FragmentBodyQualifiedTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /** Static methods for DataBinding */
  @NonNull
  @Deprecated
  public static FragmentBodyQualifiedTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the new root stays detached and gets no layout params from
    // a parent.
    return (FragmentBodyQualifiedTrendBinding)inflateInternal(inflater, R.layout.fragment_body_qualified_trend, null, false, component);
  }
  /** Static methods for DataBinding */
  @NonNull
  public static FragmentBodyQualifiedTrendBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_body_qualified_trend; the cast below relies
    // on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /** Static methods for DataBinding */
  @NonNull
  @Deprecated
  public static FragmentBodyQualifiedTrendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBodyQualifiedTrendBinding)bind(component, view, R.layout.fragment_body_qualified_trend);
  }
  }
