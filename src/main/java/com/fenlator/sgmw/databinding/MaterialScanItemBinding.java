/*
 * Abstract binding for the material_scan_item layout. It exposes the delete icon, the root row and
 * a supplier row as final views, plus one bindable ScanItem. The subclass implements the ScanItem
 * setter to mark the binding dirty and schedule a rebind. Static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.material_scan_item, and
 * the library supplies the concrete subclass.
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

public abstract class MaterialScanItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMsDelete;

  @NonNull
  public final LinearLayout llMsItem;

  @NonNull
  public final LinearLayout mLinearSupplier;

  /**
   * Holds the last item passed to setScanItem and is null until one is set. executeBindings reads
   * it once per pass to fill the row's text views.
   */
  @Bindable
  protected ScanItem mScanItem;

  protected MaterialScanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMsDelete, LinearLayout llMsItem, LinearLayout mLinearSupplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsDelete = ivMsDelete;
    this.llMsItem = llMsItem;
    this.mLinearSupplier = mLinearSupplier;
  }

  /**
   * MaterialScanItemBindingImpl stores the item, sets flag 0x1 and requests a rebind, so the views
   * show the new values only after the next binding pass.
   */
  public abstract void setScanItem(@Nullable ScanItem scanItem);

  @Nullable
  public ScanItem getScanItem() {
    // Returns the stored reference as is. The views may still show an older item until the pending
    // pass runs.
    return mScanItem;
  }

  @NonNull
  public static MaterialScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialScanItemBinding>inflateInternal(inflater, R.layout.material_scan_item, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialScanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the item root's layout parameters are not resolved against any
    // container. The three-argument form accepts a parent for that.
    return ViewDataBinding.<MaterialScanItemBinding>inflateInternal(inflater, R.layout.material_scan_item, null, false, component);
  }

  public static MaterialScanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialScanItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaterialScanItemBinding)bind(component, view, R.layout.material_scan_item);
  }
}
