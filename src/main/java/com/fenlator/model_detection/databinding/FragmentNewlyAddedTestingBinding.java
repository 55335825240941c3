/*
 * Holds typed references to the views of the fragment_newly_added_testing layout and the two
 * variables it binds, a SqeBodyCruxMonitorInputFromVM and a NewlyAddedTestingViewModel. A subclass
 * finds the views, hands them all to the protected constructor and implements the two abstract
 * setters; the getters return what is held in the protected fields. The static inflate and bind
 * factories create an instance for this layout id, with DataBindingUtil.getDefaultComponent() as
 * the component when none is given.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;
import com.fenlator.model_detection.vm.testings.NewlyAddedTestingViewModel;
import com.fenlator.model_detection.wgiet.MyRecyclerView;

/**
 * Base binding for fragment_newly_added_testing: the body testing form, the banner of the part
 * photos, the sample tabs with add/delete, the sample rows and the save/submit buttons.
 */
public abstract class FragmentNewlyAddedTestingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ibAddLauouy;

    @NonNull
    public final TextView ibBc;

    @NonNull
    public final LinearLayout ibDelLauouy;

    @NonNull
    public final LinearLayout ibLayoutBcTj;

    @NonNull
    public final FrameLayout ibLayoutNull;

    @NonNull
    public final MyRecyclerView ibRvSampleItem;

    @NonNull
    public final MyRecyclerView ibSampleList;

    @NonNull
    public final TextView ibTj;

    /**
     * The binding of an included layout rather than a plain view, so that layout's own views are
     * reached through it.
     */
    @NonNull
    public final IncludeNewlyAddedTestingOptionsLayoutBinding includeNewlyAddedTestingOptionsLayout;

    @NonNull
    public final LinearLayout layoutSampleList;

    @NonNull
    public final FrameLayout urlGenericDraweeView;

    @Bindable
    protected SqeBodyCruxMonitorInputFromVM mMSqeBodyCruxMonitorInputFromVM;

    /**
     * Same pattern as the other variable: stored by the subclass setter, read back by the getter
     * below.
     */
    @Bindable
    protected NewlyAddedTestingViewModel mMNewlyAddedTestingViewModel;

    protected FragmentNewlyAddedTestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout ibAddLauouy,
        TextView ibBc,
        LinearLayout ibDelLauouy,
        LinearLayout ibLayoutBcTj,
        FrameLayout ibLayoutNull,
        MyRecyclerView ibRvSampleItem,
        MyRecyclerView ibSampleList,
        TextView ibTj,
        IncludeNewlyAddedTestingOptionsLayoutBinding includeNewlyAddedTestingOptionsLayout,
        LinearLayout layoutSampleList,
        FrameLayout urlGenericDraweeView) {
        // The local field count, the number of observables the subclass tracks, is passed on as
        // given, and each view is then kept in its final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.ibAddLauouy = ibAddLauouy;
        this.ibBc = ibBc;
        this.ibDelLauouy = ibDelLauouy;
        this.ibLayoutBcTj = ibLayoutBcTj;
        this.ibLayoutNull = ibLayoutNull;
        this.ibRvSampleItem = ibRvSampleItem;
        this.ibSampleList = ibSampleList;
        this.ibTj = ibTj;
        this.includeNewlyAddedTestingOptionsLayout = includeNewlyAddedTestingOptionsLayout;
        this.layoutSampleList = layoutSampleList;
        this.urlGenericDraweeView = urlGenericDraweeView;
    }

    /**
     * Implemented by the subclass; a null value is allowed.
     */
    public abstract void setMSqeBodyCruxMonitorInputFromVM(@Nullable SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM);

    /**
     * Returns whatever is held in the field, or null if nothing has been stored.
     */
    @Nullable
    public SqeBodyCruxMonitorInputFromVM getMSqeBodyCruxMonitorInputFromVM() {
        return mMSqeBodyCruxMonitorInputFromVM;
    }

    /**
     * Implemented by the subclass; null is allowed, as for the other setter.
     */
    public abstract void setMNewlyAddedTestingViewModel(@Nullable NewlyAddedTestingViewModel mNewlyAddedTestingViewModel);

    @Nullable
    public NewlyAddedTestingViewModel getMNewlyAddedTestingViewModel() {
        return mMNewlyAddedTestingViewModel;
    }

    @NonNull
    public static FragmentNewlyAddedTestingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewlyAddedTestingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads with a parent end here with this layout id; root and attachToRoot
        // keep their LayoutInflater meaning.
        return ViewDataBinding.<FragmentNewlyAddedTestingBinding>inflateInternal(inflater, R.layout.fragment_newly_added_testing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewlyAddedTestingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewlyAddedTestingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view comes back unattached.
        return ViewDataBinding.<FragmentNewlyAddedTestingBinding>inflateInternal(inflater, R.layout.fragment_newly_added_testing, null, false, component);
    }

    public static FragmentNewlyAddedTestingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewlyAddedTestingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating one.
        return (FragmentNewlyAddedTestingBinding)bind(component, view, R.layout.fragment_newly_added_testing);
    }
}
