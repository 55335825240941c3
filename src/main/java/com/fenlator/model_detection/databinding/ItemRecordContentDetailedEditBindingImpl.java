/*
 * Fills a three-text row from one RecordContentDetailed: the title, plus the target value and the
 * tolerance, each placed after a fixed label prefix. Setting the record through
 * setMRecordContentDetailed or setVariable marks bit 0x1 dirty and asks for a rebind, and
 * invalidateAll marks bit 0x2. executeBindings takes and clears the bits under the lock and
 * rewrites all three texts when either bit is set. The input field, photo button and photo
 * container are only handed to the base class for callers to use, and get no data here.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

/**
 * Shows the item's title, target value and tolerance.
 */
public class ItemRecordContentDetailedEditBindingImpl extends ItemRecordContentDetailedEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found only by id, not by expression, keyed to their slot in the bindings
        // array; slots 0 to 3 are taken by the root and the three texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_inspect_value, 4);
        sViewsWithIds.put(R.id.ib_add_photos, 5);
        sViewsWithIds.put(R.id.layout_photos_layout, 6);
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

    public ItemRecordContentDetailedEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of seven slots, filling the tagged
        // views and the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecordContentDetailedEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to watch; slots 5, 4 and 6
        // become the base class's photo button, input field and photo layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, so the first frame binds the current record even if no setter has been
        // called; with no record, the three texts get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already passes the mask that executeBindings
                // checks, so a pending 0x1 need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the record variable is known here; any other id returns false and leaves the state
        // unchanged.
        if (BR.mRecordContentDetailed == variableId) {
            setMRecordContentDetailed((com.fenlator.model_detection.models.sqe.body.RecordContentDetailed) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMRecordContentDetailed(@Nullable com.fenlator.model_detection.models.sqe.body.RecordContentDetailed MRecordContentDetailed) {
        this.mMRecordContentDetailed = MRecordContentDetailed;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mRecordContentDetailed);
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // binding sets a fresh bit and schedules its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.models.sqe.body.RecordContentDetailed mRecordContentDetailed = mMRecordContentDetailed;
        java.lang.String title = null;
        java.lang.String targetValue = null;
        java.lang.String tolerance = null;

        // 0x3 covers both the record bit and the invalidateAll bit; after the constructor the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the texts are read.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null record all three strings stay null, and null is passed to each TextView
            // through androidText.
            if (mRecordContentDetailed != null) {
                title = mRecordContentDetailed.getTitle();
                // If getTargetValue() returns null, string concatenation writes the word null
                // after the prefix rather than leaving it empty.
                targetValue = "目标值：" + mRecordContentDetailed.getTargetValue();
                tolerance = "公差：" + mRecordContentDetailed.getTolerance();
            }
        }
        // Uses the same mask as above, so the views are written exactly when the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, title);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, targetValue);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, tolerance);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
