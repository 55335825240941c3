/*
 * Declares the binding type for the chromatism sample-list item layout. It exposes an add-button
 * text view, one included measuring-point data binding and a sample container, plus a bindable
 * list of CaInspectValuesSamples. Every inflate and bind factory resolves to ViewDataBinding using
 * R.layout.layout_chromatism_newly_added_testing_sample_list_content_item. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the setter
 * and the binding pass.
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
import com.fenlator.model_detection.models.chromatism.CaInspectValuesSamples;

import java.util.List;

public abstract class LayoutChromatismNewlyAddedTestingSampleListContentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ibSampleAdd;
  @NonNull
  public final IncludeItemMeasuringPointDataLayoutBinding includeItemMeasuringPointDataLayout;
  @NonNull
  public final LinearLayout layoutSample;
  @Bindable
  protected List<CaInspectValuesSamples> mMNewlyAddedTestingListContent;

  protected LayoutChromatismNewlyAddedTestingSampleListContentItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView ibSampleAdd,
      IncludeItemMeasuringPointDataLayoutBinding includeItemMeasuringPointDataLayout,
      LinearLayout layoutSample) {
    // The views arrive already found by the subclass, which maps the layout once and passes the
    // matching array slots here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibSampleAdd = ibSampleAdd;
    this.includeItemMeasuringPointDataLayout = includeItemMeasuringPointDataLayout;
    // Links the included layout's binding to this one as its container, so rebind requests and
    // pending work of the include are tied to this parent binding.
    setContainedBinding(this.includeItemMeasuringPointDataLayout);
    this.layoutSample = layoutSample;
  }

  /**
   * Abstract, so whether setting the list marks anything dirty or schedules a rebind is decided by
   * the concrete subclass.
   */
  public abstract void setMNewlyAddedTestingListContent(
      @Nullable List<CaInspectValuesSamples> mNewlyAddedTestingListContent);

  @Nullable
  public List<CaInspectValuesSamples> getMNewlyAddedTestingListContent() {
    return mMNewlyAddedTestingListContent;
  }

  @NonNull
  public static LayoutChromatismNewlyAddedTestingSampleListContentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload: same as the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChromatismNewlyAddedTestingSampleListContentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With root null the view is
    // created standalone and only uses no parent layout params.
    return ViewDataBinding.<LayoutChromatismNewlyAddedTestingSampleListContentItemBinding>inflateInternal(inflater, R.layout.layout_chromatism_newly_added_testing_sample_list_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChromatismNewlyAddedTestingSampleListContentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChromatismNewlyAddedTestingSampleListContentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<LayoutChromatismNewlyAddedTestingSampleListContentItemBinding>inflateInternal(inflater, R.layout.layout_chromatism_newly_added_testing_sample_list_content_item, null, false, component);
  }

  public static LayoutChromatismNewlyAddedTestingSampleListContentItemBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChromatismNewlyAddedTestingSampleListContentItemBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The view must come from this layout, otherwise the lookup
    // does not yield this binding type and the cast fails.
    return (LayoutChromatismNewlyAddedTestingSampleListContentItemBinding)bind(component, view, R.layout.layout_chromatism_newly_added_testing_sample_list_content_item);
  }
}
