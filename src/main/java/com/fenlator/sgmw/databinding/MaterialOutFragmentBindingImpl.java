/*
 * Wires the three tappable images of the material-out fragment to a MaterialOutClick handler. The
 * constructor maps eight views, builds three OnClickListener objects with callback ids 1 to 3, and
 * schedules a bind. executeBindings attaches those listeners when flag 0x2 is set. Each click
 * comes back through _internalCallbackOnClick, which reads mMaterialOutClick at that moment and
 * calls manualDelivery, scanDelivery or refreshDetails on it. Because of that, replacing the
 * handler later needs no rebind of the listeners.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.sgmw.R;

/**
 * Implements the Listener interface so that each OnClickListener it creates can send clicks back
 * into this object, keyed by id.
 */
public class MaterialOutFragmentBindingImpl extends MaterialOutFragmentBinding implements com.fenlator.sgmw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take slots 5 to 7 after the bound ones: the
        // empty-state layout, the horizontal scroller and the list.
        sViewsWithIds.put(R.id.layout_mof_empty, 5);
        sViewsWithIds.put(R.id.hsv_mof_table, 6);
        sViewsWithIds.put(R.id.rv_mof_list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public MaterialOutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, 0 through 7; slot 0 is the ConstraintLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MaterialOutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: ivMofRefresh at slot 3 is
        // passed before ivMofScan at slot 2.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.ivMofRefresh.setTag(null);
        this.ivMofScan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image at slot 1 carries a click binding but is not a public field of the parent, so
        // this class keeps it.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 4 is kept only so its tag can be cleared; executeBindings never touches it.
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.fenlator.sgmw.generated.callback.OnClickListener(this, 3);
        // The ids given to these three listeners are the case labels in _internalCallbackOnClick;
        // changing one without the other sends the click to the wrong handler method.
        mCallback1 = new com.fenlator.sgmw.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenlator.sgmw.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the bind it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2, the only flag executeBindings tests, which leads it to attach the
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
        boolean variableSet = true;
        // 75 is the id this binding accepts for the click handler; other ids return false.
        if (75 == variableId) {
            setMaterialOutClick((com.fenlator.sgmw.view.warehouse.material.MaterialOutFragment.MaterialOutClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialOutClick(@Nullable com.fenlator.sgmw.view.warehouse.material.MaterialOutFragment.MaterialOutClick MaterialOutClick) {
        // Sets flag 0x1, which executeBindings does not test, so no listener is reattached. The
        // callbacks read this field at click time and pick up the new handler anyway.
        this.mMaterialOutClick = MaterialOutClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.sgmw.view.warehouse.material.MaterialOutFragment.MaterialOutClick materialOutClick = mMaterialOutClick;
        // Only the invalidate flag leads here. The handler read above is not needed, since the
        // listeners call back into this binding rather than into the handler.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivMofRefresh.setOnClickListener(mCallback3);
            this.ivMofScan.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materialOutClick
        flag 1 (0x2L): null
    flag mapping end*/
    // listener impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Case 1 is the image at slot 1, case 2 is ivMofScan and case 3 is ivMofRefresh, matching
        // the listener assignments in executeBindings.
        switch(callbackId) {
            case 1: {
                com.fenlator.sgmw.view.warehouse.material.MaterialOutFragment.MaterialOutClick materialOutClick = mMaterialOutClick;
                // materialOutClick != null
                boolean materialOutClickJavaLangObjectNull = false;

                materialOutClickJavaLangObjectNull = (materialOutClick) != (null);
                // With no handler set, the tap is ignored rather than failing; the other two cases
                // do the same.
                if (materialOutClickJavaLangObjectNull) {


                    materialOutClick.manualDelivery(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.fenlator.sgmw.view.warehouse.material.MaterialOutFragment.MaterialOutClick materialOutClick = mMaterialOutClick;
                // materialOutClick != null
                boolean materialOutClickJavaLangObjectNull = false;

                materialOutClickJavaLangObjectNull = (materialOutClick) != (null);
                if (materialOutClickJavaLangObjectNull) {


                    materialOutClick.scanDelivery(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.fenlator.sgmw.view.warehouse.material.MaterialOutFragment.MaterialOutClick materialOutClick = mMaterialOutClick;
                // materialOutClick != null
                boolean materialOutClickJavaLangObjectNull = false;

                materialOutClickJavaLangObjectNull = (materialOutClick) != (null);
                if (materialOutClickJavaLangObjectNull) {


                    materialOutClick.refreshDetails(callbackArg_0);
                }
                break;
            }
        }
    }
}
