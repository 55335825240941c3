/*
 * Implements the material stock screen binding: it maps layout slots to views, puts click
 * listeners on the pull-down view and two text views, and forwards each click to the current
 * MaterialStockClick handler. Two dirty bits drive rebinding: 0x1 marks a new handler and 0x2
 * marks a full invalidation. executeBindings acts only on 0x2, when it attaches the three
 * listeners. Each listener reads mMaterialClick at click time, so replacing the handler takes
 * effect without attaching the listeners again. Reads and writes of mDirtyFlags are done under
 * this object's lock, so a setter and executeBindings do not interleave on it.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class MaterialStockFragmentBindingImpl extends MaterialStockFragmentBinding implements com.fenlator.sgmw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 4 to 10 are found through
        // these ids; slots 0 to 3 are absent here and are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_mi_search, 4);
        sViewsWithIds.put(R.id.spv_mi_material_num, 5);
        sViewsWithIds.put(R.id.et_mi_material_name, 6);
        sViewsWithIds.put(R.id.csv_mi_risk, 7);
        sViewsWithIds.put(R.id.layout_mi_empty, 8);
        sViewsWithIds.put(R.id.hsv_mi_table, 9);
        sViewsWithIds.put(R.id.rv_min_list, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public MaterialStockFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot for each index from 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MaterialStockFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, and
        // onFieldChange handles none. The argument order does not follow the slot numbers:
        // csvMiRisk comes from slot 7 and pdvMiDown from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.fenlator.sgmw.widget.nspinner.CustomSpinnerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.view.View) bindings[8]
            , (com.fenlator.sgmw.widget.PullDownView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views found by tag have their tags reset to null. setRootTag then associates the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.pdvMiDown.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlator.sgmw.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenlator.sgmw.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenlator.sgmw.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x2 so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because executeBindings tests only
                // that bit.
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
        // 54 is the variable id routed to setMaterialClick, the same id it notifies. Any other id
        // returns false, meaning this layout lacks that variable.
        if (54 == variableId) {
            setMaterialClick((com.fenlator.sgmw.view.warehouse.material.MaterialStockFragment.MaterialStockClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialClick(@Nullable com.fenlator.sgmw.view.warehouse.material.MaterialStockFragment.MaterialStockClick MaterialClick) {
        this.mMaterialClick = MaterialClick;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next executeBindings, although
            // executeBindings does nothing for that bit alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are read and cleared under the lock, a setter that runs after this
            // point marks work for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.fenlator.sgmw.view.warehouse.material.MaterialStockFragment.MaterialStockClick materialClick = mMaterialClick;
        // Listeners are attached only on a full invalidation. A new handler alone (0x1) needs no
        // work here, because the callbacks read mMaterialClick when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.pdvMiDown.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, tapping mboundView3 arrives as sourceId 3 and calls doSearch with that
        // view. An unknown id or a null handler does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenlator.sgmw.view.warehouse.material.MaterialStockFragment.MaterialStockClick materialClick = mMaterialClick;
                if (materialClick != null) {
                    materialClick.packUp(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenlator.sgmw.view.warehouse.material.MaterialStockFragment.MaterialStockClick materialClick = mMaterialClick;
                if (materialClick != null) {
                    materialClick.doReset(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenlator.sgmw.view.warehouse.material.MaterialStockFragment.MaterialStockClick materialClick = mMaterialClick;
                if (materialClick != null) {
                    materialClick.doSearch(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materialClick
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
