/*
 * Concrete binding for the two-tab header. It highlights the tab whose index equals the view
 * model's checkTopType value, and reports clicks on the tabs as OnClickListenerTopType(0) or
 * OnClickListenerTopType(1). The observable checkTopType is registered as local field 0, so a
 * change to it sets dirty bit 0x1 through onFieldChange; setViewModel sets 0x2 and invalidateAll
 * sets 0x4. executeBindings clears the mask under the lock, re-registers the observable and
 * compares its value with 0 and 1. It then passes each result to both AppBindingAdapter methods
 * for the matching tab. The click listeners are attached only on the invalidate-all pass.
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
 * This instance is the target of both click listeners, which call back with their source id, 1 or
 * 2.
 */
public class LayoutTpmSpotcheckTopBindingImpl extends LayoutTpmSpotcheckTopBinding implements com.fenlator.model_detection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTpmSpotcheckTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, then the first and second tab TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutTpmSpotcheckTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observable checkTopType slot that updateRegistration fills.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 1);
        // The source ids 1 and 2 must match the cases in _internalCallbackOnClick. Both listeners
        // are created before invalidateAll so the first pass can attach them.
        mCallback2 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit, because bits 0x1 and 0x2 belong to the observable and
            // the view model.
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
        // Only viewModel belongs to this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlator.model_detection.vm.tpm.TPMSpotCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlator.model_detection.vm.tpm.TPMSpotCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so a pending observable or invalidate bit is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the checkTopType registration made in executeBindings.
                return onChangeViewModelCheckTopType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckTopType(androidx.databinding.ObservableInt ViewModelCheckTopType, int fieldId) {
        // An ObservableInt reports BR._all when its value is set. That marks bit 0x1, and
        // returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.vm.tpm.TPMSpotCheckViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCheckTopType = null;
        int viewModelCheckTopTypeGet = 0;
        boolean viewModelCheckTopTypeInt0 = false;
        boolean viewModelCheckTopTypeInt1 = false;

        // Mask 0x7 means that an observable change, a new view model or invalidate-all all lead to
        // re-reading checkTopType.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkTopType
                    viewModelCheckTopType = viewModel.checkTopType;
                }
                // Called even with null, so the listener on a previous view model's observable is
                // dropped when the view model is replaced or cleared.
                updateRegistration(0, viewModelCheckTopType);
                if (viewModelCheckTopType != null) {
                    // read viewModel.checkTopType.get()
                    viewModelCheckTopTypeGet = viewModelCheckTopType.get();
                }
                // Without a view model or an observable, the value stays 0 and the first tab is
                // drawn as selected. For example, value 1 gives false for the first tab and true
                // for the second, and any value other than 0 or 1 selects neither.
                viewModelCheckTopTypeInt0 = (viewModelCheckTopTypeGet) == (0);
                viewModelCheckTopTypeInt1 = (viewModelCheckTopTypeGet) == (1);
        }
        // Listeners are attached only on the invalidate-all pass. They read mViewModel when
        // clicked, so replacing the view model needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.mboundView1, viewModelCheckTopTypeInt0);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView1, viewModelCheckTopTypeInt0);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.mboundView2, viewModelCheckTopTypeInt1);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView2, viewModelCheckTopTypeInt1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is the first tab and maps to type 0; id 2 is the second tab and maps to type
        // 1.
        switch(sourceId) {
            case 1: {
                com.fenlator.model_detection.vm.tpm.TPMSpotCheckViewModel viewModel = mViewModel;
                // A click before any view model is set is ignored.
                if (viewModel != null) {
                    viewModel.OnClickListenerTopType(0);
                }
                break;
            }
            case 2: {
                com.fenlator.model_detection.vm.tpm.TPMSpotCheckViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.OnClickListenerTopType(1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModelCheckTopType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
