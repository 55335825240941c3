/*
 * Connects the three image buttons of the product-out fragment to the OutClick handler. The
 * constructor maps eight view slots and creates one OnClickListener per button, each carrying a
 * source id: 1 for add, 2 for scan and 3 for refresh. The first executeBindings pass attaches
 * these listeners. Each click arrives in _internalCallbackOnClick, which switches on the source id
 * and passes the clicked view to manualDelivery, scanDelivery or refresh on the OutClick stored at
 * that moment. A new OutClick therefore takes effect without attaching the listeners again, and
 * clicks while it is null do nothing.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.sgmw.R;

public class ProductOutFragmentBindingImpl extends ProductOutFragmentBinding implements com.fenlator.sgmw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression go to slots 5, 6 and 7. The private
        // constructor reads them from those slots.
        sViewsWithIds.put(R.id.layout_fpdf_empty, 5);
        sViewsWithIds.put(R.id.hsv_fpdf_table, 6);
        sViewsWithIds.put(R.id.rv_fpdf_list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 4 holds a LinearLayout whose only handling is clearing its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mScanDeliveryListener;
    private final android.view.View.OnClickListener mRefreshListener;
    private final android.view.View.OnClickListener mManualDeliveryListener;

    public ProductOutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, which covers the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductOutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // initialize fields
        this.ivFpdfAdd.setTag(null); 
        this.ivFpdfRefresh.setTag(null); 
        this.ivFpdfScan.setTag(null); 
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null); 
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null); 
        setRootTag(root);
        // listeners
        mScanDeliveryListener = new com.fenlator.sgmw.generated.callback.OnClickListener(this, 2);
        mRefreshListener = new com.fenlator.sgmw.generated.callback.OnClickListener(this, 3);
        mManualDeliveryListener = new com.fenlator.sgmw.generated.callback.OnClickListener(this, 1);
        // Sets 0x2, the only bit executeBindings acts on, so the first pass attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of adding to them, which also clears the all-ones
                // start value.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 69 is the only variable id accepted. Any other id returns false and changes nothing.
        if (69 == variableId) {
            setOutClick((com.fenlator.sgmw.view.warehouse.finish.ProductOutFragment.OutClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutClick(@Nullable com.fenlator.sgmw.view.warehouse.finish.ProductOutFragment.OutClick OutClick) {
        this.mOutClick = OutClick;
        synchronized(this) {
            // Bit 0x1 triggers a rebind, but executeBindings ignores this bit. The new handler is
            // used because clicks read mOutClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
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
            // The flags are read and cleared under the lock, so a setter call made during the pass
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.sgmw.view.warehouse.finish.ProductOutFragment.OutClick outClick = mOutClick;
        // Only a full invalidation attaches the listeners. For example, setOutClick alone gives
        // flags 0x1, and 0x1 & 0x2 = 0, so the views are left untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivFpdfAdd.setOnClickListener(mManualDeliveryListener);
            this.ivFpdfRefresh.setOnClickListener(mRefreshListener);
            this.ivFpdfScan.setOnClickListener(mScanDeliveryListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // outClick
                com.fenlator.sgmw.view.warehouse.finish.ProductOutFragment.OutClick outClick = mOutClick;
                // outClick != null
                boolean outClickJavaLangObjectNull = false;


                outClickJavaLangObjectNull = (outClick) != (null);
                // When no handler is set, the click is dropped without any error.
                if (outClickJavaLangObjectNull) {



                    outClick.manualDelivery(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // outClick != null
                boolean outClickJavaLangObjectNull = false;
                // outClick
                com.fenlator.sgmw.view.warehouse.finish.ProductOutFragment.OutClick outClick = mOutClick;


                outClickJavaLangObjectNull = (outClick) != (null);
                if (outClickJavaLangObjectNull) {



                    // Source id 2 comes from mScanDeliveryListener on ivFpdfScan.
                    outClick.scanDelivery(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // outClick != null
                boolean outClickJavaLangObjectNull = false;
                // outClick
                com.fenlator.sgmw.view.warehouse.finish.ProductOutFragment.OutClick outClick = mOutClick;


                outClickJavaLangObjectNull = (outClick) != (null);
                if (outClickJavaLangObjectNull) {



                    // Source id 3 comes from mRefreshListener on ivFpdfRefresh.
                    outClick.refresh(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outClick
        flag 1 (0x2L): null
    flag mapping end*/
}
