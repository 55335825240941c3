/*
 * Sets the background of one list row's inner container from the row's position. Row 0 gets the
 * color_gray_F1F1F1 resource and every other row gets color_black_00000000. Setting pos sets dirty
 * bit 0x1 and requests a rebind. A full invalidation sets bit 0x4. executeBindings later takes and
 * clears these bits, then recolors the container. The constructor calls invalidateAll, so the
 * first pass always runs even if pos is never set.
 */
package com.fenlator.model_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class IncludeItemMeasuringPointDataMeasuringLayoutBindingImpl extends IncludeItemMeasuringPointDataMeasuringLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_content is the only bound view with an id, so it takes slot 2 of the three-slot
        // array; slots 0 and 1 hold the root and the inner container.
        sViewsWithIds.put(R.id.layout_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public IncludeItemMeasuringPointDataMeasuringLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeItemMeasuringPointDataMeasuringLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is registered for change tracking, so onFieldChange has
        // nothing to report; slot 2 is handed to the superclass.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass colors the container even when pos is never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: a pending pos bit is dropped, because 0x4 on its
                // own already passes the 0x5 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by a setter while a pass is under
            // way.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing; a value of the wrong type
        // throws ClassCastException from the cast.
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
            // Bit 0x1 is the pos bit that the 0x5 mask in executeBindings tests; the lock keeps
            // this OR from racing with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setMCaInspectValuesSamples(@Nullable com.fenlator.model_detection.models.chromatism.CaInspectValuesSamples MCaInspectValuesSamples) {
        this.mMCaInspectValuesSamples = MCaInspectValuesSamples;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step, so a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // pos is read once into a local so the test and the chosen color come from the same value.
        java.lang.Integer pos = mPos;
        int colorInt = 0;

        // This runs when pos changed (0x1) or everything was invalidated (0x4). safeUnbox turns a
        // null pos into 0, so an unset pos counts as the first row. For example, pos 0 or null
        // gives the gray resource, and pos 3 gives color_black_00000000.
        if ((dirtyFlags & 0x5L) != 0) {

                // the item at position 0 gets the gray background
                boolean posBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(pos) == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(posBoolean1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                colorInt = posBoolean1 ? getColorFromResource(mboundView1, R.color.color_gray_F1F1F1) : getColorFromResource(mboundView1, R.color.color_black_00000000);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The color int is wrapped as a drawable because setBackground takes a Drawable, not a
            // color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorInt));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
