/*
 * Fragment base that binds the root view made by BaseFragment and returns the binding's root. The
 * binding is created once and kept along with the root. Two ViewModel getters give instances
 * scoped either to the fragment or to its host activity.
 */
package com.galdaria.lib_common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseViewModelFragment<DB extends ViewDataBinding>
    extends BaseFragment {
  private ViewModelProvider mFragmentProvider;
  private ViewModelProvider mActivityFragmentProvider;
  protected DB dataBind;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // Skips rebinding when the root was reused, matching the kept mRootView.
    if (dataBind == null) {
      dataBind = DataBindingUtil.bind(mRootView);
    }
    // initData runs on every onCreateView, including when the root view is reused.
    initData();
    dataBind.setLifecycleOwner(this);
    return dataBind.getRoot();
  }

  /**
   * {@code viewModelClass}参数是{@code BaseViewModel}的子类，使用需要先创建一个ViewModel类
   */
  public <VM extends BaseViewModel> VM getFragmentViewModel(Class<VM> viewModelClass) {
    if (mFragmentProvider == null) {
      mFragmentProvider = new ViewModelProvider(this);
    }
    return mFragmentProvider.get(viewModelClass);
  }

  public <VM extends BaseViewModel> VM getFragmentViewModelActivity(Class<VM> viewModelClass) {
    if (mActivityFragmentProvider == null) {
      // Scoped to the host activity, so fragments of one activity get the same instance for a
      // given class.
      mActivityFragmentProvider = new ViewModelProvider(getActivity());
    }
    return mActivityFragmentProvider.get(viewModelClass);
  }

  public void initData() {
  }

  @Override public void initView(View view, Bundle savedInstanceState) {
    super.initView(view, savedInstanceState);
  }

  public DB getDataBind() {
    return dataBind;
  }
}
