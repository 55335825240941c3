/*
 * Connects the three clickable views of the product stock screen to one ProductStockClick handler.
 * The constructor maps the inflated tree into slots and keeps the views found by id. It then calls
 * invalidateAll so that the first executeBindings pass runs. setStockClick and invalidateAll only
 * record bits in mDirtyFlags and request a rebind; executeBindings later copies and clears those
 * bits under the lock and installs the listeners. Three reusable listener objects, one per handler
 * method, forward each click to the current handler.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.BR;
import com.fenlator.sgmw.R;

/**
 * Binds product_stock_fragment to a ProductStockClick: the pull-down bar calls packUp, the two
 * buttons of the search panel call doReset and doSearch.
 */
public class ProductStockFragmentBindingImpl extends ProductStockFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 0 to 3 are the views the
        // layout tags for expressions, and slots 4 to 10 are views reached only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_psf_search, 4);
        sViewsWithIds.put(R.id.spv_psf_material, 5);
        sViewsWithIds.put(R.id.et_psf_material_name, 6);
        sViewsWithIds.put(R.id.csv_psf_risk, 7);
        sViewsWithIds.put(R.id.layout_psf_empty, 8);
        sViewsWithIds.put(R.id.hsv_psf_table, 9);
        sViewsWithIds.put(R.id.rv_min_list, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    private OnClickListenerImpl mStockClickPackUpAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mStockClickDoResetAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mStockClickDoSearchAndroidViewViewOnClickListener;

    public ProductStockFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one for each index used by the tagged views and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductStockFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has nothing to react to
        // and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.fenlator.sgmw.widget.nspinner.CustomSpinnerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.fenlator.sgmw.widget.PullDownView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[5]
            );
        // Clears the binding tags that marked these views for mapping, now that each one is held
        // in a field.
        this.pdvPsfDown.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so it can be recovered from the same view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; executeBindings tests the mask 0x3, so a full invalidation
                // rebuilds the listeners exactly as a handler change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.stockClick == variableId) {
            setStockClick((com.fenlator.sgmw.view.warehouse.finish.ProductStockFragment.ProductStockClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockClick(@Nullable com.fenlator.sgmw.view.warehouse.finish.ProductStockFragment.ProductStockClick StockClick) {
        // The field is written before the bit is set under the lock, so a pass that later takes
        // the same lock and sees bit 0x1 also sees the new handler.
        this.mStockClick = StockClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stockClick);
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
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.sgmw.view.warehouse.finish.ProductStockFragment.ProductStockClick stockClick = mStockClick;
        android.view.View.OnClickListener StockClickPackUpAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener StockClickDoResetAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener StockClickDoSearchAndroidViewViewOnClickListener = null;

        // Worked case: after setStockClick the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // listeners are rebuilt; after invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2, with the
        // same result. A null handler leaves all three locals null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (stockClick != null) {
                    // stockClick::packUp
                    StockClickPackUpAndroidViewViewOnClickListener = (((mStockClickPackUpAndroidViewViewOnClickListener == null) ? (mStockClickPackUpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mStockClickPackUpAndroidViewViewOnClickListener).setValue(stockClick));
                    // stockClick::doReset
                    StockClickDoResetAndroidViewViewOnClickListener = (((mStockClickDoResetAndroidViewViewOnClickListener == null) ? (mStockClickDoResetAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mStockClickDoResetAndroidViewViewOnClickListener).setValue(stockClick));
                    // stockClick::doSearch
                    StockClickDoSearchAndroidViewViewOnClickListener = (((mStockClickDoSearchAndroidViewViewOnClickListener == null) ? (mStockClickDoSearchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mStockClickDoSearchAndroidViewViewOnClickListener).setValue(stockClick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler each view receives a null listener, which replaces the one
            // installed on an earlier pass.
            this.pdvPsfDown.setOnClickListener(StockClickPackUpAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(StockClickDoResetAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(StockClickDoSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.fenlator.sgmw.view.warehouse.finish.ProductStockFragment.ProductStockClick value;
        /**
         * Returns null for a null value, so a caller never receives a listener without a target;
         * in executeBindings the value passed in is never null.
         */
        public OnClickListenerImpl setValue(com.fenlator.sgmw.view.warehouse.finish.ProductStockFragment.ProductStockClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.packUp(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.fenlator.sgmw.view.warehouse.finish.ProductStockFragment.ProductStockClick value;
        public OnClickListenerImpl1 setValue(com.fenlator.sgmw.view.warehouse.finish.ProductStockFragment.ProductStockClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doReset(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.fenlator.sgmw.view.warehouse.finish.ProductStockFragment.ProductStockClick value;
        public OnClickListenerImpl2 setValue(com.fenlator.sgmw.view.warehouse.finish.ProductStockFragment.ProductStockClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doSearch(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stockClick
        flag 1 (0x2L): null
    flag mapping end*/
}
