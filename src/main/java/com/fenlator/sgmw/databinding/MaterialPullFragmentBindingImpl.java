/*
 * Finds the views of the material pull layout, clears their binding tags and sends clicks from
 * five views to a PullClick handler. Each click view gets a listener object that carries a source
 * id from 1 to 5. A click comes back to _internalCallbackOnClick, which picks the handler method
 * by that id and reads mPullClick at that moment. mDirtyFlags is the shared state: setPullClick
 * and invalidateAll set bits under a lock, and executeBindings takes and clears them. The
 * listeners are attached only when the full-rebind bit 0x2 is present.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

/**
 * Implements the Listener interface so that one method serves all five click listeners created in
 * the constructor.
 */
public class MaterialPullFragmentBindingImpl extends MaterialPullFragmentBinding implements com.fenlator.sgmw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 of the bindings array hold views found by id; slots 0 to 5 hold the root
        // and the views tagged for binding, which the constructor casts directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_pull_search, 6);
        sViewsWithIds.put(R.id.spv_pull_no, 7);
        sViewsWithIds.put(R.id.spv_pull_vendor, 8);
        sViewsWithIds.put(R.id.layout_pull_empty, 9);
        sViewsWithIds.put(R.id.hsv_pull_list, 10);
        sViewsWithIds.put(R.id.rv_pull_list, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public MaterialPullFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot index used below, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MaterialPullFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (android.view.View) bindings[9]
            , (com.fenlator.sgmw.widget.PullDownView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[7]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 is the root LinearLayout, kept privately as mboundView0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings read, which leaves the
        // view's tag free for other use.
        this.mboundView0.setTag(null);
        this.pdvPsfDown.setTag(null);
        this.tvPullStart.setTag(null);
        this.tvPullEnd.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so that a later lookup of the binding from the root view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlator.sgmw.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenlator.sgmw.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenlator.sgmw.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenlator.sgmw.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.fenlator.sgmw.generated.callback.OnClickListener(this, 5);
        // Runs last, after every view and listener field is set, because the pass it schedules
        // uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, the bit that executeBindings checks before
                // it attaches listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each setter call or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the same id that setPullClick reports to notifyPropertyChanged; any other id
        // returns false, so the caller knows the variable was not taken.
        if (68 == variableId) {
            setPullClick((com.fenlator.sgmw.view.warehouse.material.MaterialPullFragment.PullClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPullClick(@Nullable com.fenlator.sgmw.view.warehouse.material.MaterialPullFragment.PullClick PullClick) {
        // The handler is stored before the flag is set. The callbacks read this field on every
        // click, so a new handler applies even though executeBindings does nothing for bit 0x1
        // alone.
        this.mPullClick = PullClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the pass sets
            // fresh bits and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.sgmw.view.warehouse.material.MaterialPullFragment.PullClick pullClick = mPullClick;
        // Only the full-rebind bit attaches listeners; with 0x1 alone, as after setPullClick, the
        // listeners already attached stay in place. Example: construction leaves 0x2, and 0x2 &
        // 0x2 is nonzero, so the first pass wires all five views.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.pdvPsfDown.setOnClickListener(mCallback1);
            this.tvPullStart.setOnClickListener(mCallback2);
            this.tvPullEnd.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 5 matches no case, and the click is dropped.
        switch(sourceId) {
            // Source 1 is the listener on pdvPsfDown; 2 and 3 are on tvPullStart and tvPullEnd,
            // and 4 and 5 are on the text views in slots 4 and 5.
            case 1: {
                // localize variables for thread safety
                com.fenlator.sgmw.view.warehouse.material.MaterialPullFragment.PullClick pullClick = mPullClick;
                // With no PullClick set, the click is ignored.
                if (pullClick != null) {
                    pullClick.showSearchView(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenlator.sgmw.view.warehouse.material.MaterialPullFragment.PullClick pullClick = mPullClick;
                if (pullClick != null) {
                    pullClick.selectStartTime(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenlator.sgmw.view.warehouse.material.MaterialPullFragment.PullClick pullClick = mPullClick;
                if (pullClick != null) {
                    pullClick.selectEndTime(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.fenlator.sgmw.view.warehouse.material.MaterialPullFragment.PullClick pullClick = mPullClick;
                if (pullClick != null) {
                    pullClick.resetSearch(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.fenlator.sgmw.view.warehouse.material.MaterialPullFragment.PullClick pullClick = mPullClick;
                if (pullClick != null) {
                    pullClick.searchData(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pullClick
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
