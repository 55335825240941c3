/*
 * Gives typed access to the views of the activity_unqualified_products layout, which holds text
 * inputs, searchable spinners, a RecyclerView, a toolbar and a submit text view. Screen code gets
 * an instance from an inflate overload, which creates the layout, or from a bind overload, which
 * wraps one that already exists. A concrete subclass fills every field through the protected
 * constructor. No bindable variables are declared, so the binding only exposes views.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;

/**
 * Exposes 18 final view references that never change after construction.
 */
public abstract class ActivityUnqualifiedProductsBinding extends ViewDataBinding {
    @NonNull
    public final CustomizeToolbar mCustomizeToolbar;
    @NonNull
    public final AppCompatEditText mEditNumberOfConcessions;
    @NonNull
    public final AppCompatEditText mEditNumberOfRepairs;
    @NonNull
    public final AppCompatEditText mEditPartName;
    @NonNull
    public final AppCompatEditText mEditScrapped;
    @NonNull
    public final AppCompatEditText mEditStopLineCause;
    /**
     * The only list container in this layout. Its adapter and layout manager must be set by the
     * caller, because nothing here sets them.
     */
    @NonNull
    public final RecyclerView mRecycleView;
    /**
     * The next nine fields, through mSearchableProductLine, are SearchableSpinnerView instances in
     * alphabetical order.
     */
    @NonNull
    public final SearchableSpinnerView mSearchableClassName;
    @NonNull
    public final SearchableSpinnerView mSearchableDiscoveryArea;
    @NonNull
    public final SearchableSpinnerView mSearchableFailLv1;
    @NonNull
    public final SearchableSpinnerView mSearchableFailLv2;
    @NonNull
    public final SearchableSpinnerView mSearchableLiabilityDetermination;
    @NonNull
    public final SearchableSpinnerView mSearchableLiabilityName;
    @NonNull
    public final SearchableSpinnerView mSearchableNumberOfFlights;
    @NonNull
    public final SearchableSpinnerView mSearchablePart;
    @NonNull
    public final SearchableSpinnerView mSearchableProductLine;
    @NonNull
    public final AppCompatTextView mTextProductDate;
    @NonNull
    public final TextView mTextSubmit;

    /**
     * Parameters follow the alphabetical field order, not the layout order. A subclass that passes
     * views in another order fills the wrong fields or fails a cast.
     */
    protected ActivityUnqualifiedProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 CustomizeToolbar mCustomizeToolbar, AppCompatEditText mEditNumberOfConcessions, AppCompatEditText mEditNumberOfRepairs,
                                                 AppCompatEditText mEditPartName, AppCompatEditText mEditScrapped, AppCompatEditText mEditStopLineCause,
                                                 RecyclerView mRecycleView, SearchableSpinnerView mSearchableClassName, SearchableSpinnerView mSearchableDiscoveryArea,
                                                 SearchableSpinnerView mSearchableFailLv1, SearchableSpinnerView mSearchableFailLv2, SearchableSpinnerView mSearchableLiabilityDetermination,
                                                 SearchableSpinnerView mSearchableLiabilityName, SearchableSpinnerView mSearchableNumberOfFlights, SearchableSpinnerView mSearchablePart,
                                                 SearchableSpinnerView mSearchableProductLine, AppCompatTextView mTextProductDate, TextView mTextSubmit) {
        // Base setup runs before the fields are assigned. _localFieldCount is how many observable
        // fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.mCustomizeToolbar = mCustomizeToolbar;
        this.mEditNumberOfConcessions = mEditNumberOfConcessions;
        this.mEditNumberOfRepairs = mEditNumberOfRepairs;
        this.mEditPartName = mEditPartName;
        this.mEditScrapped = mEditScrapped;
        this.mEditStopLineCause = mEditStopLineCause;
        this.mRecycleView = mRecycleView;
        this.mSearchableClassName = mSearchableClassName;
        this.mSearchableDiscoveryArea = mSearchableDiscoveryArea;
        this.mSearchableFailLv1 = mSearchableFailLv1;
        this.mSearchableFailLv2 = mSearchableFailLv2;
        this.mSearchableLiabilityDetermination = mSearchableLiabilityDetermination;
        this.mSearchableLiabilityName = mSearchableLiabilityName;
        this.mSearchableNumberOfFlights = mSearchableNumberOfFlights;
        this.mSearchablePart = mSearchablePart;
        this.mSearchableProductLine = mSearchableProductLine;
        this.mTextProductDate = mTextProductDate;
        this.mTextSubmit = mTextSubmit;
    }

    /**
     * Delegates with the default component, so a caller gives only the inflater, parent and attach
     * choice.
     */
    @NonNull
    public static ActivityUnqualifiedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityUnqualifiedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout. root may be null. With attachToRoot false, root only supplies
        // layout parameters and the new tree stays detached.
        return ViewDataBinding.<ActivityUnqualifiedProductsBinding>inflateInternal(inflater, R.layout.activity_unqualified_products, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, as for a screen's content view.
     */
    @NonNull
    public static ActivityUnqualifiedProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityUnqualifiedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false give a detached tree with no parent layout parameters applied.
        return ViewDataBinding.<ActivityUnqualifiedProductsBinding>inflateInternal(inflater, R.layout.activity_unqualified_products, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityUnqualifiedProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityUnqualifiedProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id against the view and casts it to this type.
        return (ActivityUnqualifiedProductsBinding) bind(component, view, R.layout.activity_unqualified_products);
    }
}
