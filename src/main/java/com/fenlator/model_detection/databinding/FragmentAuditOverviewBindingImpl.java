/*
 * Drives the three analysis tabs of fragment_audit_overview from the view model's observable
 * muenType. The tab whose index equals the current value gets the selected background and menu
 * style, and index 1 swaps which of two filter rows is visible. Five click listeners are built
 * once and attached on the initial pass; each click reads mViewModel at that moment and calls
 * OnClickCheckMenu with a tab index, clickQuery or clickReset. setViewModel sets bit 0x2, a
 * muenType change sets 0x1 through the registration made in executeBindings, and invalidateAll
 * sets 0x4.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class FragmentAuditOverviewBindingImpl extends FragmentAuditOverviewBinding implements com.fenlator.model_detection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots. Views 1 to 7 are bound through layout tags and kept in private
        // fields, and slots 8 to 11 are the id views handed to the base class.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_start_date, 8);
        sViewsWithIds.put(R.id.item_end_date, 9);
        sViewsWithIds.put(R.id.item_yue_date, 10);
        sViewsWithIds.put(R.id.layout_audit_overview, 11);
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
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAuditOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentAuditOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, id 0, which holds viewModel.muenType once executeBindings registers
        // it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 1);
        // Callbacks 1 to 5 are assigned before invalidateAll because the pass it schedules
        // attaches them. Each one forwards its click to _internalCallbackOnClick with its own
        // source id.
        mCallback2 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the initial bit is set. 0x4 covers the listener setup and, through the 0x7
            // mask, the tab state too.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlator.model_detection.vm.lpa.overview.AuditOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlator.model_detection.vm.lpa.overview.AuditOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread muenType from the new view model and move the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the muenType observable. Any other slot reports no change.
                return onChangeViewModelMuenType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMuenType(androidx.databinding.ObservableInt ViewModelMuenType, int fieldId) {
        // Only BR._all is handled, which is the id ObservableInt.set notifies with. Returning true
        // lets the base class schedule a rebind.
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
        // Read into a local once, so the whole pass works on one view model.
        com.fenlator.model_detection.vm.lpa.overview.AuditOverviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelMuenType = null;
        int viewModelMuenTypeGet = 0;
        boolean viewModelMuenTypeInt0 = false;
        boolean viewModelMuenTypeInt1 = false;
        boolean viewModelMuenTypeInt2 = false;
        int viewModelMuenTypeInt1ViewGONEViewVISIBLE = 0;
        int viewModelMuenTypeInt1ViewVISIBLEViewGONE = 0;

        // 0x7 covers all three bits, so a new view model, a muenType change or a full invalidate
        // each recompute the tab state.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.muenType
                    viewModelMuenType = viewModel.muenType;
                }
                // Runs even when muenType is null. Registering null for slot 0 drops the observer
                // on a previous view model's observable, so that observable's later changes no
                // longer rebind this screen.
                updateRegistration(0, viewModelMuenType);
                // With no view model or no observable, the value stays 0. Tab 0 is then shown as
                // selected, and both filter rows follow the not-tab-1 case.
                if (viewModelMuenType != null) {
                    // read viewModel.muenType.get()
                    viewModelMuenTypeGet = viewModelMuenType.get();
                }
                // read viewModel.muenType.get() == 0, 1 and 2
                viewModelMuenTypeInt0 = (viewModelMuenTypeGet) == (0);
                // Example: muenType 2 gives Int0 false, Int1 false and Int2 true. Only the third
                // tab is styled as selected, and mboundView4 stays visible.
                viewModelMuenTypeInt1 = (viewModelMuenTypeGet) == (1);
                viewModelMuenTypeInt2 = (viewModelMuenTypeGet) == (2);
                // the month filter replaces the date range on the monthly TOP tab
                viewModelMuenTypeInt1ViewGONEViewVISIBLE = ((viewModelMuenTypeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: muenType 1 makes mboundView4 GONE and mboundView5 VISIBLE. Any other
                // value, including values outside 0 to 2, gives the reverse.
                viewModelMuenTypeInt1ViewVISIBLEViewGONE = ((viewModelMuenTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on the initial pass. The callbacks are final and read
        // mViewModel when clicked, so later view model changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            // Views 6 and 7 take callbacks 4 and 5, which run clickQuery and clickReset.
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each tab gets both adapters with its own flag. A muenType outside 0 to 2 leaves all
            // three tabs unselected.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.mboundView1, viewModelMuenTypeInt0);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView1, viewModelMuenTypeInt0);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.mboundView2, viewModelMuenTypeInt1);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView2, viewModelMuenTypeInt1);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.mboundView3, viewModelMuenTypeInt2);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView3, viewModelMuenTypeInt2);
            this.mboundView4.setVisibility(viewModelMuenTypeInt1ViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelMuenTypeInt1ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read at click time, so a click before any setViewModel, or after
        // setting null, does nothing. Source ids other than 1 to 5 fall through with no effect.
        switch(sourceId) {
            case 1: {
                com.fenlator.model_detection.vm.lpa.overview.AuditOverviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source ids 1 to 3 map to tab indexes 0 to 2, the same indexes the binding
                    // pass compares muenType against.
                    viewModel.OnClickCheckMenu(0);
                }
                break;
            }
            case 2: {
                com.fenlator.model_detection.vm.lpa.overview.AuditOverviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.OnClickCheckMenu(1);
                }
                break;
            }
            case 3: {
                com.fenlator.model_detection.vm.lpa.overview.AuditOverviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.OnClickCheckMenu(2);
                }
                break;
            }
            case 4: {
                com.fenlator.model_detection.vm.lpa.overview.AuditOverviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickQuery();
                }
                break;
            }
            case 5: {
                com.fenlator.model_detection.vm.lpa.overview.AuditOverviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickReset();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModelMuenType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
