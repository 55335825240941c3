/*
 * Fetches three breakdowns of the monthly top problems and publishes each list through its own
 * LiveData for the screen to observe. Each method adds edi "lpaMonthlyTopAnalysis" and its own
 * dataType to the caller's map, raises the shared loading flag on the event bus, and sends the
 * request through the Retrofit helper. Both callbacks lower the flag. A successful result is
 * stored in the matching LiveData, while a rejected result or a transport error only shows a long
 * toast and leaves the previous value in place.
 */
package com.fenlator.model_detection.requests.lpa.execution;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.lpa.ProblemByProductionRegion;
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
 * 月度top问题分析
 */

public class MonthTopAnalysisRequests extends BaseRequests {
    /**
     * The three fields hold the same model type, so only the field an observer subscribes to tells
     * which query its list came from.
     */
    public MutableLiveData<List<ProblemByProductionRegion>> getEachLayerExecuteRateLiveData = new MutableLiveData<>();//TOP 问题按生产号码分析
    public MutableLiveData<List<ProblemByProductionRegion>> getProblemByLineLiveData = new MutableLiveData<>();//TOP 问题按线/生产号码分析
    public MutableLiveData<List<ProblemByProductionRegion>> getProblemByAuditRegionLiveData = new MutableLiveData<>();//TOP 问题按审核领域分析

    //TOP 问题按生产号码分析
    public void getEachLayerExecuteRate(Map<String, Object> map) {
        // The caller's map is changed in place: these two keys overwrite any values already under
        // them. A null or unmodifiable map makes put throw before the request starts.
        map.put("edi", "lpaMonthlyTopAnalysis");
        map.put("dataType", "problemByProductionRegion");
        // The loading flag is a plain true or false, not a count, so with two of these calls in
        // flight the first to finish posts false while the other is still pending.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getProblemByProductionRegion(map), new OnHttpCallBack<NetRequestResult<List<ProblemByProductionRegion>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<ProblemByProductionRegion>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                // isSuccess separates an answer the server rejected from one it delivered, and
                // only the latter updates the LiveData. setValue notifies active observers at
                // once, and LiveData allows it only on the main thread.
                if (result.isSuccess()) {
                    getEachLayerExecuteRateLiveData.setValue(result.getEntities());
                } else {
                    TooltipUtils.showToastL(result.getMessage());
                }
            }

            @Override
            public void onFaild(String errorString) {
                // A transport failure arrives here instead of onSuccessful, so the flag must be
                // lowered on both paths or the indicator would stay up.
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(errorString);
            }
        });

    }

    ///TOP 问题按线/生产号码分析
    public void getProblemByLine(Map<String, Object> map) {
        map.put("edi", "lpaMonthlyTopAnalysis");
        // Same flow as the method above with only the dataType and the service call changed; the
        // result lands in getProblemByLineLiveData.
        map.put("dataType", "problemByLine");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getProblemByLine(map), new OnHttpCallBack<NetRequestResult<List<ProblemByProductionRegion>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<ProblemByProductionRegion>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (result.isSuccess()) {
                    getProblemByLineLiveData.setValue(result.getEntities());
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

    ///TOP 问题按审核领域分析
    public void getProblemByAuditRegion(Map<String, Object> map) {
        map.put("edi", "lpaMonthlyTopAnalysis");
        // Third variant; its result goes to getProblemByAuditRegionLiveData, and errors are
        // reported the same way.
        map.put("dataType", "problemByAuditRegion");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getProblemByAuditRegion(map), new OnHttpCallBack<NetRequestResult<List<ProblemByProductionRegion>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<ProblemByProductionRegion>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (result.isSuccess()) {
                    getProblemByAuditRegionLiveData.setValue(result.getEntities());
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
