/*
 * Binds a three-item top menu layout to a SqeBodyCruxMonitorTopMenuVM, keeping two label texts and
 * three item backgrounds in step with the view model's two ObservableInt fields. Setting the view
 * model, a change in either observable, or invalidateAll each ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes the flags and refreshes only the views those bits
 * touch. Clicks on the three menu items go through numbered OnClickListener stubs into
 * _internalCallbackOnClick, which forwards them to whichever view model is set at click time.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.generated.callback.OnClickListener;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorTopMenuVM;
import com.fenlator.model_detection.vm.chart.AppBindingAdapter;

public class IncludeSqeBodyCruxMonitorTopMenuLayoutBindingImpl extends IncludeSqeBodyCruxMonitorTopMenuLayoutBinding implements OnClickListener.Listener {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback32;

    public IncludeSqeBodyCruxMonitorTopMenuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views of the layout into an array indexed 0 to 5,
        // which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeSqeBodyCruxMonitorTopMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 holds monitorType and slot 1 holds
        // checkMenu, matching the ids used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find the views, now that the views are held in
        // fields.
        this.ibTopMenuCdjc.setTag(null);
        this.ibTopMenuCdjk.setTag(null);
        this.ibTopMenuJcjl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 3);
        mCallback32 = new OnClickListener(this, 1);
        // Schedules the first binding pass, so labels, backgrounds and click listeners get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x8 alone is enough: each group mask
                // tested in executeBindings (0xd, 0xe, 0x8) includes it, so every group is
                // recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit still set means a change was recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that this layout does not hold that
        // variable.
        if (BR.mSqeBodyCruxMonitorTopMenuVM == variableId) {
            setMSqeBodyCruxMonitorTopMenuVM((SqeBodyCruxMonitorTopMenuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMSqeBodyCruxMonitorTopMenuVM(@Nullable SqeBodyCruxMonitorTopMenuVM MSqeBodyCruxMonitorTopMenuVM) {
        // The field is written before the flag, so the next executeBindings reads the new model;
        // bit 0x4 lies in both masks 0xd and 0xe, so texts and backgrounds both refresh.
        this.mMSqeBodyCruxMonitorTopMenuVM = MSqeBodyCruxMonitorTopMenuVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mSqeBodyCruxMonitorTopMenuVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMSqeBodyCruxMonitorTopMenuVMMonitorType((ObservableInt) object, fieldId);
            case 1 :
                return onChangeMSqeBodyCruxMonitorTopMenuVMCheckMenu((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMSqeBodyCruxMonitorTopMenuVMMonitorType(ObservableInt MSqeBodyCruxMonitorTopMenuVMMonitorType, int fieldId) {
        // Only a whole-object change notification sets the bit, and any other field id reports no
        // change; bit 0x1 lies only in mask 0xd, so only the label texts are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSqeBodyCruxMonitorTopMenuVMCheckMenu(ObservableInt MSqeBodyCruxMonitorTopMenuVMCheckMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so a checkMenu change redraws the backgrounds
                    // and leaves the label texts as they were.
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
            // The flags are read and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SqeBodyCruxMonitorTopMenuVM mMSqeBodyCruxMonitorTopMenuVM = this.mMSqeBodyCruxMonitorTopMenuVM;
        int monitorTypeValue = 0;
        boolean monitorTypeIsPoint = false;
        boolean checkMenuIs3 = false;
        boolean checkMenuIs2 = false;
        boolean checkMenuIs1 = false;
        String monitorText = null;
        String testingText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableInt monitorType = null;
                if (mMSqeBodyCruxMonitorTopMenuVM != null) {
                    // read mSqeBodyCruxMonitorTopMenuVM.monitorType
                    monitorType = mMSqeBodyCruxMonitorTopMenuVM.getMonitorType();
                }
                // Moves the slot-0 listener to the current monitorType observable, or drops it
                // when the model is null, so an old observable's changes stop reaching this
                // binding.
                updateRegistration(0, monitorType);

                // With a null model or observable the value stays 0, which leads to the second
                // literal of each pair below.
                if (monitorType != null) {
                    // read mSqeBodyCruxMonitorTopMenuVM.monitorType.get()
                    monitorTypeValue = monitorType.get();
                }

                // read (mSqeBodyCruxMonitorTopMenuVM.monitorType.get() == 1)
                monitorTypeIsPoint = monitorTypeValue == 1;
                // Local bits 0x40 and 0x100 route the texts through the value-2 test below; the
                // value-1 path sets 0x80 and 0x200 instead and skips that test.
                if (monitorTypeIsPoint) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    ObservableInt checkMenu = null;
                    int checkMenuValue = 0;
                    if (mMSqeBodyCruxMonitorTopMenuVM != null) {
                        // read mSqeBodyCruxMonitorTopMenuVM.checkMenu
                        checkMenu = mMSqeBodyCruxMonitorTopMenuVM.getCheckMenu();
                    }
                    // Registers slot 1 the same way as slot 0, so later checkMenu changes arrive
                    // as local field 1.
                    updateRegistration(1, checkMenu);

                    // A null model or observable leaves the value at 0, so all three highlight
                    // booleans stay false.
                    if (checkMenu != null) {
                        // read mSqeBodyCruxMonitorTopMenuVM.checkMenu.get()
                        checkMenuValue = checkMenu.get();
                    }

                    // read (mSqeBodyCruxMonitorTopMenuVM.checkMenu.get()) == (3)
                    checkMenuIs3 = checkMenuValue == 3;
                    // read (mSqeBodyCruxMonitorTopMenuVM.checkMenu.get()) == (2)
                    checkMenuIs2 = checkMenuValue == 2;
                    // read (mSqeBodyCruxMonitorTopMenuVM.checkMenu.get()) == (1)
                    checkMenuIs1 = checkMenuValue == 1;
            }
        }
        // Runs only when the monitorType value is not 1. For example, value 2 picks the first
        // literal of each pair, and 0 or 3 picks the second.
        if ((dirtyFlags & 0x140L) != 0) {
            // read (mSqeBodyCruxMonitorTopMenuVM.monitorType.get()) == (2)
            boolean monitorTypeIsColor = monitorTypeValue == 2;

            if ((dirtyFlags & 0x100L) != 0) {
                if (monitorTypeIsColor) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (monitorTypeIsColor) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0x100L) != 0) {
                monitorText = monitorTypeIsColor ? "色差监控" : "扭矩监控";
            }
            if ((dirtyFlags & 0x40L) != 0) {
                testingText = monitorTypeIsColor ? "色差检测" : "扭矩检测";
            }
        }

        // Value 1 sets both texts here instead, since the block above was skipped for it.
        if ((dirtyFlags & 0xdL) != 0) {
            if (monitorTypeIsPoint) {
                monitorText = "测点监控";
                testingText = "测点检测";
            }
        }
        // The listeners are fixed objects, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ibTopMenuCdjc.setOnClickListener(mCallback33);
            this.ibTopMenuCdjk.setOnClickListener(mCallback32);
            this.ibTopMenuJcjl.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // checkMenu 1 highlights ibTopMenuCdjk, 2 ibTopMenuJcjl and 3 ibTopMenuCdjc; any other
            // value clears all three.
            AppBindingAdapter.setMenuBackground(this.ibTopMenuCdjc, checkMenuIs3);
            AppBindingAdapter.setMenuBackground(this.ibTopMenuCdjk, checkMenuIs1);
            AppBindingAdapter.setMenuBackground(this.ibTopMenuJcjl, checkMenuIs2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Updated only under mask 0xd, so these texts keep their last value when only
            // checkMenu changes.
            AppBindingAdapter.androidText(this.mboundView2, monitorText);
            AppBindingAdapter.androidText(this.mboundView4, testingText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        final SqeBodyCruxMonitorTopMenuVM mSqeBodyCruxMonitorTopMenuVM = mMSqeBodyCruxMonitorTopMenuVM;
        // The model is copied into a local first, so a concurrent setter cannot swap it between
        // the null check and the call; with a null model a click does nothing.
        switch (sourceId) {
            // Source 1 is mCallback32 on ibTopMenuCdjk, 2 is mCallback33 on ibTopMenuCdjc, and 3
            // is mCallback34 on ibTopMenuJcjl.
            case 1: {
                if (mSqeBodyCruxMonitorTopMenuVM != null) {
                    mSqeBodyCruxMonitorTopMenuVM.OnClickListenerMonitor(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (mSqeBodyCruxMonitorTopMenuVM != null) {
                    mSqeBodyCruxMonitorTopMenuVM.OnClickListenerTesting(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (mSqeBodyCruxMonitorTopMenuVM != null) {
                    mSqeBodyCruxMonitorTopMenuVM.OnClickListenerRecord(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
