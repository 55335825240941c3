/*
 * Maps a RecordContentDetailed onto five text views located by binding tags in slots 1 to 5. The
 * photo image and its container are found by id in slots 6 and 7. setMRecordContentDetailed sets
 * bit 0x1 and invalidateAll sets bit 0x2. When either bit is set, executeBindings builds four
 * labelled strings plus the title and passes all five texts to AppBindingAdapter.androidText.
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
 * Shows the item's title, target value, tolerance, inspected value and result.
 */
public class ItemRecordContentDetailedBindingImpl extends ItemRecordContentDetailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id; slots 1 to 5 are tagged views and slot 0 is the
        // root, hence 8 slots.
        sViewsWithIds.put(R.id.ib_add_photos, 6);
        sViewsWithIds.put(R.id.layout_photos_layout, 7);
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

    public ItemRecordContentDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecordContentDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the two id views are passed up; the five text views stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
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
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds even before a record is set.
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
        // Any other id returns false and leaves the record unchanged.
        if (BR.mRecordContentDetailed == variableId) {
            // Throws ClassCastException if another type is passed under this id.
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
            // Bit 0x1 marks a new record since the last pass.
            mDirtyFlags |= 0x1L;
        }
        // Schedules the pass; executePendingBindings applies it at once when needed.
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
            // Taken and cleared under the lock so a set during the pass starts another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.models.sqe.body.RecordContentDetailed mRecordContentDetailed = mMRecordContentDetailed;
        java.lang.String title = null;
        java.lang.String targetValue = null;
        java.lang.String tolerance = null;
        java.lang.String inspectValue = null;
        java.lang.String result = null;

        // Runs on a new record or after an invalidation; right after construction the word is 0x2
        // and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no record, all five texts stay null and are passed to androidText as null.
            if (mRecordContentDetailed != null) {
                title = mRecordContentDetailed.getTitle();
                // Each value follows a fixed label; string concatenation turns a null getter
                // result into the text null. For example, 12.5 gives the label followed by 12.5,
                // and null gives the label followed by null.
                targetValue = "目标值：" + mRecordContentDetailed.getTargetValue();
                tolerance = "公差：" + mRecordContentDetailed.getTolerance();
                inspectValue = "检测值：" + mRecordContentDetailed.getInspectValue();
                result = "结果：" + mRecordContentDetailed.getResult();
            }
        }
        // All five views are written in one pass from the same read of the record.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, title);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, targetValue);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, tolerance);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, inspectValue);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView5, result);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
