/*
 * Copies seven String properties of a ScanItem into seven text views of a list row. setScanItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind. The library later calls
 * executeBindings, which takes and clears the flags under the lock, reads the item once and passes
 * each value to AppBindingAdapter.androidText. Views 1 to 7 have no ids and are found by binding
 * tags, while the supplier row and the delete icon are found by id.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class MaterialScanItemBindingImpl extends MaterialScanItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 and 9 come from ids. Slots 0 to 7 (the root and the seven text views) carry
        // binding tags instead.
        sViewsWithIds.put(R.id.mLinearSupplier, 8);
        sViewsWithIds.put(R.id.iv_ms_delete, 9);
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

    /**
     * Bit 0x1 means scanItem changed and bit 0x2 means everything is invalid. -1 keeps both set
     * until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MaterialScanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MaterialScanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            );
        // llMsItem is slot 0, the root. Its tag and those of the seven text views are cleared once
        // mapBindings has found them.
        this.llMsItem.setTag(null);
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
        // Sets 0x2 so the first pass writes all seven views, even when no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, which changes nothing because 0x2 alone
                // already passes the 0x3 mask in executeBindings.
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
        // 57 is the id this binding accepts for its scanItem variable, the same id setScanItem
        // reports to notifyPropertyChanged. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (57 == variableId) {
            setScanItem((com.fenlator.sgmw.bean.parse.ScanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanItem(@Nullable com.fenlator.sgmw.bean.parse.ScanItem ScanItem) {
        // The field is written before the flag is set, so the scheduled pass sees the new item.
        this.mScanItem = ScanItem;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full refresh requested earlier is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property 57 before the rebind is
        // queued.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String mboundView5AndroidTextMScanItemVendorName = null;
        java.lang.String mboundView4AndroidTextMScanItemVendorNo = null;
        java.lang.String mboundView6AndroidTextMScanItemQuantity = null;
        java.lang.String mboundView2AndroidTextMScanItemItemNo = null;
        java.lang.String mboundView7AndroidTextMScanItemBatch = null;
        java.lang.String mboundView1AndroidTextMScanItemCarton = null;
        java.lang.String mboundView3AndroidTextMScanItemItemName = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all seven getters use the same item, even if setScanItem
        // replaces the field meanwhile.
        com.fenlator.sgmw.bean.parse.ScanItem mScanItem = this.mScanItem;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the block runs. After setScanItem alone, 0x1 & 0x3 = 1 also runs it. Only zero flags
        // skip it.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null. The seven views are still passed those
                // nulls, because the write block below tests the same mask.
                if (mScanItem != null) {
                    // read mScanItem.vendorName
                    mboundView5AndroidTextMScanItemVendorName = mScanItem.getVendorName();
                    // read mScanItem.vendorNo
                    mboundView4AndroidTextMScanItemVendorNo = mScanItem.getVendorNo();
                    // read mScanItem.quantity
                    mboundView6AndroidTextMScanItemQuantity = mScanItem.getQuantity();
                    // read mScanItem.itemNo
                    mboundView2AndroidTextMScanItemItemNo = mScanItem.getItemNo();
                    // read mScanItem.batch
                    mboundView7AndroidTextMScanItemBatch = mScanItem.getBatch();
                    // read mScanItem.carton
                    mboundView1AndroidTextMScanItemCarton = mScanItem.getCarton();
                    // read mScanItem.itemName
                    mboundView3AndroidTextMScanItemItemName = mScanItem.getItemName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The calls follow slots 1 to 7: carton, item number, item name, vendor number, vendor
            // name, quantity, batch. Each goes through the adapter in
            // com.fenlator.model_detection.vm.chart rather than a direct setText.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, mboundView1AndroidTextMScanItemCarton);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, mboundView2AndroidTextMScanItemItemNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, mboundView3AndroidTextMScanItemItemName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, mboundView4AndroidTextMScanItemVendorNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView5, mboundView5AndroidTextMScanItemVendorName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView6, mboundView6AndroidTextMScanItemQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView7, mboundView7AndroidTextMScanItemBatch);
        }
    }
}
