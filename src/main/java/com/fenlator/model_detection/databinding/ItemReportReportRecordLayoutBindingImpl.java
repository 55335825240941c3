/*
 * Fills a report row from a GP12CheckedRecord and an integer id. setMGP12CheckedRecord sets bit
 * 0x1 and setId sets 0x2 in mDirtyFlags, and invalidateAll sets 0x4 to force a full refresh.
 * executeBindings later clears the flags and rewrites only the texts tied to set bits: the id
 * label under mask 0x6 and the five record texts under mask 0x5. The action views are only exposed
 * as fields; this class attaches no click listeners to them.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class ItemReportReportRecordLayoutBindingImpl extends ItemReportReportRecordLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with these ids are stored at indices 7 to 10 of the bindings array and passed to
        // the superclass constructor.
        sViewsWithIds.put(R.id.ib_ck, 7);
        sViewsWithIds.put(R.id.item_look, 8);
        sViewsWithIds.put(R.id.ib_edit, 9);
        sViewsWithIds.put(R.id.ib_del, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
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

    public ItemReportReportRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the bindings array for indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReportReportRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            );
        this.ibLayoutRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        // Requests the first pass with bit 0x4, so every text is filled on creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks, 0x5 and 0x6, so this single bit refreshes every text.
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
        if (BR.mGP12CheckedRecord == variableId) {
            setMGP12CheckedRecord((com.fenlator.model_detection.models.gp12.GP12CheckedRecord) variable);
        }
        else if (BR.id == variableId) {
            setId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMGP12CheckedRecord(@Nullable com.fenlator.model_detection.models.gp12.GP12CheckedRecord MGP12CheckedRecord) {
        // Stores the record, marks bit 0x1 under the lock shared with executeBindings, notifies
        // listeners, then requests a rebind.
        this.mMGP12CheckedRecord = MGP12CheckedRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mGP12CheckedRecord);
        super.requestRebind();
    }
    @Override
    public void setId(@Nullable java.lang.Integer id) {
        this.mId = id;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.id);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock keeps a setter that runs during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.models.gp12.GP12CheckedRecord mGP12CheckedRecord = mMGP12CheckedRecord;
        java.lang.Integer id = mId;
        java.lang.String mGP12CheckedRecordVehicleModel = null;
        java.lang.String mGP12CheckedRecordMaterialNo = null;
        java.lang.String mGP12CheckedRecordRatePercent = null;
        java.lang.String mGP12CheckedRecordMaterialName = null;
        java.lang.String mGP12CheckedRecordCheckTime = null;
        // A null record leaves every text null and the rate at 0.0, so the rate label shows 0.0%.
        double mGP12CheckedRecordRate = 0.0;
        java.lang.String idJavaLangStringId = null;

        // Mask 0x5 means the record changed or a full refresh. For example, a rate of 12.5 becomes
        // "12.5%"; Java prints the double, so 12 shows as "12.0%".
        if ((dirtyFlags & 0x5L) != 0) {



                if (mGP12CheckedRecord != null) {
                    // read mGP12CheckedRecord.materialNo
                    mGP12CheckedRecordMaterialNo = mGP12CheckedRecord.getMaterialNo();
                    // read mGP12CheckedRecord.checkTime
                    mGP12CheckedRecordCheckTime = mGP12CheckedRecord.getCheckTime();
                    // read mGP12CheckedRecord.rate
                    mGP12CheckedRecordRate = mGP12CheckedRecord.getRate();
                    // read mGP12CheckedRecord.materialName
                    mGP12CheckedRecordMaterialName = mGP12CheckedRecord.getMaterialName();
                    // read mGP12CheckedRecord.vehicleModel
                    mGP12CheckedRecordVehicleModel = mGP12CheckedRecord.getVehicleModel();
                }


                // read mGP12CheckedRecord.rate + "%"
                mGP12CheckedRecordRatePercent = (mGP12CheckedRecordRate) + ("%");
        }
        // String concatenation turns a null id into the text "null", while an id of 5 becomes "5".
        if ((dirtyFlags & 0x6L) != 0) {



                // read id + ""
                idJavaLangStringId = (id) + ("");
        }
        // Each text is written under the same mask as its value above, so it changes only when its
        // source changed or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, idJavaLangStringId);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, mGP12CheckedRecordVehicleModel);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, mGP12CheckedRecordMaterialNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, mGP12CheckedRecordMaterialName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView5, mGP12CheckedRecordCheckTime);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView6, mGP12CheckedRecordRatePercent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
