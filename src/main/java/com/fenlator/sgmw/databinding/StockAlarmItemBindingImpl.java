/*
 * Binds one StockAlarm to a row whose root is a LinearLayout holding seven text views.
 * setStockAlarm or setVariable stores the item and sets a dirty bit, and requestRebind schedules
 * executeBindings. executeBindings reads the item's seven string getters and passes each one to
 * AppBindingAdapter.androidText for its view. Every method reads or writes the bits in mDirtyFlags
 * while holding a lock on the instance. The constructor ends with invalidateAll, so a first pass
 * is scheduled even if no item is ever set.
 */
package com.fenlator.sgmw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.vm.chart.AppBindingAdapter;
import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.warehouse.StockAlarm;

public class StockAlarmItemBindingImpl extends StockAlarmItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_figw_no is looked up by id, at index 8; indexes 1 to 7 are views found through
        // their layout tags, and index 0 is the root.
        sViewsWithIds.put(R.id.tv_figw_no, 8);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;

    public StockAlarmItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indexes 0 through 8, which covers the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StockAlarmItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[8]
            );
        // Clears the tag that mapBindings used to find this view, and the same is done for each
        // tagged view below; tv_figw_no is not touched because it was found by id.
        this.llFgiwItem.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it the views would stay unset until setStockAlarm is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything must be rebound; assigning it replaces the all-ones
                // start value, so any earlier bits are dropped.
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
        // Any other id is left unhandled and reported with false, so a caller can tell the
        // variable is not part of this layout.
        if (55 == variableId) {
            setStockAlarm((StockAlarm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockAlarm(@Nullable StockAlarm StockAlarm) {
        // A null item is accepted; the next pass then gives every view null.
        this.mStockAlarm = StockAlarm;
        synchronized(this) {
            // Example: after the constructor the flags are 0x2, and setting an item makes them
            // 0x3; either bit passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the property with the same id, 55, changed.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a set call that arrives during this
            // pass marks a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stockAlarmOnhandQuantity = null;
        String stockAlarmHighSafetyQuantity = null;
        String stockAlarmLowSafetyQuantity = null;
        StockAlarm stockAlarm = mStockAlarm;
        String stockAlarmWarehouse = null;
        String stockAlarmUnit = null;
        String stockAlarmMaterialName = null;
        String stockAlarmMaterialNo = null;

        // Both bits lead to the same work, because all seven views depend only on the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null, so each view below is passed null.
                if (stockAlarm != null) {
                    // read stockAlarm.warehouse
                    stockAlarmWarehouse = stockAlarm.getWarehouse();
                    // read stockAlarm.onhandQuantity
                    stockAlarmOnhandQuantity = stockAlarm.getOnhandQuantity();
                    // read stockAlarm.materialName
                    stockAlarmMaterialName = stockAlarm.getMaterialName();
                    // read stockAlarm.unit
                    stockAlarmUnit = stockAlarm.getUnit();
                    // read stockAlarm.highSafetyQuantity
                    stockAlarmHighSafetyQuantity = stockAlarm.getHighSafetyQuantity();
                    // read stockAlarm.materialNo
                    stockAlarmMaterialNo = stockAlarm.getMaterialNo();
                    // read stockAlarm.lowSafetyQuantity
                    stockAlarmLowSafetyQuantity = stockAlarm.getLowSafetyQuantity();
                }
        }
        // Second test of the same mask, so views are written only in a pass where the values were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

                AppBindingAdapter.androidText(this.mboundView1, stockAlarmMaterialNo);
                AppBindingAdapter.androidText(this.mboundView2, stockAlarmMaterialName);
                AppBindingAdapter.androidText(this.mboundView3, stockAlarmWarehouse);
                AppBindingAdapter.androidText(this.mboundView4, stockAlarmOnhandQuantity);
                AppBindingAdapter.androidText(this.mboundView5, stockAlarmHighSafetyQuantity);
                AppBindingAdapter.androidText(this.mboundView6, stockAlarmLowSafetyQuantity);
                AppBindingAdapter.androidText(this.mboundView7, stockAlarmUnit);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and no change is ever
        // reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stockAlarm
        flag 1 (0x2L): null
    flag mapping end*/
}
