/*
 * Gives typed access to six views of the fragment_point_of_change_at_glance layout: one
 * RecyclerView and five TextViews. A caller gets an instance by inflating the layout with an
 * inflate overload or by calling bind on a root that is already inflated. In both cases
 * ViewDataBinding builds the concrete subclass, which locates the views and passes them to the
 * protected constructor. The fields are final, so they keep the views captured at construction.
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

/**
 * Holds the views of R.layout.fragment_point_of_change_at_glance that have an id.
 */
public abstract class FragmentPointOfChangeAtGlanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTextAdd;

  @NonNull
  public final TextView mTextDelete;

  @NonNull
  public final TextView mTextDetail;

  @NonNull
  public final TextView mTextEdit;

  @NonNull
  public final TextView mTextMoreCheck;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and each is stored directly.
   */
  protected FragmentPointOfChangeAtGlanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView,
      TextView mTextAdd,
      TextView mTextDelete,
      TextView mTextDetail,
      TextView mTextEdit,
      TextView mTextMoreCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mTextAdd = mTextAdd;
    this.mTextDelete = mTextDelete;
    this.mTextDetail = mTextDetail;
    this.mTextEdit = mTextEdit;
    this.mTextMoreCheck = mTextMoreCheck;
  }

  @NonNull
  public static FragmentPointOfChangeAtGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. When attachToRoot is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointOfChangeAtGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout resource id makes ViewDataBinding inflate
    // fragment_point_of_change_at_glance and return its binding typed as this class.
    return ViewDataBinding.<FragmentPointOfChangeAtGlanceBinding>inflateInternal(inflater, R.layout.fragment_point_of_change_at_glance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointOfChangeAtGlanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointOfChangeAtGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentPointOfChangeAtGlanceBinding>inflateInternal(inflater, R.layout.fragment_point_of_change_at_glance, null, false, component);
  }

  public static FragmentPointOfChangeAtGlanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointOfChangeAtGlanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointOfChangeAtGlanceBinding)bind(component, view, R.layout.fragment_point_of_change_at_glance);
  }
}
