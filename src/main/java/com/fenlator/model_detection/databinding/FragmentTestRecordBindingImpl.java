/*
 * Concrete binding for the test record layout: it fills the header row included from
 * include_record_content_layout with the RecordContent it is given, and it routes clicks on the
 * icon to the view model. Setting either variable ORs a bit into mDirtyFlags and schedules a
 * rebind. executeBindings later takes and clears those bits under the object lock, updates only
 * the views whose bits are set and then runs the included header binding. The view model never
 * drives a view update; it is looked up only when the icon is clicked.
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
 * Passes the header RecordContent to the included header row and sends the sort click to the
 * view model.
 */
public class FragmentTestRecordBindingImpl extends FragmentTestRecordBinding implements com.fenlator.model_detection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the header row layout is included inside the view at slot 2, and its
        // own binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2,
            new String[] {"include_record_content_layout"},
            new int[] {3},
            new int[] {R.layout.include_record_content_layout});
        sViewsWithIds = new SparseIntArray();
        // The record list has an id and sits at slot 4, which the constructor passes up to the
        // base class.
        sViewsWithIds.put(R.id.list_record_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.fenlator.model_detection.databinding.IncludeRecordContentLayoutBinding mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTestRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views and the included binding in
        // slot order, 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTestRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlator.model_detection.wgiet.MyRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout markers so these views are not taken for binding
        // roots later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fenlator.model_detection.databinding.IncludeRecordContentLayoutBinding) bindings[3];
        // Marks the header binding as contained, so it rebinds as part of this binding rather than
        // on its own.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first rebind attaches the click listener and pushes the
        // current header data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. It replaces rather than adds to any pending bits,
                // which loses nothing because both checks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        // The header binding keeps its own dirty state, so it is invalidated as well.
        this.mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the header row counts as pending here, even when this binding's own
        // bits are clear.
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mRecordContent == variableId) {
            setMRecordContent((com.fenlator.model_detection.models.home.RecordContent) variable);
        }
        else if (BR.mTestRecordViewModel == variableId) {
            setMTestRecordViewModel((com.fenlator.model_detection.vm.TestRecordViewModel) variable);
        }
        else {
            // An unknown variable id leaves both fields untouched and is reported by returning
            // false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMRecordContent(@Nullable com.fenlator.model_detection.models.home.RecordContent MRecordContent) {
        this.mMRecordContent = MRecordContent;
        synchronized(this) {
            // Bit 0x1 marks the header data as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mRecordContent);
        super.requestRebind();
    }

    @Override
    public void setMTestRecordViewModel(@Nullable com.fenlator.model_detection.vm.TestRecordViewModel MTestRecordViewModel) {
        this.mMTestRecordViewModel = MTestRecordViewModel;
        synchronized(this) {
            // Bit 0x2 is set for the view model, but no step in executeBindings tests it, so
            // changing the view model schedules a rebind that updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mTestRecordViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header row observes its lifecycle-aware data under the same
        // owner.
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched (the local field count is 0), so a change report never
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so a setter that runs during this pass
            // schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.models.home.RecordContent mRecordContent = mMRecordContent;
        com.fenlator.model_detection.vm.TestRecordViewModel mTestRecordViewModel = mMTestRecordViewModel;

        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Mask 0x5 means header data (0x1) or full rebind (0x4). For example, after only
        // setMTestRecordViewModel the flags are 0x2, and since 0x2 & 0x5 is 0, the header is not
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView3.setMRecordContent(mRecordContent);
        }
        // Runs the header's pending bindings now so it shows the new data in this same pass.
        executeBindingsOn(this.mboundView3);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.fenlator.model_detection.vm.TestRecordViewModel mTestRecordViewModel = mMTestRecordViewModel;
                // With no view model set, a click on the icon is dropped.
                if (mTestRecordViewModel != null) {
                    mTestRecordViewModel.OnClickDescendingOrder(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
