/*
 * Requests inspection-point pass-rate chart data through RetrofitUtils and ServiceApi. Each call
 * posts true on the key_eventbus_show_loding channel before subscribing, and false once a callback
 * arrives. A result whose isSuccess is true is pushed into the lazily created LiveData.
 * Server-side failure messages and transport errors are shown as long toasts. Observers should get
 * the LiveData through getPointPassRateCharts, so they hold the same instance that results are
 * written to.
 */
package com.fenlator.model_detection.requests.body;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.BasePointPassRateChart;
import com.fenlator.model_detection.models.PointPassRateChart;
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
 * 车身-检测点位合格率
 */
public class BodyQualifiedRateRequests extends BaseRequests{
    private MutableLiveData<List<BasePointPassRateChart>> pointPassRateCharts;

    public MutableLiveData<List<BasePointPassRateChart>> getPointPassRateCharts() {
        // Created on first access; both the success callback and observers go through this getter,
        // so they share one instance.
        if (pointPassRateCharts == null) {
            pointPassRateCharts = new MutableLiveData<>();
        }
        return pointPassRateCharts;
    }

    /**
     * map {
     *    "inspectTimeEnd": // 结束日期
     *    "inspectTimeStart": // 开始日期
     *    "carModel": // 车型ID/车型CODE
     *    "inspectScene": // 检测场景code
     *    "equipmentCode": // 设备Code
     *    "inspectPointCode": // 检测点位code
     *    "supplier": // 供应商
     * }
     * @param map
     */
    public void inspectPointPassRateChart(Map<String, Object> map) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).inspectPointPassRateChart(map), new OnHttpCallBack<NetRequestResult<List<BasePointPassRateChart>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<BasePointPassRateChart>> basePointPassRateChartNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (basePointPassRateChartNetRequestResult.isSuccess()){
                    // Uses setValue rather than postValue, so this relies on the callback arriving
                    // on the main thread; each new result replaces the previous list.
                    getPointPassRateCharts().setValue(basePointPassRateChartNetRequestResult.getEntities());
                }else {
                    TooltipUtils.showToastL(basePointPassRateChartNetRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String msg) {
                TooltipUtils.showToastL(msg);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }

    /**
     * Takes no filter. On success it only clears the loading flag: the returned PointPassRateChart
     * list is not read, and isSuccess is not checked.
     */
    public void sqeInspectPointPassRateChart() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).sqeInspectPointPassRateChart(), new OnHttpCallBack<NetRequestResult<List<PointPassRateChart>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<PointPassRateChart>> basePointPassRateChartNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onFaild(String msg) {
                TooltipUtils.showToastL(msg);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }
}
