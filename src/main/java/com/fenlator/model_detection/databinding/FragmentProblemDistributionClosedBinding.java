/*
 * Declares the binding type for the fragment_problem_distribution_closed layout: public final
 * references to its pie chart, combined chart, two recycler views and two titles, plus static
 * factories. The inflate overloads build a new view tree from the layout, and the bind overloads
 * wrap an existing one. Overloads without a component argument pass DataBindingUtil's default
 * component. A concrete subclass supplies the view references through the protected constructor.
 */
package com.fenlator.model_detection.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.model_detection.R;

public abstract class FragmentProblemDistributionClosedBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.fenlator.model_detection.wgiet.CustomPieChart ibMarkerEachLayerExecuteRate;
    @NonNull
    public final com.github.mikephil.charting.charts.CombinedChart ibMarkerTotalExecuteRateTend;
    @NonNull
    public final com.fenlator.model_detection.wgiet.MyRecyclerView ibMlinearEachLayerExecuteRate;
    @NonNull
    public final com.fenlator.model_detection.wgiet.MyRecyclerView ibMlinearTotalExecuteRateTend;
    @NonNull
    public final android.widget.TextView ibTitleEachLayerExecuteRate;
    @NonNull
    public final android.widget.TextView ibTitleTotalExecuteRateTend;

    /**
     * _localFieldCount is the number of observer slots the base class sets aside; the subclass in
     * this document passes 0.
     */
    protected FragmentProblemDistributionClosedBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.fenlator.model_detection.wgiet.CustomPieChart ibMarkerEachLayerExecuteRate
        , com.github.mikephil.charting.charts.CombinedChart ibMarkerTotalExecuteRateTend
        , com.fenlator.model_detection.wgiet.MyRecyclerView ibMlinearEachLayerExecuteRate
        , com.fenlator.model_detection.wgiet.MyRecyclerView ibMlinearTotalExecuteRateTend
        , android.widget.TextView ibTitleEachLayerExecuteRate
        , android.widget.TextView ibTitleTotalExecuteRateTend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibMarkerEachLayerExecuteRate = ibMarkerEachLayerExecuteRate;
        this.ibMarkerTotalExecuteRateTend = ibMarkerTotalExecuteRateTend;
        this.ibMlinearEachLayerExecuteRate = ibMlinearEachLayerExecuteRate;
        this.ibMlinearTotalExecuteRateTend = ibMlinearTotalExecuteRateTend;
        this.ibTitleEachLayerExecuteRate = ibTitleEachLayerExecuteRate;
        this.ibTitleTotalExecuteRateTend = ibTitleTotalExecuteRateTend;
    }
    @NonNull
    public static FragmentProblemDistributionClosedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This delegates with the default component, so callers never handle one directly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProblemDistributionClosedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
        // true, and returns the binding made for it. The cast holds because the layout id names
        // this type.
        return (FragmentProblemDistributionClosedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_problem_distribution_closed, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProblemDistributionClosedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProblemDistributionClosedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the layout is inflated with no parent, so the root element's
        // layout params are not resolved against a parent.
        return (FragmentProblemDistributionClosedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_problem_distribution_closed, null, false, component);
    }
    public static FragmentProblemDistributionClosedBinding bind(@NonNull android.view.View view) {
        // This wraps a view that was already inflated instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProblemDistributionClosedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passing the layout id selects the binding for this layout when the existing view is
        // wrapped.
        return (FragmentProblemDistributionClosedBinding)bind(component, view, R.layout.fragment_problem_distribution_closed);
    }
}
