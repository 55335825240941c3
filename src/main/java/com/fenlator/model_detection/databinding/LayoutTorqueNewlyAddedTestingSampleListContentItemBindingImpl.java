/*
 * Concrete binding for a torque row that writes the title and three plan-derived labels into four
 * TextViews. The plan and the title each have their own dirty bit (0x1 and 0x2), and invalidateAll
 * uses 0x4. executeBindings reads the mask under the lock and then runs two independent branches:
 * mask 0x6 updates the title, and mask 0x5 rebuilds the standard value and the two ranges. The
 * value input, photo button and photo strip are only located by id and given to the base class.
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
 * Shows the row title and the standard value, design limits and inspection limits of the plan.
 */
public class LayoutTorqueNewlyAddedTestingSampleListContentItemBindingImpl extends LayoutTorqueNewlyAddedTestingSampleListContentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take fixed slots 5 to 7, after the root and the four bound TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_inspect_value, 5);
        sViewsWithIds.put(R.id.ib_add_photos, 6);
        sViewsWithIds.put(R.id.layout_photos_layout, 7);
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

    public LayoutTorqueNewlyAddedTestingSampleListContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four label TextViews and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTorqueNewlyAddedTestingSampleListContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments follows the base constructor's parameter order, not the
        // slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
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
        // The first pass redraws both the title and the plan labels, because bit 0x4 is inside
        // both masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 and 0x2 belong to the plan and the title, so the invalidate-all bit
                // here is 0x4.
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
        // Dispatches by BR id to the matching setter; an unknown id returns false and changes
        // nothing.
        if (BR.mTorqueInspectPlanQuery == variableId) {
            setMTorqueInspectPlanQuery((com.fenlator.model_detection.models.torque.TorqueInspectPlanQuery) variable);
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
    public void setMTorqueInspectPlanQuery(@Nullable com.fenlator.model_detection.models.torque.TorqueInspectPlanQuery MTorqueInspectPlanQuery) {
        this.mMTorqueInspectPlanQuery = MTorqueInspectPlanQuery;
        synchronized(this) {
            // ORed in, so a pending title or invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mTorqueInspectPlanQuery);
        super.requestRebind();
    }

    @Override
    public void setTitleName(@Nullable java.lang.String TitleName) {
        this.mTitleName = TitleName;
        synchronized(this) {
            // Only the title bit is set; the plan labels are skipped on the next pass unless
            // another bit is pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleName);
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
            // Clearing under the lock lets a setter called during this pass schedule a new rebind
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.models.torque.TorqueInspectPlanQuery mTorqueInspectPlanQuery = mMTorqueInspectPlanQuery;
        java.lang.String titleName = mTitleName;
        java.lang.String titleText = null;
        java.lang.String standardValue = null;
        java.lang.String designRange = null;
        java.lang.String inspectRange = null;

        // Mask 0x6 is the title bit 0x2 plus the invalidate bit 0x4, so a plan-only change (0x1)
        // leaves the title alone.
        if ((dirtyFlags & 0x6L) != 0) {
            titleText = titleName;
        }
        // Mask 0x5 is the plan bit 0x1 plus 0x4. For example, after only setTitleName the mask is
        // 0x2, and 0x2 & 0x5 is 0, so the three limit texts are not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null plan leaves all three strings null, and they are still written to their
            // views.
            if (mTorqueInspectPlanQuery != null) {
                standardValue = "标准值：" + mTorqueInspectPlanQuery.getStandardValue();
                // Each range reads lower~upper, built from the getters' string forms with no
                // formatting. For example, lower 10 and upper 12 produce the label followed by
                // 10~12.
                designRange = "设计范围：" + mTorqueInspectPlanQuery.getDesignLower() + "~" + mTorqueInspectPlanQuery.getDesignUpper();
                inspectRange = "检测范围：" + mTorqueInspectPlanQuery.getInspectLower() + "~" + mTorqueInspectPlanQuery.getInspectUpper();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title goes through the app's androidText adapter, like the standard value below.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, titleText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, standardValue);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, designRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, inspectRange);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
