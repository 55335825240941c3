/*
 * Declares the binding for the include_record_content_layout screen. It holds two LinearLayout
 * handles, layoutContent and rvSampleContent, and a bindable RecordContent slot. Static inflate
 * and bind methods create or attach the concrete binding, using DataBindingUtil's default
 * component when none is given. The RecordContent is passed through the abstract setter, and the
 * implementation decides what a change redraws.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.home.RecordContent;

public abstract class IncludeRecordContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout rvSampleContent;

  /**
   * Read through getMRecordContent; write it through setMRecordContent so the subclass can react
   * to the change.
   */
  @Bindable
  protected RecordContent mMRecordContent;

  /**
   * The two views are fixed for the life of the binding; _localFieldCount tells the base class how
   * many observables the subclass tracks.
   */
  protected IncludeRecordContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContent, LinearLayout rvSampleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.rvSampleContent = rvSampleContent;
  }

  public abstract void setMRecordContent(@Nullable RecordContent mRecordContent);

  @Nullable
  public RecordContent getMRecordContent() {
    return mMRecordContent;
  }

  @NonNull
  public static IncludeRecordContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRecordContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRecordContentLayoutBinding>inflateInternal(inflater, R.layout.include_record_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRecordContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRecordContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout attributes have no container to
    // resolve against until the view is added.
    return ViewDataBinding.<IncludeRecordContentLayoutBinding>inflateInternal(inflater, R.layout.include_record_content_layout, null, false, component);
  }

  @NonNull
  public static IncludeRecordContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRecordContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view tree already inflated from this layout, such as an include inside a parent
    // screen.
    return (IncludeRecordContentLayoutBinding)bind(component, view, R.layout.include_record_content_layout);
  }
}
