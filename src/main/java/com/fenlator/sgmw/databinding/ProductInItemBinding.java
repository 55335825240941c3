/*
 * Declares the view fields, the bindable InProduct variable and the factory methods for the
 * binding of the product_in_item layout. Each inflate and bind overload casts the result of
 * inflateInternal or ViewDataBinding.bind for that one layout, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Subclasses supply setInProduct, which must
 * store the value in mInProduct for getInProduct to return it.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public abstract class ProductInItemBinding extends ViewDataBinding {
  // fields
  public final androidx.appcompat.widget.AppCompatImageView ivPiniDelete;

  public final androidx.appcompat.widget.AppCompatImageView ivPiniEdit;

  public final android.widget.LinearLayout llPiniItem;

  public final androidx.appcompat.widget.AppCompatTextView tvPiniNo;

  // variables
  @androidx.databinding.Bindable
  protected com.fenlator.sgmw.bean.warehouse.finish.InProduct mInProduct;

  // methods
  public abstract void setInProduct(@Nullable com.fenlator.sgmw.bean.warehouse.finish.InProduct InProduct);

  /**
   * Returns the value last stored by setInProduct, or null before any call.
   */
  public com.fenlator.sgmw.bean.warehouse.finish.InProduct getInProduct() {
    return mInProduct;
  }

  // constructor
  protected ProductInItemBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, androidx.appcompat.widget.AppCompatImageView ivPiniDelete,
      androidx.appcompat.widget.AppCompatImageView ivPiniEdit, android.widget.LinearLayout llPiniItem,
      androidx.appcompat.widget.AppCompatTextView tvPiniNo) {
    // localFieldCount is passed through to ViewDataBinding as the number of observable fields.
    super(bindingComponent, root, localFieldCount);
    this.ivPiniDelete = ivPiniDelete;
    this.ivPiniEdit = ivPiniEdit;
    this.llPiniItem = llPiniItem;
    this.tvPiniNo = tvPiniNo;
  }

  // inflate
  @NonNull
  public static com.fenlator.sgmw.databinding.ProductInItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static com.fenlator.sgmw.databinding.ProductInItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ProductInItemBinding)inflateInternal(inflater, R.layout.product_in_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static com.fenlator.sgmw.databinding.ProductInItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static com.fenlator.sgmw.databinding.ProductInItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ProductInItemBinding)inflateInternal(inflater, R.layout.product_in_item, null, false, bindingComponent);
  }
  @NonNull
  public static com.fenlator.sgmw.databinding.ProductInItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from product_in_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static com.fenlator.sgmw.databinding.ProductInItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is fixed, so only views from product_in_item fit this binding type.
    return (ProductInItemBinding)bind(bindingComponent, view, R.layout.product_in_item);
  }
}
