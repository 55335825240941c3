/*
 * Gives typed access to six views of the fragment_stop_line_at_a_glance layout: a RecyclerView and
 * five TextViews. A caller gets an instance by inflating the layout with an inflate overload or by
 * calling bind on a root view already inflated from it. ViewDataBinding builds the concrete
 * subclass, which finds the views and passes them to the protected constructor. The fields are
 * final, so each one stays tied to its first view.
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
 * Holds the views of R.layout.fragment_stop_line_at_a_glance that have an id.
 */
public abstract class FragmentStopLineAtAGlanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mStopLineRecyclerView;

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
   * Parameters come in alphabetical field order, which differs from the slot order used to find
   * them.
   */
  protected FragmentStopLineAtAGlanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mStopLineRecyclerView,
      TextView mTextAdd,
      TextView mTextDelete,
      TextView mTextDetail,
      TextView mTextEdit,
      TextView mTextMoreCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mStopLineRecyclerView = mStopLineRecyclerView;
    this.mTextAdd = mTextAdd;
    this.mTextDelete = mTextDelete;
    this.mTextDetail = mTextDetail;
    this.mTextEdit = mTextEdit;
    this.mTextMoreCheck = mTextMoreCheck;
  }

  @NonNull
  public static FragmentStopLineAtAGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the result is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStopLineAtAGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides what is inflated and which binding type comes back.
    return ViewDataBinding.<FragmentStopLineAtAGlanceBinding>inflateInternal(inflater, R.layout.fragment_stop_line_at_a_glance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStopLineAtAGlanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStopLineAtAGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentStopLineAtAGlanceBinding>inflateInternal(inflater, R.layout.fragment_stop_line_at_a_glance, null, false, component);
  }

  public static FragmentStopLineAtAGlanceBinding bind(@NonNull View view) {
    // The view is expected to be the root inflated from fragment_stop_line_at_a_glance so the cast
    // below produces this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStopLineAtAGlanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStopLineAtAGlanceBinding)bind(component, view, R.layout.fragment_stop_line_at_a_glance);
  }
}
