/*
 * Shows one ShipmentNote in a tl_snote_item row. setNote stores the note, raises dirty flag 0x1
 * and schedules a pass. invalidateAll raises flag 0x2. executeBindings reads twelve string getters
 * of the note and passes each string, with its target view, to AppBindingAdapter.androidText. Two
 * of those targets are the buttons btnNoteSq and btnNoteUnq, which receive the storage and
 * unqualified quantities. Nothing inside the note is observed, so the row changes only through
 * setNote or invalidateAll followed by a binding pass.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.BR;
import com.fenlator.sgmw.R;

/**
 * Shows one ShipmentNote in a tl_snote_item row. The two buttons show the storage and
 * unqualified quantities; the adapter opens the edit popup from either.
 */
public class TlSnoteItemBindingImpl extends TlSnoteItemBinding  {

    /**
     * No include tags in this row, so no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_tlsni_no is found by id, at slot 13. The views with expressions take slots 0 to
        // 12 from the tags the data binding library places on them, so the array needs 14 slots.
        sViewsWithIds.put(R.id.tv_tlsni_no, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;

    public TlSnoteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 12 for the views with expressions and 13 for tv_tlsni_no.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TlSnoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout (llTlsnItem), slots 8 and 9 are the two buttons, and
        // slot 13 is the id-only text view. The slot numbers must stay in step with the layout's
        // expressions.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.btnNoteSq.setTag(null);
        this.btnNoteUnq.setTag(null);
        this.llTlsnItem.setTag(null);
        // Slots 1 to 7 and 10 to 12 are the text views that each show one note property.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        // Records this binding on the root view, so a later bind of the same view can find it.
        setRootTag(root);
        // Sets flag 0x2 so the first pass runs even before any note is set, writing null to every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means rebind all. It is kept apart from the note flag 0x1, but
                // executeBindings tests both together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because mDirtyFlags begins as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.note is handled. A value of another type throws ClassCastException in the cast
        // to ShipmentNote.
        if (BR.note == variableId) {
            setNote((com.fenlator.sgmw.bean.threelib.ShipmentNote) variable);
        }
        else {
            // Any other id is reported as not handled and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable com.fenlator.sgmw.bean.threelib.ShipmentNote Note) {
        // The field is set before the flag, so the pass that sees 0x1 reads this note.
        this.mNote = Note;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners on this binding, since note is @Bindable.
        notifyPropertyChanged(BR.note);
        // The views update when the scheduled pass runs, or at once if the caller invokes
        // executePendingBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so edits inside a ShipmentNote do not refresh the
        // row; calling setNote again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; a setNote during the pass raises 0x1 again
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mNote is read once into a local, so all twelve values come from the same note even if
        // setNote replaces it meanwhile.
        com.fenlator.sgmw.bean.threelib.ShipmentNote note = mNote;
        // All twelve start null, so with a null note each view is passed null.
        java.lang.String noteShipNo = null;
        java.lang.String noteMaterialItem = null;
        java.lang.String noteMaterialItemName = null;
        java.lang.String noteCustomerPartNumber = null;
        java.lang.String noteReceiveQuantity = null;
        java.lang.String noteUnit = null;
        java.lang.String noteBatchNo = null;
        java.lang.String noteStorageQuantity = null;
        java.lang.String noteUnQuantity = null;
        java.lang.String noteWarehouseName = null;
        java.lang.String noteLocationName = null;
        java.lang.String noteRemark = null;

        // 0x3 covers both flag 0 and flag 1. After setNote alone, dirtyFlags is 0x1 and 0x1 & 0x3
        // = 1, so the getters run. After invalidateAll alone it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null note skips the getters and keeps every value null.
                if (note != null) {
                    // read note.shipNo
                    noteShipNo = note.getShipNo();
                    // read note.materialItem
                    noteMaterialItem = note.getMaterialItem();
                    // read note.materialItemName
                    noteMaterialItemName = note.getMaterialItemName();
                    // read note.customerPartNumber
                    noteCustomerPartNumber = note.getCustomerPartNumber();
                    // read note.receiveQuantity
                    noteReceiveQuantity = note.getReceiveQuantity();
                    // read note.unit
                    noteUnit = note.getUnit();
                    // read note.batchNo
                    noteBatchNo = note.getBatchNo();
                    // read note.storageQuantity
                    noteStorageQuantity = note.getStorageQuantity();
                    // read note.unQuantity
                    noteUnQuantity = note.getUnQuantity();
                    // read note.warehouseName
                    noteWarehouseName = note.getWarehouseName();
                    // read note.locationName
                    noteLocationName = note.getLocationName();
                    // read note.remark
                    noteRemark = note.getRemark();
                }
        }
        // Same mask as the read step, so values read in a pass are also written in that pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // Slots 1 to 7 receive ship number, material item, item name, customer part number,
            // receive quantity, unit and batch number, in that order.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, noteShipNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, noteMaterialItem);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, noteMaterialItemName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, noteCustomerPartNumber);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView5, noteReceiveQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView6, noteUnit);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView7, noteBatchNo);
            // The two buttons show the storage and unqualified quantities as their text.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.btnNoteSq, noteStorageQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.btnNoteUnq, noteUnQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView10, noteWarehouseName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView11, noteLocationName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView12, noteRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): null
    flag mapping end*/
}
