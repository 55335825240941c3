/*
 * Declares the views and bindable variables of the report record row layout, plus the static entry
 * points that inflate that layout or attach to an existing view and return its binding. Subclasses
 * implement the setters for the checked record and the id; those setters write the protected
 * fields that the getters below return.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.gp12.GP12CheckedRecord;

public abstract class ItemReportReportRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ibCk;

  @NonNull
  public final FrameLayout ibDel;

  @NonNull
  public final FrameLayout ibEdit;

  @NonNull
  public final LinearLayout ibLayoutRoot;

  @NonNull
  public final ImageView itemLook;

  /**
   * Written only by subclass setters and returned by the getters; both fields are null until set.
   */
  @Bindable
  protected GP12CheckedRecord mMGP12CheckedRecord;

  @Bindable
  protected Integer mId;

  /**
   * The subclass looks up the views and passes them in; they are stored as public fields so
   * callers can reach the action views directly.
   */
  protected ItemReportReportRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ibCk, FrameLayout ibDel, FrameLayout ibEdit,
      LinearLayout ibLayoutRoot, ImageView itemLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibCk = ibCk;
    this.ibDel = ibDel;
    this.ibEdit = ibEdit;
    this.ibLayoutRoot = ibLayoutRoot;
    this.itemLook = itemLook;
  }

  public abstract void setMGP12CheckedRecord(@Nullable GP12CheckedRecord mGP12CheckedRecord);

  @Nullable
  public GP12CheckedRecord getMGP12CheckedRecord() {
    return mMGP12CheckedRecord;
  }

  public abstract void setId(@Nullable Integer id);

  @Nullable
  public Integer getId() {
    return mId;
  }

  /**
   * Uses the app-wide default binding component; the overload below inflates the layout resource
   * and returns its binding.
   */
  @NonNull
  public static ItemReportReportRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportReportRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportReportRecordLayoutBinding>inflateInternal(inflater, R.layout.item_report_report_record_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemReportReportRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportReportRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportReportRecordLayoutBinding>inflateInternal(inflater, R.layout.item_report_report_record_layout, null, false, component);
  }

  public static ItemReportReportRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportReportRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view inflated from this layout and casts it to this type.
    return (ItemReportReportRecordLayoutBinding)bind(component, view, R.layout.item_report_report_record_layout);
  }
}
