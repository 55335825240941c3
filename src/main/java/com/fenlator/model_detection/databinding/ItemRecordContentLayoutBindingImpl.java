/*
 * Binds one record row's views to a RecordContent item, its row position, a record size, a monitor
 * type and a RecordContentViewModel. Each setter stores its value and sets one bit in mDirtyFlags:
 * record size 0x1, content 0x2, view model 0x4, position 0x8 and monitor type 0x10. invalidateAll
 * sets 0x20 to force a full refresh. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The three click listeners made in the constructor all route
 * into _internalCallbackOnClick, which reads the current content, monitor type and view model when
 * the click happens and forwards them to the view model's OnClikLook, OnClikEdit or DelOnClikLook.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;
import com.fenlator.model_detection.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets one method serve all three listener objects, which
 * are told apart by the source id each was built with.
 */
public class ItemRecordContentLayoutBindingImpl extends ItemRecordContentLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are looked up by resource id and stored at the given index of the
        // bindings array (17 to 19); the constructor passes those three entries to the superclass
        // as image views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_look, 17);
        sViewsWithIds.put(R.id.item_edit, 18);
        sViewsWithIds.put(R.id.item_del, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each view field is named after its index in the bindings array, so mboundView10 is
     * bindings[10] and mboundView14 is bindings[14]; the indices must match the casts in the
     * constructor.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * mCallback88, mCallback89 and mCallback90 carry source ids 1, 2 and 3 and are attached to
     * mboundView14, mboundView15 and mboundView16 in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public ItemRecordContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 sizes the bindings array for indices 0 through 19, which covers every index
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemRecordContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constant 0 is the local field count, meaning no observable fields are registered,
        // which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Each view's tag is cleared right after the view is captured, so no lookup tag stays on
        // the view once it is held in a field.
        this.layoutContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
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
        this.rvSampleContent.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 3);
        mCallback88 = new OnClickListener(this, 1);
        mCallback89 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and requests the first
        // pass, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every input mask that executeBindings tests (0x23, 0x22, 0x28,
                // 0x32) and of the listener mask 0x20, so this one bit rebinds every view and
                // attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings swaps the flags
            // back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.record_size == variableId) {
            setRecordSize((java.lang.Integer) variable);
        }
        else if (BR.itemRecordContent == variableId) {
            setItemRecordContent((com.fenlator.model_detection.models.home.RecordContent) variable);
        }
        else if (BR.itemRecordContentViewModel == variableId) {
            setItemRecordContentViewModel((com.fenlator.model_detection.vm.RecordContentViewModel) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.monitortype == variableId) {
            setMonitortype((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordSize(@Nullable java.lang.Integer RecordSize) {
        // Every setter follows the same order: store the value, set its bit under the lock shared
        // with executeBindings, notify property listeners, then request a rebind. Record size
        // (0x1) only feeds the sample list call in the 0x23 block.
        this.mRecordSize = RecordSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.record_size);
        super.requestRebind();
    }
    @Override
    public void setItemRecordContent(@Nullable com.fenlator.model_detection.models.home.RecordContent ItemRecordContent) {
        this.mItemRecordContent = ItemRecordContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemRecordContent);
        super.requestRebind();
    }
    @Override
    public void setItemRecordContentViewModel(@Nullable com.fenlator.model_detection.vm.RecordContentViewModel ItemRecordContentViewModel) {
        // Bit 0x4 appears in no mask in executeBindings, so setting the view model changes no
        // view; its value matters only when a click reads mItemRecordContentViewModel.
        this.mItemRecordContentViewModel = ItemRecordContentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemRecordContentViewModel);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Bit 0x8 reaches the row number text and the even/odd background through mask 0x28.
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setMonitortype(@Nullable java.lang.Integer Monitortype) {
        // Bit 0x10 chooses which date field is formatted, through mask 0x32.
        this.mMonitortype = Monitortype;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.monitortype);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are copied to locals once, so the whole pass works from one snapshot even if
        // a setter changes a field midway.
        java.lang.Integer recordSize = mRecordSize;
        com.fenlator.model_detection.models.home.RecordContent itemRecordContent = mItemRecordContent;
        com.fenlator.model_detection.vm.RecordContentViewModel itemRecordContentViewModel = mItemRecordContentViewModel;
        java.lang.Integer pos = mPos;
        java.lang.Integer monitortype = mMonitortype;
        // These defaults are what reach the views for null inputs. For example, a null
        // RecordContent leaves every text null and every TextUtils.isEmpty check true, so the
        // point and location views become GONE.
        int recordSizeInt = 0;
        int pointNameIsEmpty = 0;
        boolean itemRecordContentPointNameIsEmpty = false;
        java.lang.String itemRecordContentInspectResult = null;
        java.lang.String itemRecordContentVehicleModelNo = null;
        java.lang.String posPlusOneString = null;
        java.lang.String itemRecordContentMaterialName = null;
        java.lang.String itemRecordContentPointNo = null;
        boolean posBoolean1 = false;
        int pointNoIsEmpty = 0;
        java.lang.String itemRecordContentLocationName = null;
        java.util.List<com.fenlator.model_detection.models.home.SampleResult> itemRecordContentSampleResult = null;
        boolean itemRecordContentPointNoIsEmpty = false;
        boolean itemRecordContentLocationNameIsEmpty = false;
        java.lang.String itemRecordContentPointName = null;
        int posInt = 0;
        boolean monitortypeBoolean = false;
        java.lang.String itemRecordContentDate = null;
        java.lang.String strToDateFormatItemRecordContentDateStrToDateFormatItemRecordContentSprayingDateItemRecordContentDate = null;
        int itemRecordContentLocationNameIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemRecordContentMaterialNo = null;
        java.lang.String itemRecordContentInspectBy = null;
        boolean itemRecordContentInspectResultNOKTesting = false;
        java.lang.String itemRecordContentSprayingDate = null;

        // Mask 0x23 means record size, content or a full refresh changed, which are exactly the
        // inputs of the sample list and the NOK test.
        if ((dirtyFlags & 0x23L) != 0) {



                // A null record size stays 0 when it is handed to setSampleAdapter.
                if (recordSize != null) {
                    // read record_size
                    recordSizeInt = recordSize;
                }
                if (itemRecordContent != null) {
                    // read itemRecordContent.sampleResult
                    itemRecordContentSampleResult = itemRecordContent.getSampleResult();
                    // read itemRecordContent.inspectResult
                    itemRecordContentInspectResult = itemRecordContent.getInspectResult();
                }


                // read TextUtils.equals(itemRecordContent.inspectResult, "NOK")
                itemRecordContentInspectResultNOKTesting = android.text.TextUtils.equals(itemRecordContentInspectResult, "NOK");

            // Nested here because 0x22 is a subset of 0x23, so the NOK flag computed above is
            // always current whenever these texts are rebound.
            if ((dirtyFlags & 0x22L) != 0) {

                if (itemRecordContent != null) {
                    // read itemRecordContent.materialNo
                    itemRecordContentMaterialNo = itemRecordContent.getMaterialNo();
                    // read itemRecordContent.materialName
                    itemRecordContentMaterialName = itemRecordContent.getMaterialName();
                    // read itemRecordContent.inspectBy
                    itemRecordContentInspectBy = itemRecordContent.getInspectBy();
                    // read itemRecordContent.pointName
                    itemRecordContentPointName = itemRecordContent.getPointName();
                    // read itemRecordContent.pointNo
                    itemRecordContentPointNo = itemRecordContent.getPointNo();
                    // read itemRecordContent.vehicleModelNo
                    itemRecordContentVehicleModelNo = itemRecordContent.getVehicleModelNo();
                    // read itemRecordContent.locationName
                    itemRecordContentLocationName = itemRecordContent.getLocationName();
                }


                // read android.text.TextUtils.isEmpty(itemRecordContent.pointName)
                itemRecordContentPointNameIsEmpty = android.text.TextUtils.isEmpty(itemRecordContentPointName);
                // read android.text.TextUtils.isEmpty(itemRecordContent.pointNo)
                itemRecordContentPointNoIsEmpty = android.text.TextUtils.isEmpty(itemRecordContentPointNo);
                // read android.text.TextUtils.isEmpty(itemRecordContent.locationName)
                itemRecordContentLocationNameIsEmpty = android.text.TextUtils.isEmpty(itemRecordContentLocationName);
            if((dirtyFlags & 0x22L) != 0) {
                if(itemRecordContentPointNameIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(itemRecordContentPointNoIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(itemRecordContentLocationNameIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read android.text.TextUtils.isEmpty(itemRecordContent.pointName) ? View.GONE : View.VISIBLE
                pointNameIsEmpty = ((itemRecordContentPointNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(itemRecordContent.pointNo) ? View.GONE : View.VISIBLE
                pointNoIsEmpty = ((itemRecordContentPointNoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(itemRecordContent.locationName) ? View.GONE : View.VISIBLE
                itemRecordContentLocationNameIsEmptyViewGONEViewVISIBLE = ((itemRecordContentLocationNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Mask 0x28 means position or a full refresh changed. For example, pos 2 gives the label
        // "3" and an even flag of true, pos 3 gives "4" and false, and a null pos counts as 0,
        // giving "1" and true.
        if ((dirtyFlags & 0x28L) != 0) {



                if (pos != null) {
                    // read pos
                    posInt = pos;
                }


                // read "" + (pos + 1)
                posPlusOneString = "" + (posInt + 1);
                // read (pos) % (2) == (0)
                posBoolean1 = ((posInt) % (2)) == (0);
        }
        // Mask 0x32 means content, monitor type or a full refresh changed; a null monitor type
        // leaves the flag false.
        if ((dirtyFlags & 0x32L) != 0) {



                if (monitortype != null) {
                    // read ((monitortype)) == (2)
                    monitortypeBoolean = ((monitortype)) == (2);
                }
            // The result is recorded as bit 0x80 for type 2 and 0x40 otherwise, so the next block
            // reads only the one date field it needs.
            if((dirtyFlags & 0x32L) != 0) {
                if(monitortypeBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0xc0 can only be set by the block above, so neither date is read when content and
        // monitor type are both unchanged.
        if ((dirtyFlags & 0xc0L) != 0) {


            if ((dirtyFlags & 0x40L) != 0) {

                if (itemRecordContent != null) {
                    // read itemRecordContent.date
                    itemRecordContentDate = itemRecordContent.getDate();
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {

                if (itemRecordContent != null) {
                    // read itemRecordContent.sprayingDate
                    itemRecordContentSprayingDate = itemRecordContent.getSprayingDate();
                }
            }
        }
        // Picks sprayingDate when monitor type is 2 and date otherwise, then formats it with
        // CommonUtils.strToDateFormat. For example, type 2 shows the formatted sprayingDate in
        // mboundView3, while type 1 or null shows the formatted date; with no content, null is
        // passed in.
        if ((dirtyFlags & 0x32L) != 0) {

                // read CommonUtils.strToDateFormat(((monitortype)) == (2) ? itemRecordContent.sprayingDate : itemRecordContent.date)
                strToDateFormatItemRecordContentDateStrToDateFormatItemRecordContentSprayingDateItemRecordContentDate = com.galdaria.lib_common.utils.CommonUtils.strToDateFormat(((monitortypeBoolean) ? (itemRecordContentSprayingDate) : (itemRecordContentDate)));
        }

        // Applies the even/odd flag to the row background and the 1-based row number to
        // mboundView1.
        if ((dirtyFlags & 0x28L) != 0) {

            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setItemTestingBackground(this.layoutContent, posBoolean1);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, posPlusOneString);
        }
        // This block sets the record texts and the NOK color. Each visibility result is applied to
        // a value view and its partner, so both hide together: mboundView9 and mboundView10 for
        // pointNo, mboundView11 and mboundView12 for pointName, and mboundView7 and mboundView8
        // for locationName.
        if ((dirtyFlags & 0x22L) != 0) {

            com.fenlator.model_detection.vm.chart.AppBindingAdapter.textColortestingsl(this.mboundView1, itemRecordContentInspectResultNOKTesting);
            this.mboundView10.setVisibility(pointNoIsEmpty);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView11, itemRecordContentPointName);
            this.mboundView11.setVisibility(pointNameIsEmpty);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.textColortestingsl(this.mboundView11, itemRecordContentInspectResultNOKTesting);
            this.mboundView12.setVisibility(pointNameIsEmpty);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, itemRecordContentInspectBy);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.textColortestingsl(this.mboundView2, itemRecordContentInspectResultNOKTesting);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.textColortestingsl(this.mboundView3, itemRecordContentInspectResultNOKTesting);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, itemRecordContentVehicleModelNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.textColortestingsl(this.mboundView4, itemRecordContentInspectResultNOKTesting);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView5, itemRecordContentMaterialNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.textColortestingsl(this.mboundView5, itemRecordContentInspectResultNOKTesting);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView6, itemRecordContentMaterialName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.textColortestingsl(this.mboundView6, itemRecordContentInspectResultNOKTesting);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView7, itemRecordContentLocationName);
            this.mboundView7.setVisibility(itemRecordContentLocationNameIsEmptyViewGONEViewVISIBLE);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.textColortestingsl(this.mboundView7, itemRecordContentInspectResultNOKTesting);
            this.mboundView8.setVisibility(itemRecordContentLocationNameIsEmptyViewGONEViewVISIBLE);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView9, itemRecordContentPointNo);
            this.mboundView9.setVisibility(pointNoIsEmpty);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.textColortestingsl(this.mboundView9, itemRecordContentInspectResultNOKTesting);
        }
        // The listener objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView14.setOnClickListener(mCallback88);
            this.mboundView15.setOnClickListener(mCallback89);
            this.mboundView16.setOnClickListener(mCallback90);
        }
        // mboundView3 gets its text here, while its NOK color is set in the 0x22 block.
        if ((dirtyFlags & 0x32L) != 0) {

            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, strToDateFormatItemRecordContentDateStrToDateFormatItemRecordContentSprayingDateItemRecordContentDate);
        }
        // Sample results, record size and the NOK flag are passed to setSampleAdapter together, so
        // a change to either record size or content sends all three again.
        if ((dirtyFlags & 0x23L) != 0) {

            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setSampleAdapter(this.rvSampleContent, itemRecordContentSampleResult, recordSizeInt, itemRecordContentInspectResultNOKTesting);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 comes from
        // mboundView14, 2 from mboundView15 and 3 from mboundView16.
        switch(sourceId) {
            case 1: {
                // The fields are read when the click happens, so the handler gets the values
                // current at that moment rather than those of the last binding pass.
                com.fenlator.model_detection.vm.RecordContentViewModel itemRecordContentViewModel = mItemRecordContentViewModel;
                java.lang.Integer monitortype = mMonitortype;
                com.fenlator.model_detection.models.home.RecordContent itemRecordContent = mItemRecordContent;
                // itemRecordContentViewModel != null
                boolean itemRecordContentViewModelJavaLangObjectNull = false;



                itemRecordContentViewModelJavaLangObjectNull = (itemRecordContentViewModel) != (null);
                // With no view model set, the click is dropped.
                if (itemRecordContentViewModelJavaLangObjectNull) {




                    itemRecordContentViewModel.OnClikLook(callbackArg_0, itemRecordContent, monitortype);
                }
                break;
            }
            case 2: {
                java.lang.Integer monitortype = mMonitortype;
                com.fenlator.model_detection.vm.RecordContentViewModel itemRecordContentViewModel = mItemRecordContentViewModel;
                com.fenlator.model_detection.models.home.RecordContent itemRecordContent = mItemRecordContent;
                // itemRecordContentViewModel != null
                boolean itemRecordContentViewModelJavaLangObjectNull = false;



                itemRecordContentViewModelJavaLangObjectNull = (itemRecordContentViewModel) != (null);
                if (itemRecordContentViewModelJavaLangObjectNull) {




                    itemRecordContentViewModel.OnClikEdit(callbackArg_0, itemRecordContent, monitortype);
                }
                break;
            }
            case 3: {
                com.fenlator.model_detection.vm.RecordContentViewModel itemRecordContentViewModel = mItemRecordContentViewModel;
                com.fenlator.model_detection.models.home.RecordContent itemRecordContent = mItemRecordContent;
                // itemRecordContentViewModel != null
                boolean itemRecordContentViewModelJavaLangObjectNull = false;



                itemRecordContentViewModelJavaLangObjectNull = (itemRecordContentViewModel) != (null);
                if (itemRecordContentViewModelJavaLangObjectNull) {



                    // The delete path passes only the view and the record; the monitor type is not
                    // sent.
                    itemRecordContentViewModel.DelOnClikLook(callbackArg_0, itemRecordContent);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
