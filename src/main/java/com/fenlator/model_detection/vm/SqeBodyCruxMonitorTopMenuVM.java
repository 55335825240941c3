/*
 * Tracks which of three top menu tabs is selected. Each click handler stores 1, 2 or 3 both in
 * checkMenu, for data binding, and in checkMenuLiveData, for observers. The constructor preselects
 * 1 in checkMenu only.
 */
package com.fenlator.model_detection.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.galdaria.lib_common.base.BaseViewModel;

/**
 * 监控与记录  切换菜单
 */
public class SqeBodyCruxMonitorTopMenuVM extends BaseViewModel {
    //页面监控类型
    private ObservableInt mMonitorType;

    /**
     * 当前选中的菜单
     */
    private ObservableInt checkMenu;

    public ObservableInt getMonitorType() {
        if (mMonitorType == null) {
            mMonitorType = new ObservableInt();
        }
        return mMonitorType;
    }

    public ObservableInt getCheckMenu() {
        if (checkMenu == null) {
            checkMenu = new ObservableInt();
        }
        return checkMenu;
    }

    /**
     * 初始化选中菜单
     */
    public SqeBodyCruxMonitorTopMenuVM(Application application) {
        super(application);
        // Only the observable is set, so checkMenuLiveData holds no value until a tab is clicked.
        getCheckMenu().set(1);
    }


    /**
     * 菜单切换监听
     *  1:监控 2：记录 3：检测
     */
    private MutableLiveData<Integer> checkMenuLiveData;

    public MutableLiveData<Integer> getCheckMenuLiveData() {
        if (checkMenuLiveData == null) {
            checkMenuLiveData = new MutableLiveData<>();
        }
        return checkMenuLiveData;
    }

    /**
     * Both holders are updated together so that bound views and observers see the same tab.
     */
    public void OnClickListenerMonitor(View view) {
        getCheckMenu().set(1);
        getCheckMenuLiveData().setValue(1);
    }

    public void OnClickListenerRecord(View view) {
        getCheckMenu().set(2);
        getCheckMenuLiveData().setValue(2);
    }

    public void OnClickListenerTesting(View view) {
        getCheckMenu().set(3);
        getCheckMenuLiveData().setValue(3);
    }


}
