/*
 * Exposes the views of the activity_change_point_query layout as typed final fields: a toolbar,
 * nine SearchableSpinnerView filters, start and end time AppCompatTextViews, and inquiry and reset
 * TextViews. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component. They then delegate to deprecated overloads that give the fixed layout id to
 * ViewDataBinding, which creates the concrete subclass.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;

public abstract class ActivityChangePointQueryBinding extends ViewDataBinding {
  @NonNull
  public final CustomizeToolbar mCustomizeToolbar;

  /**
   * The nine spinner fields share one type, so only the field name says which filter a view is.
   */
  @NonNull
  public final SearchableSpinnerView mSearchableAssignee;

  @NonNull
  public final SearchableSpinnerView mSearchableChangeType;

  @NonNull
  public final SearchableSpinnerView mSearchableClassName;

  @NonNull
  public final SearchableSpinnerView mSearchableCraftType;

  @NonNull
  public final SearchableSpinnerView mSearchablePlannedChangeFlag;

  @NonNull
  public final SearchableSpinnerView mSearchableProductArea;

  @NonNull
  public final SearchableSpinnerView mSearchableProductLine;

  @NonNull
  public final SearchableSpinnerView mSearchableStatus;

  @NonNull
  public final SearchableSpinnerView mSearchableWorkSite;

  /**
   * The start and end time views share AppCompatTextView, and in the constructor they sit at
   * opposite ends of the parameter list.
   */
  @NonNull
  public final AppCompatTextView mTextEndTime;

  @NonNull
  public final TextView mTextInquiry;

  @NonNull
  public final TextView mTextReset;

  @NonNull
  public final AppCompatTextView mTextStartTime;

  /**
   * Parameters follow alphabetical field order, so mTextEndTime comes before mTextStartTime, and
   * the nine spinners run from Assignee to WorkSite. Because the nine spinners are adjacent and
   * share a type, passing them in a different order compiles but binds each field to another view.
   */
  protected ActivityChangePointQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomizeToolbar mCustomizeToolbar,
      SearchableSpinnerView mSearchableAssignee, SearchableSpinnerView mSearchableChangeType,
      SearchableSpinnerView mSearchableClassName, SearchableSpinnerView mSearchableCraftType,
      SearchableSpinnerView mSearchablePlannedChangeFlag,
      SearchableSpinnerView mSearchableProductArea,
      SearchableSpinnerView mSearchableProductLine, SearchableSpinnerView mSearchableStatus,
      SearchableSpinnerView mSearchableWorkSite, AppCompatTextView mTextEndTime,
      TextView mTextInquiry, TextView mTextReset, AppCompatTextView mTextStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCustomizeToolbar = mCustomizeToolbar;
    this.mSearchableAssignee = mSearchableAssignee;
    this.mSearchableChangeType = mSearchableChangeType;
    this.mSearchableClassName = mSearchableClassName;
    this.mSearchableCraftType = mSearchableCraftType;
    this.mSearchablePlannedChangeFlag = mSearchablePlannedChangeFlag;
    this.mSearchableProductArea = mSearchableProductArea;
    this.mSearchableProductLine = mSearchableProductLine;
    this.mSearchableStatus = mSearchableStatus;
    this.mSearchableWorkSite = mSearchableWorkSite;
    this.mTextEndTime = mTextEndTime;
    this.mTextInquiry = mTextInquiry;
    this.mTextReset = mTextReset;
    this.mTextStartTime = mTextStartTime;
  }

  @NonNull
  public static ActivityChangePointQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePointQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePointQueryBinding>inflateInternal(inflater, R.layout.activity_change_point_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePointQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePointQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityChangePointQueryBinding>inflateInternal(inflater, R.layout.activity_change_point_query, null, false, component);
  }

  public static ActivityChangePointQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePointQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class, so view must be the root of
    // activity_change_point_query.
    return (ActivityChangePointQueryBinding)bind(component, view, R.layout.activity_change_point_query);
  }
}
