/*
 * Shows one of three child fragments inside layout_testing_content, chosen by the tab position
 * held in TestingTopLayoutViewModel: 1 for ChromatismNewlyAddedTestingFragment, and 2 and 3 for
 * two separate MyPreservationTestingFragment instances. The position is read once when the view is
 * built and again on every LiveData change. Children are created lazily and kept in fields, so
 * later switches show or hide them rather than rebuild them. The descending-order button sorts the
 * two list children and is visible only for positions 2 and 3. Showing this fragment again resets
 * the tab to 1.
 */
package com.fenlator.model_detection.view.chromatism;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.FragmentChromatismQualifiedTestingBinding;
import com.fenlator.model_detection.view.testings.ChromatismNewlyAddedTestingFragment;
import com.fenlator.model_detection.view.testings.MyPreservationTestingFragment;
import com.fenlator.model_detection.vm.testings.TestingTopLayoutViewModel;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.widget.ToolbarHelper;

/**
 * 色差 合格证 检测
 */
public class ChromatismQualifiedTestingFragment extends BaseViewModelFragment<FragmentChromatismQualifiedTestingBinding> {
    private TestingTopLayoutViewModel mTestingTopLayoutViewModel;
    private ChromatismNewlyAddedTestingFragment mNewlyAddedTestingFragment;
    private MyPreservationTestingFragment mMyPreservationTestingFragment;
    private MyPreservationTestingFragment mMySubmitTestingFragment;
    /**
     * The child last added or shown by changeFragment; the next switch hides it.
     */
    private Fragment mCurrentFragment;
    /**
     * Sort flags are passed to sort() on each click and then flipped, so clicks alternate the
     * argument. They start opposite, so the first click calls sort(false) on the saved list and
     * sort(true) on the submitted list.
     */
    private boolean isPreservationSort = false;
    private boolean isSubmit = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_chromatism_qualified_testing;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {

    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);

        // The view model must be assigned before bindViewModel and observeViewModel, which both
        // read it.
        initViewModel();
        bindViewModel();
        observeViewModel();

        // Each click sorts every list child created so far, including one that is currently
        // hidden.
        dataBind.includeTestingTopLayout.ibDescendingOrder.setOnClickListener(v -> {
            if (mMyPreservationTestingFragment != null) {
                mMyPreservationTestingFragment.sort(isPreservationSort);
                isPreservationSort = !isPreservationSort;
            }
            if (mMySubmitTestingFragment != null) {
                mMySubmitTestingFragment.sort(isSubmit);
                isSubmit = !isSubmit;
            }
        });
    }

    private void observeViewModel() {
        mTestingTopLayoutViewModel.getTebMenuPosLiveData().observe(this, (obj) -> {
            checkoutFragment((int) obj);
        });
    }

    private void bindViewModel() {
        dataBind.setMTestingTopLayoutViewModel(mTestingTopLayoutViewModel);
        // Shows the child for the position already held, so the first screen does not wait for a
        // LiveData change.
        checkoutFragment(mTestingTopLayoutViewModel.getTebMenuPos().get());
    }

    private void initViewModel() {
        mTestingTopLayoutViewModel = getFragmentViewModelActivity(TestingTopLayoutViewModel.class);
    }

    private void checkoutFragment(int pos) {
        setSelected();
        switch (pos) {
            case 1:
                if (mNewlyAddedTestingFragment == null) {
                    mNewlyAddedTestingFragment = new ChromatismNewlyAddedTestingFragment();

                }
                // commitNowAllowingStateLoss runs the transaction synchronously, so isAdded() is
                // already true when this tab is chosen again. It also does not throw if state has
                // already been saved.
                changeFragment(mNewlyAddedTestingFragment).commitNowAllowingStateLoss();

                // The sort button has no target on this tab.
                dataBind.includeTestingTopLayout.ibDescendingOrder.setVisibility(View.GONE);
                break;
            case 2:
                if (mMyPreservationTestingFragment == null) {
                    mMyPreservationTestingFragment = new MyPreservationTestingFragment();

                }
                changeFragment(mMyPreservationTestingFragment).commitNowAllowingStateLoss();

                dataBind.includeTestingTopLayout.ibDescendingOrder.setVisibility(View.VISIBLE);
                break;
            case 3:
                if (mMySubmitTestingFragment == null) {
                    mMySubmitTestingFragment = new MyPreservationTestingFragment();

                }

                changeFragment(mMySubmitTestingFragment).commitNowAllowingStateLoss();

                dataBind.includeTestingTopLayout.ibDescendingOrder.setVisibility(View.VISIBLE);
                break;

            // Any other position leaves the shown child and the button as they are.
            default:
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Returning to this screen always starts on tab 1, whatever tab was left selected.
            mTestingTopLayoutViewModel.getTebMenuPos().set(1);
            checkoutFragment(mTestingTopLayoutViewModel.getTebMenuPos().get());
        }
    }

    private void setSelected() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (null != mMyPreservationTestingFragment) {
            transaction.hide(mMyPreservationTestingFragment);
        }
        if (null != mMySubmitTestingFragment) {
            transaction.hide(mMySubmitTestingFragment);
        }
        if (null != mNewlyAddedTestingFragment) {
            transaction.hide(mNewlyAddedTestingFragment);
        }
    }

    /**
     * Builds the switch but does not commit it; callers commit the returned transaction.
     */
    private FragmentTransaction changeFragment(Fragment newFragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // A child not yet added is added with its class name as tag, and the current child is
        // hidden. If the current child has the same class name, the transaction only shows the
        // current child and leaves mCurrentFragment unchanged.
        if (!newFragment.isAdded()) {
            if (mCurrentFragment != null) {
                if (mCurrentFragment.getClass().getName().equals(newFragment.getClass().getName())) {
                    return transaction.show(mCurrentFragment);
                } else {
                    transaction.hide(mCurrentFragment);
                }
            }
            transaction.add(R.id.layout_testing_content, newFragment, newFragment.getClass().getName());
        } else {
            // An already added child is shown while the current one is hidden.
            transaction.hide(mCurrentFragment).show(newFragment);
        }

        mCurrentFragment = newFragment;
        return transaction;
    }
}
