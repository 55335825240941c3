/*
 * Sets a row's background from its position. setPos and setMCaInspectValuesSamples store their
 * value, set bit 0x1 or 0x2 in mDirtyFlags and request a rebind. executeBindings later takes the
 * bits and, when the pos bit or the invalidate-all bit 0x4 is set, chooses a color resource. It
 * applies that color to the inner row layout, not to the root.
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
 * Gives the header row (pos 0) a grey background and the other rows none.
 */
public class IncludeItemMeasuringPointDataLayoutBindingImpl extends IncludeItemMeasuringPointDataLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only layout_content is found by id, and it lands in slot 2; slots 0 and 1 are found by
        // their binding tags.
        sViewsWithIds.put(R.id.layout_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public IncludeItemMeasuringPointDataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the row whose background is bound, and 2 is
        // layout_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeItemMeasuringPointDataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass colors the row even if setPos is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only the pos and sample ids and returns false for any other id; a value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.mCaInspectValuesSamples == variableId) {
            setMCaInspectValuesSamples((com.fenlator.model_detection.models.chromatism.CaInspectValuesSamples) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    @Override
    public void setMCaInspectValuesSamples(@Nullable com.fenlator.model_detection.models.chromatism.CaInspectValuesSamples MCaInspectValuesSamples) {
        this.mMCaInspectValuesSamples = MCaInspectValuesSamples;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mCaInspectValuesSamples);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a bit set by a concurrent
            // setter survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pos = mPos;
        com.fenlator.model_detection.models.chromatism.CaInspectValuesSamples mCaInspectValuesSamples = mMCaInspectValuesSamples;
        int colorInt = 0;

        // 0x5 is 0x1 (pos) or 0x4 (invalidate-all). After setMCaInspectValuesSamples alone the
        // flags are 0x2, so both branches are skipped and the background stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps null to 0, so a row with no pos gets color_gray_F1F1F1 just like pos
            // 0, while pos 3 gets color_black_00000000. getColorFromResource resolves either color
            // through the context of mboundView1.
            colorInt = androidx.databinding.ViewDataBinding.safeUnbox(pos) == 0 ? getColorFromResource(mboundView1, R.color.color_gray_F1F1F1) : getColorFromResource(mboundView1, R.color.color_black_00000000);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // convertColorToDrawable wraps the color int in a ColorDrawable, which is the type
            // setBackground takes.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorInt));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
