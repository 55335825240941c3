/*
 * Gives typed, final access to every view with an id in the activity_question_detail layout, so
 * screen code can reach a toolbar, seven text inputs, six lists, twenty-three searchable spinners,
 * a close-date row and five text labels without findViewById. Static inflate methods build a new
 * view tree from that layout, and bind wraps a tree that already exists. The class is abstract, so
 * both return a concrete subclass; in this document that is ActivityQuestionDetailBindingImpl,
 * which finds each view and hands it to the protected constructor. Overloads without a component
 * argument supply the library's default component and delegate to the deprecated overloads that
 * take one.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;

/**
 * Declares no binding variables or setters, only view references, so nothing here writes content
 * into the views; callers work through these fields directly.
 */
public abstract class ActivityQuestionDetailBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor; the NonNull marking relies on the
   * subclass passing a real view for every id, which ActivityQuestionDetailBindingImpl does by
   * casting the matching slot of its bindings array.
   */
  @NonNull
  public final CustomizeToolbar mCustomizeToolbar;

  @NonNull
  public final AppCompatEditText mEditQuestionFive;

  @NonNull
  public final AppCompatEditText mEditQuestionFour;

  /**
   * Comes from slot 2 of the subclass's bindings array, right after the toolbar at slot 1; field
   * order here is alphabetical and says nothing about position in the layout.
   */
  @NonNull
  public final AppCompatEditText mEditQuestionNo;

  /**
   * Each numbered input is paired with the list of the same number in the subclass's slot table:
   * mEditQuestionOne is slot 21 and mRecycleViewOne slot 22, up to mEditQuestionSix at 31 and
   * mRecycleViewSix at 32.
   */
  @NonNull
  public final AppCompatEditText mEditQuestionOne;

  @NonNull
  public final AppCompatEditText mEditQuestionSix;

  @NonNull
  public final AppCompatEditText mEditQuestionThree;

  @NonNull
  public final AppCompatEditText mEditQuestionTwo;

  /**
   * A LinearLayout rather than a text view, taking slot 19 between the plan close date text at
   * slot 18 and the real close date text at slot 20.
   */
  @NonNull
  public final LinearLayout mLinearCloseDate;

  @NonNull
  public final RecyclerView mRecycleViewFive;

  @NonNull
  public final RecyclerView mRecycleViewFour;

  /**
   * The six lists are handed over bare; no adapter or layout manager is set here, so a
   * RecyclerView shows no rows until the owner assigns them.
   */
  @NonNull
  public final RecyclerView mRecycleViewOne;

  @NonNull
  public final RecyclerView mRecycleViewSix;

  @NonNull
  public final RecyclerView mRecycleViewThree;

  @NonNull
  public final RecyclerView mRecycleViewTwo;

  /**
   * The fourteen mSearchable spinners take slots 4 to 17, in an order unlike the field order: for
   * example mSearchableIsAgain is slot 4 and mSearchableCarModel slot 9.
   */
  @NonNull
  public final SearchableSpinnerView mSearchableCarModel;

  @NonNull
  public final SearchableSpinnerView mSearchableDiscoveryArea;

  @NonNull
  public final SearchableSpinnerView mSearchableFailureModeLv1;

  @NonNull
  public final SearchableSpinnerView mSearchableFailureModeLv2;

  @NonNull
  public final SearchableSpinnerView mSearchableIsAgain;

  @NonNull
  public final SearchableSpinnerView mSearchablePartName;

  @NonNull
  public final SearchableSpinnerView mSearchablePartNo;

  @NonNull
  public final SearchableSpinnerView mSearchablePersonInCharge;

  @NonNull
  public final SearchableSpinnerView mSearchableQuestionLevel;

  @NonNull
  public final SearchableSpinnerView mSearchableQuestionOrigin;

  @NonNull
  public final SearchableSpinnerView mSearchableQuestionStatus;

  @NonNull
  public final SearchableSpinnerView mSearchableQuestionType;

  @NonNull
  public final SearchableSpinnerView mSearchableReasonType;

  @NonNull
  public final SearchableSpinnerView mSearchableResponsibleDepartment;

  /**
   * The nine mSsv spinners take slots 33 to 41, the block after the six input and list pairs.
   */
  @NonNull
  public final SearchableSpinnerView mSsvContain;

  @NonNull
  public final SearchableSpinnerView mSsvErrorProof;

  @NonNull
  public final SearchableSpinnerView mSsvHierarchicalReview;

  @NonNull
  public final SearchableSpinnerView mSsvLessonsLearned;

  @NonNull
  public final SearchableSpinnerView mSsvMeasureImplementation;

  @NonNull
  public final SearchableSpinnerView mSsvPfmeaOrCp;

  @NonNull
  public final SearchableSpinnerView mSsvRootCause;

  @NonNull
  public final SearchableSpinnerView mSsvStandardization;

  @NonNull
  public final SearchableSpinnerView mSsvVerificationOfMeasures;

  /**
   * mTextAlert and mTextCancel are plain TextView, not AppCompatTextView, and are the last two ids
   * mapped, slots 43 and 42.
   */
  @NonNull
  public final TextView mTextAlert;

  @NonNull
  public final TextView mTextCancel;

  /**
   * The three date labels are AppCompatTextView; mTextDate is slot 3, straight after the question
   * number input.
   */
  @NonNull
  public final AppCompatTextView mTextDate;

  @NonNull
  public final AppCompatTextView mTextPlanCloseDate;

  @NonNull
  public final AppCompatTextView mTextRealCloseDate;

  /**
   * Protected so only a subclass that has found all 43 views can build the binding;
   * _localFieldCount is the number of observable fields the superclass tracks, and
   * ActivityQuestionDetailBindingImpl passes 0. Arguments are positional in field order, and
   * because many share a type, a swapped pair would still compile but point fields at the wrong
   * views.
   */
  protected ActivityQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeToolbar mCustomizeToolbar, AppCompatEditText mEditQuestionFive,
      AppCompatEditText mEditQuestionFour, AppCompatEditText mEditQuestionNo,
      AppCompatEditText mEditQuestionOne, AppCompatEditText mEditQuestionSix,
      AppCompatEditText mEditQuestionThree, AppCompatEditText mEditQuestionTwo,
      LinearLayout mLinearCloseDate, RecyclerView mRecycleViewFive, RecyclerView mRecycleViewFour,
      RecyclerView mRecycleViewOne, RecyclerView mRecycleViewSix, RecyclerView mRecycleViewThree,
      RecyclerView mRecycleViewTwo, SearchableSpinnerView mSearchableCarModel,
      SearchableSpinnerView mSearchableDiscoveryArea, SearchableSpinnerView mSearchableFailureModeLv1,
      SearchableSpinnerView mSearchableFailureModeLv2, SearchableSpinnerView mSearchableIsAgain,
      SearchableSpinnerView mSearchablePartName, SearchableSpinnerView mSearchablePartNo,
      SearchableSpinnerView mSearchablePersonInCharge, SearchableSpinnerView mSearchableQuestionLevel,
      SearchableSpinnerView mSearchableQuestionOrigin, SearchableSpinnerView mSearchableQuestionStatus,
      SearchableSpinnerView mSearchableQuestionType, SearchableSpinnerView mSearchableReasonType,
      SearchableSpinnerView mSearchableResponsibleDepartment, SearchableSpinnerView mSsvContain,
      SearchableSpinnerView mSsvErrorProof, SearchableSpinnerView mSsvHierarchicalReview,
      SearchableSpinnerView mSsvLessonsLearned, SearchableSpinnerView mSsvMeasureImplementation,
      SearchableSpinnerView mSsvPfmeaOrCp, SearchableSpinnerView mSsvRootCause,
      SearchableSpinnerView mSsvStandardization, SearchableSpinnerView mSsvVerificationOfMeasures,
      TextView mTextAlert, TextView mTextCancel, AppCompatTextView mTextDate,
      AppCompatTextView mTextPlanCloseDate, AppCompatTextView mTextRealCloseDate) {
    // Runs first, as Java requires, so the superclass holds the root view and component before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCustomizeToolbar = mCustomizeToolbar;
    this.mEditQuestionFive = mEditQuestionFive;
    this.mEditQuestionFour = mEditQuestionFour;
    this.mEditQuestionNo = mEditQuestionNo;
    this.mEditQuestionOne = mEditQuestionOne;
    this.mEditQuestionSix = mEditQuestionSix;
    this.mEditQuestionThree = mEditQuestionThree;
    this.mEditQuestionTwo = mEditQuestionTwo;
    this.mLinearCloseDate = mLinearCloseDate;
    this.mRecycleViewFive = mRecycleViewFive;
    this.mRecycleViewFour = mRecycleViewFour;
    this.mRecycleViewOne = mRecycleViewOne;
    this.mRecycleViewSix = mRecycleViewSix;
    this.mRecycleViewThree = mRecycleViewThree;
    this.mRecycleViewTwo = mRecycleViewTwo;
    this.mSearchableCarModel = mSearchableCarModel;
    this.mSearchableDiscoveryArea = mSearchableDiscoveryArea;
    this.mSearchableFailureModeLv1 = mSearchableFailureModeLv1;
    this.mSearchableFailureModeLv2 = mSearchableFailureModeLv2;
    this.mSearchableIsAgain = mSearchableIsAgain;
    this.mSearchablePartName = mSearchablePartName;
    this.mSearchablePartNo = mSearchablePartNo;
    this.mSearchablePersonInCharge = mSearchablePersonInCharge;
    this.mSearchableQuestionLevel = mSearchableQuestionLevel;
    this.mSearchableQuestionOrigin = mSearchableQuestionOrigin;
    this.mSearchableQuestionStatus = mSearchableQuestionStatus;
    this.mSearchableQuestionType = mSearchableQuestionType;
    this.mSearchableReasonType = mSearchableReasonType;
    this.mSearchableResponsibleDepartment = mSearchableResponsibleDepartment;
    this.mSsvContain = mSsvContain;
    this.mSsvErrorProof = mSsvErrorProof;
    this.mSsvHierarchicalReview = mSsvHierarchicalReview;
    this.mSsvLessonsLearned = mSsvLessonsLearned;
    this.mSsvMeasureImplementation = mSsvMeasureImplementation;
    this.mSsvPfmeaOrCp = mSsvPfmeaOrCp;
    this.mSsvRootCause = mSsvRootCause;
    this.mSsvStandardization = mSsvStandardization;
    this.mSsvVerificationOfMeasures = mSsvVerificationOfMeasures;
    this.mTextAlert = mTextAlert;
    this.mTextCancel = mTextCancel;
    this.mTextDate = mTextDate;
    this.mTextPlanCloseDate = mTextPlanCloseDate;
    this.mTextRealCloseDate = mTextRealCloseDate;
  }

  /**
   * Fills in the library's default component; with attachToRoot true the new tree is added to
   * root, and with a non-null root but false, root only supplies layout parameters for the top
   * view.
   */
  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_question_detail through the library, which builds the concrete
   * binding for that layout id; the type argument only fixes the static return type.
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_question_detail, root, attachToRoot, component);
  }

  /**
   * Same as inflating with no parent and no attaching, so the result is meant for setContentView
   * or a later addView.
   */
  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_question_detail, null, false, component);
  }

  /**
   * For a tree already inflated from activity_question_detail, such as an activity's content view,
   * instead of inflating a new one.
   */
  public static ActivityQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a plain ViewDataBinding, so the cast narrows it; the layout id
    // tells the library which binding class to build for this view.
    return (ActivityQuestionDetailBinding)bind(component, view, R.layout.activity_question_detail);
  }
}
