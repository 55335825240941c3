/*
 * Ties the activity_stop_line_report layout to typed Java references, so screen code reads its
 * views as fields instead of looking each one up by id. The static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that
 * already exists. Both paths end in a concrete subclass that passes every view into the protected
 * constructor. After construction the binding only hands out views: it declares no bindable
 * variables.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;

/**
 * Holds 21 view references, all final and set once in the constructor, so a caller can keep them
 * for as long as it keeps the binding.
 */
public abstract class ActivityStopLineReportBinding extends ViewDataBinding {
    @NonNull
    public final CustomizeToolbar mCustomizeToolbar;
    @NonNull
    public final AppCompatEditText mEditRemark;
    @NonNull
    public final AppCompatEditText mEditSolution;
    @NonNull
    public final AppCompatEditText mEditStopLineCause;
    @NonNull
    public final ImageView mImageClearEndTime;
    /**
     * Despite its Searchable prefix this field and the next are plain AppCompatTextView instances,
     * not SearchableSpinnerView, so spinner methods cannot be called on them.
     */
    @NonNull
    public final AppCompatTextView mSearchableAbnormalEndTime;
    @NonNull
    public final AppCompatTextView mSearchableAbnormalStartTime;
    /**
     * From here to mSearchableStopLineType there are 12 fields typed SearchableSpinnerView,
     * declared in alphabetical order rather than in their layout order.
     */
    @NonNull
    public final SearchableSpinnerView mSearchableClassName;
    @NonNull
    public final SearchableSpinnerView mSearchableCraftType;
    @NonNull
    public final SearchableSpinnerView mSearchableIsItCritical;
    @NonNull
    public final SearchableSpinnerView mSearchableIsStopLine;
    @NonNull
    public final SearchableSpinnerView mSearchableNumberOfFlights;
    @NonNull
    public final SearchableSpinnerView mSearchablePrincipal;
    @NonNull
    public final SearchableSpinnerView mSearchableProductArea;
    @NonNull
    public final SearchableSpinnerView mSearchableProductLine;
    @NonNull
    public final SearchableSpinnerView mSearchableStopDevice;
    @NonNull
    public final SearchableSpinnerView mSearchableStopLineMaterial;
    @NonNull
    public final SearchableSpinnerView mSearchableStopLineTooling;
    @NonNull
    public final SearchableSpinnerView mSearchableStopLineType;
    @NonNull
    public final AppCompatTextView mTextProductDate;
    @NonNull
    public final TextView mTextSubmit;

    /**
     * The view parameters follow the alphabetical field order, so a subclass must map each layout
     * slot to its matching position here, or views land in the wrong fields or fail their casts.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActivityStopLineReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            CustomizeToolbar mCustomizeToolbar, AppCompatEditText mEditRemark, AppCompatEditText mEditSolution, AppCompatEditText mEditStopLineCause,
                                            ImageView mImageClearEndTime, AppCompatTextView mSearchableAbnormalEndTime, AppCompatTextView mSearchableAbnormalStartTime,
                                            SearchableSpinnerView mSearchableClassName, SearchableSpinnerView mSearchableCraftType, SearchableSpinnerView mSearchableIsItCritical,
                                            SearchableSpinnerView mSearchableIsStopLine, SearchableSpinnerView mSearchableNumberOfFlights, SearchableSpinnerView mSearchablePrincipal,
                                            SearchableSpinnerView mSearchableProductArea, SearchableSpinnerView mSearchableProductLine, SearchableSpinnerView mSearchableStopDevice,
                                            SearchableSpinnerView mSearchableStopLineMaterial, SearchableSpinnerView mSearchableStopLineTooling, SearchableSpinnerView mSearchableStopLineType,
                                            AppCompatTextView mTextProductDate, TextView mTextSubmit) {
        // The base class must be set up before any field is assigned, and Java requires super to
        // run first anyway.
        super(_bindingComponent, _root, _localFieldCount);
        this.mCustomizeToolbar = mCustomizeToolbar;
        this.mEditRemark = mEditRemark;
        this.mEditSolution = mEditSolution;
        this.mEditStopLineCause = mEditStopLineCause;
        this.mImageClearEndTime = mImageClearEndTime;
        this.mSearchableAbnormalEndTime = mSearchableAbnormalEndTime;
        this.mSearchableAbnormalStartTime = mSearchableAbnormalStartTime;
        this.mSearchableClassName = mSearchableClassName;
        this.mSearchableCraftType = mSearchableCraftType;
        this.mSearchableIsItCritical = mSearchableIsItCritical;
        this.mSearchableIsStopLine = mSearchableIsStopLine;
        this.mSearchableNumberOfFlights = mSearchableNumberOfFlights;
        this.mSearchablePrincipal = mSearchablePrincipal;
        this.mSearchableProductArea = mSearchableProductArea;
        this.mSearchableProductLine = mSearchableProductLine;
        this.mSearchableStopDevice = mSearchableStopDevice;
        this.mSearchableStopLineMaterial = mSearchableStopLineMaterial;
        this.mSearchableStopLineTooling = mSearchableStopLineTooling;
        this.mSearchableStopLineType = mSearchableStopLineType;
        this.mTextProductDate = mTextProductDate;
        this.mTextSubmit = mTextSubmit;
    }

    /**
     * Uses the process-wide default component, so callers never pass one themselves.
     */
    @NonNull
    public static ActivityStopLineReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityStopLineReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout. When attachToRoot is true the new views are added to root; when it
        // is false, root only supplies layout parameters. A null root is allowed.
        return ViewDataBinding.<ActivityStopLineReportBinding>inflateInternal(inflater, R.layout.activity_stop_line_report, root, attachToRoot, component);
    }

    /**
     * For a screen's content view: inflates with no parent and uses the default component.
     */
    @NonNull
    public static ActivityStopLineReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityStopLineReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree is detached and sized without
        // parent layout parameters.
        return ViewDataBinding.<ActivityStopLineReportBinding>inflateInternal(inflater, R.layout.activity_stop_line_report, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ActivityStopLineReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityStopLineReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id and casts it to this type.
        return (ActivityStopLineReportBinding) bind(component, view, R.layout.activity_stop_line_report);
    }
}
