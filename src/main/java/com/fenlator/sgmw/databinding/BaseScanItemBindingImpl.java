/*
 * Shows one ScanItem in seven text views. setItem stores the item and raises flag 0x1, and
 * invalidateAll sets flag 0x2. executeBindings copies carton, item number, item name, vendor
 * number, vendor name, quantity and batch into those views through AppBindingAdapter.androidText.
 * mapBindings fills nine slots: the root LinearLayout at 0, the seven text views at 1 to 7, and
 * the delete image at 8, which is the only view found by id.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class BaseScanItemBindingImpl extends BaseScanItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete icon is located by id, at slot 8; slots 1 to 7 hold text views with
        // bound expressions, which mapBindings finds by their tags.
        sViewsWithIds.put(R.id.iv_base_scan_delete, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public BaseScanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, seven bound text views and the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseScanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the delete icon from slot 8 and the root LinearLayout from slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find each bound view, so none of them keeps a
        // binding marker.
        this.llBaseScanItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, the bit that forces every expression to be recomputed whether or
        // not an item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 19 routes to setItem, the only variable; any other id changes nothing and makes the
        // call return false. A non-null value of another type under id 19 fails the ScanItem cast.
        if (19 == variableId) {
            setItem((com.fenlator.sgmw.bean.parse.ScanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenlator.sgmw.bean.parse.ScanItem Item) {
        // The item is stored before flag 0x1 is raised, so the next executeBindings reads the new
        // value; notifyPropertyChanged(19) then tells listeners on this binding that id 19
        // changed, and a rebind is requested. A null item is accepted.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Worked trace: after construction the flags are 0x2, and 0x2 & 0x3 is 2, so all seven views
     * are written, with null strings if no item is set yet; after setItem the flags are 0x1, and
     * 0x1 & 0x3 is 1, which gives the same full write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.sgmw.bean.parse.ScanItem item = mItem;
        java.lang.String itemCarton = null;
        java.lang.String itemItemNo = null;
        java.lang.String itemItemName = null;
        java.lang.String itemVendorNo = null;
        java.lang.String itemVendorName = null;
        java.lang.String itemQuantity = null;
        java.lang.String itemBatch = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all seven strings null, and they are still passed to the
                // adapter below.
                if (item != null) {
                    // read item.getCarton
                    itemCarton = item.getCarton();
                    // read item.getItemNo
                    itemItemNo = item.getItemNo();
                    // read item.getItemName
                    itemItemName = item.getItemName();
                    // read item.getVendorNo
                    itemVendorNo = item.getVendorNo();
                    // read item.getVendorName
                    itemVendorName = item.getVendorName();
                    // read item.getQuantity
                    itemQuantity = item.getQuantity();
                    // read item.getBatch
                    itemBatch = item.getBatch();
                }
        }
        // Both checks test the same mask 0x3, so any pass with either bit set rewrites all seven
        // views together, using the values read above.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, itemCarton);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, itemItemNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, itemItemName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, itemVendorNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView5, itemVendorName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView6, itemQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView7, itemBatch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
