/*
 * Fills the title TextView of an audit execution row from the bound item and pos. setItem and
 * setPos store their value, set their dirty bit, notify property listeners and request a rebind.
 * executeBindings then reads both fields, builds the title and passes it to
 * AppBindingAdapter.androidText. The dirty bits are 0x1 for item, 0x2 for pos and 0x4 for a full
 * invalidation, each read and cleared under the instance lock.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.lpa.LpaAuditResult;
import com.fenlator.model_detection.vm.chart.AppBindingAdapter;

public class ItemAuditExecutionLayoutBindingImpl extends ItemAuditExecutionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root and the title TextView have no ids here and take slots 0 and 1, so the two
        // views with ids follow at 2 and 3.
        sViewsWithIds.put(R.id.rv_qualifiedFlagList, 2);
        sViewsWithIds.put(R.id.layoutQualifiedFlag, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemAuditExecutionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the title TextView and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAuditExecutionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title TextView stays private, and only executeBindings writes to it.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidation bit, which falls inside the 0x7 mask that executeBindings
                // tests, so the title is recomputed.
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
        if (BR.item == variableId) {
            setItem((LpaAuditResult) variable);
        }
        else if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LpaAuditResult Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits set by other setters, so a pos change made before the rebind is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.item hear of the change first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPos(@Nullable Integer Pos) {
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
        // Fields are read after the mask is cleared, so a setter called during this pass sets a
        // fresh bit and causes another rebind.
        LpaAuditResult item = mItem;
        Integer pos = mPos;
        String titleText = null;

        // Any of the item, pos or invalidation bits rebuilds the title.
        if ((dirtyFlags & 0x7L) != 0) {
                String itemName = null;
                String itemRegion = null;
                // Example: pos 2, region "A" and item "B" give "3.A-B". safeUnbox turns a null pos
                // into 0, so the label starts "1.". A null item leaves both strings null, and
                // concatenation writes the literal text "null", as in "1.null-null".
                if (item != null) {
                    itemName = item.getItem();
                    itemRegion = item.getRegion();
                }
                // "<pos + 1>.<region>-<item>"
                titleText = (ViewDataBinding.safeUnbox(pos) + 1) + "." + itemRegion + "-" + itemName;
        }
        // Uses the same mask as the block above, so titleText is never null when it is passed
        // here.
        if ((dirtyFlags & 0x7L) != 0) {
            AppBindingAdapter.androidText(this.mboundView1, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
