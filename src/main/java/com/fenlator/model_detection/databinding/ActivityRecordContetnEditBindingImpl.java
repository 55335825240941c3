/*
 * Concrete binding for the record-content edit layout; it sends button taps to the view model. The
 * constructor maps seven views, builds two click listeners tagged with source ids 1 and 2, and
 * then calls invalidateAll. That sets bit 0x2, so the first executeBindings attaches the listeners
 * to ib_bc and ib_tj. A tap goes back through _internalCallbackOnClick, which reads the current
 * view model at click time. The view model can therefore be set or replaced later without
 * rebinding the listeners.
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
 * Sends the two button clicks to the view model: ib_bc to onClickCancel, ib_tj to
 * onClickDetermination.
 */
public class ActivityRecordContetnEditBindingImpl extends ActivityRecordContetnEditBinding implements com.fenlator.model_detection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar views and the list are mapped here, to slots 3 to 6; the two buttons
        // fill slots 1 and 2.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.toolbar_menu_title, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ActivityRecordContetnEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in slot 0, the buttons in 1 and 2, and the four mapped ids in 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRecordContetnEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings are cast in the base constructor's order, so the slot numbers (1, 2, 6, 3,
        // 5, 4) are not sequential.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags on the root and both buttons before setRootTag stores this
        // binding on the root.
        this.ibBc.setTag(null);
        this.ibTj.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the listener bit; 0x1 is the view-model bit and is set by
                // setMRecordContentDetailedViewModel.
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
        // Only BR.mRecordContentDetailedViewModel is accepted; for any other id this returns false
        // and stores nothing.
        if (BR.mRecordContentDetailedViewModel == variableId) {
            setMRecordContentDetailedViewModel((com.fenlator.model_detection.vm.body.RecordContentDetailedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMRecordContentDetailedViewModel(@Nullable com.fenlator.model_detection.vm.body.RecordContentDetailedViewModel MRecordContentDetailedViewModel) {
        // Stores the model, sets bit 0x1, announces the change and schedules a rebind;
        // executeBindings does nothing for 0x1 alone.
        this.mMRecordContentDetailedViewModel = MRecordContentDetailedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mRecordContentDetailedViewModel);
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
        com.fenlator.model_detection.vm.body.RecordContentDetailedViewModel mRecordContentDetailedViewModel = mMRecordContentDetailedViewModel;

        // True only after invalidateAll, so listeners are set once and are not set again when only
        // the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ibBc.setOnClickListener(mCallback1);
            this.ibTj.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping ib_tj fires mCallback2, so sourceId is 2 and onClickDetermination runs;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.fenlator.model_detection.vm.body.RecordContentDetailedViewModel mRecordContentDetailedViewModel = mMRecordContentDetailedViewModel;
                // With no view model set, a tap is ignored instead of failing.
                if (mRecordContentDetailedViewModel != null) {
                    mRecordContentDetailedViewModel.onClickCancel();
                }
                break;
            }
            case 2: {
                // The field is read at click time, so the tap goes to the latest model stored by
                // the setter.
                com.fenlator.model_detection.vm.body.RecordContentDetailedViewModel mRecordContentDetailedViewModel = mMRecordContentDetailedViewModel;
                if (mRecordContentDetailedViewModel != null) {
                    mRecordContentDetailedViewModel.onClickDetermination();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
