/*
 * Connects the qualified-rate layout's two menu TextViews to a top-menu view model, giving each
 * one a click callback and a selected or unselected background. executeBindings reads the view
 * model's observable menu position, registers to observe it, and compares it with 1 and 2 to
 * decide which tab is selected. A change to that observable arrives through onFieldChange, a new
 * view model through setMenuViewModel, and a full refresh through invalidateAll. Each of these
 * sets its own bit in mDirtyFlags, and the next executeBindings acts on the combined bits. Clicks
 * look up the current view model when they happen and pass the tab number to OnClickmenu.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;
import com.fenlator.model_detection.generated.callback.OnClickListener;

public class FragmentChromatismQualifiedRateBindingImpl extends FragmentChromatismQualifiedRateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. The four binding slots are the root LinearLayout at 0, the two
        // menu TextViews at 1 and 2, and rv_list at 3, which is the only view found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback91;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentChromatismQualifiedRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChromatismQualifiedRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the menu position ObservableInt that is registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (com.fenlator.model_detection.wgiet.MyRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 2);
        mCallback91 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it matches both the listener block and the 0x7
                // background block.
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
        if (BR.menuViewModel == variableId) {
            setMenuViewModel((com.fenlator.model_detection.vm.chromatism.ChromatismQualifiedRateTopMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuViewModel(@Nullable com.fenlator.model_detection.vm.chromatism.ChromatismQualifiedRateTopMenuViewModel MenuViewModel) {
        this.mMenuViewModel = MenuViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, which makes executeBindings re-read its menu position
            // and move the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menuViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuViewModelMenuPos((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuViewModelMenuPos(ObservableInt MenuViewModelMenuPos, int fieldId) {
        // Only a whole-value notification marks bit 0x1 and returns true; any other field id is
        // ignored.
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
        androidx.databinding.ObservableInt menuViewModelMenuPos = null;
        int menuViewModelMenuPosGet = 0;
        com.fenlator.model_detection.vm.chromatism.ChromatismQualifiedRateTopMenuViewModel menuViewModel = mMenuViewModel;
        boolean menuPosIsFirst = false;
        boolean menuPosIsSecond = false;

        // The 0x7 mask covers a changed position (0x1), a new view model (0x2) and a full refresh
        // (0x4), so any of them recomputes the selection.
        if ((dirtyFlags & 0x7L) != 0) {



                if (menuViewModel != null) {
                    // read menuViewModel.menuPos
                    menuViewModelMenuPos = menuViewModel.getMenuPos();
                }
                // This runs even when the position is null, so an observer left on a previous view
                // model's ObservableInt is removed rather than kept attached.
                updateRegistration(0, menuViewModelMenuPos);


                // With a null view model or a null position, the value stays 0 and both flags are
                // false. For a position of 2, menuPosIsFirst is false and menuPosIsSecond is true.
                if (menuViewModelMenuPos != null) {
                    // read menuViewModel.menuPos.get()
                    menuViewModelMenuPosGet = menuViewModelMenuPos.get();
                }


                // read ((((menuViewModel.menuPos.get()) == (2))? (true) : (false)))
                menuPosIsSecond = ((((menuViewModelMenuPosGet) == (2))? (true) : (false)));
                // read ((((menuViewModel.menuPos.get()) == (1))? (true) : (false)))
                menuPosIsFirst = ((((menuViewModelMenuPosGet) == (1))? (true) : (false)));
        }
        // Listeners are attached only on a full refresh, because the callback objects are final.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback91);
            this.mboundView2.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each TextView gets both adapter calls with its own flag. Exactly one of the two is
            // passed true when the position is 1 or 2, and both get false for any other value.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.mboundView1, menuPosIsFirst);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView1, menuPosIsFirst);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.mboundView2, menuPosIsSecond);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView2, menuPosIsSecond);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenlator.model_detection.vm.chromatism.ChromatismQualifiedRateTopMenuViewModel viewModel = mMenuViewModel;



        // A null view model makes the click a no-op; otherwise the clicked view and the tab number
        // (1 or 2) are passed to OnClickmenu.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.OnClickmenu(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.OnClickmenu(callbackArg_0, 2);
                }
                break;
            }
        }
    }
}
