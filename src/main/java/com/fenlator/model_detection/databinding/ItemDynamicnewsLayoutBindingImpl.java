/*
 * Shows one LpaNotification in a row of four text views: title, a view whose visibility follows
 * read, creation time, and content. setItem or invalidateAll sets bits in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears those bits under the lock, reads the notification,
 * decides two visibilities, and writes the texts through AppBindingAdapter.androidText. The
 * notification field and mDirtyFlags are the only changing state.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class ItemDynamicnewsLayoutBindingImpl extends ItemDynamicnewsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills only the five bound
        // slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDynamicnewsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slots 1 to 4 are the text views, in the order
        // executeBindings uses them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDynamicnewsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields, matching onFieldChange returning false; edits inside the
        // notification show only after another setItem or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which runs even if setItem is never called.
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
        // Returns false for other ids; a value that is not an LpaNotification throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.fenlator.model_detection.models.lpa.dynamic.LpaNotification) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenlator.model_detection.models.lpa.dynamic.LpaNotification Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the lock shared with executeBindings, then notifies listeners of
            // BR.item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Reading and zeroing the bits in one lock means an update during the pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.models.lpa.dynamic.LpaNotification item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemContent = null;
        java.lang.String itemRead = null;
        boolean itemZk = false;
        int itemZkViewVISIBLEViewGONE = 0;
        int itemReadYViewGONEViewVISIBLE = 0;

        // Entered for bit 0x1 or 0x2; for example, after setItem the flags hold 0x1, and 0x1 & 0x3
        // is 1.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title, createTime, content, read, zk
                    itemTitle = item.getTitle();
                    itemCreateTime = item.getCreateTime();
                    itemContent = item.getContent();
                    itemRead = item.getRead();
                    itemZk = item.isZk();
                }
                // the content shows while the notification is expanded
                itemZkViewVISIBLEViewGONE = ((itemZk) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // the unread mark shows until read is "Y"
                itemReadYViewGONEViewVISIBLE = ((android.text.TextUtils.equals(itemRead, "Y")) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, itemTitle);
            // With a null item, read is null and TextUtils.equals(null, "Y") is false, so this
            // view is VISIBLE; only the exact string "Y" hides it.
            this.mboundView2.setVisibility(itemReadYViewGONEViewVISIBLE);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, itemCreateTime);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, itemContent);
            // A null item leaves zk false, so the content view is GONE.
            this.mboundView4.setVisibility(itemZkViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
