/*
 * Exposes the views of the tl_scan_item layout as final fields, plus one bindable ScanItem, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.tl_scan_item. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), and storing the item is left to the abstract setScanItem.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.parse.ScanItem;

public abstract class TlScanItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTlsriDelete;

  @NonNull
  public final LinearLayout llTlsrItem;

  /**
   * Holds the last item a subclass stored through setScanItem; getScanItem returns it as is, so it
   * is null until one is stored.
   */
  @Bindable
  protected ScanItem mScanItem;

  /**
   * Assigns the two views once; the subclass passes them cast out of its mapped view array, the
   * image from slot 1 and the layout from slot 0.
   */
  protected TlScanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTlsriDelete, LinearLayout llTlsrItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTlsriDelete = ivTlsriDelete;
    this.llTlsrItem = llTlsrItem;
  }

  public abstract void setScanItem(@Nullable ScanItem scanItem);

  @Nullable
  public ScanItem getScanItem() {
    return mScanItem;
  }

  @NonNull
  public static TlScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TlScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<TlScanItemBinding>inflateInternal(inflater, R.layout.tl_scan_item, root, attachToRoot, component);
  }

  @NonNull
  public static TlScanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TlScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<TlScanItemBinding>inflateInternal(inflater, R.layout.tl_scan_item, null, false, component);
  }

  public static TlScanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TlScanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id tells the library which binding to
    // build for it.
    return (TlScanItemBinding)bind(component, view, R.layout.tl_scan_item);
  }
}
