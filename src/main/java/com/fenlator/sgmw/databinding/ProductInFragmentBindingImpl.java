/*
 * Binds the product-in fragment layout to a ProductInFragment.InClick handler, turning its
 * manualReceipt, scanReceipt and refresh methods into click listeners on the add, scan and refresh
 * image views. The constructor maps the inflated views into an eight-slot array, stores them in
 * fields and calls invalidateAll. setInClick then sets a dirty bit and requests a rebind, and
 * executeBindings later consumes the dirty bits and wires the listeners. The mDirtyFlags field is
 * state shared under synchronized(this): the setters write it, and executeBindings reads and
 * clears it.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class ProductInFragmentBindingImpl extends ProductInFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots 5 to 7 of the array that mapBindings fills, and the
        // private constructor reads them back by the same indices, so the numbers here and there
        // must match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_fprf_empty, 5);
        sViewsWithIds.put(R.id.hsv_fprf_table, 6);
        sViewsWithIds.put(R.id.rv_fprf_list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private OnClickListenerImpl mInClickManualReceiptAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mInClickScanReceiptAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mInClickRefreshAndroidViewViewOnClickListener;

    public ProductInFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, covering the indices 0 to 7 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductInFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The tags on the captured views are cleared once the views are held in fields.
        this.ivFprfAdd.setTag(null);
        this.ivFprfRefresh.setTag(null);
        this.ivFprfScan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind so listeners are set even before setInClick is called; in that
        // pass inClick is null, so the three views are given null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit 0x2 rather than ORing it in, which
                // also drops the all-ones starting value; the 0x3 mask in executeBindings still
                // catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from invalidateAll, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 65 is handled, the same id that setInClick reports through
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (65 == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setInClick((com.fenlator.sgmw.view.warehouse.finish.ProductInFragment.InClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInClick(@Nullable com.fenlator.sgmw.view.warehouse.finish.ProductInFragment.InClick InClick) {
        this.mInClick = InClick;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed, and the OR keeps any pending 0x2, so both are
            // handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a setInClick that
        // arrives during this bind sets a fresh bit and requests another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.sgmw.view.warehouse.finish.ProductInFragment.InClick inClick = mInClick;
        android.view.View.OnClickListener InClickManualReceiptAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener InClickScanReceiptAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener InClickRefreshAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both a new handler (0x1) and a full rebind (0x2); for example, a
        // fresh binding given a handler has flags 0x2 | 0x1 = 0x3 and enters here.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the three listener locals stay null, so the views below have
                // their listeners cleared; otherwise each cached listener object is created on
                // first use and then repointed at the current handler through setValue.
                if (inClick != null) {
                    // inClick::manualReceipt
                    InClickManualReceiptAndroidViewViewOnClickListener = (((mInClickManualReceiptAndroidViewViewOnClickListener == null) ? (mInClickManualReceiptAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInClickManualReceiptAndroidViewViewOnClickListener).setValue(inClick));
                    // inClick::scanReceipt
                    InClickScanReceiptAndroidViewViewOnClickListener = (((mInClickScanReceiptAndroidViewViewOnClickListener == null) ? (mInClickScanReceiptAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mInClickScanReceiptAndroidViewViewOnClickListener).setValue(inClick));
                    // inClick::refresh
                    InClickRefreshAndroidViewViewOnClickListener = (((mInClickRefreshAndroidViewViewOnClickListener == null) ? (mInClickRefreshAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mInClickRefreshAndroidViewViewOnClickListener).setValue(inClick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // manualReceipt is wired to the add view, refresh to the refresh view and scanReceipt
            // to the scan view.
            this.ivFprfAdd.setOnClickListener(InClickManualReceiptAndroidViewViewOnClickListener);
            this.ivFprfRefresh.setOnClickListener(InClickRefreshAndroidViewViewOnClickListener);
            this.ivFprfScan.setOnClickListener(InClickScanReceiptAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the handler whose manualReceipt method a click calls.
         */
        private com.fenlator.sgmw.view.warehouse.finish.ProductInFragment.InClick value;
        /**
         * Returns null for a null handler so that no listener would be set; executeBindings only
         * calls it with a non-null handler.
         */
        public OnClickListenerImpl setValue(com.fenlator.sgmw.view.warehouse.finish.ProductInFragment.InClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on setValue having stored a non-null handler first.
            this.value.manualReceipt(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks to scanReceipt.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.fenlator.sgmw.view.warehouse.finish.ProductInFragment.InClick value;
        public OnClickListenerImpl1 setValue(com.fenlator.sgmw.view.warehouse.finish.ProductInFragment.InClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.scanReceipt(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks to refresh.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.fenlator.sgmw.view.warehouse.finish.ProductInFragment.InClick value;
        public OnClickListenerImpl2 setValue(com.fenlator.sgmw.view.warehouse.finish.ProductInFragment.InClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.refresh(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inClick
        flag 1 (0x2L): null
    flag mapping end*/
}
