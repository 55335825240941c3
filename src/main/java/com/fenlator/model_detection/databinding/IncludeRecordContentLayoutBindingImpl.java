/*
 * Fills the record table header from one RecordContent. setMRecordContent stores the object, sets
 * bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then reads nine strings and the
 * sample list from the record and writes the strings into the text cells through
 * AppBindingAdapter.androidText. It shows or hides the location, point number and point name
 * cells, each together with its paired divider view. It hands the sample list to
 * AppBindingAdapter.setSampleAdapter for rvSampleContent. The constructor sets the invalidate-all
 * bit 0x2, so one full pass runs even if no record is ever set. Either bit leads to the same work.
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
 * The header row of the test record table: each column title comes from the given RecordContent,
 * the location and point columns hide when their titles are empty, and the sample titles fill
 * rv_sample_content.
 */
public class IncludeRecordContentLayoutBindingImpl extends IncludeRecordContentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, each of the 14 views is located by its binding tag; the root is slot 0
        // and the sample list is slot 13.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public IncludeRecordContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeRecordContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class keeps slot 0 as layoutContent and slot 13 as rvSampleContent, which is
        // why their tags are cleared through those fields below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Each binding tag is cleared once its view is held; setRootTag then ties the root view to
        // this binding.
        this.layoutContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.rvSampleContent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the cells start from the current record, or from nulls if none
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so this bit alone
                // rebinds every cell.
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

    /**
     * Only the record id is accepted. Any other BR id returns false, and a value that is not a
     * RecordContent throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mRecordContent == variableId) {
            setMRecordContent((com.fenlator.model_detection.models.home.RecordContent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMRecordContent(@Nullable com.fenlator.model_detection.models.home.RecordContent MRecordContent) {
        // The field is stored before the bit is set, so a pass that sees 0x1 reads this record.
        this.mMRecordContent = MRecordContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mRecordContent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock. A setMRecordContent call during the pass sets
        // 0x1 again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.models.home.RecordContent mRecordContent = mMRecordContent;
        java.lang.String idText = null;
        java.lang.String inspectBy = null;
        java.lang.String dateText = null;
        java.lang.String vehicleModelNo = null;
        java.lang.String materialNo = null;
        java.lang.String materialName = null;
        java.lang.String locationName = null;
        java.lang.String pointNo = null;
        java.lang.String pointName = null;
        // These are start values only. Each visibility is recomputed inside the dirty branch
        // before use, so these zeros never reach a view.
        int locationNameVisibility = 0;
        int locationDividerVisibility = 0;
        int pointNoVisibility = 0;
        int pointNoDividerVisibility = 0;
        int pointNameVisibility = 0;
        int pointNameDividerVisibility = 0;
        java.util.List<com.fenlator.model_detection.models.home.SampleResult> sampleResult = null;

        // 0x3 is 0x1 (record) or 0x2 (invalidate-all); either one rebinds every cell in the row.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null record the nine strings stay null. Each text cell is then given null,
            // and the three optional columns and their dividers go GONE.
            if (mRecordContent != null) {
                idText = mRecordContent.getId();
                inspectBy = mRecordContent.getInspectBy();
                dateText = mRecordContent.getDate();
                vehicleModelNo = mRecordContent.getVehicleModelNo();
                materialNo = mRecordContent.getMaterialNo();
                materialName = mRecordContent.getMaterialName();
                locationName = mRecordContent.getLocationName();
                pointNo = mRecordContent.getPointNo();
                pointName = mRecordContent.getPointName();
            }
            // TextUtils.isEmpty is true for both null and "". A location name of "" or null
            // therefore gives GONE, while "A1" gives VISIBLE. The divider copies the cell's value,
            // so the two always appear or vanish together. Point number and point name follow the
            // same rule.
            locationNameVisibility = (!android.text.TextUtils.isEmpty(locationName)) ? android.view.View.VISIBLE : android.view.View.GONE;
            locationDividerVisibility = locationNameVisibility;
            pointNoVisibility = (!android.text.TextUtils.isEmpty(pointNo)) ? android.view.View.VISIBLE : android.view.View.GONE;
            pointNoDividerVisibility = pointNoVisibility;
            pointNameVisibility = (!android.text.TextUtils.isEmpty(pointName)) ? android.view.View.VISIBLE : android.view.View.GONE;
            pointNameDividerVisibility = pointNameVisibility;
            // A null record passes a null list on to setSampleAdapter.
            if (mRecordContent != null) {
                sampleResult = mRecordContent.getSampleResult();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text is written before visibility is set, so a cell that is about to be hidden still
            // receives its value, whether null or empty.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, idText);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, inspectBy);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, dateText);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, vehicleModelNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView5, materialNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView6, materialName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView7, locationName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView9, pointNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView11, pointName);
            // Each optional cell and the divider numbered after it take the same visibility: 7
            // with 8, 9 with 10, and 11 with 12.
            this.mboundView7.setVisibility(locationNameVisibility);
            this.mboundView8.setVisibility(locationDividerVisibility);
            this.mboundView9.setVisibility(pointNoVisibility);
            this.mboundView10.setVisibility(pointNoDividerVisibility);
            this.mboundView11.setVisibility(pointNameVisibility);
            this.mboundView12.setVisibility(pointNameDividerVisibility);
            // Called on every pass, so setSampleAdapter receives the current list, or null, each
            // time the record changes.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setSampleAdapter(this.rvSampleContent, sampleResult, 0, false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
