/*
 * Shows the titleName2 of a ChartListDataInfo in a single TextView, pushed through
 * AppBindingAdapter.androidText. Calls to the setter and to invalidateAll only change a dirty-flag
 * word and request a rebind. The actual view write happens in executeBindings, which takes the
 * flags and zeroes them under the object lock first. Bit 0x1 records new data and bit 0x2 a full
 * invalidation, and a refresh runs whenever either bit is set. Because the constructor ends with
 * invalidateAll, the first pass always writes the text, and a null title is passed on if no data
 * is present.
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
 * Legend under the X control chart: the chart name (titleName2).
 */
public class ItemBootmBodyTrendSingleCdqstDzjxkztXLayoutBindingImpl extends ItemBootmBodyTrendSingleCdqstDzjxkztXLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * The 2 is the number of views that mapBindings must find. It matches the two slots read in
     * the private constructor.
     */
    public ItemBootmBodyTrendSingleCdqstDzjxkztXLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 holds the root LinearLayout and slot 1 the TextView. Each tag is cleared after the
     * view has been picked up.
     */
    private ItemBootmBodyTrendSingleCdqstDzjxkztXLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange has nothing to react to and always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the word instead of ORing into it discards a pending 0x1. This is
                // fine, since 0x2 alone already passes the 0x3 test.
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

    /**
     * Returns true only for BR.mChartListDataInfo and false for any other id. An object of another
     * type throws a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Raising the flag under the lock keeps it from being lost in a concurrent snapshot
            // taken by executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested. The text changes only when
        // executeBindings runs.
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
        synchronized(this) {
            // Taking and zeroing the flags together means a setter that runs during this pass
            // leaves its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.models.ChartListDataInfo mChartListDataInfo = mMChartListDataInfo;
        java.lang.String titleName2 = null;

        // Example: once the setter has run, the flags are 0x1, and 0x1 & 0x3 = 1, so the title is
        // read again and written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null data object leaves titleName2 null, and androidText is still called with that
            // null.
            if (mChartListDataInfo != null) {
                titleName2 = mChartListDataInfo.getTitleName2();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, titleName2);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
