/*
 * Concrete binding for a testing row that fills four TextViews from a
 * NewlyAddedTestingListContent. The title is shown as is, and the target value, tolerance and
 * inspection tool are each prefixed with a fixed label. Only setMNewlyAddedTestingListContent and
 * invalidateAll set dirty bits. executeBindings takes the mask under the lock and, for bits 0x1 or
 * 0x2, builds the strings and hands them to AppBindingAdapter.androidText. The input, photo button
 * and photo strip are only located by id and passed to the base class. No observable fields are
 * registered, so edits inside the model show only after the model is set again or the binding is
 * invalidated.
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
 * Shows the row's title, target value, tolerance and inspection tool.
 */
public class LayoutNewlyAddedTestingSampleListContentItemBindingImpl extends LayoutNewlyAddedTestingSampleListContentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 5 to 7, after the root (slot 0)
        // and the four bound TextViews (slots 1 to 4).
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

    public LayoutNewlyAddedTestingSampleListContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root, four expression views and three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutNewlyAddedTestingSampleListContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the id-only views in its own parameter order, ImageView from
        // slot 6, EditText from slot 5 and LinearLayout from slot 7, not in slot order.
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
        // Sets the invalidate-all bit so the first pass fills all four labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means invalidate all. Together with the model bit 0x1 it forms the mask 0x3
                // tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any variable id other than the row model returns false.
        if (BR.mNewlyAddedTestingListContent == variableId) {
            setMNewlyAddedTestingListContent((com.fenlator.model_detection.models.testings.NewlyAddedTestingListContent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMNewlyAddedTestingListContent(@Nullable com.fenlator.model_detection.models.testings.NewlyAddedTestingListContent MNewlyAddedTestingListContent) {
        this.mMNewlyAddedTestingListContent = MNewlyAddedTestingListContent;
        synchronized(this) {
            // ORed in so a pending invalidate-all bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mNewlyAddedTestingListContent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock ensures that a setter running during this pass
            // schedules a new rebind rather than being lost.
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.models.testings.NewlyAddedTestingListContent mNewlyAddedTestingListContent = mMNewlyAddedTestingListContent;
        java.lang.String title = null;
        java.lang.String targetValue = null;
        java.lang.String tolerance = null;
        java.lang.String inspectTool = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all four strings stay null, and null is still passed to the
            // adapter for each label.
            if (mNewlyAddedTestingListContent != null) {
                title = mNewlyAddedTestingListContent.getTitle();
                // If getTargetValue returns null, string concatenation renders it as the word null
                // after the label. The same holds for the tolerance and tool lines.
                targetValue = "目标值：" + mNewlyAddedTestingListContent.getTargetValue();
                tolerance = "公差：" + mNewlyAddedTestingListContent.getTolerance();
                inspectTool = "检测工具：" + mNewlyAddedTestingListContent.getInspectTool();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 to mboundView4 receive, in order, the title, target value, tolerance and
            // inspection tool.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, title);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, targetValue);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, tolerance);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, inspectTool);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
