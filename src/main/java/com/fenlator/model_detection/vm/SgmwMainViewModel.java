/*
 * Turns main-menu clicks into events. Three monitoring entries post fixed integer codes to one
 * LiveData, logout posts null to a separate LiveData, and the GP12 entry starts its activity
 * directly from the application's current activity. Observers of the two LiveData fields decide
 * what each event does.
 */
package com.fenlator.model_detection.vm;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.view.gp12.Gp12InspectionActivity;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModel;

public class SgmwMainViewModel extends BaseViewModel {

    /**
     * Codes 40001 to 40003 are posted by onClickCsgjdjk, onClickScjk and onClickNj, in that order,
     * and an observer must use the same values to tell the entries apart.
     */
    private static int
            POS_CODE_CESHENJANCKONG = 40001,
            POS_CODE_SHECHAJIANKONG = 40002,
            POS_CODE_NIUJU = 40003;

    private MutableLiveData<Integer> onClickPos;

    public MutableLiveData<Integer> getOnClickPos() {
        if (onClickPos == null) {
            onClickPos = new MutableLiveData<>();
        }
        return onClickPos;
    }

    private MutableLiveData<View> logoutOnClickLiveData;

    public MutableLiveData<View> getLogoutOnClickLiveData() {
        if (logoutOnClickLiveData == null) {
            logoutOnClickLiveData = new MutableLiveData<>();
        }
        return logoutOnClickLiveData;
    }

    public SgmwMainViewModel(Application application) {
        super(application);
    }

    public void onClickCsgjdjk(View v) {
        getOnClickPos().setValue(POS_CODE_CESHENJANCKONG);
    }

    /**
     * 色差监控
     *
     * @param view
     */
    public void onClickScjk(View view) {
        getOnClickPos().setValue(POS_CODE_SHECHAJIANKONG);
    }

    /**
     * 退出
     */
    public void logoutOnClick() {
        // The value carries nothing; observers react to the change event itself.
        getLogoutOnClickLiveData().setValue( null);

    }

    public void onClickNj(View view) {
        getOnClickPos().setValue(POS_CODE_NIUJU);
    }

    public void onClickGP12(){
        BaseApplication.getInstance().currentActivity().startActivity(new Intent(BaseApplication.getInstance().currentActivity(), Gp12InspectionActivity.class));
    }
}
