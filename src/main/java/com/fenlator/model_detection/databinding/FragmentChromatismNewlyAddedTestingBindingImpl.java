/*
 * Binds the newly added testing fragment layout to its view model and to an input object that it
 * hands down to an included options layout. The views are located once through mapBindings and
 * passed to the base class. Each state change sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later consumes those bits to decide what to apply. A full refresh wires three
 * buttons to click callbacks, and each callback looks up the current view model only when the
 * click happens. Invalidation, pending checks, the lifecycle owner and binding execution are all
 * passed on to the included options binding.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;
import com.fenlator.model_detection.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three OnClickListener instances route every click,
 * tagged with its numeric id, into _internalCallbackOnClick.
 */
public class FragmentChromatismNewlyAddedTestingBindingImpl extends FragmentChromatismNewlyAddedTestingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots: 0 is the root LinearLayout, 1 the FrameLayout holding the
        // include, 2 to 4 the three clickable TextViews, 5 the included options binding, and 6 to
        // 8 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The options layout is included inside the view at slot 1, and its binding is stored in
        // slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"include_chromatism_newly_added_testing_options_layout"},
            new int[] {5},
            new int[] {R.layout.include_chromatism_newly_added_testing_options_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_null_onClick, 6);
        sViewsWithIds.put(R.id.ib_sample_list, 7);
        sViewsWithIds.put(R.id.ib_rv_sample_item, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentChromatismNewlyAddedTestingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a nine-element array from the include
        // table and the id table; the private constructor then takes its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChromatismNewlyAddedTestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the included options binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.fenlator.model_detection.wgiet.MyRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.fenlator.model_detection.wgiet.MyRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.fenlator.model_detection.databinding.IncludeChromatismNewlyAddedTestingOptionsLayoutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing the tags removes the markers that were used to locate these views while
        // mapping.
        this.ibSampleAdd.setTag(null);
        this.ibbaocun.setTag(null);
        this.ibtijiao.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Replaces the initial all-ones flags with 0x8, so the first executeBindings sets the
        // listeners and forwards the input object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh. The value is assigned rather than OR-ed, so other
                // pending bits are dropped, but 0x8 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        includeChromatismNewlyAddedTestingOptionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also returns true when only the included options binding has work pending, even if this
        // binding's own flags are zero.
        if (includeChromatismNewlyAddedTestingOptionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding unchanged and returns false. A value of the wrong type
        // for a known id fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlator.model_detection.vm.chromatism.ChromatismNewlyAddedTestingViewModel) variable);
        }
        else if (BR.mSqeBodyCruxMonitorInputFromVM == variableId) {
            setMSqeBodyCruxMonitorInputFromVM((com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlator.model_detection.vm.chromatism.ChromatismNewlyAddedTestingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. executeBindings has no block for it, because the
            // click callbacks read mViewModel only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setMSqeBodyCruxMonitorInputFromVM(@Nullable com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM MSqeBodyCruxMonitorInputFromVM) {
        this.mMSqeBodyCruxMonitorInputFromVM = MSqeBodyCruxMonitorInputFromVM;
        synchronized(this) {
            // Bit 0x4 marks a new input object; it is one of the two bits in the 0xc mask that
            // forwards the object to the include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mSqeBodyCruxMonitorInputFromVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included options binding on the same lifecycle owner as this binding.
        includeChromatismNewlyAddedTestingOptionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeChromatismNewlyAddedTestingOptionsLayout((com.fenlator.model_detection.databinding.IncludeChromatismNewlyAddedTestingOptionsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeChromatismNewlyAddedTestingOptionsLayout(IncludeChromatismNewlyAddedTestingOptionsLayoutBinding IncludeChromatismNewlyAddedTestingOptionsLayout, int fieldId) {
        // Only a whole-object change notification sets bit 0x1; any other field id returns false
        // and marks nothing.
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
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.vm.chromatism.ChromatismNewlyAddedTestingViewModel viewModel = mViewModel;
        com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;
        // Listeners are set only on a full refresh, because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ibSampleAdd.setOnClickListener(mCallback5);
            this.ibbaocun.setOnClickListener(mCallback6);
            this.ibtijiao.setOnClickListener(mCallback7);
        }
        // The 0xc mask matches either a new input object (0x4) or a full refresh (0x8). For
        // example, a call to setMSqeBodyCruxMonitorInputFromVM alone leaves 0x4, and 0x4 & 0xc =
        // 0x4, so the object is passed down.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeChromatismNewlyAddedTestingOptionsLayout.setMSqeBodyCruxMonitorInputFromVM(mSqeBodyCruxMonitorInputFromVM);
        }
        // Runs the included binding's pending work after its variable has been set above.
        executeBindingsOn(includeChromatismNewlyAddedTestingOptionsLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenlator.model_detection.vm.chromatism.ChromatismNewlyAddedTestingViewModel viewModel = mViewModel;



        // sourceId is the id given to the OnClickListener in the constructor: 1 calls
        // addNewlyAddedTestingClick, 2 calls inspectPointInspectSaveOnClick and 3 calls
        // inspectPointInspectCommitOnClick. In each case a null view model turns the click into a
        // no-op.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addNewlyAddedTestingClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.inspectPointInspectSaveOnClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.inspectPointInspectCommitOnClick();
                }
                break;
            }
        }
    }
}
