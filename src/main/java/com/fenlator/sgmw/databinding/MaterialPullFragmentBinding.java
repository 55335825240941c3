/*
 * Exposes the id-bearing views of the material pull fragment layout as public final fields, along
 * with one bindable variable, the fragment's PullClick handler. The handler is read through
 * getPullClick; setPullClick is left abstract, so a concrete subclass decides how setting it
 * updates mPullClick. The inflate overloads and bind route through the default component into
 * inflateInternal or bind for R.layout.material_pull_fragment.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.view.warehouse.material.MaterialPullFragment;
import com.fenlator.sgmw.widget.PullDownView;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;

/**
 * Holds the views of R.layout.material_pull_fragment that have an id, and the pullClick handler.
 */
public abstract class MaterialPullFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPullSearch;

  @NonNull
  public final HorizontalScrollView hsvPullList;

  /**
   * Typed as a plain View, so callers can use only View methods on it without casting.
   */
  @NonNull
  public final View layoutPullEmpty;

  @NonNull
  public final PullDownView pdvPsfDown;

  @NonNull
  public final RecyclerView rvPullList;

  @NonNull
  public final SearchableSpinnerView spvPullNo;

  @NonNull
  public final SearchableSpinnerView spvPullVendor;

  @NonNull
  public final AppCompatTextView tvPullEnd;

  @NonNull
  public final AppCompatTextView tvPullStart;

  @Bindable
  protected MaterialPullFragment.PullClick mPullClick;

  protected MaterialPullFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPullSearch,
      HorizontalScrollView hsvPullList,
      View layoutPullEmpty,
      PullDownView pdvPsfDown,
      RecyclerView rvPullList,
      SearchableSpinnerView spvPullNo,
      SearchableSpinnerView spvPullVendor,
      AppCompatTextView tvPullEnd,
      AppCompatTextView tvPullStart) {
    // Fields come straight from the arguments; which view lands in which parameter is decided by
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPullSearch = clPullSearch;
    this.hsvPullList = hsvPullList;
    this.layoutPullEmpty = layoutPullEmpty;
    this.pdvPsfDown = pdvPsfDown;
    this.rvPullList = rvPullList;
    this.spvPullNo = spvPullNo;
    this.spvPullVendor = spvPullVendor;
    this.tvPullEnd = tvPullEnd;
    this.tvPullStart = tvPullStart;
  }

  /**
   * Left abstract so the concrete subclass supplies the storing and any rebinding.
   */
  public abstract void setPullClick(@Nullable MaterialPullFragment.PullClick pullClick);

  @Nullable
  public MaterialPullFragment.PullClick getPullClick() {
    return mPullClick;
  }

  @NonNull
  public static MaterialPullFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialPullFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialPullFragmentBinding>inflateInternal(inflater, R.layout.material_pull_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialPullFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialPullFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the root.
    return ViewDataBinding.<MaterialPullFragmentBinding>inflateInternal(inflater, R.layout.material_pull_fragment, null, false, component);
  }

  public static MaterialPullFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialPullFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from material_pull_fragment.
    return (MaterialPullFragmentBinding)bind(component, view, R.layout.material_pull_fragment);
  }
}
