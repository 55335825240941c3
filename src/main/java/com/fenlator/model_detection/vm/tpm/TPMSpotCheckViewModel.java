/*
 * Switches a TPM spot-check screen between two tabs, each backed by a lazily created fragment
 * placed in one container of the current activity. OnClickListenerTopType records the tab index.
 * checkFragment then hides every known fragment, shows or adds the one for that index, commits at
 * once, and posts a dismiss event for open spinners. Fragments are looked up by class-name tag on
 * each switch, so a recreated activity uses its restored instances. Several public LiveData fields
 * are exposed for observers but are not written here.
 */
package com.fenlator.model_detection.vm.tpm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.interfaces.tpm.IPicCallBack;
import com.fenlator.model_detection.models.tpm.EditTpmTask;
import com.fenlator.model_detection.requests.tpm.UploadImageRequest;
import com.fenlator.model_detection.view.tpm.Implement.ImplementFragment;
import com.fenlator.model_detection.view.tpm.TraceBackTo.TraceBackToFragment;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

public class TPMSpotCheckViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> refresh = new MutableLiveData<>();
    public MutableLiveData<EditTpmTask> sendTpmTask = new MutableLiveData<>();
    public MutableLiveData<Integer> UpFocus = new MutableLiveData<>();//控制焦点

    public ObservableInt checkTopType = new ObservableInt();
    public MutableLiveData<Integer> checkTopTypeLiveData = new MutableLiveData<>();
    public MutableLiveData<IPicCallBack> picCallBackMutableLiveData = new MutableLiveData<>();

    private ImplementFragment mImplementFragment;
    private TraceBackToFragment mTraceBackToFragment;
    private Fragment mCurrentFragment;

    public UploadImageRequest mUploadImageRequest = new UploadImageRequest();

    public TPMSpotCheckViewModel(@NonNull Application application) {
        super(application);
        // Routes through the click handler so that both the bindable index and the LiveData start
        // at 0, the first tab.
        OnClickListenerTopType(0);
    }

    public void OnClickListenerTopType(int type){
        checkTopType.set(type);
        checkTopTypeLiveData.setValue(type);
    }

    public void checkFragment(){
        setSelected();
        // Index 0 selects the implementation fragment and 1 the trace-back fragment; any other
        // value changes no fragment.
        if (checkTopType.get() == 0){
            if (mImplementFragment == null){
                mImplementFragment = new ImplementFragment();
            }
            // commitNowAllowingStateLoss runs synchronously, so isAdded and the tag lookups on the
            // next switch see this result, and it does not throw if the activity state is already
            // saved.
            changeFragment(mImplementFragment)
                    .commitNowAllowingStateLoss();
        }else if (checkTopType.get() == 1){
            if (mTraceBackToFragment == null){
                mTraceBackToFragment = new TraceBackToFragment();
            }
            changeFragment(mTraceBackToFragment)
                    .commitNowAllowingStateLoss();
        }
        // Posted after every switch, whatever the index; subscribers must listen for this exact
        // string.
        EventBus.getDefault().post("SpinnerViewDismiss");
    }

    /**
     * 隐藏已创建的Fragment
     */
    private void setSelected() {
        // Uses whatever activity BaseApplication reports as current, so checkFragment must run
        // while this screen's activity is the current one.
        FragmentManager fragmentManager = BaseApplication.getInstance().currentActivity().getSupportFragmentManager();
        // A recreated activity restores its own copies of the fragments; use those, not the ones
        // of the activity that is gone.
        mImplementFragment = (ImplementFragment) fragmentManager.findFragmentByTag(ImplementFragment.class.getName());
        mTraceBackToFragment = (TraceBackToFragment) fragmentManager.findFragmentByTag(TraceBackToFragment.class.getName());
        if (mCurrentFragment != null) {
            // Re-resolves the current fragment the same way, by its class tag; the reference
            // becomes null if the current manager holds no such fragment.
            mCurrentFragment = fragmentManager.findFragmentByTag(mCurrentFragment.getClass().getName());
        }
        // 开启一个事务,通过调用beginTransaction()方法开启
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 隐藏
        if (mImplementFragment != null) {
            transaction.hide(mImplementFragment);
        }
        if (mTraceBackToFragment != null) {
            transaction.hide(mTraceBackToFragment);
        }
    }

    private FragmentTransaction changeFragment(Fragment fragment) {
        FragmentManager fragmentManager = BaseApplication.getInstance().currentActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // A fragment not yet added is handled here. If the current fragment is of the same class,
        // it is shown instead, so no duplicate is added. Otherwise the current fragment is hidden
        // and the new one is added, tagged with its class name so that setSelected can find it
        // later.
        if (!fragment.isAdded()) {
            if (null != mCurrentFragment) {
                if (mCurrentFragment.getClass().getName().equals(fragment.getClass().getName())) {
                    return transaction.show(mCurrentFragment);
                }
                transaction.hide(mCurrentFragment);
            }
            transaction.add(R.id.layout_tpm_content, fragment, fragment.getClass().getName());
        } else {
            // An already added fragment is shown after the current one is hidden.
            transaction.hide(mCurrentFragment).show(fragment);
        }
        // Reached only on the add and show paths; the same-class early return leaves
        // mCurrentFragment unchanged.
        mCurrentFragment = fragment;
        return transaction;
    }

}
