/*
 * Fetches notification lists from the server through the shared Retrofit service and publishes
 * each successful list to its own LiveData, created in the constructor so views can observe before
 * any request. Both requests follow the same path: set edi to notification in the parameters, post
 * true on the key_eventbus_show_loding channel, then post false when the callback arrives and
 * either publish the entities or show a toast.
 */
package com.fenlator.model_detection.requests.lpa.dynamicNews;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.lpa.dynamic.LpaNotification;
import com.fenlator.model_detection.network.NetRequestResult;
import com.fenlator.model_detection.network.RetrofitUtils;
import com.fenlator.model_detection.network.ServiceApi;
import com.fenlator.model_detection.requests.BaseRequests;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicNewsRequests extends BaseRequests {
    public MutableLiveData<List<LpaNotification>> getLpaNotificationLiveData;
    public MutableLiveData<List<Object>> getLpaNotificationYDLiveData;

    public DynamicNewsRequests() {
        getLpaNotificationLiveData = new MutableLiveData<>();
        getLpaNotificationYDLiveData = new MutableLiveData<>();
    }

    public void getNotification() {
        Map<String, Object> map = new HashMap<>();
        map.put("edi", "notification");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getNotification(map)
                , new OnHttpCallBack<NetRequestResult<List<LpaNotification>>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<List<LpaNotification>> result) {
                        // The loading flag is cleared before the success flag is checked, so it
                        // turns off on every outcome.
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (result.isSuccess()) {
                            getLpaNotificationLiveData.setValue(result.getEntities());
                        } else {
                            // A response that arrived but reports failure leaves the LiveData
                            // unchanged and only shows the server message.
                            TooltipUtils.showToastL(result.getMessage());
                        }
                    }

                    @Override
                    public void onFaild(String errMsg) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        TooltipUtils.showToastL(errMsg);
                    }
                });
    }

    public void getNotificationYd(Map<String, Object> map) {
        // Writes into the caller's map, overwriting any existing edi entry, so the map passed in
        // is changed by the call; an unmodifiable map would throw here.
        map.put("edi", "notification");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getNotificationYd(map)
                , new OnHttpCallBack<NetRequestResult<List<Object>>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<List<Object>> result) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (result.isSuccess()) {
                            // Entities are published as plain objects, so observers must cast each
                            // element themselves.
                            getLpaNotificationYDLiveData.setValue(result.getEntities());
                        } else {
                            TooltipUtils.showToastL(result.getMessage());
                        }
                    }

                    @Override
                    public void onFaild(String errMsg) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        TooltipUtils.showToastL(errMsg);
                    }
                });
    }
}
