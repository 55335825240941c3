/*
 * Holds the state of a four-tab audit screen: tab headers built from parallel title and icon
 * arrays, and an index LiveData naming the selected tab. checkFragment reads index, creates that
 * tab's fragment on first use and swaps it into R.id.layout_tpm_content of whichever activity
 * BaseApplication reports as current, committing at once. changeFragment records the shown
 * fragment in mCurrentFragment so the next switch knows what to hide.
 */
package com.fenlator.model_detection.requests.lpa;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.lpa.LayeredAuditTop;
import com.fenlator.model_detection.view.lpa.dynamicNews.DynamicNewsFragment;
import com.fenlator.model_detection.view.lpa.execution.AuditExecutionFragment;
import com.fenlator.model_detection.view.lpa.overview.AuditOverviewFragment;
import com.fenlator.model_detection.view.lpa.taskstatus.TaskStatusFragment;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class LayeredAuditViewModel extends BaseViewModel {


    private String[] titleNames = {"审核执行", "审核总览", "任务状态", "动态消息"};

    private int[] titleTopIcon = {R.mipmap.shenhezhixing, R.mipmap.shenhezonglan, R.mipmap.renwuzhuangtai, R.mipmap.dongtaixiaoxi};

    // 审核执行
    private AuditExecutionFragment mAuditExecutionFragment;
    // 审核总览
    private AuditOverviewFragment mAuditOverviewFragment;
    // 任务状态
    private TaskStatusFragment mTaskStatusFragment;
    // 动态消息
    private DynamicNewsFragment mDynamicNewsFragment;

    private Fragment mCurrentFragment;//标记当前 Fragment 显示

    /**
     * Tab header entries in the same order as titleNames, so position i pairs with index value i.
     */
    public List<LayeredAuditTop> LayeredAuditTop = new ArrayList<>();

    //0 审核执行,1 审核总览,2任务状态,3动态消息
    public MutableLiveData<Integer> index = new MutableLiveData<>();


    /**
     * Walks titleNames and reads titleTopIcon at the same position, so the icon array must be at
     * least as long; only entry 0 starts selected, matching the default index.
     */
    private void initLayeredAuditTop() {
        for (int i = 0; i < titleNames.length; i++) {
            LayeredAuditTop layeredAuditTop = new LayeredAuditTop();
            layeredAuditTop.setIcon(titleTopIcon[i]);
            layeredAuditTop.setTitleName(titleNames[i]);
            layeredAuditTop.setSelcet(i == 0);//默认选中第一个
            LayeredAuditTop.add(layeredAuditTop);
        }
    }

    public LayeredAuditViewModel(Application application) {
        super(application);
        // Set before any checkFragment call so index holds a value when it is unboxed there.
        index.setValue(0);//默认选中 第一页
        initLayeredAuditTop();
    }

    /**
     * Leaves no entry selected; marking the newly chosen entry is left to the caller.
     */
    public void resetTop(List<LayeredAuditTop> top) {
        for (LayeredAuditTop el : top) {
            el.setSelcet(false);
        }
    }

    // 设置并显示fragment
    public void checkFragment() {
        setSelected();
        // Values outside 0 to 3 match no branch, so nothing is created or committed.
        if (index.getValue() == 0) {
            // Each tab fragment is created once and kept in its field, so returning to a tab
            // reuses the same instance.
            if (mAuditExecutionFragment == null) {
                mAuditExecutionFragment = new AuditExecutionFragment();
            }
            // commitNowAllowingStateLoss runs the transaction synchronously and does not throw if
            // the activity has already saved its state.
            changeFragment(mAuditExecutionFragment).commitNowAllowingStateLoss();
        } else if (index.getValue() == 1) {
            if (mAuditOverviewFragment == null) {
                mAuditOverviewFragment = new AuditOverviewFragment();
            }
            changeFragment(mAuditOverviewFragment).commitNowAllowingStateLoss();
        } else if (index.getValue() == 2) {
            if (mTaskStatusFragment == null) {
                mTaskStatusFragment = new TaskStatusFragment();
            }
            changeFragment(mTaskStatusFragment).commitNowAllowingStateLoss();
        } else if (index.getValue() == 3) {
            if (mDynamicNewsFragment == null) {
                mDynamicNewsFragment = new DynamicNewsFragment();
            }
            changeFragment(mDynamicNewsFragment).commitNowAllowingStateLoss();
        }
    }

    // 在一个不提交的事务中隐藏所有fragment 页面
    private void setSelected() {
        FragmentTransaction fragmentTransaction = BaseApplication.getInstance().currentActivity().getSupportFragmentManager().beginTransaction();

        if (mAuditExecutionFragment != null) {
            fragmentTransaction.hide(mAuditExecutionFragment);
        }
        if (mAuditOverviewFragment != null) {
            fragmentTransaction.hide(mAuditOverviewFragment);
        }
        if (mTaskStatusFragment != null) {
            fragmentTransaction.hide(mTaskStatusFragment);
        }
        if (mDynamicNewsFragment != null) {
            fragmentTransaction.hide(mDynamicNewsFragment);
        }

    }

    // 切换Fragment
    private FragmentTransaction changeFragment(Fragment targetFragment) {
        FragmentTransaction transaction = BaseApplication.getInstance().currentActivity().getSupportFragmentManager().beginTransaction();
        // For example, starting on tab 0, going to 2 and back: the first call adds the execution
        // fragment with nothing to hide, the second hides it and adds the task-status fragment,
        // the third finds execution already added, so it hides task-status and shows execution.
        if (!targetFragment.isAdded()) {
            // 判断当前 Fragment 是否为空，不为空则隐藏
            if (null != mCurrentFragment) {
                // If the target is not yet added but the current fragment has the same class, the
                // current one is shown instead; the fragment is tagged with its class name when
                // added.
                if (mCurrentFragment.getClass().getName().equals(targetFragment.getClass().getName())) {
                    return transaction.show(mCurrentFragment);
                }
                transaction.hide(mCurrentFragment);
            }
            transaction.add(R.id.layout_tpm_content, targetFragment, targetFragment.getClass().getName());
        } else {
            transaction.hide(mCurrentFragment).show(targetFragment);
        }
        // Recorded only after the transaction is built, so the next call hides this fragment.
        mCurrentFragment = targetFragment;
        return transaction;
    }

}
