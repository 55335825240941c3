/*
 * Declares the two bindable inputs of item_chart_list_data_info, a QualifiedPointsViewModel and a
 * ChartListDataInfo. It gives plain getters here and leaves the setters abstract for the concrete
 * binding to implement. The static inflate and bind factories follow the usual pattern: the short
 * forms add DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding with
 * R.layout.item_chart_list_data_info. Callers must use the setters rather than write the fields,
 * because only the setters mark the data dirty and schedule a rebind.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.ChartListDataInfo;
import com.fenlator.model_detection.vm.QualifiedPointsViewModel;

/**
 * Base binding for item_chart_list_data_info: one pass-rate chart with its title and legend.
 */
public abstract class ItemChartListDataInfoBinding extends ViewDataBinding {
    @Bindable
    protected QualifiedPointsViewModel mItemViewModel;

    @Bindable
    protected ChartListDataInfo mMChartListDataInfo;

    protected ItemChartListDataInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, set its dirty bit and request a rebind. The views update on
     * the next binding pass, not during this call.
     */
    public abstract void setItemViewModel(@Nullable QualifiedPointsViewModel itemViewModel);

    @Nullable
    public QualifiedPointsViewModel getItemViewModel() {
        // The getter returns the stored reference as it is, without triggering any binding.
        return mItemViewModel;
    }

    public abstract void setMChartListDataInfo(@Nullable ChartListDataInfo mChartListDataInfo);

    @Nullable
    public ChartListDataInfo getMChartListDataInfo() {
        return mMChartListDataInfo;
    }

    @NonNull
    public static ItemChartListDataInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChartListDataInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument fixes the return type. The layout id decides which concrete
        // binding the library creates.
        return ViewDataBinding.<ItemChartListDataInfoBinding>inflateInternal(inflater, R.layout.item_chart_list_data_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChartListDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChartListDataInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<ItemChartListDataInfoBinding>inflateInternal(inflater, R.layout.item_chart_list_data_info, null, false, component);
    }

    public static ItemChartListDataInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChartListDataInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_chart_list_data_info.
        return (ItemChartListDataInfoBinding)bind(component, view, R.layout.item_chart_list_data_info);
    }
}
