/*
 * Loads the problem distribution and problem close status lists, each into its own LiveData. Both
 * methods tag the caller's map with edi "lpaProblemDistribute" plus a dataType and toggle the
 * shared loading flag around the call. On any failure they show a long toast without touching the
 * LiveData, so observers keep the last good list.
 */
package com.fenlator.model_detection.requests.lpa.execution;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.lpa.ProblemCloseStatus;
import com.fenlator.model_detection.models.lpa.ProblemDistribution;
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
 * 问题分布问题关闭情况
 */
public class ProblemdistributionclosedRequests extends BaseRequests {
    /**
     * The two fields carry different model types and are filled independently; nothing here orders
     * the two responses when both methods are called.
     */
    public MutableLiveData<List<ProblemDistribution>> getProblemDistributionLiveData = new MutableLiveData<>();//问题分布
    public MutableLiveData<List<ProblemCloseStatus>> getProblemCloseStatuseLiveData = new MutableLiveData<>();//问题关闭情况
    //问题分布
    public void getProblemDistribution(Map<String, Object> map) {
        // These puts change the caller's map, so a map reused for a later call still carries this
        // edi and dataType until that call overwrites them.
        map.put("edi", "lpaProblemDistribute");
        map.put("dataType", "problemDistribution");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getProblemDistribution(map), new OnHttpCallBack<NetRequestResult<List<ProblemDistribution>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<ProblemDistribution>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                // Only a success flag set by the server publishes the entities; a false flag
                // routes the server's message to a toast.
                if (result.isSuccess()) {
                    getProblemDistributionLiveData.setValue(result.getEntities());
                } else {
                    TooltipUtils.showToastL(result.getMessage());
                }
            }

            @Override
            public void onFaild(String errorString) {
                // Lowering the flag here as well keeps a network error from leaving the loading
                // indicator showing.
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(errorString);
            }
        });

    }

    //问题关闭情况
    public void getProblemCloseStatus(Map<String, Object> map) {
        map.put("edi", "lpaProblemDistribute");
        // Differs from the distribution request only in dataType, service method and target
        // LiveData.
        map.put("dataType", "problemCloseStatus");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getProblemCloseStatus(map), new OnHttpCallBack<NetRequestResult<List<ProblemCloseStatus>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<ProblemCloseStatus>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (result.isSuccess()) {
                    getProblemCloseStatuseLiveData.setValue(result.getEntities());
                } else {
                    TooltipUtils.showToastL(result.getMessage());
                }
            }

            @Override
            public void onFaild(String errorString) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(errorString);
            }
        });

    }
}
