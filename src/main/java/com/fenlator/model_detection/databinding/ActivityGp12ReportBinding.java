/*
 * Gives typed access to the thirteen views of the activity_gp12_report layout, among them two
 * EditTexts, two SearchableSpinnerViews, a RecyclerView inside a NestedScrollView and a
 * LinearLayout. It declares no view model or other bindable variable, so screen code reads and
 * writes these views directly. Every inflate and bind factory is tied to
 * R.layout.activity_gp12_report. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.model_detection.R;
import com.galdaria.lib_common.widget.spinner.SearchableSpinnerView;

public abstract class ActivityGp12ReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGp12rCheckNum;

  @NonNull
  public final EditText etGp12rWaitCheckNum;

  @NonNull
  public final TextView ibJcjgTitle;

  @NonNull
  public final TextView ibbaocun;

  @NonNull
  public final TextView ibtijao;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final NestedScrollView nsvGp12;

  @NonNull
  public final RecyclerView rvGp12rList;

  @NonNull
  public final SearchableSpinnerView ssvGp12rItemNo;

  @NonNull
  public final SearchableSpinnerView ssvGp12rShift;

  @NonNull
  public final TextView tvGp12rCarName;

  @NonNull
  public final TextView tvGp12rItemName;

  @NonNull
  public final TextView tvInspectionDate;

  /**
   * Parameters arrive sorted by field name, not in layout order. A subclass must pass each view in
   * the matching position: several parameters share a type, so a swapped pair still compiles.
   */
  protected ActivityGp12ReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGp12rCheckNum, EditText etGp12rWaitCheckNum, TextView ibJcjgTitle,
      TextView ibbaocun, TextView ibtijao, LinearLayout layoutBtn, NestedScrollView nsvGp12,
      RecyclerView rvGp12rList, SearchableSpinnerView ssvGp12rItemNo,
      SearchableSpinnerView ssvGp12rShift, TextView tvGp12rCarName, TextView tvGp12rItemName,
      TextView tvInspectionDate) {
    // _localFieldCount reserves slots for observed fields, and the concrete subclass passes 0
    // because nothing here is observed.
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
  public static ActivityGp12ReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGp12ReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and the binding still refers
    // to the layout's own root view.
    return ViewDataBinding.<ActivityGp12ReportBinding>inflateInternal(inflater, R.layout.activity_gp12_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGp12ReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGp12ReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<ActivityGp12ReportBinding>inflateInternal(inflater, R.layout.activity_gp12_report, null, false, component);
  }

  public static ActivityGp12ReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGp12ReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_gp12_report layout for this cast to succeed.
    return (ActivityGp12ReportBinding)bind(component, view, R.layout.activity_gp12_report);
  }
}
