/*
 * Maps the fragment layout into an 8-slot array, keeps three click listeners, and attaches them to
 * the slot-1 view, the scan icon and the refresh icon on the first full rebind. Each listener is
 * built with this binding and a source id. _internalCallbackOnClick switches on that id and
 * forwards the clicked view to the matching MaterialInClick method. The handler is read from
 * mMaterialInClick at click time, so setMaterialInClick only stores it and raises the change,
 * while the listeners stay attached.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class MaterialInFragmentBindingImpl extends MaterialInFragmentBinding implements com.fenlator.sgmw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 hold views found only by id; slots 1 to 4 hold tagged views, and slot 0
        // holds the root.
        sViewsWithIds.put(R.id.layout_mif_empty, 5);
        sViewsWithIds.put(R.id.hsv_mif_table, 6);
        sViewsWithIds.put(R.id.rv_min_list, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Created once in the constructor and reused. Ids 1, 2 and 3 route to manualReceipt,
     * scanReceipt and refreshDetails.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;

    public MaterialInFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, four tagged views, and the three id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MaterialInFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the refresh icon and slot 2 the scan icon. The local field count is 0 because
        // no observable field is tracked.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags mapBindings used on slots 0 to 4.
        this.ivMifRefresh.setTag(null);
        this.ivMifScan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.fenlator.sgmw.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.fenlator.sgmw.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.fenlator.sgmw.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so this is what attaches the
                // listeners.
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
        // Ids other than 71 return false. A value for 71 that is not a MaterialInClick throws
        // ClassCastException.
        boolean variableSet = true;
        // 71: binding id of the materialInClick variable
        if (71 == variableId) {
            setMaterialInClick((com.fenlator.sgmw.view.warehouse.material.MaterialInFragment.MaterialInClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialInClick(@Nullable com.fenlator.sgmw.view.warehouse.material.MaterialInFragment.MaterialInClick MaterialInClick) {
        this.mMaterialInClick = MaterialInClick;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test; for example, 0x1 & 0x2 is 0. No
            // listener is reattached, and none needs to be, since clicks read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a concurrent setter's bit survives for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.sgmw.view.warehouse.material.MaterialInFragment.MaterialInClick materialInClick = mMaterialInClick;
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // makes happen at least once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivMifRefresh.setOnClickListener(mCallback9);
            this.ivMifScan.setOnClickListener(mCallback8);
            this.mboundView1.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with. An id outside 1 to 3 matches no case and
        // does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenlator.sgmw.view.warehouse.material.MaterialInFragment.MaterialInClick materialInClick = mMaterialInClick;
                // A null handler drops the click; for example, a tap before setMaterialInClick
                // runs does nothing.
                if (materialInClick != null) {
                    materialInClick.manualReceipt(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenlator.sgmw.view.warehouse.material.MaterialInFragment.MaterialInClick materialInClick = mMaterialInClick;
                // Scan icon click, slot 2.
                if (materialInClick != null) {
                    materialInClick.scanReceipt(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenlator.sgmw.view.warehouse.material.MaterialInFragment.MaterialInClick materialInClick = mMaterialInClick;
                // Refresh icon click, slot 3.
                if (materialInClick != null) {
                    materialInClick.refreshDetails(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materialInClick
        flag 1 (0x2L): null
    flag mapping end*/
}
