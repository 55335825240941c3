/*
 * Gives typed access to five views of the fragment_question_inventory layout: an ImageView, a
 * RecyclerView and three TextViews. A caller gets an instance from an inflate overload, which
 * inflates the layout, or from bind on an existing root. ViewDataBinding then constructs the
 * concrete subclass, which finds the views and stores them through the protected constructor. The
 * final fields keep those same views for the life of the binding.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.R;

/**
 * Holds the views of R.layout.fragment_question_inventory that have an id.
 */
public abstract class FragmentQuestionInventoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImageFilterCondition;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final TextView mTextAll;

  @NonNull
  public final TextView mTextCurrentDay;

  @NonNull
  public final TextView mTextCurrentWeek;

  /**
   * The five views are stored as received. The subclass has already matched each one to its id.
   */
  protected FragmentQuestionInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImageFilterCondition,
      RecyclerView mRecycleView,
      TextView mTextAll,
      TextView mTextCurrentDay,
      TextView mTextCurrentWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageFilterCondition = mImageFilterCondition;
    this.mRecycleView = mRecycleView;
    this.mTextAll = mTextAll;
    this.mTextCurrentDay = mTextCurrentDay;
    this.mTextCurrentWeek = mTextCurrentWeek;
  }

  @NonNull
  public static FragmentQuestionInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The deprecated overload below lets a caller pass
    // its own component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells ViewDataBinding which layout to inflate and which binding type
    // to return.
    return ViewDataBinding.<FragmentQuestionInventoryBinding>inflateInternal(inflater, R.layout.fragment_question_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<FragmentQuestionInventoryBinding>inflateInternal(inflater, R.layout.fragment_question_inventory, null, false, component);
  }

  public static FragmentQuestionInventoryBinding bind(@NonNull View view) {
    // The view is expected to be the root of fragment_question_inventory for the cast in the
    // overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionInventoryBinding)bind(component, view, R.layout.fragment_question_inventory);
  }
}
