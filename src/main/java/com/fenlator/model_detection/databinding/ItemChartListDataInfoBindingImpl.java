/*
 * Fills four views from a ChartListDataInfo: a title TextView and two FrameLayouts.
 * ChartBindingAdapter.setMenuBackground and addChartViewBootm receive the same info object for
 * those two frames. Each setter stores its value, ORs in a dirty bit and requests a rebind: 0x1
 * for the view model, 0x2 for the chart info and 0x4 for invalidateAll. executeBindings takes and
 * clears the bits under the lock and updates all three views whenever 0x2 or 0x4 is set.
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
 * Shows one ChartListDataInfo: its title, the chart ChartBindingAdapter builds for its type and
 * the legend row under it.
 */
public class ItemChartListDataInfoBindingImpl extends ItemChartListDataInfoBinding {

    /**
     * Both tables are null, so every bound view is found by its binding tag rather than by an id.
     */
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
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public ItemChartListDataInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root LinearLayout plus the title and the two frames.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChartListDataInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after lookup so the binding library's marker does not stay on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Rebinding everything at construction lets the first frame run the adapters even before
        // any value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value with the single "rebind all"
                // bit.
                mDirtyFlags = 0x4L;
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
        // The two variable ids are checked in turn, and an id matching neither returns false. The
        // cast throws if the object has the wrong type for its id.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.fenlator.model_detection.vm.QualifiedPointsViewModel) variable);
        }
        else if (BR.mChartListDataInfo == variableId) {
            setMChartListDataInfo((com.fenlator.model_detection.models.ChartListDataInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.fenlator.model_detection.vm.QualifiedPointsViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        // A rebind is requested even when only the view model changed, but that bit alone updates
        // no view.
        super.requestRebind();
    }

    @Override
    public void setMChartListDataInfo(@Nullable com.fenlator.model_detection.models.ChartListDataInfo MChartListDataInfo) {
        this.mMChartListDataInfo = MChartListDataInfo;
        synchronized(this) {
            // Bit 0x2 marks the chart info as changed, and OR-ing keeps any bits still pending.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter racing with this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.vm.QualifiedPointsViewModel itemViewModel = mItemViewModel;
        com.fenlator.model_detection.models.ChartListDataInfo mChartListDataInfo = mMChartListDataInfo;
        java.lang.String titleName = null;
        com.fenlator.model_detection.models.ChartListDataInfo chartInfo = null;
        com.fenlator.model_detection.models.ChartListDataInfo bootmInfo = null;

        // Mask 0x6 takes only the chart-info and rebind-all bits. For example, flags of 0x1 (view
        // model only) give 0x1 & 0x6 = 0, so nothing is rebound, while 0x3 gives 2, so everything
        // is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null info leaves titleName null, but the null chartInfo and bootmInfo are still
            // passed to both adapters.
            if (mChartListDataInfo != null) {
                titleName = mChartListDataInfo.getTitleName();
            }
            chartInfo = mChartListDataInfo;
            bootmInfo = mChartListDataInfo;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, titleName);
            com.fenlator.model_detection.vm.chart.ChartBindingAdapter.setMenuBackground(this.mboundView2, chartInfo);
            // Both frames get the same object. setMenuBackground handles the chart frame and
            // addChartViewBootm handles the legend frame.
            com.fenlator.model_detection.vm.chart.ChartBindingAdapter.addChartViewBootm(this.mboundView3, bootmInfo);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
