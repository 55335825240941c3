/*
 * Fills an audit task row from an LpaAudit and a position: a row number, the audit number, layer,
 * auditor, execute status and production flag, plus a background chosen from the item's select
 * flag. setItem, setPos and invalidateAll set bits 0x1, 0x2 and 0x4 and request a rebind;
 * executeBindings reads and clears the bits under the lock. The item values and background are
 * applied when 0x1 or 0x4 is set, and the number when 0x2 or 0x4 is set, so a position change
 * alone does not touch the item views.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class ItemTaskStatusLayoutBindingImpl extends ItemTaskStatusLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; each of the seven comes from tags the layout places on
        // bound views.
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTaskStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout and six TextViews, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemTaskStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view is passed up, which matches a base constructor that takes none.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Called last, so the first frame shows the current item and position even if neither
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls in both masks below, since 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so
            // all views are refreshed.
            mDirtyFlags = 0x4L;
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
        // Only item and pos are accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.fenlator.model_detection.models.lpa.LpaAudit) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenlator.model_detection.models.lpa.LpaAudit Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pos or full-refresh bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pos);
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
        com.fenlator.model_detection.models.lpa.LpaAudit item = mItem;
        java.lang.Integer pos = mPos;
        // These defaults apply when item is null: select reads as false and the five strings as
        // null.
        boolean itemSelect = false;
        java.lang.String itemAuditNo = null;
        java.lang.String itemLayer = null;
        java.lang.String itemAuditor = null;
        java.lang.String itemExecuteStatus = null;
        java.lang.String itemProductionFlag = null;
        java.lang.String posInt1JavaLangString = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.auditNo, layer, auditor, executeStatus, productionFlag
                    itemAuditNo = item.getAuditNo();
                    itemLayer = item.getLayer();
                    itemAuditor = item.getAuditor();
                    itemExecuteStatus = item.getExecuteStatus();
                    itemProductionFlag = item.getProductionFlag();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read (pos + 1) + ""
                posInt1JavaLangString = ((androidx.databinding.ViewDataBinding.safeUnbox(pos)) + (1)) + ("");
        }
        // The background adapter receives the inverse of isSelect(): a selected item passes false,
        // while an unselected or null item passes true.
        if ((dirtyFlags & 0x5L) != 0) {
            // the chosen row is tinted, the others stay white
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setItemTestingBackground(this.mboundView0, !itemSelect);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, itemAuditNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, itemLayer);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, itemAuditor);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView5, itemExecuteStatus);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView6, itemProductionFlag);
        }
        // The position text is written after the item views; the two blocks touch different views,
        // so their order does not change the result.
        if ((dirtyFlags & 0x6L) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, posInt1JavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): pos
        flag 2 (0x4L): null
    flag mapping end*/
}
