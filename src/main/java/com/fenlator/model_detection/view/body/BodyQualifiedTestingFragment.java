/*
 * Shows one of three child list fragments inside layout_testing_content, chosen by a tab position
 * held in TestingTopLayoutViewModel. The position is applied once from the view model's observable
 * field when the view is bound, and again on each LiveData change. checkoutFragment creates the
 * matching child lazily, and changeFragment builds a hide/show or add transaction that the caller
 * commits at once. A sort button, shown only for positions 2 and 3, tells the two
 * MyPreservationTestingFragment instances to re-sort.
 */
package com.fenlator.model_detection.view.body;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.FragmentBodyQualifiedTestingBinding;
import com.fenlator.model_detection.view.testings.MyPreservationTestingFragment;
import com.fenlator.model_detection.view.testings.NewlyAddedTestingFragment;
import com.fenlator.model_detection.vm.testings.TestingTopLayoutViewModel;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.widget.ToolbarHelper;

public class BodyQualifiedTestingFragment extends BaseViewModelFragment<FragmentBodyQualifiedTestingBinding> {
    private NewlyAddedTestingFragment mNewlyAddedTestingFragment;
    private MyPreservationTestingFragment mMyPreservationTestingFragment;
    /**
     * Same class as mMyPreservationTestingFragment, used as a second instance for position 3.
     */
    private MyPreservationTestingFragment mMySubmitTestingFragment;
    private TestingTopLayoutViewModel mTestingTopLayoutViewModel;
    /**
     * Fragment last passed to changeFragment; it is the one hidden when another tab is shown.
     */
    private Fragment mCurrentFragment;
    /**
     * Value handed to the next sort call of the saved-records list, flipped after each call so
     * that repeated taps alternate between two orders.
     */
    private boolean isPreservationSort = false;
    private boolean isSubmit = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_body_qualified_testing;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The view model must be fetched first, because binding and observing both dereference it.
        initViewModel();
        bindViewModel();
        observeViewModel();
        dataBind.includeTestingTopLayout.ibDescendingOrder.setOnClickListener(v -> {
            // Both lists are sorted on each tap, whichever one is visible; a list not yet created
            // is skipped and its flag stays unchanged.
            if (null != mMyPreservationTestingFragment) {
                mMyPreservationTestingFragment.sort(isPreservationSort);
                isPreservationSort = !isPreservationSort;
            }
            if (null != mMySubmitTestingFragment) {
                mMySubmitTestingFragment.sort(isSubmit);
                isSubmit = !isSubmit;
            }
        });
    }

    private void observeViewModel() {
        mTestingTopLayoutViewModel.getTebMenuPosLiveData().observe(this, this::checkoutFragment);
    }

    private void bindViewModel() {
        dataBind.setMTestingTopLayoutViewModel(mTestingTopLayoutViewModel);
        // Applies the current position right away, so a child is shown before any LiveData change
        // arrives.
        checkoutFragment(mTestingTopLayoutViewModel.getTebMenuPos().get());
    }

    private void initViewModel() {
        mTestingTopLayoutViewModel = getFragmentViewModelActivity(TestingTopLayoutViewModel.class);
    }


    private void checkoutFragment(int pos) {
        setSelected();
        // Positions other than 1, 2 or 3 leave the content unchanged.
        switch (pos) {
            // 新增检测记录列表
            case 1:
                if (null == mNewlyAddedTestingFragment)
                    mNewlyAddedTestingFragment = new NewlyAddedTestingFragment();
                // commitNowAllowingStateLoss runs the transaction synchronously, so isAdded() is
                // already true on the next switch, and it does not throw if the host state was
                // already saved.
                changeFragment(mNewlyAddedTestingFragment).commitNowAllowingStateLoss();
                dataBind.includeTestingTopLayout.ibDescendingOrder.setVisibility(View.GONE);
                break;
            // 我的保存检测记录列表
            case 2:
                if (null == mMyPreservationTestingFragment)
                    mMyPreservationTestingFragment = new MyPreservationTestingFragment();
                changeFragment(mMyPreservationTestingFragment).commitNowAllowingStateLoss();
                // The descending-order button is offered only for the two saved/submitted lists.
                dataBind.includeTestingTopLayout.ibDescendingOrder.setVisibility(View.VISIBLE);
                break;
            // 我的提交检测记录列表
            case 3:
                if (null == mMySubmitTestingFragment)
                    mMySubmitTestingFragment = new MyPreservationTestingFragment();
                changeFragment(mMySubmitTestingFragment).commitNowAllowingStateLoss();
                dataBind.includeTestingTopLayout.ibDescendingOrder.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void setSelected() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (mMyPreservationTestingFragment != null)
            fragmentTransaction.hide(mMyPreservationTestingFragment);
        if (mMySubmitTestingFragment != null)
            fragmentTransaction.hide(mMySubmitTestingFragment);
        if (mNewlyAddedTestingFragment != null)
            fragmentTransaction.hide(mNewlyAddedTestingFragment);
    }

    /**
     * Returns an uncommitted transaction; the caller must commit it.
     */
    private FragmentTransaction changeFragment(Fragment nextFragment) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // A fragment not yet attached is added to the container, tagged with its class name, after
        // the previous one is hidden.
        if (!nextFragment.isAdded()) {
            if (mCurrentFragment != null) {
                if (mCurrentFragment.getClass().getName().equals(nextFragment.getClass().getName())) {
                    return fragmentTransaction.show(mCurrentFragment);
                }
                fragmentTransaction.hide(mCurrentFragment);
            }
            fragmentTransaction.add(R.id.layout_testing_content, nextFragment, nextFragment.getClass().getName());
        } else {
            // An already attached fragment only needs to be made visible, with the previously
            // shown one hidden.
            fragmentTransaction.hide(mCurrentFragment).show(nextFragment);
        }
        // Records the new current fragment so the next switch knows what to hide.
        mCurrentFragment = nextFragment;
        return fragmentTransaction;
    }
}
