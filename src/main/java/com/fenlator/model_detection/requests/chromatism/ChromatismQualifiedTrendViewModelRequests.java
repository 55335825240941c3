/*
 * Fetches the pass-rate trend chart in one call: the shared loading flag is raised, the caller's
 * JSON body goes to the trend endpoint unchanged, and the flag is cleared when the reply arrives.
 * On success the list is published to getChromaticInspectPointTrendChart for observing screens;
 * otherwise a toast shows the server message or failure code.
 */
package com.fenlator.model_detection.requests.chromatism;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.chromatism.ChromaticInspectPointTrendChart;
import com.fenlator.model_detection.network.NetRequestResult;
import com.fenlator.model_detection.network.RetrofitUtils;
import com.fenlator.model_detection.network.ServiceApi;
import com.fenlator.model_detection.requests.BaseRequests;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;

/**
 * 类描述：色差合格率趋势
 */
public class ChromatismQualifiedTrendViewModelRequests extends BaseRequests {

    //查询合格率趋势图表
    public MutableLiveData<List<ChromaticInspectPointTrendChart>> getChromaticInspectPointTrendChart = new MutableLiveData<>();

    //查询合格率趋势图表
    public void inspectRecordDetailQuery(JsonObject body) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // The callback runs after the response, so getChromaticInspectPointTrendChart is not
        // updated when this method returns.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).chromaticInspectPointTrendChart(body), new OnHttpCallBack<NetRequestResult<List<ChromaticInspectPointTrendChart>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<ChromaticInspectPointTrendChart>> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.isSuccess()) {
                    // An empty list is published as-is, and observers must treat it as no data.
                    getChromaticInspectPointTrendChart.setValue(response.getEntities());
                } else {
                    TooltipUtils.showToastL(response.getMessage());
                }
            }

            @Override
            public void onFaild(String code) {
                TooltipUtils.showToastL(code);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }
}
