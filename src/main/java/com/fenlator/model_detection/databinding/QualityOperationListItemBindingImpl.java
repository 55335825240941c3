/*
 * Binds one Gp12QualifiedRate to a list row. Its vehicle model, material number, material name and
 * check time go to four text views, and its qualified rate with "%" appended goes to tvQoRate.
 * Setting the item or calling invalidateAll raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads the item's getters
 * and passes each string to AppBindingAdapter.androidText. Changes made inside an item that is
 * already bound are not observed, so a caller must set the item again to refresh the row.
 */
package com.fenlator.model_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

/**
 * 质量工单 list item
 */
public class QualityOperationListItemBindingImpl extends QualityOperationListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 6 and 7 of the eight-entry bindings array hold the views with ids tv_qo_num and
        // iv_qo_see, and the constructor reads them back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_qo_num, 6);
        sViewsWithIds.put(R.id.iv_qo_see, 7);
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

    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true from the start.
     */
    private long mDirtyFlags = -1;

    public QualityOperationListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private QualityOperationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views found at slots 7, 0, 6 and 5 to the parent class.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // The view tags are reset to null now that fields hold these views.
        this.llQoItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvQoRate.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass shows the item's values, or null texts and
        // "0.0%" when no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 alone still falls
            // inside the 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the gp12Overview id is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value that is not a Gp12QualifiedRate fails the cast with
        // ClassCastException.
        if (BR.gp12Overview == variableId) {
            setGp12Overview((com.fenlator.model_detection.models.gp12.Gp12QualifiedRate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGp12Overview(@Nullable com.fenlator.model_detection.models.gp12.Gp12QualifiedRate Gp12Overview) {
        // The field is written before the dirty bit is raised, so the rebind reads the new item.
        this.mGp12Overview = Gp12Overview;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gp12Overview);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so nothing inside a bound item triggers a refresh; only setGp12Overview or
        // invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gp12OverviewMaterialName = null;
        // With a null item every text stays null and the rate stays 0.0f.
        float gp12OverviewQualifiedRate = 0.0f;
        java.lang.String gp12OverviewVehicleModel = null;
        java.lang.String gp12OverviewCheckTime = null;
        java.lang.String gp12OverviewMaterialNo = null;
        java.lang.String gp12OverviewQualifiedRateJavaLangObjectNullFloatJavaLangStr = null;
        com.fenlator.model_detection.models.gp12.Gp12QualifiedRate gp12Overview = mGp12Overview;

        if ((dirtyFlags & 0x3L) != 0) {

                if (gp12Overview != null) {
                    // read gp12Overview.materialName
                    gp12OverviewMaterialName = gp12Overview.getMaterialName();
                    // read gp12Overview.qualifiedRate
                    gp12OverviewQualifiedRate = gp12Overview.getQualifiedRate();
                    // read gp12Overview.vehicleModel
                    gp12OverviewVehicleModel = gp12Overview.getVehicleModel();
                    // read gp12Overview.materialNo
                    gp12OverviewMaterialNo = gp12Overview.getMaterialNo();
                    // read gp12Overview.checkTime
                    gp12OverviewCheckTime = gp12Overview.getCheckTime();
                }


                // Float-to-string concatenation: a rate of 98.5f gives "98.5%", 95f gives "95.0%",
                // and a null item gives "0.0%".
                gp12OverviewQualifiedRateJavaLangObjectNullFloatJavaLangStr = (gp12OverviewQualifiedRate) + "%";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, gp12OverviewVehicleModel);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, gp12OverviewMaterialNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, gp12OverviewMaterialName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, gp12OverviewCheckTime);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.tvQoRate, gp12OverviewQualifiedRateJavaLangObjectNullFloatJavaLangStr);
        }
    }
}
