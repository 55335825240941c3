/*
 * Builds the concrete binding for fragment_question_report. A static table gives the four view ids
 * slots 1 to 4, and mapBindings walks the inflated tree to fill a five-slot array whose slot 0
 * holds the root LinearLayout. The private constructor casts the slots, passes them to the parent,
 * then flags the binding dirty and asks for a rebind. The layout has no variables or observed
 * fields, so executeBindings only clears the dirty flag.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.sgmw.R;

public class FragmentQuestionReportBindingImpl extends FragmentQuestionReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must equal the index cast in the private constructor, e.g.
        // R.id.mRecycleView at 4 is read back as bindings[4] for the parent's first view argument.
        sViewsWithIds.put(R.id.mTextNewAdd, 1);
        sViewsWithIds.put(R.id.mTextMySave, 2);
        sViewsWithIds.put(R.id.mTextMyCommit, 3);
        sViewsWithIds.put(R.id.mRecycleView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQuestionReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers root slot 0 plus the four id slots, the highest being 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view carried from the layout; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used since there are no variables; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock executeBindings uses to clear the flag, so the answer
            // agrees with a rebind running at the same time.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock; there is nothing to apply to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
