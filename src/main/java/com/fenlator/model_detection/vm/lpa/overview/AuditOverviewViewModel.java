/*
 * Switches an overview screen between three analysis tabs, each a fragment placed in
 * R.id.layout_audit_overview of the current activity, and holds the date filters they use.
 * OnClickCheckMenu stores the tab in muenType and tabType, then checkFragment hides every tab
 * fragment, refetches them by class-name tag and shows or adds the chosen one. clickQuery and
 * clickReset forward to the current tab's fragment. reset and clickReset copy the default dates as
 * they stand, so the filters stay null until those defaults are set.
 */
package com.fenlator.model_detection.vm.lpa.overview;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.requests.lpa.overview.AuditOverviewRequests;
import com.fenlator.model_detection.view.lpa.overview.ExecutionRateAnalysisFragment;
import com.fenlator.model_detection.view.lpa.overview.MonthTopAnalysisFragment;
import com.fenlator.model_detection.view.lpa.overview.ProblemDistributionClosedFragment;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModel;

public class AuditOverviewViewModel extends BaseViewModel {

    /**
     * Tab indexes that clickQuery, clickReset and checkFragment compare against muenType.
     */
    public static int MUEN_TYPE_ZXLFX = 0;
    public static int MUEN_TYPE_YDTOP = 1;
    public static int MUEN_TYPE_WTFBJGBZT = 2;

    public AuditOverviewRequests requests;

    /**
     * Defaults that reset and clickReset copy into the filter fields; the start and end defaults
     * serve both date ranges.
     */
    public MutableLiveData<String> startDefaultDate = new MutableLiveData<>();
    public MutableLiveData<String> endDefaultDate = new MutableLiveData<>();
    public MutableLiveData<String> monthDefaultDate = new MutableLiveData<>();

    public ObservableField<String> startData = new ObservableField<>(); // 开始时间
    public ObservableField<String> endData = new ObservableField<>(); // 结束时间
    public MutableLiveData<String> monthData = new MutableLiveData<>(); // 月度

    /**
     * Separate range for the MUEN_TYPE_WTFBJGBZT tab, restored from the same start and end
     * defaults.
     */
    public ObservableField<String> startDataQuestion = new ObservableField<>(); // 开始时间
    public ObservableField<String> endDataQuestion = new ObservableField<>(); // 结束时间

    public ObservableInt muenType = new ObservableInt(); // 主菜单类型
    /**
     * Set on each menu click and again by clickReset, so observers are notified even when the tab
     * does not change.
     */
    public MutableLiveData<Integer> tabType = new MutableLiveData<>();

    public AuditOverviewViewModel(Application application) {
        super(application);
        // 默认为执行率分析选项
        muenType.set(MUEN_TYPE_ZXLFX);

    }

    /**
     * A value other than the three constants still updates muenType, but checkFragment then only
     * hides the existing fragments and shows none.
     */
    public void OnClickCheckMenu(int i) {
        muenType.set(i);
        tabType.setValue(i);
        checkFragment();
    }

    /**
     * Forwards to the fragment field for the current tab, so checkFragment must have created that
     * fragment first; an unknown muenType does nothing.
     */
    public void clickQuery() {
        if (muenType.get() == MUEN_TYPE_ZXLFX) { // 执行率分析
            mExecutionRateAnalysisFragment.clickQuery();
        } else if (muenType.get() == MUEN_TYPE_YDTOP) { // 月度top
            mMonthTopAnalysisFragment.clickQuery();
        } else if (muenType.get() == MUEN_TYPE_WTFBJGBZT) { // 问题分布及关闭状态
            mProblemDistributionClosedFragment.clickQuery();
        }
    }

    /**
     * Copies the defaults into the current tab's filter fields first, then calls that fragment's
     * clickReset, then re-emits tabType.
     */
    public void clickReset() {
        if (muenType.get() == MUEN_TYPE_ZXLFX) { // 执行率分析
            startData.set(startDefaultDate.getValue());
            endData.set(endDefaultDate.getValue());
            mExecutionRateAnalysisFragment.clickReset();
        } else if (muenType.get() == MUEN_TYPE_YDTOP) { // 月度top
            monthData.setValue(monthDefaultDate.getValue());
            mMonthTopAnalysisFragment.clickReset();
        } else if (muenType.get() == MUEN_TYPE_WTFBJGBZT) { // 问题分布及关闭状态
            startDataQuestion.set(startDefaultDate.getValue());
            endDataQuestion.set(endDefaultDate.getValue());
            mProblemDistributionClosedFragment.clickReset();
        }
        tabType.setValue(muenType.get());
    }

    /**
     * Because setSelected refetches the three fields by tag and hides them all, a null field here
     * means the current activity holds no such fragment. A first visit adds the fragment without
     * querying; later visits show it and call clickQuery.
     */
    public void checkFragment() {
        setSelected();
        if (muenType.get() == MUEN_TYPE_ZXLFX) { // 执行率分析
            if (mExecutionRateAnalysisFragment == null) {
                mExecutionRateAnalysisFragment = new ExecutionRateAnalysisFragment();
                changeFragment(mExecutionRateAnalysisFragment)
                        .commitNowAllowingStateLoss();
            } else {
                changeFragment(mExecutionRateAnalysisFragment)
                        .commitNowAllowingStateLoss();
                clickQuery();
            }
        } else if (muenType.get() == MUEN_TYPE_YDTOP) { // 月度top
            if (mMonthTopAnalysisFragment == null) {
                mMonthTopAnalysisFragment = new MonthTopAnalysisFragment();
                changeFragment(mMonthTopAnalysisFragment)
                        .commitNowAllowingStateLoss();
            } else {
                changeFragment(mMonthTopAnalysisFragment)
                        .commitNowAllowingStateLoss();
                clickQuery();
            }
        } else if (muenType.get() == MUEN_TYPE_WTFBJGBZT) { // 问题分布及关闭状态
            if (mProblemDistributionClosedFragment == null) {
                mProblemDistributionClosedFragment = new ProblemDistributionClosedFragment();
                changeFragment(mProblemDistributionClosedFragment)
                        .commitNowAllowingStateLoss();
            } else {
                changeFragment(mProblemDistributionClosedFragment)
                        .commitNowAllowingStateLoss();
                clickQuery();
            }
        }
    }

    private ExecutionRateAnalysisFragment mExecutionRateAnalysisFragment; // 执行率分析
    private MonthTopAnalysisFragment mMonthTopAnalysisFragment; // 月度top
    private ProblemDistributionClosedFragment mProblemDistributionClosedFragment; // 问题分布及关闭状态

    /**
     * Fragment shown last, used by changeFragment to decide what to hide.
     */
    private Fragment mCurrentFragment;

    private void setSelected() {
        FragmentManager fragmentManager = BaseApplication.getInstance().currentActivity().getSupportFragmentManager();
        // A recreated activity restores its own copies of the fragments; use those, not the ones
        // of the activity that is gone.
        mExecutionRateAnalysisFragment = (ExecutionRateAnalysisFragment) fragmentManager.findFragmentByTag(ExecutionRateAnalysisFragment.class.getName());
        mMonthTopAnalysisFragment = (MonthTopAnalysisFragment) fragmentManager.findFragmentByTag(MonthTopAnalysisFragment.class.getName());
        mProblemDistributionClosedFragment = (ProblemDistributionClosedFragment) fragmentManager.findFragmentByTag(ProblemDistributionClosedFragment.class.getName());
        if (mCurrentFragment != null) {
            // Swaps in the current activity's instance with the same tag, or null when there is
            // none.
            mCurrentFragment = fragmentManager.findFragmentByTag(mCurrentFragment.getClass().getName());
        }
        // All existing tab fragments are hidden and committed at once, so changeFragment starts
        // with none visible.
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (mExecutionRateAnalysisFragment != null) {
            transaction.hide(mExecutionRateAnalysisFragment);
        }
        if (mMonthTopAnalysisFragment != null) {
            transaction.hide(mMonthTopAnalysisFragment);
        }
        if (mProblemDistributionClosedFragment != null) {
            transaction.hide(mProblemDistributionClosedFragment);
        }
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Builds but does not commit the transaction; callers commit it. A fragment not yet added is
     * added under its class name as tag, which setSelected looks up, after the current one is
     * hidden. An added fragment is shown in place of the current one.
     */
    private FragmentTransaction changeFragment(Fragment targetFragment) {
        FragmentTransaction transaction = BaseApplication.getInstance()
                .currentActivity().getSupportFragmentManager()
                .beginTransaction();
        if (!targetFragment.isAdded()) {
            if (mCurrentFragment != null) {
                // When the current fragment has the target's class, it is shown instead of adding
                // a second copy, and mCurrentFragment is left unchanged.
                if (mCurrentFragment.getClass().getName().equals(targetFragment.getClass().getName())) {
                    return transaction.show(mCurrentFragment);
                }
                transaction.hide(mCurrentFragment);
            }
            transaction.add(R.id.layout_audit_overview,
                    targetFragment, targetFragment.getClass().getName());
        } else {
            transaction.hide(mCurrentFragment).show(targetFragment);
        }
        mCurrentFragment = targetFragment;
        return transaction;
    }

    /**
     * Restores every filter of all three tabs from the defaults without touching the fragments or
     * tabType.
     */
    public void reset() {
        startData.set(startDefaultDate.getValue());
        endData.set(endDefaultDate.getValue());
        monthData.setValue(monthDefaultDate.getValue());
        startDataQuestion.set(startDefaultDate.getValue());
        endDataQuestion.set(endDefaultDate.getValue());
    }

}
