/*
 * Pushes the two variables of item_input_popupwindow_layout into three views that mapBindings
 * finds through their binding tags rather than ids: the root LinearLayout, an ImageView and a
 * TextView. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits under the lock, then updates only the views
 * whose inputs changed. The KeyValue's text and selection reach the TextView and the ImageView
 * through AppBindingAdapter. The Boolean decides whether the ImageView is shown at all.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class ItemInputPopupwindowLayoutBindingImpl extends ItemInputPopupwindowLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so only tagged views reach the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInputPopupwindowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root in 0, the image in 1 and the text in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemInputPopupwindowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the field initializers. It replaces the all-ones start value with 0x4, so the
        // first pass applies both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit. It is covered by both masks, 0x5 and 0x6, in
            // executeBindings, so every view is refreshed.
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
        // Any other id returns false, which tells the caller this binding has no such variable. A
        // value of the wrong type for a known id fails at the cast.
        if (BR.mKeyValue == variableId) {
            setMKeyValue((com.fenlator.model_detection.models.KeyValue) variable);
        }
        else if (BR.isManySelect == variableId) {
            setIsManySelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMKeyValue(@Nullable com.fenlator.model_detection.models.KeyValue MKeyValue) {
        this.mMKeyValue = MKeyValue;
        synchronized(this) {
            // Sets only 0x1. A pass triggered by this setter alone therefore updates the text and
            // the background but leaves the ImageView's visibility as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mKeyValue);
        super.requestRebind();
    }

    @Override
    public void setIsManySelect(@Nullable java.lang.Boolean IsManySelect) {
        this.mIsManySelect = IsManySelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isManySelect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags were taken. A setter that runs after that point sets
        // its bit again, so its value is applied on a later pass.
        com.fenlator.model_detection.models.KeyValue mKeyValue = mMKeyValue;
        java.lang.Boolean isManySelect = mIsManySelect;
        java.lang.String mKeyValueValue = null;
        boolean mKeyValueSelect = false;
        int isManySelectViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null KeyValue the text stays null and the selection stays false, and both
                // are still passed to the adapters below.
                if (mKeyValue != null) {
                    // read mKeyValue.value
                    mKeyValueValue = mKeyValue.getValue();
                    // read mKeyValue.select
                    mKeyValueSelect = mKeyValue.isSelect();
                }
        }
        // safeUnbox turns null into false, so the image is GONE unless multiple selection is
        // explicitly true. Example: after setIsManySelect(true) alone, the flags are 0x2. 0x5 &
        // 0x2 is 0, so the text is skipped. 0x6 & 0x2 is nonzero, so the image becomes VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                // read isManySelect ? View.VISIBLE : View.GONE
                isManySelectViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isManySelect)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView1, mKeyValueSelect);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, mKeyValueValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(isManySelectViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mKeyValue
        flag 1 (0x2L): isManySelect
        flag 2 (0x4L): null
    flag mapping end*/
}
