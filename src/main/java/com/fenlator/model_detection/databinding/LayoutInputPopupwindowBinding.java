/*
 * Declares the binding type for an input popup layout that holds a RecyclerView list and an OK
 * text view, plus a bindable nullable Boolean for multi-select mode. The inflate and bind
 * factories all resolve to R.layout.layout_input_popupwindow. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The concrete subclass stores the flag and turns it
 * into view visibility.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.model_detection.R;

public abstract class LayoutInputPopupwindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView butOK;
  @NonNull
  public final RecyclerView rvList;
  /**
   * Nullable Boolean, so null is a valid value distinct from false; the subclass decides how null
   * is shown.
   */
  @Bindable
  protected Boolean mIsManySelect;

  protected LayoutInputPopupwindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView butOK, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butOK = butOK;
    this.rvList = rvList;
  }

  /**
   * Implementations must store the value and may mark the binding dirty; callers can also set it
   * through setVariable with BR.isManySelect.
   */
  public abstract void setIsManySelect(@Nullable Boolean isManySelect);

  @Nullable
  public Boolean getIsManySelect() {
    return mIsManySelect;
  }

  @NonNull
  public static LayoutInputPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return ViewDataBinding.<LayoutInputPopupwindowBinding>inflateInternal(inflater, R.layout.layout_input_popupwindow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds getRoot() where the popup content
    // is needed.
    return ViewDataBinding.<LayoutInputPopupwindowBinding>inflateInternal(inflater, R.layout.layout_input_popupwindow, null, false, component);
  }

  public static LayoutInputPopupwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputPopupwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_input_popupwindow for the cast to succeed.
    return (LayoutInputPopupwindowBinding)bind(component, view, R.layout.layout_input_popupwindow);
  }
}
