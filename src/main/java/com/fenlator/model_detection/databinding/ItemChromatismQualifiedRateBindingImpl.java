/*
 * Binds one ChartListDataInfo to a pass-rate row holding a title, three tab text views and two
 * frame layouts. Setting the data or calling invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings swaps the bits out under the lock and turns the data's isCheckMonth into
 * one flag per tab. It then feeds the title, the tab flags and the data object to the binding
 * adapters. The data field and mDirtyFlags are the shared state.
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
 * Shows one chromatism pass-rate ChartListDataInfo: title, chart, legend, and marks the tab
 * whose index (0 day, 1 week, 2 month) equals its isCheckMonth.
 */
public class ItemChromatismQualifiedRateBindingImpl extends ItemChromatismQualifiedRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is found by id alone, so only the seven bound slots are
        // filled.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    public ItemChromatismQualifiedRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 6 hold the root, the title, the three tabs, then the two frame layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChromatismQualifiedRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is itemR, slot 4 itemY and slot 3 itemZ; this order follows the superclass
        // parameters, not the layout, so swapping them would flag the wrong tab.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.itemR.setTag(null);
        this.itemZ.setTag(null);
        this.itemY.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the tabs and chart are bound with false flags and null data
        // even before data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, which passes the 0x3 mask, so the next pass refreshes every view.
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
        // Other ids return false so callers binding by id know this layout lacks them; a value
        // that is not a ChartListDataInfo throws ClassCastException.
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
            // Bit 0x1 marks new data and is set under the same lock that executeBindings takes.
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
        // Taking and clearing the bits together means a setter racing this pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.models.ChartListDataInfo mChartListDataInfo = mMChartListDataInfo;
        java.lang.String titleName = null;
        boolean isCheckMonth0 = false;
        boolean isCheckMonth1 = false;
        boolean isCheckMonth2 = false;
        com.fenlator.model_detection.models.ChartListDataInfo chartInfo = null;
        com.fenlator.model_detection.models.ChartListDataInfo bootmInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With null data all three flags stay false, so no tab is flagged.
            if (mChartListDataInfo != null) {
                titleName = mChartListDataInfo.getTitleName();
                // getIsCheckMonth is compared with 0, 1 and 2; for example 1 sets only
                // isCheckMonth1, which goes to itemZ, and a value such as 3 flags no tab.
                isCheckMonth0 = mChartListDataInfo.getIsCheckMonth() == 0;
                isCheckMonth1 = mChartListDataInfo.getIsCheckMonth() == 1;
                isCheckMonth2 = mChartListDataInfo.getIsCheckMonth() == 2;
            }
            chartInfo = mChartListDataInfo;
            bootmInfo = mChartListDataInfo;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, titleName);
            // Each tab receives both setBackground and setMenuBackground with the same flag, so
            // the two adapters see one consistent value.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.itemR, isCheckMonth0);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.itemR, isCheckMonth0);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.itemZ, isCheckMonth1);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.itemZ, isCheckMonth1);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.itemY, isCheckMonth2);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.itemY, isCheckMonth2);
            // Both chart adapters receive the data object itself, null included.
            com.fenlator.model_detection.vm.chart.ChartBindingAdapter.setMenuBackground(this.mboundView5, chartInfo);
            com.fenlator.model_detection.vm.chart.ChartBindingAdapter.addChartViewBootm(this.mboundView6, bootmInfo);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
