/*
 * Declares the binding type for the fragment_report_record layout: public final references to its
 * filter and sort image views, an included record layout binding, a list, a swipe-refresh
 * container and a horizontal scroller, plus static factories. The inflate overloads build a new
 * view tree and the bind overloads wrap an existing one, falling back to the default component
 * when none is given. A concrete subclass supplies the views and the included binding through the
 * protected constructor.
 */
package com.fenlator.model_detection.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.model_detection.R;

public abstract class FragmentReportRecordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView gp12shaixuan;
    @NonNull
    public final android.widget.ImageView ibJiangxu;
    @NonNull
    public final android.widget.ImageView ibShengxu;
    @NonNull
    public final com.fenlator.model_detection.databinding.IncludeReportReportRecordLayoutBinding includeReportRecordLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRecordContent;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLayout;
    @NonNull
    public final com.fenlator.model_detection.wgiet.MyHorizontalScrollView ssLayout;

    /**
     * _localFieldCount sizes the observer slots; the subclass passes 1, for the included binding.
     */
    protected FragmentReportRecordBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.ImageView gp12shaixuan
        , android.widget.ImageView ibJiangxu
        , android.widget.ImageView ibShengxu
        , com.fenlator.model_detection.databinding.IncludeReportReportRecordLayoutBinding includeReportRecordLayout
        , androidx.recyclerview.widget.RecyclerView listRecordContent
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLayout
        , com.fenlator.model_detection.wgiet.MyHorizontalScrollView ssLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gp12shaixuan = gp12shaixuan;
        this.ibJiangxu = ibJiangxu;
        this.ibShengxu = ibShengxu;
        this.includeReportRecordLayout = includeReportRecordLayout;
        // This registers the included binding as a child, so a change in it reaches the parent's
        // onFieldChange in slot 0.
        setContainedBinding(this.includeReportRecordLayout);
        this.listRecordContent = listRecordContent;
        this.srlLayout = srlLayout;
        this.ssLayout = ssLayout;
    }
    @NonNull
    public static FragmentReportRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding inflateInternal builds, and that is why the cast to
        // this type holds.
        return (FragmentReportRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflation with no parent and no attach leaves the caller to add the root view.
        return (FragmentReportRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_record, null, false, component);
    }
    public static FragmentReportRecordBinding bind(@NonNull android.view.View view) {
        // This wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReportRecordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passing the layout id selects the binding for fragment_report_record when the view is
        // wrapped.
        return (FragmentReportRecordBinding)bind(component, view, R.layout.fragment_report_record);
    }
}
