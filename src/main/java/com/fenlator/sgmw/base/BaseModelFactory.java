package com.fenlator.sgmw.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * viewmodel 的公共工厂
 */

public class BaseModelFactory implements ViewModelProvider.Factory {

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    T t = null;
    try {
      // Needs an accessible no-argument constructor; otherwise the trace is printed and a
      // RuntimeException thrown.
      t = modelClass.newInstance();
    } catch (IllegalAccessException | InstantiationException e) {
      e.printStackTrace();
      throw new RuntimeException("Cannot create an instance of " + modelClass, e);
    }
    return t;
  }
}
