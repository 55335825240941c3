/*
 * Sends a login request through the shared Retrofit service and hands the response to observers of
 * a lazily created LiveData, posting true and then false on the key_eventbus_show_loding event bus
 * channel around the call. Callers should fetch the LiveData with getLoginDataInfo before calling
 * doLogin, because the success callback writes to the field without creating it.
 */
package com.fenlator.model_detection.requests.login;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.login.UserInfo;
import com.fenlator.model_detection.network.NetRequestResult;
import com.fenlator.model_detection.network.RetrofitUtils;
import com.fenlator.model_detection.network.ServiceApi;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;

public class LoginRequest {
    private MutableLiveData<NetRequestResult<List<UserInfo>>> loginDataInfo;


    /**
     * Creates the LiveData on first access and returns that same instance afterwards, so all
     * observers share one stream.
     */
    public MutableLiveData<NetRequestResult<List<UserInfo>>> getLoginDataInfo() {
        if (loginDataInfo == null) {
            loginDataInfo = new MutableLiveData<>();
        }
        return loginDataInfo;
    }

    public void doLogin(String loginName, String passWord, String isTest) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).login(loginName, passWord, isTest)
                , new OnHttpCallBack<NetRequestResult<List<UserInfo>>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<List<UserInfo>> listNetRequestResult) {
                        // The whole result is published without checking its success flag, so
                        // observers must inspect it themselves; a failed call only shows errMsg as
                        // a toast.
                        loginDataInfo.setValue(listNetRequestResult);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }

                    @Override
                    public void onFaild(String errMsg) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        TooltipUtils.showToastL(errMsg);
                    }
                });
    }
}
