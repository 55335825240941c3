/*
 * Binds a fragment layout that holds an included options layout, four clickable views and a delete
 * view whose visibility follows a view model flag. mapBindings fills one array of views by index,
 * and the constructors hand those views to the superclass and build four click listeners with
 * source ids 1 to 4. Setters, invalidateAll and observed changes OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings takes the bits, does only the work they select and then runs the
 * included binding. A click goes through _internalCallbackOnClick to one of the view model's
 * action methods, and does nothing while no view model is set.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;
import com.fenlator.model_detection.generated.callback.OnClickListener;

public class FragmentNewlyAddedTestingBindingImpl extends FragmentNewlyAddedTestingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array is sized for 13 slots, indices 0 to 12. setIncludes(1, ...) marks the view at
        // index 1 (mboundView1) as the parent of the include, and the include's binding goes into
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
                new String[] {"include_newly_added_testing_options_layout"},
                new int[] {6},
                new int[] { R.layout.include_newly_added_testing_options_layout});
        // Views that have an id but no expression get fixed slots 7 to 12, so the constructor
        // below can cast them by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_layout_null, 7);
        sViewsWithIds.put(R.id.url_GenericDraweeView, 8);
        sViewsWithIds.put(R.id.layout_sample_list, 9);
        sViewsWithIds.put(R.id.ib_sample_list, 10);
        sViewsWithIds.put(R.id.ib_rv_sample_item, 11);
        sViewsWithIds.put(R.id.ib_layout_bc_tj, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback80;

    public FragmentNewlyAddedTestingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-entry array using the include
        // and id tables built above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewlyAddedTestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives observer slot 0 to the included binding and slot 1 to
        // hideDel; onFieldChange switches on these slots. Each cast index must match the tables,
        // for example bindings[6] is the included binding and bindings[7] is the ib_layout_null
        // frame.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (com.fenlator.model_detection.wgiet.MyRecyclerView) bindings[11]
            , (com.fenlator.model_detection.wgiet.MyRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.fenlator.model_detection.databinding.IncludeNewlyAddedTestingOptionsLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            );
        // mapBindings has already located these views by their tags, so the tags are cleared.
        this.ibAddLauouy.setTag(null);
        this.ibBc.setTag(null);
        this.ibDelLauouy.setTag(null);
        this.ibTj.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view so that a later lookup on that view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 2);
        mCallback79 = new OnClickListener(this, 3);
        mCallback77 = new OnClickListener(this, 1);
        mCallback80 = new OnClickListener(this, 4);
        // This sets flag 0x10, so the first executeBindings attaches the listeners and computes
        // everything else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing is enough, because 0x10 lies in every mask
                // executeBindings tests (0x1a, 0x10 and 0x14), so one full pass runs.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so executeBindingsOn later redoes its work
        // too.
        includeNewlyAddedTestingOptionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any flag is set here or the included binding has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNewlyAddedTestingOptionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable id from BR that matches neither branch returns false, so the caller learns
        // that this layout has no such variable.
        if (BR.mSqeBodyCruxMonitorInputFromVM == variableId) {
            setMSqeBodyCruxMonitorInputFromVM((com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM) variable);
        }
        else if (BR.mNewlyAddedTestingViewModel == variableId) {
            setMNewlyAddedTestingViewModel((com.fenlator.model_detection.vm.testings.NewlyAddedTestingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMSqeBodyCruxMonitorInputFromVM(@Nullable com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM MSqeBodyCruxMonitorInputFromVM) {
        this.mMSqeBodyCruxMonitorInputFromVM = MSqeBodyCruxMonitorInputFromVM;
        synchronized(this) {
            // Flag 0x4 falls in mask 0x14, so the next pass pushes this value into the included
            // layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mSqeBodyCruxMonitorInputFromVM);
        // requestRebind schedules executeBindings; several setter calls before it runs merge into
        // one pass.
        super.requestRebind();
    }
    public void setMNewlyAddedTestingViewModel(@Nullable com.fenlator.model_detection.vm.testings.NewlyAddedTestingViewModel MNewlyAddedTestingViewModel) {
        this.mMNewlyAddedTestingViewModel = MNewlyAddedTestingViewModel;
        synchronized(this) {
            // Flag 0x8 falls in mask 0x1a, so the next pass reads the new view model's hideDel,
            // moves observer slot 1 to it and recomputes the delete view's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mNewlyAddedTestingViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner on keeps the included binding observing under the same lifecycle
        // as this one.
        includeNewlyAddedTestingOptionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot that reported a change. Any other slot returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNewlyAddedTestingOptionsLayout((com.fenlator.model_detection.databinding.IncludeNewlyAddedTestingOptionsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMNewlyAddedTestingViewModelHideDel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNewlyAddedTestingOptionsLayout(com.fenlator.model_detection.databinding.IncludeNewlyAddedTestingOptionsLayoutBinding IncludeNewlyAddedTestingOptionsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMNewlyAddedTestingViewModelHideDel(androidx.databinding.ObservableBoolean MNewlyAddedTestingViewModelHideDel, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, so a hideDel toggle takes this path
        // and sets flag 0x2.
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
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // sets fresh flags for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHideDelGet = false;
        int mMNewlyAddedTestingViewModelHideDelViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean mMNewlyAddedTestingViewModelHideDel = null;
        com.fenlator.model_detection.vm.testings.NewlyAddedTestingViewModel mMNewlyAddedTestingViewModel = this.mMNewlyAddedTestingViewModel;
        com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mMSqeBodyCruxMonitorInputFromVM = this.mMSqeBodyCruxMonitorInputFromVM;

        // 0x1a = 0x2 (hideDel value) | 0x8 (view model replaced) | 0x10 (full invalidate); any one
        // of them means the visibility is recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (mMNewlyAddedTestingViewModel != null) {
                    // read mMNewlyAddedTestingViewModel.hideDel
                    mMNewlyAddedTestingViewModelHideDel = mMNewlyAddedTestingViewModel.hideDel;
                }
                // This moves slot 1's observer to the current hideDel object, or drops it when
                // that object is null, so later set() calls reach onFieldChange.
                updateRegistration(1, mMNewlyAddedTestingViewModelHideDel);


                if (mMNewlyAddedTestingViewModelHideDel != null) {
                    // read mMNewlyAddedTestingViewModel.hideDel.get()
                    viewModelHideDelGet = mMNewlyAddedTestingViewModelHideDel.get();
                }
            // The 0x40 and 0x20 bits only record which branch was taken in this local copy.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelHideDelGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read mMNewlyAddedTestingViewModel.hideDel.get() ? View.GONE : View.VISIBLE
                mMNewlyAddedTestingViewModelHideDelViewGONEViewVISIBLE = ((viewModelHideDelGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listeners never change after construction, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ibAddLauouy.setOnClickListener(mCallback77);
            this.ibBc.setOnClickListener(mCallback79);
            this.ibDelLauouy.setOnClickListener(mCallback78);
            this.ibTj.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ibDelLauouy.setVisibility(mMNewlyAddedTestingViewModelHideDelViewGONEViewVISIBLE);
        }
        // 0x14 = 0x4 (monitor input set) | 0x10 (full invalidate).
        if ((dirtyFlags & 0x14L) != 0) {

            this.includeNewlyAddedTestingOptionsLayout.setMSqeBodyCruxMonitorInputFromVM(mMSqeBodyCruxMonitorInputFromVM);
        }
        // This runs the included binding's pending work in the same pass, after this binding's own
        // updates.
        executeBindingsOn(includeNewlyAddedTestingOptionsLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the view model field into a local once, so a setter running between the
        // null check and the call cannot make it null. A click while no view model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mMNewlyAddedTestingViewModel
                com.fenlator.model_detection.vm.testings.NewlyAddedTestingViewModel mMNewlyAddedTestingViewModel = this.mMNewlyAddedTestingViewModel;
                // mMNewlyAddedTestingViewModel != null
                boolean mMNewlyAddedTestingViewModelJavaLangObjectNull = false;



                mMNewlyAddedTestingViewModelJavaLangObjectNull = (mMNewlyAddedTestingViewModel) != (null);
                if (mMNewlyAddedTestingViewModelJavaLangObjectNull) {




                    // Reached from ibAddLauouy (mCallback77, source 1).
                    mMNewlyAddedTestingViewModel.addNewlyAddedTestingClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mMNewlyAddedTestingViewModel
                com.fenlator.model_detection.vm.testings.NewlyAddedTestingViewModel mMNewlyAddedTestingViewModel = this.mMNewlyAddedTestingViewModel;
                // mMNewlyAddedTestingViewModel != null
                boolean mMNewlyAddedTestingViewModelJavaLangObjectNull = false;



                mMNewlyAddedTestingViewModelJavaLangObjectNull = (mMNewlyAddedTestingViewModel) != (null);
                if (mMNewlyAddedTestingViewModelJavaLangObjectNull) {




                    // Reached from ibDelLauouy (mCallback78, source 2), the view hidden while
                    // hideDel is true.
                    mMNewlyAddedTestingViewModel.delNewlyAddedTestingClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mMNewlyAddedTestingViewModel
                com.fenlator.model_detection.vm.testings.NewlyAddedTestingViewModel mMNewlyAddedTestingViewModel = this.mMNewlyAddedTestingViewModel;
                // mMNewlyAddedTestingViewModel != null
                boolean mMNewlyAddedTestingViewModelJavaLangObjectNull = false;



                mMNewlyAddedTestingViewModelJavaLangObjectNull = (mMNewlyAddedTestingViewModel) != (null);
                if (mMNewlyAddedTestingViewModelJavaLangObjectNull) {




                    // Reached from ibBc (mCallback79, source 3).
                    mMNewlyAddedTestingViewModel.inspectPointInspectSaveOnClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mMNewlyAddedTestingViewModel
                com.fenlator.model_detection.vm.testings.NewlyAddedTestingViewModel mMNewlyAddedTestingViewModel = this.mMNewlyAddedTestingViewModel;
                // mMNewlyAddedTestingViewModel != null
                boolean mMNewlyAddedTestingViewModelJavaLangObjectNull = false;



                mMNewlyAddedTestingViewModelJavaLangObjectNull = (mMNewlyAddedTestingViewModel) != (null);
                if (mMNewlyAddedTestingViewModelJavaLangObjectNull) {




                    // Reached from ibTj (mCallback80, source 4).
                    mMNewlyAddedTestingViewModel.inspectPointInspectCommitOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNewlyAddedTestingOptionsLayout
        flag 1 (0x2L): mMNewlyAddedTestingViewModel.hideDel
        flag 2 (0x4L): mMSqeBodyCruxMonitorInputFromVM
        flag 3 (0x8L): mMNewlyAddedTestingViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): mMNewlyAddedTestingViewModel.hideDel.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): mMNewlyAddedTestingViewModel.hideDel.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
