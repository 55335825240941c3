/*
 * Binds three tab text views and a recycler to a MyPreservationTestingViewModel: executeBindings
 * reads the view model's ObservableInt and marks the tab whose index matches, and each tab's click
 * listener sends a fixed index back through _internalCallbackOnClick. Three dirty bits drive
 * re-binding: 0x1 when the ObservableInt changes, 0x2 when a new view model is set and 0x4 on a
 * full invalidate. Setters and change callbacks set bits under the object's lock and ask for a
 * rebind, and executeBindings takes and clears them. The constructor ends with invalidateAll, so
 * the first pass both attaches listeners and sets the tab states.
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
 * Three tabs for 0 all, 1 today and 2 this week: the tab equal to allAndTodayAndWeek is marked and
 * a click passes its index to the view model.
 */
public class FragmentMyPreservationTestingBindingImpl extends FragmentMyPreservationTestingBinding implements com.fenlator.model_detection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rv_list is found by id, and it goes to slot 4, after the tagged root and the three
        // tabs at slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 4);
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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public FragmentMyPreservationTestingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyPreservationTestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed (id 0, the tab ObservableInt), and the recycler from slot 4
        // is handed to the base class.
        super(bindingComponent, root, 1
            , (com.fenlator.model_detection.wgiet.MyRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding as the root's tag so the binding can later be found again from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 3);
        // This runs after the field initializer, so mDirtyFlags starts at 0x4 rather than all
        // ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough: every test in executeBindings includes bit 0x4, so this one
                // bit redoes every step.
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
        // Only the view model id is accepted; any other id returns false so the caller knows
        // nothing was stored.
        if (BR.mMyPreservationTestingViewModel == variableId) {
            setMMyPreservationTestingViewModel((com.fenlator.model_detection.vm.testings.MyPreservationTestingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMMyPreservationTestingViewModel(@Nullable com.fenlator.model_detection.vm.testings.MyPreservationTestingViewModel MMyPreservationTestingViewModel) {
        this.mMMyPreservationTestingViewModel = MMyPreservationTestingViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read getAllAndTodayAndWeek from the new view model
            // but does not re-attach click listeners, which need 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mMyPreservationTestingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllAndTodayAndWeek((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllAndTodayAndWeek(androidx.databinding.ObservableInt AllAndTodayAndWeek, int fieldId) {
        // ObservableInt.set reports its change under BR._all, so that id sets bit 0x1 and returns
        // true to ask for a rebind; other ids are ignored.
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
            // Copying and clearing under the lock means a change arriving while binding runs sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.vm.testings.MyPreservationTestingViewModel mMyPreservationTestingViewModel = mMMyPreservationTestingViewModel;
        androidx.databinding.ObservableInt allAndTodayAndWeek = null;
        int allAndTodayAndWeekGet = 0;
        boolean tab0Selected = false;
        boolean tab1Selected = false;
        boolean tab2Selected = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (mMyPreservationTestingViewModel != null) {
                // read mMyPreservationTestingViewModel.getAllAndTodayAndWeek()
                allAndTodayAndWeek = mMyPreservationTestingViewModel.getAllAndTodayAndWeek();
            }
            // Registering on each pass moves the observer to the current view model's
            // ObservableInt; with no view model the value is null and the earlier registration is
            // dropped.
            updateRegistration(0, allAndTodayAndWeek);
            if (allAndTodayAndWeek != null) {
                // Without a view model or ObservableInt the value stays 0, so tab 0 is marked.
                allAndTodayAndWeekGet = allAndTodayAndWeek.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a value of 1 gives false, true, false; a value such as 3, outside 0 to 2,
            // leaves all three unmarked.
            tab0Selected = allAndTodayAndWeekGet == 0;
            tab1Selected = allAndTodayAndWeekGet == 1;
            tab2Selected = allAndTodayAndWeekGet == 2;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The view model is read at click time, so listeners are attached only on a full
            // invalidate and swapping the view model needs no re-attach.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All three tabs are rewritten on every pass, each with both adapters and the same
            // flag, so the previously marked tab is cleared.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.mboundView1, tab0Selected);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView1, tab0Selected);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.mboundView2, tab1Selected);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView2, tab1Selected);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.mboundView3, tab2Selected);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView3, tab2Selected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is read into a local before the null check; a click with no view model
                // set does nothing.
                com.fenlator.model_detection.vm.testings.MyPreservationTestingViewModel mMyPreservationTestingViewModel = mMMyPreservationTestingViewModel;
                if (mMyPreservationTestingViewModel != null) {
                    mMyPreservationTestingViewModel.onClickAllAndTodayAndWeek(0);
                }
                break;
            }
            case 2: {
                com.fenlator.model_detection.vm.testings.MyPreservationTestingViewModel mMyPreservationTestingViewModel = mMMyPreservationTestingViewModel;
                if (mMyPreservationTestingViewModel != null) {
                    mMyPreservationTestingViewModel.onClickAllAndTodayAndWeek(1);
                }
                break;
            }
            case 3: {
                com.fenlator.model_detection.vm.testings.MyPreservationTestingViewModel mMyPreservationTestingViewModel = mMMyPreservationTestingViewModel;
                if (mMyPreservationTestingViewModel != null) {
                    mMyPreservationTestingViewModel.onClickAllAndTodayAndWeek(2);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
