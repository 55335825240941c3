/*
 * Binds one ChartListDataInfo to a row of two text views and two frame layouts. Setting the data
 * or calling invalidateAll raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads both titles from the data, and
 * pushes texts, visibilities and the data object into the views through the binding adapters. The
 * data field and mDirtyFlags are the only state that changes.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

/**
 * Shows one torque trend ChartListDataInfo: the chart name (titleName1), the point title, the
 * chart and its legend. Empty titles are hidden.
 */
public class ItemChartTorqueQualifiedTrendBindingImpl extends ItemChartTorqueQualifiedTrendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located only by id, so mapBindings collects just the
        // five bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public ItemChartTorqueQualifiedTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views by binding slot, slot 0 being the root LinearLayout; the
        // count 5 must match the slots read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChartTorqueQualifiedTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable objects are watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass fills every view even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds; bit 0x2 alone still passes the 0x3 test in
                // executeBindings, so all views refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers binding by id can tell the variable is not in
        // this layout; a value of the wrong type throws ClassCastException here.
        if (BR.mChartListDataInfo == variableId) {
            setMChartListDataInfo((com.fenlator.model_detection.models.ChartListDataInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMChartListDataInfo(@Nullable com.fenlator.model_detection.models.ChartListDataInfo MChartListDataInfo) {
        this.mMChartListDataInfo = MChartListDataInfo;
        synchronized(this) {
            // Bit 0x1 records that the data changed; it is set inside the same lock that
            // executeBindings takes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mChartListDataInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter running during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.models.ChartListDataInfo mChartListDataInfo = mMChartListDataInfo;
        java.lang.String titleName1 = null;
        int titleName1Visibility = 0;
        java.lang.String titleName = null;
        int titleNameVisibility = 0;
        com.fenlator.model_detection.models.ChartListDataInfo chartInfo = null;
        com.fenlator.model_detection.models.ChartListDataInfo bootmInfo = null;

        // Either bit 0x1 (new data) or 0x2 (invalidateAll) enters this branch; for example, after
        // a setter call the flags hold 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mChartListDataInfo != null) {
                titleName1 = mChartListDataInfo.getTitleName1();
            }
            // With null data the title stays null, TextUtils.isEmpty is true and the view becomes
            // GONE; an empty string gives GONE as well.
            titleName1Visibility = (!android.text.TextUtils.isEmpty(titleName1)) ? android.view.View.VISIBLE : android.view.View.GONE;
            if (mChartListDataInfo != null) {
                titleName = mChartListDataInfo.getTitleName();
            }
            titleNameVisibility = (!android.text.TextUtils.isEmpty(titleName)) ? android.view.View.VISIBLE : android.view.View.GONE;
            chartInfo = mChartListDataInfo;
            bootmInfo = mChartListDataInfo;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, titleName1);
            this.mboundView1.setVisibility(titleName1Visibility);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, titleName);
            this.mboundView2.setVisibility(titleNameVisibility);
            // Both frame-layout adapters get the data object itself and are still called with null
            // when no data is set.
            com.fenlator.model_detection.vm.chart.ChartBindingAdapter.setMenuBackground(this.mboundView3, chartInfo);
            com.fenlator.model_detection.vm.chart.ChartBindingAdapter.addChartViewBootm(this.mboundView4, bootmInfo);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
