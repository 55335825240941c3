/*
 * Declares the typed view fields and factory methods for the quality-question management layout,
 * R.layout.activity_quality_question_manage: a toolbar, three OperateRadioButton fields and a
 * NoScrollViewPager. The inflate overloads that take no component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call inflateInternal. bind works the
 * same way for a view already inflated from this layout. The concrete subclass supplies the views
 * through the protected constructor.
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
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.fenlator.sgmw.widget.NoScrollViewPager;
import com.fenlator.sgmw.widget.OperateRadioButton;

public abstract class ActivityQualityQuestionManageBinding extends ViewDataBinding {
  @NonNull
  public final CustomizeToolbar mCustomizeToolbar;

  @NonNull
  public final OperateRadioButton mRbQualityInventory;

  @NonNull
  public final OperateRadioButton mRbQualityReport;

  @NonNull
  public final OperateRadioButton mRbQualityStatus;

  @NonNull
  public final NoScrollViewPager mViewPager;

  /**
   * The parameter order fixes which binding slot lands in each field;
   * ActivityQualityQuestionManageBindingImpl passes slots 1 through 5 in exactly this order.
   */
  protected ActivityQualityQuestionManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomizeToolbar mCustomizeToolbar,
      OperateRadioButton mRbQualityInventory, OperateRadioButton mRbQualityReport,
      OperateRadioButton mRbQualityStatus, NoScrollViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCustomizeToolbar = mCustomizeToolbar;
    this.mRbQualityInventory = mRbQualityInventory;
    this.mRbQualityReport = mRbQualityReport;
    this.mRbQualityStatus = mRbQualityStatus;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static ActivityQualityQuestionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise a non-null root
    // only provides layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualityQuestionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQualityQuestionManageBinding>inflateInternal(inflater, R.layout.activity_quality_question_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualityQuestionManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualityQuestionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityQualityQuestionManageBinding>inflateInternal(inflater, R.layout.activity_quality_question_manage, null, false, component);
  }

  public static ActivityQualityQuestionManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualityQuestionManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; any other layout yields a binding
    // of a different type.
    return (ActivityQualityQuestionManageBinding)bind(component, view, R.layout.activity_quality_question_manage);
  }
}
