/*
 * Loads filter lists of production lines, machines, resources and tasks through the shared
 * Retrofit service, each into its own LiveData. getLine needs no input. The other three take the
 * caller's map of filter values and add edi "tpm" plus a dataType of machine, resource or task.
 * Each call posts true on the loading key before the request and false in both callbacks. Entities
 * are published only when isSuccess() is true; otherwise the server message or failure string is
 * shown as a long toast.
 */
package com.fenlator.model_detection.requests.tpm;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.tpm.TpmLine;
import com.fenlator.model_detection.models.tpm.TpmMachine;
import com.fenlator.model_detection.models.tpm.TpmResource;
import com.fenlator.model_detection.models.tpm.TpmTask;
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

/**
 * 追溯筛选请求
 */
public class TraceBackToRequest extends BaseRequests {

    /**
     * Each field holds the last list delivered for its request; a failed request leaves it
     * untouched, so a screen keeps showing the previous choices.
     */
    public MutableLiveData<List<TpmLine>> getTpmLineLiveData = new MutableLiveData<>();
    public MutableLiveData<List<TpmMachine>> getTpmMachineLiveData = new MutableLiveData<>();
    public MutableLiveData<List<TpmResource>> getTpmResourceLiveData = new MutableLiveData<>();
    public MutableLiveData<List<TpmTask>> getTpmTaskLiveData = new MutableLiveData<>();

    /**
     * Creates its own map, so the line list is always requested unfiltered, while the other
     * methods depend on whatever keys the caller puts in.
     */
    public void getLine() {
        Map<String, Object> map = new HashMap<>();
        map.put("edi", "tpm");
        map.put("dataType", "line");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getTpmLine(map), new OnHttpCallBack<NetRequestResult<List<TpmLine>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<TpmLine>> tpmResourceNetRequestResult) {
                // Cleared first in the callback so the loading state ends even when the branch
                // below shows an error.
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (tpmResourceNetRequestResult.isSuccess()) {
                    getTpmLineLiveData.setValue(tpmResourceNetRequestResult.getEntities());
                } else {
                    TooltipUtils.showToastL(tpmResourceNetRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String s) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(s);
            }
        });
    }

    /**
     * Mutates the caller's map, overwriting edi and dataType. The map must accept put, or the call
     * throws before any loading event is posted.
     */
    public void getTpmMachine(Map<String, Object> map) {
        map.put("edi", "tpm");
        map.put("dataType", "machine");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getTpmMachine(map), new OnHttpCallBack<NetRequestResult<List<TpmMachine>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<TpmMachine>> tpmResourceNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (tpmResourceNetRequestResult.isSuccess()) {
                    getTpmMachineLiveData.setValue(tpmResourceNetRequestResult.getEntities());
                } else {
                    TooltipUtils.showToastL(tpmResourceNetRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String s) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(s);
            }
        });
    }

    /**
     * Same pattern with dataType resource; results go to getTpmResourceLiveData.
     */
    public void getTpmResource(Map<String, Object> map) {
        map.put("edi", "tpm");
        map.put("dataType", "resource");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getTpmResource(map), new OnHttpCallBack<NetRequestResult<List<TpmResource>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<TpmResource>> tpmResourceNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (tpmResourceNetRequestResult.isSuccess()) {
                    getTpmResourceLiveData.setValue(tpmResourceNetRequestResult.getEntities());
                } else {
                    TooltipUtils.showToastL(tpmResourceNetRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String s) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(s);
            }
        });
    }

    /**
     * Sends through getTpmTask with dataType task and publishes to getTpmTaskLiveData.
     */
    public void task(Map<String, Object> map) {
        map.put("edi", "tpm");
        map.put("dataType", "task");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getTpmTask(map), new OnHttpCallBack<NetRequestResult<List<TpmTask>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<TpmTask>> tpmResourceNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (tpmResourceNetRequestResult.isSuccess()) {
                    // setValue delivers to active observers synchronously, so screen updates
                    // happen inside this callback before it returns.
                    getTpmTaskLiveData.setValue(tpmResourceNetRequestResult.getEntities());
                } else {
                    TooltipUtils.showToastL(tpmResourceNetRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String s) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(s);
            }
        });
    }
}
