/*
 * Concrete binding for the daily management layout. It maps the view tree once into a 30-slot
 * array: slots 0 to 8 hold LinearLayouts found by their tags, and slots 9 to 29 hold the 21
 * widgets listed by id, which go to the parent constructor. executeBindings writes nothing to the
 * views, so the dirty flags only record whether a pass is pending between invalidateAll,
 * executeBindings and hasPendingBindings.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class ActivityDailyManageBindingImpl extends ActivityDailyManageBinding  {

    /**
     * Null tells mapBindings that no included layouts need resolving in this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 9 to 29 only; for example R.id.mImageAdd maps to 20. Slots 0 to 8 have
        // no id entry and are filled from view tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCustomizeToolbar, 9);
        sViewsWithIds.put(R.id.mRadioButtonProduce, 10);
        sViewsWithIds.put(R.id.mRadioButtonFinish, 11);
        sViewsWithIds.put(R.id.mRadioButtonAlert, 12);
        sViewsWithIds.put(R.id.mRadioButtonApprove, 13);
        sViewsWithIds.put(R.id.mRadioButtonCheck, 14);
        sViewsWithIds.put(R.id.mLinearReportedOrder, 15);
        sViewsWithIds.put(R.id.mRecyclerViewReportedOrder, 16);
        sViewsWithIds.put(R.id.mLinearProductOrder, 17);
        sViewsWithIds.put(R.id.mRecyclerViewProductOrder, 18);
        sViewsWithIds.put(R.id.mLinearFinishOrder, 19);
        sViewsWithIds.put(R.id.mImageAdd, 20);
        sViewsWithIds.put(R.id.mRecyclerViewToBeReportedOrder, 21);
        sViewsWithIds.put(R.id.mRecyclerReportedForApprovalOrder, 22);
        sViewsWithIds.put(R.id.mLinearAlterOrder, 23);
        sViewsWithIds.put(R.id.mRecyclerViewAlterOrder, 24);
        sViewsWithIds.put(R.id.mLinearCheckOrder, 25);
        sViewsWithIds.put(R.id.mRecyclerViewWaitCheckOrder, 26);
        sViewsWithIds.put(R.id.mRecyclerViewAlreadyCheckOrder, 27);
        sViewsWithIds.put(R.id.mLinearCheck, 28);
        sViewsWithIds.put(R.id.mRecyclerViewView, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 8 are LinearLayouts kept private to this class; they are never passed to the
     * parent, so no public field exposes them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * 30 covers slots 0 to 29, one more than the highest index in sViewsWithIds; a smaller size
     * would index past the end of the array during mapping.
     */
    public ActivityDailyManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Reorders the slots into the parent's alphabetical parameter order. For example, mImageAdd is
     * slot 20 but the second view argument, and mRecyclerViewView is slot 29 but the
     * second-to-last.
     */
    private ActivityDailyManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (com.fenlator.sgmw.widget.OperateRadioButton) bindings[12]
            , (com.fenlator.sgmw.widget.OperateRadioButton) bindings[13]
            , (com.fenlator.sgmw.widget.OperateRadioButton) bindings[14]
            , (com.fenlator.sgmw.widget.OperateRadioButton) bindings[11]
            , (com.fenlator.sgmw.widget.OperateRadioButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            );
        // Each bound view's tag is cleared once mapping has used it to locate the view, so later
        // code reading the view's tag finds null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on root, so a later bind call on that view returns this object
        // instead of mapping the tree again.
        setRootTag(root);
        // Marks a pass as pending and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * The flags field starts as all ones and this call narrows it to 0x1; requestRebind defers the
     * pass to a frame callback unless executePendingBindings forces it sooner.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Locks on the same monitor as invalidateAll and executeBindings, so a concurrent clear or set
     * is never half seen.
     */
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
     * Stores nothing: every variable id returns true and leaves the views unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields registered, no change notification can reach this method, and it
     * reports no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags to 0 under the lock, so hasPendingBindings turns false after a pass; no
     * view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
