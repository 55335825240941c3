/*
 * Concrete binding for the GP12 details layout. The constructor walks the inflated tree once
 * through mapBindings, which fills a 12-slot array using the id-to-slot table from the static
 * block, then casts each slot into the base-class view fields. Slot 0, the NestedScrollView root,
 * is kept privately. The class holds no bound variables or observed fields, so its only state is
 * mDirtyFlags. invalidateAll raises bit 0x1 and schedules a rebind, executeBindings clears the
 * mask under the same lock, and from then on hasPendingBindings reports false.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class FragmentGp12DetailsBindingImpl extends FragmentGp12DetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included here, so only the id table is needed.
        sIncludes = null;
        // Slot numbers are indexes into the array that mapBindings returns. They start at 1
        // because slot 0 is the root, and the highest slot, 11, is why the constructor asks for 12
        // slots; adding a view with an id means adding a slot here and raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ssv_gp12d_item, 1);
        sViewsWithIds.put(R.id.tv_gp12d_name, 2);
        sViewsWithIds.put(R.id.tv_pea_part_name, 3);
        sViewsWithIds.put(R.id.ib_cx, 4);
        sViewsWithIds.put(R.id.ib_cz, 5);
        sViewsWithIds.put(R.id.ctb_gp12d_lrc, 6);
        sViewsWithIds.put(R.id.chart_gp12d_lrc, 7);
        sViewsWithIds.put(R.id.ib_chart_gp12d_lrc_legend, 8);
        sViewsWithIds.put(R.id.ctb_gp12d_ldd, 9);
        sViewsWithIds.put(R.id.chart_gp12d_ldd, 10);
        sViewsWithIds.put(R.id.ib_chart_gp12d_ldd_legend, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGp12DetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentGp12DetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example, the
        // PieChart from slot 10 (chart_gp12d_ldd) is the first view argument. A local field count
        // of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[7]
            , (com.fenlator.model_detection.wgiet.ChartTitleBar) bindings[9]
            , (com.fenlator.model_detection.wgiet.ChartTitleBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the root carried for mapBindings. setRootTag then stores this binding on
        // the root, so bind on the same view returns this instance instead of mapping again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 0x1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with executeBindings and hasPendingBindings, which may run on a different
        // thread from the caller.
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the mask in one locked step means a flag raised during this pass
        // survives for the next one. With no expressions to apply, clearing the mask is the whole
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
