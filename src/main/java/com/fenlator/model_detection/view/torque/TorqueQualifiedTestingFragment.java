/*
 * Hosts three child screens in layout_testing_content and switches between them by hiding and
 * showing them, driven by the tab position held in an activity-scoped TestingTopLayoutViewModel.
 * Two of the screens are separate MyPreservationTestingFragment instances that differ only by tag,
 * and the third is a TorqueNewlyAddedTestingFragment. On view creation the children are first
 * looked up by tag so instances kept by the child FragmentManager are reused. The current tab is
 * then shown, and later tab changes arrive through the LiveData observer. mCurrentFragment records
 * the visible child so the next switch knows what to hide.
 */
package com.fenlator.model_detection.view.torque;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.FragmentTorqueQualifiedTestingBinding;
import com.fenlator.model_detection.view.testings.MyPreservationTestingFragment;
import com.fenlator.model_detection.view.testings.TorqueNewlyAddedTestingFragment;
import com.fenlator.model_detection.vm.testings.TestingTopLayoutViewModel;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.widget.ToolbarHelper;

public class TorqueQualifiedTestingFragment extends BaseViewModelFragment<FragmentTorqueQualifiedTestingBinding> {
    private MyPreservationTestingFragment mMyPreservationTestingFragment;
    /**
     * Second instance of the same class as mMyPreservationTestingFragment; only its tag, built by
     * tagOf, tells the two apart when they are restored.
     */
    private MyPreservationTestingFragment mMySubmitTestingFragment;
    private TorqueNewlyAddedTestingFragment mNewlyAddedTestingFragment;
    private TestingTopLayoutViewModel mTestingTopLayoutViewModel;
    /**
     * Child currently shown; set by changeFragment and, after recreation, by findRestored. Null
     * until the first switch.
     */
    private Fragment mCurrentFragment;
    /**
     * Flag passed to the next sort call on each list, then inverted, so consecutive clicks
     * alternate; each list keeps its own flag.
     */
    private boolean isPreservationSort = false;
    private boolean isSubmit = false;
    private static final String SUBMIT_TAG_SUFFIX = "#submit";
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_torque_qualified_testing;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        initViewModel();
        // Lookups must run before bindViewModel, because checkoutFragment creates a new instance
        // only when the field is null; otherwise restored children would be duplicated under the
        // same tags.
        mNewlyAddedTestingFragment = (TorqueNewlyAddedTestingFragment) findRestored(TorqueNewlyAddedTestingFragment.class.getName());
        mMyPreservationTestingFragment = (MyPreservationTestingFragment) findRestored(MyPreservationTestingFragment.class.getName());
        mMySubmitTestingFragment = (MyPreservationTestingFragment) findRestored(MyPreservationTestingFragment.class.getName() + SUBMIT_TAG_SUFFIX);
        bindViewModel();
        observeViewModel();

        // A click sends the current flag and then flips it: the first click sends false and the
        // second sends true. A list not created yet is skipped and its flag stays unchanged.
        dataBind.includeTestingTopLayout.ibDescendingOrder.setOnClickListener(v->{
            if (mMyPreservationTestingFragment != null){
                mMyPreservationTestingFragment.sort(isPreservationSort);
                isPreservationSort = !isPreservationSort;
            }
            if (mMySubmitTestingFragment != null){
                mMySubmitTestingFragment.sort(isSubmit);
                isSubmit = !isSubmit;
            }
        });
    }

    private void observeViewModel() {
        mTestingTopLayoutViewModel.getTebMenuPosLiveData().observe(this,this::checkoutFragment);
    }

    private void bindViewModel() {
        dataBind.setMTestingTopLayoutViewModel(mTestingTopLayoutViewModel);
        // Shows the already selected tab immediately, without waiting for a LiveData change.
        checkoutFragment(mTestingTopLayoutViewModel.getTebMenuPos().get());
    }

    private void initViewModel() {
        mTestingTopLayoutViewModel = getFragmentViewModelActivity(TestingTopLayoutViewModel.class);

    }

    // 1: 新增, 2: 保存, 3: 提交
    private void checkoutFragment(int position){
        setSelected();
        // Each child is created lazily on its first selection. The sort button is hidden for
        // position 1 and shown for 2 and 3, and any other position changes nothing.
        switch (position){
            case 1:
                if (mNewlyAddedTestingFragment == null)mNewlyAddedTestingFragment = new TorqueNewlyAddedTestingFragment();
                // commitNow runs synchronously, so isAdded already reports true on the next
                // switch.
                changeFragment(mNewlyAddedTestingFragment).commitNowAllowingStateLoss();
                dataBind.includeTestingTopLayout.ibDescendingOrder.setVisibility(View.GONE);
                break;
            case 2:
                if (mMyPreservationTestingFragment == null)mMyPreservationTestingFragment = new MyPreservationTestingFragment();
                changeFragment(mMyPreservationTestingFragment).commitNowAllowingStateLoss();
                dataBind.includeTestingTopLayout.ibDescendingOrder.setVisibility(View.VISIBLE);
                break;
            case 3:
                if (mMySubmitTestingFragment == null)mMySubmitTestingFragment = new MyPreservationTestingFragment();
                changeFragment(mMySubmitTestingFragment).commitNowAllowingStateLoss();
                dataBind.includeTestingTopLayout.ibDescendingOrder.setVisibility(View.VISIBLE);
                break;

        }
    }

    private void setSelected() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (null != mMyPreservationTestingFragment) {
            fragmentTransaction.hide(mMyPreservationTestingFragment);
        }
        if (null != mMySubmitTestingFragment) {
            fragmentTransaction.hide(mMySubmitTestingFragment);
        }
        if (null != mNewlyAddedTestingFragment) {
            fragmentTransaction.hide(mNewlyAddedTestingFragment);
        }
    }

    /**
     * Returns an uncommitted transaction, which the caller must commit. New fragments are added to
     * layout_testing_content and tagged with their class name, plus a suffix for the submitted one.
     */
    private FragmentTransaction changeFragment(Fragment targetFragment) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // A target not yet added is added under its tag after the current child is hidden; an
        // added one is swapped in by hide and show. Either way it becomes mCurrentFragment.
        if (!targetFragment.isAdded()) {
            // 如果已经显示某一fragment
            if (mCurrentFragment != null) {
                // 如果创建了同一个fragment
                if (mCurrentFragment.getClass().getName().equals(targetFragment.getClass().getName())) {
                    return fragmentTransaction.show(mCurrentFragment);
                }
                fragmentTransaction.hide(mCurrentFragment);
            }
            fragmentTransaction.add(R.id.layout_testing_content, targetFragment, tagOf(targetFragment));
        } else {
            fragmentTransaction.hide(mCurrentFragment).show(targetFragment);
        }
        mCurrentFragment = targetFragment;
        return fragmentTransaction;

    }

    private String tagOf(Fragment fragment) {
        String tag = fragment.getClass().getName();
        // Compares by identity with the field, so the submit instance gets the suffix while the
        // other MyPreservationTestingFragment keeps the bare class name; findRestored searches for
        // these same tags.
        return fragment == mMySubmitTestingFragment ? tag + SUBMIT_TAG_SUFFIX : tag;
    }

    private Fragment findRestored(String tag) {
        Fragment fragment = getChildFragmentManager().findFragmentByTag(tag);
        // Only a visible restored child becomes current, so the next switch hides it; hidden ones
        // are returned but not marked.
        if (fragment != null && !fragment.isHidden()) {
            mCurrentFragment = fragment;
        }
        return fragment;
    }

}
