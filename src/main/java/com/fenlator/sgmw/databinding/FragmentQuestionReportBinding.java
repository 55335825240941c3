/*
 * Holds typed, non-null references to the four views of the fragment_question_report layout (one
 * RecyclerView and three TextViews) and offers static factories that return an instance. The
 * inflate overloads either inflate under a given parent or with no parent, and the bind overloads
 * wrap a view that is already inflated. Every path ends in ViewDataBinding's inflateInternal or
 * bind, keyed by R.layout.fragment_question_report. A subclass passes each view once to the
 * protected constructor, so the final fields stay fixed afterwards.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.R;

public abstract class FragmentQuestionReportBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final TextView mTextMyCommit;

  @NonNull
  public final TextView mTextMySave;

  @NonNull
  public final TextView mTextNewAdd;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; a count of 0 means no field
   * is watched for changes.
   */
  protected FragmentQuestionReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycleView, TextView mTextMyCommit, TextView mTextMySave,
      TextView mTextNewAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycleView = mRecycleView;
    this.mTextMyCommit = mTextMyCommit;
    this.mTextMySave = mTextMySave;
    this.mTextNewAdd = mTextNewAdd;
  }

  @NonNull
  public static FragmentQuestionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), which is null unless the app installed one
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentQuestionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<FragmentQuestionReportBinding>inflateInternal(inflater, R.layout.fragment_question_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentQuestionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater does not apply the root element's layout_ attributes, so the
    // container that later adds this view decides its size.
    return ViewDataBinding.<FragmentQuestionReportBinding>inflateInternal(inflater, R.layout.fragment_question_report, null, false, component);
  }

  public static FragmentQuestionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentQuestionReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id maps to a subclass of this type.
    return (FragmentQuestionReportBinding)bind(component, view, R.layout.fragment_question_report);
  }
}
