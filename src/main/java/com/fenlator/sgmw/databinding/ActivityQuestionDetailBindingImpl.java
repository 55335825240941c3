/*
 * Turns an inflated activity_question_detail tree into an ActivityQuestionDetailBinding by mapping
 * each known view id to a fixed slot and passing the slots, cast to their view types, to the
 * parent constructor. The static table sViewsWithIds is built once when the class loads and fed to
 * mapBindings, which walks the tree and fills a 44-slot array with the root LinearLayout at slot
 * 0. After construction, invalidateAll marks the binding dirty and requests a rebind;
 * executeBindings then clears the dirty bits, and hasPendingBindings reports whether any remain.
 * With no variables and no observed fields, the rebind pass has no views to update.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.sgmw.R;

public class ActivityQuestionDetailBindingImpl extends ActivityQuestionDetailBinding  {

    /**
     * Set to null below, which tells mapBindings there are no include tags to expand into child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; each slot number here must match the index
     * cast for that view in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root view, and run from 1 for the toolbar to 43
        // for mTextAlert; the highest slot plus one gives the 44 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCustomizeToolbar, 1);
        sViewsWithIds.put(R.id.mEditQuestionNo, 2);
        sViewsWithIds.put(R.id.mTextDate, 3);
        sViewsWithIds.put(R.id.mSearchableIsAgain, 4);
        sViewsWithIds.put(R.id.mSearchableQuestionType, 5);
        sViewsWithIds.put(R.id.mSearchableQuestionOrigin, 6);
        sViewsWithIds.put(R.id.mSearchableDiscoveryArea, 7);
        sViewsWithIds.put(R.id.mSearchableQuestionLevel, 8);
        sViewsWithIds.put(R.id.mSearchableCarModel, 9);
        sViewsWithIds.put(R.id.mSearchablePartName, 10);
        sViewsWithIds.put(R.id.mSearchablePartNo, 11);
        sViewsWithIds.put(R.id.mSearchableFailureModeLv1, 12);
        sViewsWithIds.put(R.id.mSearchableFailureModeLv2, 13);
        sViewsWithIds.put(R.id.mSearchableReasonType, 14);
        sViewsWithIds.put(R.id.mSearchableQuestionStatus, 15);
        sViewsWithIds.put(R.id.mSearchablePersonInCharge, 16);
        sViewsWithIds.put(R.id.mSearchableResponsibleDepartment, 17);
        sViewsWithIds.put(R.id.mTextPlanCloseDate, 18);
        sViewsWithIds.put(R.id.mLinearCloseDate, 19);
        sViewsWithIds.put(R.id.mTextRealCloseDate, 20);
        sViewsWithIds.put(R.id.mEditQuestionOne, 21);
        sViewsWithIds.put(R.id.mRecycleViewOne, 22);
        sViewsWithIds.put(R.id.mEditQuestionTwo, 23);
        sViewsWithIds.put(R.id.mRecycleViewTwo, 24);
        sViewsWithIds.put(R.id.mEditQuestionThree, 25);
        sViewsWithIds.put(R.id.mRecycleViewThree, 26);
        sViewsWithIds.put(R.id.mEditQuestionFour, 27);
        sViewsWithIds.put(R.id.mRecycleViewFour, 28);
        sViewsWithIds.put(R.id.mEditQuestionFive, 29);
        sViewsWithIds.put(R.id.mRecycleViewFive, 30);
        sViewsWithIds.put(R.id.mEditQuestionSix, 31);
        sViewsWithIds.put(R.id.mRecycleViewSix, 32);
        sViewsWithIds.put(R.id.mSsvContain, 33);
        sViewsWithIds.put(R.id.mSsvRootCause, 34);
        sViewsWithIds.put(R.id.mSsvMeasureImplementation, 35);
        sViewsWithIds.put(R.id.mSsvErrorProof, 36);
        sViewsWithIds.put(R.id.mSsvHierarchicalReview, 37);
        sViewsWithIds.put(R.id.mSsvVerificationOfMeasures, 38);
        sViewsWithIds.put(R.id.mSsvPfmeaOrCp, 39);
        sViewsWithIds.put(R.id.mSsvStandardization, 40);
        sViewsWithIds.put(R.id.mSsvLessonsLearned, 41);
        sViewsWithIds.put(R.id.mTextCancel, 42);
        sViewsWithIds.put(R.id.mTextAlert, 43);
    }
    /**
     * All bits are set at the start so the binding counts as pending from creation; the
     * constructor then narrows this to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings returns an Object array of length 44 in which slot i holds the view whose id
     * maps to i, and slot 0 holds the root; a mapped id absent from the tree leaves its slot null,
     * and the cast below passes that null through.
     */
    public ActivityQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Casts in the parent's parameter order, not slot order: mEditQuestionFive is the second view
     * argument but slot 29, and mTextAlert is slot 43. A slot holding a view of another class
     * throws ClassCastException here. The 0 is the count of observed fields, in line with
     * onFieldChange never reacting.
     */
    private ActivityQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[9]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[7]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[12]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[13]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[4]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[10]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[11]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[16]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[8]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[6]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[15]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[5]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[14]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[17]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[33]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[36]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[37]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[41]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[35]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[39]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[34]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[40]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Slot 0 is the outer LinearLayout; its tag is cleared because the library reads view tags
        // while mapping, and setRootTag then stores this binding on the root so it can be looked
        // up from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding with one pending pass, which stays until executeBindings runs.
        invalidateAll();
    }

    /**
     * 0x1 is the only bit used because the layout binds no variables; the write takes the same
     * lock that executeBindings uses to read and clear, so a set and a clear cannot interleave.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the library schedules executeBindings for a later frame instead
        // of running it now.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is from construction or invalidateAll until
     * executeBindings has run.
     */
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
     * No variable is stored; the result is true for any variableId and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so each change report gets false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and zeroes them in one locked step, which is what turns
     * hasPendingBindings false after a pass; no expressions read the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

}
