/*
 * Activity base that inflates through data binding and exposes the binding as dataBind. initData
 * calls initView first, so subclasses set up views with dataBind already present.
 */
package com.galdaria.lib_common.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseViewModelActivity<DB extends ViewDataBinding>
    extends BaseActivity {
  private ViewModelProvider mFragmentProvider;

  public DB dataBind;

  @Override protected void initData(Bundle savedInstanceState) {
    initView(savedInstanceState);
    super.initData(savedInstanceState);
  }

  @Override protected void setContentView() {
    dataBind = DataBindingUtil.setContentView(this, getContentViewId());
    // Lets LiveData used in the layout update the views while this activity is active.
    dataBind.setLifecycleOwner(this);
  }

  protected abstract int getContentViewId();

  protected abstract void initView(Bundle savedInstanceState);

  public <VM extends BaseViewModel> VM getFragmentViewModel(Class<VM> viewModelClass) {
    // Created on first use; a given class returns the same instance for this activity.
    if (mFragmentProvider == null) {
      mFragmentProvider = new ViewModelProvider(this);
    }
    return mFragmentProvider.get(viewModelClass);
  }
}
