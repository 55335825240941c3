/*
 * Drives a three-way selector. Three TextViews take their selected look from the view model's
 * allAndTodayAndWeek integer, and a click on each sends 0, 1 or 2 back through
 * onClickAllAndTodayAndWeek. Each change sets a bit in mDirtyFlags (0x1 the observable changed,
 * 0x2 the model was replaced, 0x4 full invalidate) and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and redoes only the work they cover. The observable
 * is registered at local field 0 via updateRegistration, so a later set() on it reaches
 * onFieldChange and triggers a refresh.
 */
package com.fenlator.model_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class ActivityGp12InspectionBindingImpl extends ActivityGp12InspectionBinding implements com.fenlator.model_detection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only views with ids are listed here. Indices 0 to 3 are the root and the three
        // TextViews, which carry binding expressions and are collected by mapBindings without an
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_shengxu, 4);
        sViewsWithIds.put(R.id.ib_jiangxu, 5);
        sViewsWithIds.put(R.id.ib_list_content, 6);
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
    /**
     * Click forwarders. Each wraps this binding with a source id (mCallback40 is 1, mCallback41 is
     * 2, mCallback42 is 3), and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    // use mDirtyFlags to hold bitfield dirty flags for individual bindings.
    // This is a 64-bit mask used with 64-bit long integers.
    private long mDirtyFlags = -1L;

    public ActivityGp12InspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count (root, three TextViews, two ImageViews, RecyclerView); it must
        // exceed the highest index used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * @param component the data binding component
     * @param view the view that contains the children to bind
     * @param bindings the views collected by mapBindings, indexed by their binding position
     */
    private ActivityGp12InspectionBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Local field count 1 reserves registration slot 0 for the allAndTodayAndWeek observable.
        // The ImageViews and the RecyclerView come from id slots 5, 6 and 4.
        super(component, view, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(view);
        // listeners
        this.mCallback41 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 2);
        this.mCallback42 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 3);
        this.mCallback40 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 1);
        // Setting flag 0x4 makes the first executeBindings attach the click listeners and draw the
        // selection.
        invalidateAll();
    }

    /**
     * Invalidates any left over data-binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x4 lies inside the 0x7 mask, so it forces the
            // selection refresh as well as the listener setup.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns {@code true} if the bindings have pending changes, {@code false} otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a generic caller can tell that the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlator.model_detection.vm.gp12.Gp12InspectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlator.model_detection.vm.gp12.Gp12InspectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass reread allAndTodayAndWeek and move the registration to
            // the new model's field.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewModel property are told now, but the rebind below is
        // only scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllAndTodayAndWeek((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllAndTodayAndWeek(androidx.databinding.ObservableInt ViewModelAllAndTodayAndWeek, int fieldId) {
        // ObservableInt reports set() with BR._all. Returning true makes the base class schedule a
        // rebind; any other field id is ignored.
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
        // Taking and clearing the bits under the lock means a change that lands during this pass
        // sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAllAndTodayAndWeekGet = 0;
        com.fenlator.model_detection.vm.gp12.Gp12InspectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelAllAndTodayAndWeek = null;
        boolean viewModelAllAndTodayAndWeekGet1 = false;
        boolean viewModelAllAndTodayAndWeekGet0 = false;
        boolean viewModelAllAndTodayAndWeekGet2 = false;

        // Any of the three flags forces the selection to be recomputed, because the model, its
        // field or a full invalidate can each change it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.allAndTodayAndWeek
                    viewModelAllAndTodayAndWeek = viewModel.allAndTodayAndWeek;
                }
                // Registering null when there is no model drops the listener from any earlier
                // observable, so a replaced model can no longer trigger rebinds.
                updateRegistration(0, viewModelAllAndTodayAndWeek);


                // With no model or no observable the value stays 0, so the first TextView shows as
                // selected by default.
                if (viewModelAllAndTodayAndWeek != null) {
                    // read viewModel.allAndTodayAndWeek.get()
                    viewModelAllAndTodayAndWeekGet = viewModelAllAndTodayAndWeek.get();
                }


                // read viewModel.allAndTodayAndWeek.get() == 0
                viewModelAllAndTodayAndWeekGet1 = (viewModelAllAndTodayAndWeekGet) == (0);
                // read viewModel.allAndTodayAndWeek.get() == 1
                viewModelAllAndTodayAndWeekGet0 = (viewModelAllAndTodayAndWeekGet) == (1);
                // read viewModel.allAndTodayAndWeek.get() == 2
                viewModelAllAndTodayAndWeekGet2 = (viewModelAllAndTodayAndWeekGet) == (2);
        }
        // Listeners are attached only on a full invalidate because they never change; a model swap
        // leaves them in place, since each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback40);
            this.mboundView2.setOnClickListener(mCallback41);
            this.mboundView3.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The local names do not match the values they test: Get1 is value 0, Get0 is value 1,
            // Get2 is value 2. For example, value 1 gives false, true, false, so only mboundView2
            // gets the selected state. A value outside 0 to 2 selects none.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.mboundView1, viewModelAllAndTodayAndWeekGet1);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView1, viewModelAllAndTodayAndWeekGet1);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.mboundView2, viewModelAllAndTodayAndWeekGet0);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView2, viewModelAllAndTodayAndWeekGet0);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.mboundView3, viewModelAllAndTodayAndWeekGet2);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView3, viewModelAllAndTodayAndWeekGet2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // listener 1, 2 and 3 select range 0, 1 and 2
        switch(sourceId) {
            case 1: {
                com.fenlator.model_detection.vm.gp12.Gp12InspectionViewModel viewModel = mViewModel;
                // The model is read at click time, so a click made while no model is set is
                // dropped without effect.
                if (viewModel != null) {
                    viewModel.onClickAllAndTodayAndWeek(0);
                }
                break;
            }
            case 2: {
                com.fenlator.model_detection.vm.gp12.Gp12InspectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickAllAndTodayAndWeek(1);
                }
                break;
            }
            case 3: {
                com.fenlator.model_detection.vm.gp12.Gp12InspectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickAllAndTodayAndWeek(2);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.allAndTodayAndWeek
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
