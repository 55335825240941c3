/*
 * Builds the report binding by collecting the layout's views into a 14-slot array and passing them
 * to the parent constructor. The layout has no binding expressions or variables, so a binding pass
 * only clears the dirty bits. hasPendingBindings reports whether such a pass is still owed.
 */
package com.fenlator.model_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;

public class ActivityGp12ReportBindingImpl extends ActivityGp12ReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root LinearLayout keeps index 0 and has no entry here, while the thirteen ids take
        // indices 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_gp12, 1);
        sViewsWithIds.put(R.id.tv_inspection_date, 2);
        sViewsWithIds.put(R.id.ssv_gp12r_item_no, 3);
        sViewsWithIds.put(R.id.tv_gp12r_item_name, 4);
        sViewsWithIds.put(R.id.tv_gp12r_car_name, 5);
        sViewsWithIds.put(R.id.ssv_gp12r_shift, 6);
        sViewsWithIds.put(R.id.et_gp12r_check_num, 7);
        sViewsWithIds.put(R.id.et_gp12r_wait_check_num, 8);
        sViewsWithIds.put(R.id.ib_jcjg_title, 9);
        sViewsWithIds.put(R.id.rv_gp12r_list, 10);
        sViewsWithIds.put(R.id.layout_btn, 11);
        sViewsWithIds.put(R.id.ibbaocun, 12);
        sViewsWithIds.put(R.id.ibtijao, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // use mDirtyFlags to hold bitfield dirty flags for individual bindings.
    // This is a 64-bit mask used with 64-bit long integers.
    private long mDirtyFlags = -1L;

    public ActivityGp12ReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root at index 0 plus thirteen id'd views, and it must exceed the largest
        // index used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * @param component the data binding component
     * @param view the view that contains the children to bind
     * @param bindings the views collected by mapBindings, indexed by their binding position
     */
    private ActivityGp12ReportBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slots are picked per parameter to fit the parent's name-sorted order. For example, the
        // first EditText is slot 7, and tvInspectionDate, passed last, is slot 2.
        super(component, view, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[3]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding on that view return
        // this instance.
        setRootTag(view);
        // Flag 0x1 is set so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    /**
     * Invalidates any left over data-binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag and marks everything stale. With no expressions, a pass just
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns {@code true} if the bindings have pending changes, {@code false} otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings consistent with a pass that runs on
            // another thread.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
