/*
 * Declares the views and bindable variables for the chromatism newly-added-testing layout,
 * including a nested options-layout binding, and gives static inflate and bind entry points. Each
 * inflate or bind overload ends in inflateInternal or bind with
 * R.layout.fragment_chromatism_newly_added_testing. The setters for the two variables are left to
 * a concrete class, which decides how new values reach the views.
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
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;
import com.fenlator.model_detection.vm.chromatism.ChromatismNewlyAddedTestingViewModel;
import com.fenlator.model_detection.wgiet.MyRecyclerView;

public abstract class FragmentChromatismNewlyAddedTestingBinding extends ViewDataBinding {

    public final com.fenlator.model_detection.wgiet.MyRecyclerView ibRvSampleItem;
    public final TextView ibSampleAdd;
    public final com.fenlator.model_detection.wgiet.MyRecyclerView ibSampleList;
    public final TextView ibbaocun;
    public final TextView ibtijiao;
    // Bindable Fields.
    @Bindable
    protected SqeBodyCruxMonitorInputFromVM mMSqeBodyCruxMonitorInputFromVM;
    /**
     * Read through getViewModel and changed only through the abstract setViewModel.
     */
    @Bindable
    protected ChromatismNewlyAddedTestingViewModel mViewModel;
  @NonNull
  public final IncludeChromatismNewlyAddedTestingOptionsLayoutBinding includeChromatismNewlyAddedTestingOptionsLayout;

  @NonNull
  public final LinearLayout layoutNullOnClick;

  /**
   * Method used by concrete bindings.
   * All parameters that are necessary for the bindings must be set in this constructor.
   */
  protected FragmentChromatismNewlyAddedTestingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView ibRvSampleItem, TextView ibSampleAdd,
      MyRecyclerView ibSampleList, TextView ibbaocun,
      TextView ibtijiao,
      @NonNull IncludeChromatismNewlyAddedTestingOptionsLayoutBinding includeChromatismNewlyAddedTestingOptionsLayout,
      @NonNull LinearLayout layoutNullOnClick) {
    // _localFieldCount reserves the observable slots that the concrete class watches.
    super(_bindingComponent, _root, _localFieldCount);
      this.ibRvSampleItem = ibRvSampleItem;
      this.ibSampleAdd = ibSampleAdd;
      this.ibSampleList = ibSampleList;
      this.ibbaocun = ibbaocun;
      this.ibtijiao = ibtijiao;
    this.includeChromatismNewlyAddedTestingOptionsLayout = includeChromatismNewlyAddedTestingOptionsLayout;
    // Marks the included binding as contained in this one, so its rebind requests are routed
    // through this binding. It must follow the assignment above, because it reads that field.
    setContainedBinding(this.includeChromatismNewlyAddedTestingOptionsLayout);
    this.layoutNullOnClick = layoutNullOnClick;
  }

  @Nullable
    public SqeBodyCruxMonitorInputFromVM getMSqeBodyCruxMonitorInputFromVM() {
        return mMSqeBodyCruxMonitorInputFromVM;
    }

    /**
     * Implemented by the concrete class; the field above holds whatever value it last stored.
     */
    public abstract void setMSqeBodyCruxMonitorInputFromVM(@Nullable SqeBodyCruxMonitorInputFromVM MSqeBodyCruxMonitorInputFromVM);
    @Nullable
    public ChromatismNewlyAddedTestingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ChromatismNewlyAddedTestingViewModel ViewModel);
  /** Static methods for DataBinding */
  @NonNull
  public static FragmentChromatismNewlyAddedTestingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component to the deprecated overload, which does the
    // inflating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  /** Static methods for DataBinding */
  @NonNull
  @Deprecated
  public static FragmentChromatismNewlyAddedTestingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into parent, attaching the view only when attachToParent is true, and casts the new
    // binding to this type.
    return (FragmentChromatismNewlyAddedTestingBinding)inflateInternal(inflater, R.layout.fragment_chromatism_newly_added_testing, parent, attachToParent, component);
  }
  /** Static methods for DataBinding */
  @NonNull
  public static FragmentChromatismNewlyAddedTestingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /** Static methods for DataBinding */
  @NonNull
  @Deprecated
  public static FragmentChromatismNewlyAddedTestingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root stays detached and gets no layout params from a
    // parent.
    return (FragmentChromatismNewlyAddedTestingBinding)inflateInternal(inflater, R.layout.fragment_chromatism_newly_added_testing, null, false, component);
  }
  /** Static methods for DataBinding */
  @NonNull
  public static FragmentChromatismNewlyAddedTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /** Static methods for DataBinding */
  @NonNull
  @Deprecated
  public static FragmentChromatismNewlyAddedTestingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // fragment_chromatism_newly_added_testing.
    return (FragmentChromatismNewlyAddedTestingBinding)bind(component, view, R.layout.fragment_chromatism_newly_added_testing);
  }
  }
