/*
 * Binds the fragment_torque_newly_added_testing layout to TorqueNewlyAddedTestingViewModel and
 * SqeBodyCruxMonitorInputFromVM. The constructor maps the view tree into 13 slots, assigns the
 * fields, creates seven click callbacks with source ids 1 to 7, and calls invalidateAll. Setters
 * and observable changes OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, then refreshes only the parts they cover: it highlights one of three tab
 * views from the model's shift value, attaches the listeners, and passes the second model to the
 * included layout. Clicks go to _internalCallbackOnClick, which calls the view-model method that
 * matches the source id.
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
 * Implementing Listener lets every OnClickListener callback created below call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentTorqueNewlyAddedTestingBindingImpl extends FragmentTorqueNewlyAddedTestingBinding implements com.fenlator.model_detection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 matches the number of binding slots. setIncludes(1, ...) states that the include sits
        // inside the view in slot 1 (mboundView1, a FrameLayout) and that its binding goes to slot
        // 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
            new String[] {"include_torque_newly_added_testing_options_layout"},
            new int[] {9},
            new int[] {R.layout.include_torque_newly_added_testing_options_layout});
        // These three views are found by ID rather than by binding tag and land in slots 10 to 12:
        // nullLayout, ibSampleList and ibRvSampleItem. No expression in executeBindings touches
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.null_layout, 10);
        sViewsWithIds.put(R.id.ib_sample_list, 11);
        sViewsWithIds.put(R.id.ib_rv_sample_item, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Like mCallback17 above, each callback field carries the source id passed to its constructor,
     * and that id selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentTorqueNewlyAddedTestingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 13-element array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTorqueNewlyAddedTestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields. Field 0 is the model's shift observable,
        // which onFieldChange handles, and field 1 is the included binding. Slots 5 to 8 are the
        // add, delete, save and commit views.
        super(bindingComponent, root, 2
            , (com.fenlator.model_detection.wgiet.MyRecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (com.fenlator.model_detection.wgiet.MyRecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.fenlator.model_detection.databinding.IncludeTorqueNewlyAddedTestingOptionsLayoutBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views during mapping.
        this.ibSampleAdd.setTag(null);
        this.ibSampledel.setTag(null);
        this.ibbaocun.setTag(null);
        this.ibtijiao.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, which bind(view) uses later to return this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 5);
        // This must run last, after the callbacks exist, because the first binding pass attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches click listeners. It is also part of the 0x15
                // and 0x18 masks, so a full invalidation runs all three blocks in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Also resets the included binding, so that it rebinds fully in the same pass through
        // executeBindingsOn.
        includeTorqueNewlyAddedTestingOptionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is any dirty bit here, or pending work in the included layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTorqueNewlyAddedTestingOptionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id. An unknown id leaves both fields untouched and returns
        // false.
        if (BR.mTorqueNewlyAddedTestingViewModel == variableId) {
            setMTorqueNewlyAddedTestingViewModel((com.fenlator.model_detection.vm.torque.TorqueNewlyAddedTestingViewModel) variable);
        }
        else if (BR.mSqeBodyCruxMonitorInputFromVM == variableId) {
            setMSqeBodyCruxMonitorInputFromVM((com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMTorqueNewlyAddedTestingViewModel(@Nullable com.fenlator.model_detection.vm.torque.TorqueNewlyAddedTestingViewModel MTorqueNewlyAddedTestingViewModel) {
        this.mMTorqueNewlyAddedTestingViewModel = MTorqueNewlyAddedTestingViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0x15 mask, so a new model makes executeBindings read its shift
            // again and move the observer registration. Listeners are not attached again, because
            // the callbacks read the field at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mTorqueNewlyAddedTestingViewModel);
        super.requestRebind();
    }
    public void setMSqeBodyCruxMonitorInputFromVM(@Nullable com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM MSqeBodyCruxMonitorInputFromVM) {
        this.mMSqeBodyCruxMonitorInputFromVM = MSqeBodyCruxMonitorInputFromVM;
        synchronized(this) {
            // 0x8 lies only inside the 0x18 mask, so replacing this model only pushes it into the
            // included layout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mSqeBodyCruxMonitorInputFromVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        includeTorqueNewlyAddedTestingOptionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 matches updateRegistration(0, ...) in executeBindings, so a change to
        // shift arrives in case 0.
        switch (localFieldId) {
            case 0 :
                return onChangeMTorqueNewlyAddedTestingViewModelShift((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeIncludeTorqueNewlyAddedTestingOptionsLayout((com.fenlator.model_detection.databinding.IncludeTorqueNewlyAddedTestingOptionsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMTorqueNewlyAddedTestingViewModelShift(androidx.databinding.ObservableField<java.lang.Integer> MTorqueNewlyAddedTestingViewModelShift, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets 0x1, which is in the 0x15 mask, and
        // returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTorqueNewlyAddedTestingOptionsLayout(com.fenlator.model_detection.databinding.IncludeTorqueNewlyAddedTestingOptionsLayoutBinding IncludeTorqueNewlyAddedTestingOptionsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock means that a change arriving
            // during this pass sets new bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.vm.torque.TorqueNewlyAddedTestingViewModel mMTorqueNewlyAddedTestingViewModel = this.mMTorqueNewlyAddedTestingViewModel;
        java.lang.Integer mMTorqueNewlyAddedTestingViewModelShiftGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> mMTorqueNewlyAddedTestingViewModelShift = null;
        com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mMSqeBodyCruxMonitorInputFromVM = this.mMSqeBodyCruxMonitorInputFromVM;
        boolean androidxDatabindingViewDataBindingSafeUnboxMTorqueNewlyAddedTestingViewModelShiftGetValue0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMTorqueNewlyAddedTestingViewModelShiftGetValue2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMTorqueNewlyAddedTestingViewModelShiftGetValue1 = false;

        // Runs when shift changed (0x1), the model was replaced (0x4) or everything was
        // invalidated (0x10).
        if ((dirtyFlags & 0x15L) != 0) {



                if (mMTorqueNewlyAddedTestingViewModel != null) {
                    // read mMTorqueNewlyAddedTestingViewModel.shift
                    mMTorqueNewlyAddedTestingViewModelShift = mMTorqueNewlyAddedTestingViewModel.shift;
                }
                // Moves the change listener to the current shift observable, or drops it when
                // there is none, so that later set() calls reach
                // onChangeMTorqueNewlyAddedTestingViewModelShift.
                updateRegistration(0, mMTorqueNewlyAddedTestingViewModelShift);


                if (mMTorqueNewlyAddedTestingViewModelShift != null) {
                    // read mMTorqueNewlyAddedTestingViewModel.shift.get()
                    mMTorqueNewlyAddedTestingViewModelShiftGetValue = mMTorqueNewlyAddedTestingViewModelShift.get();
                }
                // safeUnbox maps a null Integer to 0, so with no model or an empty shift the first
                // tab counts as selected. Example: for shift 2, only the value2 flag is true, so
                // only mboundView4 gets the selected state.
                androidxDatabindingViewDataBindingSafeUnboxMTorqueNewlyAddedTestingViewModelShiftGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(mMTorqueNewlyAddedTestingViewModelShiftGetValue) == 0;
                androidxDatabindingViewDataBindingSafeUnboxMTorqueNewlyAddedTestingViewModelShiftGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(mMTorqueNewlyAddedTestingViewModelShiftGetValue) == 2;
                androidxDatabindingViewDataBindingSafeUnboxMTorqueNewlyAddedTestingViewModelShiftGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(mMTorqueNewlyAddedTestingViewModelShiftGetValue) == 1;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, which happens on the first pass and after
            // invalidateAll.
            this.ibSampleAdd.setOnClickListener(mCallback17);
            this.ibSampledel.setOnClickListener(mCallback18);
            this.ibbaocun.setOnClickListener(mCallback19);
            this.ibtijiao.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the model on even when it is null, so the included layout always sees the
            // current value.
            this.includeTorqueNewlyAddedTestingOptionsLayout.setMSqeBodyCruxMonitorInputFromVM(mMSqeBodyCruxMonitorInputFromVM);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Each tab view receives its own flag through two adapters, one for the background and
            // one for the menu background. Exactly one of the three flags is true for any shift
            // value from 0 to 2, and none is true for other values.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxMTorqueNewlyAddedTestingViewModelShiftGetValue0);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxMTorqueNewlyAddedTestingViewModelShiftGetValue0);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxMTorqueNewlyAddedTestingViewModelShiftGetValue1);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxMTorqueNewlyAddedTestingViewModelShiftGetValue1);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxMTorqueNewlyAddedTestingViewModelShiftGetValue2);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxMTorqueNewlyAddedTestingViewModelShiftGetValue2);
        }
        // The included layout runs its own bindings last, after its variable was set above, so it
        // sees the new model in this same pass.
        executeBindingsOn(includeTorqueNewlyAddedTestingOptionsLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, so a click before any model is set, or
        // after it is set to null, does nothing.
        boolean mMTorqueNewlyAddedTestingViewModelJavaLangObjectNull = false;
        boolean mMTorqueNewlyAddedTestingViewModelJavaLangObjectNull1 = false;
        boolean mMTorqueNewlyAddedTestingViewModelJavaLangObjectNull0 = false;
        boolean mMTorqueNewlyAddedTestingViewModelJavaLangObjectNull3 = false;
        boolean mMTorqueNewlyAddedTestingViewModelJavaLangObjectNull2 = false;
        boolean mMTorqueNewlyAddedTestingViewModelJavaLangObjectNull4 = false;
        boolean mMTorqueNewlyAddedTestingViewModelJavaLangObjectNull5 = false;


        // Source ids 1 to 3 pass the tab indexes 0 to 2, the same values of shift that highlight
        // those views. Ids 4 to 7 call the add, delete, save and commit handlers.
        switch(sourceId) {
            case 1: {
                com.fenlator.model_detection.vm.torque.TorqueNewlyAddedTestingViewModel mMTorqueNewlyAddedTestingViewModel = this.mMTorqueNewlyAddedTestingViewModel;
                // mMTorqueNewlyAddedTestingViewModel != null
                mMTorqueNewlyAddedTestingViewModelJavaLangObjectNull = (mMTorqueNewlyAddedTestingViewModel) != (null);
                if (mMTorqueNewlyAddedTestingViewModelJavaLangObjectNull) {

                    // Example: tapping mboundView2 fires mCallback14 with source id 1, which calls
                    // OnClickMonth(0). 0 is the shift value that highlights that view.
                    mMTorqueNewlyAddedTestingViewModel.OnClickMonth(((int) (0)));
                }
                break;
            }
            case 2: {
                com.fenlator.model_detection.vm.torque.TorqueNewlyAddedTestingViewModel mMTorqueNewlyAddedTestingViewModel = this.mMTorqueNewlyAddedTestingViewModel;
                // mMTorqueNewlyAddedTestingViewModel != null
                mMTorqueNewlyAddedTestingViewModelJavaLangObjectNull1 = (mMTorqueNewlyAddedTestingViewModel) != (null);
                if (mMTorqueNewlyAddedTestingViewModelJavaLangObjectNull1) {

                    mMTorqueNewlyAddedTestingViewModel.OnClickMonth(((int) (1)));
                }
                break;
            }
            case 3: {
                com.fenlator.model_detection.vm.torque.TorqueNewlyAddedTestingViewModel mMTorqueNewlyAddedTestingViewModel = this.mMTorqueNewlyAddedTestingViewModel;
                // mMTorqueNewlyAddedTestingViewModel != null
                mMTorqueNewlyAddedTestingViewModelJavaLangObjectNull0 = (mMTorqueNewlyAddedTestingViewModel) != (null);
                if (mMTorqueNewlyAddedTestingViewModelJavaLangObjectNull0) {

                    mMTorqueNewlyAddedTestingViewModel.OnClickMonth(((int) (2)));
                }
                break;
            }
            case 4: {
                com.fenlator.model_detection.vm.torque.TorqueNewlyAddedTestingViewModel mMTorqueNewlyAddedTestingViewModel = this.mMTorqueNewlyAddedTestingViewModel;
                // mMTorqueNewlyAddedTestingViewModel != null
                mMTorqueNewlyAddedTestingViewModelJavaLangObjectNull3 = (mMTorqueNewlyAddedTestingViewModel) != (null);
                if (mMTorqueNewlyAddedTestingViewModelJavaLangObjectNull3) {

                    mMTorqueNewlyAddedTestingViewModel.addNewlyAddedTestingClick();
                }
                break;
            }
            case 5: {
                com.fenlator.model_detection.vm.torque.TorqueNewlyAddedTestingViewModel mMTorqueNewlyAddedTestingViewModel = this.mMTorqueNewlyAddedTestingViewModel;
                // mMTorqueNewlyAddedTestingViewModel != null
                mMTorqueNewlyAddedTestingViewModelJavaLangObjectNull2 = (mMTorqueNewlyAddedTestingViewModel) != (null);
                if (mMTorqueNewlyAddedTestingViewModelJavaLangObjectNull2) {

                    mMTorqueNewlyAddedTestingViewModel.delNewlyAddedTestingClick();
                }
                break;
            }
            case 6: {
                com.fenlator.model_detection.vm.torque.TorqueNewlyAddedTestingViewModel mMTorqueNewlyAddedTestingViewModel = this.mMTorqueNewlyAddedTestingViewModel;
                // mMTorqueNewlyAddedTestingViewModel != null
                mMTorqueNewlyAddedTestingViewModelJavaLangObjectNull4 = (mMTorqueNewlyAddedTestingViewModel) != (null);
                if (mMTorqueNewlyAddedTestingViewModelJavaLangObjectNull4) {

                    mMTorqueNewlyAddedTestingViewModel.inspectPointInspectSaveOnClick();
                }
                break;
            }
            case 7: {
                com.fenlator.model_detection.vm.torque.TorqueNewlyAddedTestingViewModel mMTorqueNewlyAddedTestingViewModel = this.mMTorqueNewlyAddedTestingViewModel;
                // mMTorqueNewlyAddedTestingViewModel != null
                mMTorqueNewlyAddedTestingViewModelJavaLangObjectNull5 = (mMTorqueNewlyAddedTestingViewModel) != (null);
                if (mMTorqueNewlyAddedTestingViewModelJavaLangObjectNull5) {

                    mMTorqueNewlyAddedTestingViewModel.inspectPointInspectCommitOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMTorqueNewlyAddedTestingViewModel.shift
        flag 1 (0x2L): includeTorqueNewlyAddedTestingOptionsLayout
        flag 2 (0x4L): mMTorqueNewlyAddedTestingViewModel
        flag 3 (0x8L): mMSqeBodyCruxMonitorInputFromVM
        flag 4 (0x10L): null
    flag mapping end*/
}
