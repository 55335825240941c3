/*
 * Requests the three execution-rate analyses for LPA audits: per-layer detail, overall trend and
 * per-month rates. Each method puts "edi" = "lpaExecuteRateAnalysis" and its own "dataType" into
 * the caller's parameter map, raises the shared loading indicator, and subscribes through
 * RetrofitUtils. The callback lowers the indicator, then publishes a successful response's
 * entities to the matching LiveData or shows the message as a long toast.
 */
package com.fenlator.model_detection.requests.lpa.execution;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.lpa.EachLayerExecuteRate;
import com.fenlator.model_detection.models.lpa.EachLayerExecuteRateExtend;
import com.fenlator.model_detection.models.lpa.TotalExecuteRateTend;
import com.fenlator.model_detection.network.NetRequestResult;
import com.fenlator.model_detection.network.RetrofitUtils;
import com.fenlator.model_detection.network.ServiceApi;
import com.fenlator.model_detection.requests.BaseRequests;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;
import java.util.Map;

public class ExecutionRateAnalysisRequests extends BaseRequests {

    public MutableLiveData<List<EachLayerExecuteRate>> getEachLayerExecuteRateLiveData = new MutableLiveData<>();

    public MutableLiveData<List<TotalExecuteRateTend>> getTotalExecuteRateTendLiveData = new MutableLiveData<>();

    /**
     * Entities arrive as a list of lists and are published unflattened, so observers index the
     * outer list first, then the inner one.
     */
    public MutableLiveData<List<List<EachLayerExecuteRateExtend>>> getEachLayerExecuteRateExtendLiveData = new MutableLiveData<>();

    /**
     * 各级执行率分析---每层执行率明细:eachLayerExecuteRate
     */
    public void getEachLayerExecuteRate(Map<String, Object> map){
        // Mutates the caller's map: it must be non-null and mutable, and any existing "edi" or
        // "dataType" entry is replaced and stays in the map afterwards.
        map.put("edi", "lpaExecuteRateAnalysis");
        map.put("dataType", "eachLayerExecuteRate");
        // Lowered in both callbacks. With several analyses requested together, the first response
        // to finish hides the indicator while the others are still loading.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .getEachLayerExecuteRate(map), new OnHttpCallBack<NetRequestResult<List<EachLayerExecuteRate>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<EachLayerExecuteRate>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (result.isSuccess()){
                    // Requires main-thread delivery, like any LiveData.setValue. Whatever
                    // getEntities returns, null included, is published as is.
                    getEachLayerExecuteRateLiveData.setValue(result.getEntities());;
                }else {
                    // Leaves the previous per-layer data in place, so a chart may still show an
                    // earlier query's numbers.
                    TooltipUtils.showToastL(result.getMessage());
                }
            }

            @Override
            public void onFaild(String message) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(message);
            }
        });
    }

    /**
     * 各级执行率分析---整体执行率趋势:totalExecuteRateTend
     */
    public void getTotalExecuteRateTend(Map<String, Object> map){
        // Same mutation and preconditions as in getEachLayerExecuteRate, with dataType
        // "totalExecuteRateTend".
        map.put("edi", "lpaExecuteRateAnalysis");
        map.put("dataType", "totalExecuteRateTend");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .getTotalExecuteRateTend(map), new OnHttpCallBack<NetRequestResult<List<TotalExecuteRateTend>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<TotalExecuteRateTend>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (result.isSuccess()){
                    // When trend queries overlap, the last successful response to arrive sets the
                    // value.
                    getTotalExecuteRateTendLiveData.setValue(result.getEntities());;
                }else {
                    TooltipUtils.showToastL(result.getMessage());
                }
            }

            @Override
            public void onFaild(String message) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(message);
            }
        });
    }

    /**
     * 各级执行率分析---各月执行率:eachLayerExecuteRateExtend
     */
    public void getEachLayerExecuteRateExtend(Map<String, Object> map){
        // Same mutation and preconditions, with dataType "eachLayerExecuteRateExtend".
        map.put("edi", "lpaExecuteRateAnalysis");
        map.put("dataType", "eachLayerExecuteRateExtend");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .getEachLayerExecuteRateExtend(map), new OnHttpCallBack<NetRequestResult<List<List<EachLayerExecuteRateExtend>>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<List<EachLayerExecuteRateExtend>>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (result.isSuccess()){
                    // The nested list is passed through without checks on the outer or inner
                    // lists.
                    getEachLayerExecuteRateExtendLiveData.setValue(result.getEntities());;
                }else {
                    TooltipUtils.showToastL(result.getMessage());
                }
            }

            @Override
            public void onFaild(String message) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(message);
            }
        });
    }



}
