/*
 * Builds the four tab headers for the layered audit screen and swaps which of four fragments shows
 * in the current activity's content container, chosen by the index LiveData. checkFragment first
 * hides every fragment the fragment manager already holds. changeFragment then adds or shows the
 * one for the index, creating it on first use and recording it as current. Fragments are added
 * with their class name as tag, which is how setSelected finds them again after the activity is
 * recreated. Each call ends by posting a string event on EventBus.
 */
package com.fenlator.model_detection.vm.lpa;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.interfaces.tpm.IPicCallBack;
import com.fenlator.model_detection.models.lpa.LayeredAuditTop;
import com.fenlator.model_detection.view.lpa.dynamicNews.DynamicNewsFragment;
import com.fenlator.model_detection.view.lpa.execution.AuditExecutionFragment;
import com.fenlator.model_detection.view.lpa.overview.AuditOverviewFragment;
import com.fenlator.model_detection.view.lpa.taskstatus.TaskStatusFragment;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *分层审核
 *
 */

public class LayeredAuditViewModel extends BaseViewModel {
    private AuditExecutionFragment mAuditExecutionFragment;
    private AuditOverviewFragment mAuditOverviewFragment;
    private TaskStatusFragment mTaskStatusFragment;
    private DynamicNewsFragment mDynamicNewsFragment;
    private Fragment mCurrentFragment;
    /**
     * Titles and icons are paired by position, because initLayeredAuditTop indexes the icon array
     * with the title loop counter. Both arrays must have the same length and order.
     */
    private String[] titleNames = {"审核执行", "审核总览", "任务状态", "动态消息"};
    private int[] titleTopIcon = {R.mipmap.shenhezhixing, R.mipmap.shenhezonglan, R.mipmap.renwuzhuangtai, R.mipmap.dongtaixiaoxi};
    public List<LayeredAuditTop> LayeredAuditTop = new ArrayList<>();
    public MutableLiveData<Integer> index = new MutableLiveData<>();

    public MutableLiveData<IPicCallBack> picCallBackMutableLiveData = new MutableLiveData<>();
    public LayeredAuditViewModel(Application application) {
        super(application);
        // Index starts at 0, matching initLayeredAuditTop, which marks only the first header as
        // selected.
        index.setValue(0);
        initLayeredAuditTop();
    }

    private void initLayeredAuditTop() {
        for (int i = 0; i < titleNames.length; i++) {
            LayeredAuditTop mLayeredAuditTop = new LayeredAuditTop();
            mLayeredAuditTop.setIcon(titleTopIcon[i]);
            mLayeredAuditTop.setTitleName(titleNames[i]);
            mLayeredAuditTop.setSelcet(i == 0);
            LayeredAuditTop.add(mLayeredAuditTop);
        }
    }

    /**
     * Clears the selected flag on every header in the given list.
     */
    public void resetTop(List<LayeredAuditTop> tpmTops){
        for (LayeredAuditTop tpm : tpmTops) {
            tpm.setSelcet(false);
        }
    }

    /**
     * 指定某个Fragment
     */
    public void checkFragment() {
        setSelected();
        // index.getValue() is unboxed, so index must hold a value. An index outside 0 to 3 commits
        // no change, leaving every fragment hidden by setSelected.
        if (index.getValue() == 0) {
            if (mAuditExecutionFragment == null) {
                mAuditExecutionFragment = new AuditExecutionFragment();
            }
            changeFragment(mAuditExecutionFragment).commitNowAllowingStateLoss();
        }
        else if (index.getValue() == 1) {
            if (mAuditOverviewFragment == null) {
                mAuditOverviewFragment = new AuditOverviewFragment();
            }
            changeFragment(mAuditOverviewFragment).commitNowAllowingStateLoss();
        }
        else if (index.getValue() == 2) {
            if (mTaskStatusFragment == null) {
                mTaskStatusFragment = new TaskStatusFragment();
            }
            changeFragment(mTaskStatusFragment).commitNowAllowingStateLoss();
        }
        else if (index.getValue() == 3) {
            if (mDynamicNewsFragment == null) {
                mDynamicNewsFragment = new DynamicNewsFragment();
            }
            changeFragment(mDynamicNewsFragment).commitNowAllowingStateLoss();
        }
        // Posted on every call, whether or not the index matched a fragment.
        EventBus.getDefault().post("SpinnerViewDismiss");
    }

    private void setSelected() {
        // The fragments live in whatever activity the application reports as current when this
        // runs.
        FragmentManager fm = BaseApplication.getInstance().currentActivity().getSupportFragmentManager();
        // A recreated activity restores its own copies of the fragments; use those, not the ones
        // of the activity that is gone.
        mAuditExecutionFragment = (AuditExecutionFragment) fm.findFragmentByTag(AuditExecutionFragment.class.getName());
        mAuditOverviewFragment = (AuditOverviewFragment) fm.findFragmentByTag(AuditOverviewFragment.class.getName());
        mTaskStatusFragment = (TaskStatusFragment) fm.findFragmentByTag(TaskStatusFragment.class.getName());
        mDynamicNewsFragment = (DynamicNewsFragment) fm.findFragmentByTag(DynamicNewsFragment.class.getName());
        // Re-resolved by tag so it points at the instance this manager holds; it becomes null when
        // no fragment has that tag.
        if (mCurrentFragment != null) {
            mCurrentFragment = fm.findFragmentByTag(mCurrentFragment.getClass().getName());
        }
        FragmentTransaction trans = fm.beginTransaction();
        if (mAuditExecutionFragment != null) {
            trans.hide(mAuditExecutionFragment);
        }
        if (mAuditOverviewFragment != null) {
            trans.hide(mAuditOverviewFragment);
        }
        if (mTaskStatusFragment != null) {
            trans.hide(mTaskStatusFragment);
        }
        if (mDynamicNewsFragment != null) {
            trans.hide(mDynamicNewsFragment);
        }
        // Committed synchronously, so changeFragment starts from a state where every known
        // fragment is hidden.
        trans.commitNowAllowingStateLoss();
    }

    /**
     * 切换显示的fragment
     * @param toFragment 即将要显示的fragment
     * @return 改造的FragmentTransaction
     */
    private FragmentTransaction changeFragment(Fragment toFragment) {
        FragmentTransaction trans = BaseApplication.getInstance().currentActivity().getSupportFragmentManager().beginTransaction();
        // Example: switching to index 1 with no current fragment adds AuditOverviewFragment under
        // its class name. Switching back to index 0 after execution was added takes the else
        // branch: it hides the overview and shows execution.
        if (!toFragment.isAdded()) {
            // 隐藏当前的fragment，add下一个到Activity中
            if (mCurrentFragment != null) {
                // A not-yet-added fragment of the same class as the current one is not added; the
                // current instance is shown instead, and mCurrentFragment is left as it is.
                if (mCurrentFragment.getClass().getName().equals(toFragment.getClass().getName())) {
                    return trans.show(mCurrentFragment);
                }
                trans.hide(mCurrentFragment);
            }
            // The class-name tag is what setSelected's findFragmentByTag lookups rely on.
            trans.add(R.id.layout_tpm_content, toFragment, toFragment.getClass().getName());
        }
        // 隐藏当前的fragment，显示下一个
        else {
            trans.hide(mCurrentFragment).show(toFragment);
        }
        // Recorded so the next switch knows which fragment to hide.
        mCurrentFragment = toFragment;
        return trans;
    }
}
