/*
 * Keeps the title and the tab state in step through four bits of mDirtyFlags, which is declared at
 * the end of the class. 0x1 marks a change of the observed isCheckMonth, 0x2 setItemViewModel, 0x4
 * setTitleName and 0x8 the initial bind set by invalidateAll. executeBindings tests mask 0xb for
 * tab work and 0xc for the title, so a new title leaves the tabs alone and a toggle leaves the
 * title alone. The initial pass does both and attaches the two click listeners.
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
 * Shows titleName, marks the week tab when isCheckMonth is true and the month tab otherwise, and
 * sends tab clicks to the view model.
 */
public class FragmentBodyQualifiedRateBindingImpl extends FragmentBodyQualifiedRateBinding implements com.fenlator.model_detection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // There are five slots: 0 is the root, 1 to 3 are the tagged title and tab views, and 4 is
        // the list looked up by id.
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

    public FragmentBodyQualifiedRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBodyQualifiedRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, id 0, used for the isCheckMonth observable.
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
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 1);
        // Assigned before invalidateAll so that the initial pass can attach them. Source ids 1 and
        // 2 select week and month in _internalCallbackOnClick.
        mCallback2 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and it falls inside both 0xb and 0xc, so the first pass
                // computes both the title and the tabs.
                mDirtyFlags = 0x8L;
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
        // Ids other than itemViewModel and titleName return false, so the caller can tell the
        // variable is not part of this layout.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.fenlator.model_detection.vm.QualifiedPointsViewModel) variable);
        }
        else if (BR.titleName == variableId) {
            setTitleName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.fenlator.model_detection.vm.QualifiedPointsViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x2 is part of 0xb, so the next pass rereads isCheckMonth from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public void setTitleName(@Nullable java.lang.String TitleName) {
        this.mTitleName = TitleName;
        synchronized(this) {
            // 0x4 is part of 0xc only, so a title change skips the tab recomputation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsCheckMonth((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsCheckMonth(androidx.databinding.ObservableBoolean IsCheckMonth, int fieldId) {
        // ObservableBoolean.set notifies with BR._all when the value changes. Returning true makes
        // the base class schedule a rebind with bit 0x1 set.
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
        com.fenlator.model_detection.vm.QualifiedPointsViewModel itemViewModel = mItemViewModel;
        java.lang.String titleName = mTitleName;
        androidx.databinding.ObservableBoolean isCheckMonth = null;
        boolean isCheckMonthGet = false;
        java.lang.String titleText = null;
        boolean weekSelected = false;
        boolean monthSelected = false;

        if ((dirtyFlags & 0xbL) != 0) {
            if (itemViewModel != null) {
                // read itemViewModel.getIsCheckMonth()
                isCheckMonth = itemViewModel.getIsCheckMonth();
            }
            // When there is no view model, or it has no observable, registering null stops
            // observing a previous view model's isCheckMonth.
            updateRegistration(0, isCheckMonth);
            // If nothing is observed, isCheckMonthGet stays false, so the month tab ends up
            // selected.
            if (isCheckMonth != null) {
                isCheckMonthGet = isCheckMonth.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            titleText = titleName;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: isCheckMonth true gives weekSelected true and monthSelected false. Exactly
            // one tab is marked in either case.
            weekSelected = isCheckMonthGet;
            monthSelected = !isCheckMonthGet;
        }
        // Only the initial pass attaches the listeners. They read mItemViewModel at click time, so
        // later setItemViewModel calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Skipped when only tab bits changed, so a week/month toggle leaves the title view
            // untouched.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, titleText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.mboundView2, weekSelected);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView2, weekSelected);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.mboundView3, monthSelected);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView3, monthSelected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at click time, so with no view model set the click does nothing. The
                // clicked view is passed on to the view model.
                com.fenlator.model_detection.vm.QualifiedPointsViewModel itemViewModel = mItemViewModel;
                if (itemViewModel != null) {
                    itemViewModel.OnClickWeek(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.fenlator.model_detection.vm.QualifiedPointsViewModel itemViewModel = mItemViewModel;
                if (itemViewModel != null) {
                    itemViewModel.OnClickMonth(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
