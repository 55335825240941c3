/*
 * Applies a Qualifiedflag to the row: its select state sets the backgrounds of layoutItem and of
 * the text view, and its zh text fills that view. sViewsWithIds is null, so views are located only
 * by binding tags, in three slots: the root, layoutItem and the text view. setItem sets bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings acts when either bit is set and passes all three
 * values to AppBindingAdapter.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class ItemQualifiedFlagListBindingImpl extends ItemQualifiedFlagListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup; mapBindings finds views only through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemQualifiedFlagListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemQualifiedFlagListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is layoutItem; slot 2, the text view, stays private.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags once read, as for the other tagged views.
        this.layoutItem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces earlier bits; any nonzero word makes the next pass bind.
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
        // Only BR.item is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            // Throws ClassCastException if another type is passed under BR.item.
            setItem((com.fenlator.model_detection.models.lpa.Qualifiedflag) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenlator.model_detection.models.lpa.Qualifiedflag Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item; the pass reads it through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules the pass instead of binding now.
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
            // Taken and cleared under the lock so a setItem during the pass triggers another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.models.lpa.Qualifiedflag item = mItem;
        boolean itemSelect = false;
        java.lang.String itemZh = null;

        // Mask 0x3 covers both bits: after construction the word is 0x2 and 0x2 & 0x3 = 2, so the
        // first pass binds even without an item.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, itemSelect stays false and itemZh stays null, and those
                // defaults are what the adapters receive.
                if (item != null) {
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.zh
                    itemZh = item.getZh();
                }
        }
        // The three adapter calls run in the same pass, so both backgrounds and the text come from
        // the same read of the item.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.layoutItem, itemSelect);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView2, itemSelect);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, itemZh);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
