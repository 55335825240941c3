/*
 * Loads base data for a body form through either a GET or a POST request and publishes the whole
 * NetRequestResult, not just its entities, to one lazily created LiveData. Both request methods
 * write to that same LiveData, so an observer sees whichever response arrives last. Observers must
 * check isSuccess() themselves, because the success callback forwards rejected results too. The
 * loading indicator on "key_eventbus_show_loding" is toggled around each call, and transport
 * failures only show a toast.
 */
package com.fenlator.model_detection.requests.sqe;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.dataType.BaseData;
import com.fenlator.model_detection.network.NetRequestResult;
import com.fenlator.model_detection.network.RetrofitUtils;
import com.fenlator.model_detection.network.ServiceApi;
import com.fenlator.model_detection.requests.BaseRequests;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;
import java.util.Map;

/**
 * function ：车身关重录入表单
 */
public class SqeBodyCruxMonitorInputFromRequests extends BaseRequests {
    /**
     * Created on first use by getBaseDatas(). The callbacks go through that getter, so the field
     * exists even if nothing observed it before the response.
     */
    private MutableLiveData<NetRequestResult<List<BaseData>>> mBaseDatas;

    public MutableLiveData<NetRequestResult<List<BaseData>>> getBaseDatas() {
        if (mBaseDatas == null) {
            mBaseDatas = new MutableLiveData<>();
        }
        return mBaseDatas;
    }

    /**
     * The callback's parameter is also named data and shadows this argument, so inside
     * onSuccessful, data refers to the response, not the request string.
     */
    public void getBaseDataGET(String data) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getBaseDataGET(data), new OnHttpCallBack<NetRequestResult<List<BaseData>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<BaseData>> data) {
                // There is no isSuccess() check here, so server-side errors reach observers as
                // results for them to inspect.
                getBaseDatas().setValue(data);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onFaild(String message) {
                TooltipUtils.showToastL(message);
                LiveEventBus.get("key_eventbus_show_loding").post(false);

            }
        });
    }

    /**
     * key and map are forwarded unchanged to the POST endpoint, and the result lands in the same
     * LiveData as getBaseDataGET().
     */
    public void getBaseDataPOST(String key, Map<String, Object> map) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getBaseDataPOST(key, map), new OnHttpCallBack<NetRequestResult<List<BaseData>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<BaseData>> data) {
                getBaseDatas().setValue(data);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onFaild(String message) {
                TooltipUtils.showToastL(message);
                LiveEventBus.get("key_eventbus_show_loding").post(false);

            }
        });
    }


}
