/*
 * Abstract typed handle on the activity_gp12_report_lock layout. It exposes thirteen views as
 * public final fields and offers static factories that either inflate the layout or attach to an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, and the data binding runtime resolves that id to the concrete subclass.
 * The subclass locates the views and hands them to the protected constructor. The fields are final
 * and set only in that constructor, so callers read them straight after inflation.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;

/**
 * Binding base for activity_gp12_report_lock: the GP12 report form in view mode.
 * The layout has no variables; the activity fills every view itself.
 */
public abstract class ActivityGp12ReportLockBinding extends ViewDataBinding {
  /**
   * Each field holds the layout view with the matching id; the subclass picks the array slot for
   * each constructor parameter, so the parameter order below decides which view lands in which
   * field.
   */
  @NonNull
  public final android.widget.EditText etGp12rCheckNum;

  @NonNull
  public final android.widget.EditText etGp12rWaitCheckNum;

  @NonNull
  public final android.widget.TextView ibJcjgTitle;

  @NonNull
  public final android.widget.TextView ibbaocun;

  @NonNull
  public final android.widget.TextView ibtijao;

  @NonNull
  public final android.widget.LinearLayout layoutBtn;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvGp12;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGp12rList;

  @NonNull
  public final com.galdaria.lib_common.widget.spinner.SearchableSpinnerView ssvGp12rItemNo;

  @NonNull
  public final com.galdaria.lib_common.widget.spinner.SearchableSpinnerView ssvGp12rShift;

  @NonNull
  public final android.widget.TextView tvGp12rCarName;

  @NonNull
  public final android.widget.TextView tvGp12rItemName;

  @NonNull
  public final android.widget.TextView tvInspectionDate;

  /**
   * Protected, so only a subclass builds it; _localFieldCount is the number of observables the
   * subclass tracks, and the subclass passes zero for this layout.
   */
  protected ActivityGp12ReportLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etGp12rCheckNum,
      android.widget.EditText etGp12rWaitCheckNum,
      android.widget.TextView ibJcjgTitle,
      android.widget.TextView ibbaocun,
      android.widget.TextView ibtijao,
      android.widget.LinearLayout layoutBtn,
      androidx.core.widget.NestedScrollView nsvGp12,
      androidx.recyclerview.widget.RecyclerView rvGp12rList,
      com.galdaria.lib_common.widget.spinner.SearchableSpinnerView ssvGp12rItemNo,
      com.galdaria.lib_common.widget.spinner.SearchableSpinnerView ssvGp12rShift,
      android.widget.TextView tvGp12rCarName,
      android.widget.TextView tvGp12rItemName,
      android.widget.TextView tvInspectionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGp12rCheckNum = etGp12rCheckNum;
    this.etGp12rWaitCheckNum = etGp12rWaitCheckNum;
    this.ibJcjgTitle = ibJcjgTitle;
    this.ibbaocun = ibbaocun;
    this.ibtijao = ibtijao;
    this.layoutBtn = layoutBtn;
    this.nsvGp12 = nsvGp12;
    this.rvGp12rList = rvGp12rList;
    this.ssvGp12rItemNo = ssvGp12rItemNo;
    this.ssvGp12rShift = ssvGp12rShift;
    this.tvGp12rCarName = tvGp12rCarName;
    this.tvGp12rItemName = tvGp12rItemName;
    this.tvInspectionDate = tvInspectionDate;
  }

  @NonNull
  public static ActivityGp12ReportLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil.getDefaultComponent(), the app-wide component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGp12ReportLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, a non-null root only
    // supplies layout params and the returned tree stays detached.
    return ViewDataBinding.<ActivityGp12ReportLockBinding>inflateInternal(inflater, R.layout.activity_gp12_report_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGp12ReportLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGp12ReportLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's root LayoutParams are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityGp12ReportLockBinding>inflateInternal(inflater, R.layout.activity_gp12_report_lock, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one; the view must come from
   * activity_gp12_report_lock.
   */
  public static ActivityGp12ReportLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGp12ReportLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for this view.
    return (ActivityGp12ReportLockBinding)bind(component, view, R.layout.activity_gp12_report_lock);
  }
}
