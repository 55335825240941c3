/*
 * Keeps four tab views in step with the view model's menuPos observable through dirty flags: 0x1
 * when menuPos changes, 0x2 when a view model is set and 0x4 for a full invalidation.
 * executeBindings reads menuPos whenever any of these bits is set, compares it with each tab's
 * position and applies both background adapters to every tab. Clicks go the other way, with each
 * tab's callback passing its fixed position to OnClickmenu. A tab therefore looks selected only
 * once the view model updates menuPos.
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
 * Four tabs (ΔL, Δa, Δb, ΔE) for menu positions 1 to 4: the tab equal to menuPos is marked and a
 * click passes its position to the view model.
 */
public class IncludeChromatismQualifiedTrendMenuLayoutBindingImpl extends IncludeChromatismQualifiedTrendMenuLayoutBinding implements com.fenlator.model_detection.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public IncludeChromatismQualifiedTrendMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots: the root layout and the four tab text views at 0 to 4. Nothing is
        // included or found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeChromatismQualifiedTrendMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, which is the menuPos value.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 selects every branch of executeBindings, including the one-time listener
                // setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any bit left set counts as pending, including the constructor's 0x4 before the
                // first pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can try another binding.
        if (BR.menuLayoutViewModel == variableId) {
            setMenuLayoutViewModel((com.fenlator.model_detection.vm.chromatism.IncludeChromatismQualifiedTrendMenuLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenuLayoutViewModel(@Nullable com.fenlator.model_detection.vm.chromatism.IncludeChromatismQualifiedTrendMenuLayoutViewModel MenuLayoutViewModel) {
        this.mMenuLayoutViewModel = MenuLayoutViewModel;
        synchronized(this) {
            // Because 0x7 includes this bit, a new view model always causes menuPos to be reread
            // and registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menuLayoutViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuPos((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuPos(androidx.databinding.ObservableInt MenuPos, int fieldId) {
        // Only a whole-value change, which is how ObservableInt reports a set, marks the tabs
        // dirty; any other field id returns false and no rebind follows.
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
            // Reading and clearing under the lock lets a change arriving mid-pass set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        // The view model field is copied into a local so the whole pass uses one reference.
        com.fenlator.model_detection.vm.chromatism.IncludeChromatismQualifiedTrendMenuLayoutViewModel menuLayoutViewModel = mMenuLayoutViewModel;
        androidx.databinding.ObservableInt menuPos = null;
        int menuPosGet = 0;
        boolean menuPos1Selected = false;
        boolean menuPos2Selected = false;
        boolean menuPos3Selected = false;
        boolean menuPos4Selected = false;

        // 0x7 covers all three bits, so any change or invalidation refreshes the tab state.
        if ((dirtyFlags & 0x7L) != 0) {
            if (menuLayoutViewModel != null) {
                // read menuLayoutViewModel.getMenuPos()
                menuPos = menuLayoutViewModel.getMenuPos();
            }
            // Moves the watch to the current menuPos; with no view model it is null, the old
            // registration is dropped and the position stays 0.
            updateRegistration(0, menuPos);
            if (menuPos != null) {
                menuPosGet = menuPos.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // At most one tab matches: a position of 3 marks only the third tab, while 0 or 5
            // marks none.
            menuPos1Selected = menuPosGet == 1;
            menuPos2Selected = menuPosGet == 2;
            menuPos3Selected = menuPosGet == 3;
            menuPos4Selected = menuPosGet == 4;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on the 0x4 pass that the constructor's invalidateAll
            // triggers.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each tab gets setBackground and then setMenuBackground with the same flag, in this
            // order.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.mboundView1, menuPos1Selected);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView1, menuPos1Selected);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.mboundView2, menuPos2Selected);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView2, menuPos2Selected);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.mboundView3, menuPos3Selected);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView3, menuPos3Selected);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.mboundView4, menuPos4Selected);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView4, menuPos4Selected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the field once into a local; if no view model is set the click does
                // nothing.
                com.fenlator.model_detection.vm.chromatism.IncludeChromatismQualifiedTrendMenuLayoutViewModel menuLayoutViewModel = mMenuLayoutViewModel;
                if (menuLayoutViewModel != null) {
                    // Passes the tab's fixed position; the binding itself never changes menuPos.
                    menuLayoutViewModel.OnClickmenu(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                com.fenlator.model_detection.vm.chromatism.IncludeChromatismQualifiedTrendMenuLayoutViewModel menuLayoutViewModel = mMenuLayoutViewModel;
                if (menuLayoutViewModel != null) {
                    menuLayoutViewModel.OnClickmenu(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                com.fenlator.model_detection.vm.chromatism.IncludeChromatismQualifiedTrendMenuLayoutViewModel menuLayoutViewModel = mMenuLayoutViewModel;
                if (menuLayoutViewModel != null) {
                    menuLayoutViewModel.OnClickmenu(callbackArg_0, 3);
                }
                break;
            }
            // The fourth tab passes position 4, matching menuPos4Selected above.
            case 4: {
                com.fenlator.model_detection.vm.chromatism.IncludeChromatismQualifiedTrendMenuLayoutViewModel menuLayoutViewModel = mMenuLayoutViewModel;
                if (menuLayoutViewModel != null) {
                    menuLayoutViewModel.OnClickmenu(callbackArg_0, 4);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
