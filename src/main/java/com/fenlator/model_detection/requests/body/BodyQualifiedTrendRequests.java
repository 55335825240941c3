/*
 * Fetches body inspection trend data through RetrofitUtils: point data trends, single-value range
 * control charts, multiple-point trend charts and the inspection point list. Every method follows
 * the same steps. It posts true on key_eventbus_show_loding, subscribes to the ServiceApi call,
 * and posts false in both callbacks. When isSuccess is true the entities go into the matching
 * LiveData; otherwise the message is shown as a toast. The first result sits behind a lazy getter,
 * while the other three are public fields created at construction. Observers must therefore use
 * the same instance of this class that issues the request.
 */
package com.fenlator.model_detection.requests.body;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.dataType.BaseData;
import com.fenlator.model_detection.models.sqe.body.InspectPointDataTrend;
import com.fenlator.model_detection.models.sqe.body.MultipleInspectPointTrendChart;
import com.fenlator.model_detection.models.sqe.body.SingleValueRangeControlChart;
import com.fenlator.model_detection.network.NetRequestResult;
import com.fenlator.model_detection.network.RetrofitUtils;
import com.fenlator.model_detection.network.ServiceApi;
import com.fenlator.model_detection.requests.BaseRequests;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;
import java.util.Map;

public class BodyQualifiedTrendRequests extends BaseRequests {
    /**
     * Stays null until getInspectPointDataTrend is first called, so read it only through that
     * method.
     */
    private MutableLiveData<List<InspectPointDataTrend>> inspectPointDataTrend;
    //单一值
    public MutableLiveData<List<SingleValueRangeControlChart>> getSingleValueRangeControlChart = new MutableLiveData<>();
    //多项
    public MutableLiveData<List<MultipleInspectPointTrendChart>> getMultipleInspectPointTrendChart = new MutableLiveData<>();
    //检测点位
    public MutableLiveData<List<BaseData>> getInspectPointLiveData = new MutableLiveData<>();

    /**
     * The success callback of inspectPointPassRateChart and UI observers both go through this
     * getter, so they get the same instance.
     */
    public MutableLiveData<List<InspectPointDataTrend>> getInspectPointDataTrend() {
        if (inspectPointDataTrend == null) {
            inspectPointDataTrend = new MutableLiveData<>();
        }
        return inspectPointDataTrend;
    }

    /**
     *      {
     *     "equipmentCode": // 设备code
     *     "inspectConfigCode": // 检测点位配置code
     *     "inspectTimeEnd": // 结束时间
     *     "inspectTimeStart": // 开始时间
     *     "supplier": // 供应商code
     * }
     * @param map
     */
    public void inspectPointPassRateChart(Map<String, Object> map) {
        // Despite its name, this method calls ServiceApi.inspectPointDataTrend and fills the
        // data-trend LiveData.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).inspectPointDataTrend(map), new OnHttpCallBack<NetRequestResult<List<InspectPointDataTrend>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<InspectPointDataTrend>> basePointPassRateChartNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (basePointPassRateChartNetRequestResult.isSuccess()){
                    // The whole list is replaced rather than appended to. If getEntities returns
                    // null, observers receive null. setValue needs the main thread.
                    getInspectPointDataTrend().setValue(basePointPassRateChartNetRequestResult.getEntities());
                }else {
                    TooltipUtils.showToastL(basePointPassRateChartNetRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String msg) {
                // Here the loading flag is cleared before the toast, the reverse of the other
                // error callbacks; both steps still run on every failure.
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(msg);
            }
        });
    }

    /**
     *{
     *     "equipmentCode": // 设备code
     *     "inspectConfigCode": // 检测点位配置code
     *     "inspectTimeEnd": // 结束时间
     *     "inspectTimeStart": // 开始时间
     *     "inspectValueType": [],  // inspectValueName的数组
     *     "itemCode": [],   //inspectNo的数组
     *     "supplier": // 供应商
     * }
     * @param map
     */
    public void singleValueRangeControlChart(Map<String, Object> map) {
        // The map goes to ServiceApi unchanged, and no key is checked here. A missing date or code
        // therefore shows up only as a server message or through onFaild.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).singleValueRangeControlChart(map), new OnHttpCallBack<NetRequestResult<List<SingleValueRangeControlChart>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<SingleValueRangeControlChart>> basePointPassRateChartNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (basePointPassRateChartNetRequestResult.isSuccess()){
                    // This public field exists from construction, so observers can attach before
                    // the first request is made.
                    getSingleValueRangeControlChart.setValue(basePointPassRateChartNetRequestResult.getEntities());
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
     * {
     *     "equipmentCode": // 设备code
     *     "inspectConfigCode": // 检测点位配置code
     *     "inspectTimeEnd": // 结束时间
     *     "inspectTimeStart": // 开始时间
     *     "inspectValueType": [],  // inspectValueName的数组
     *     "itemCode": [],   //inspectNo的数组
     *     "supplier": // 供应商
     * }
     * @param map
     */
    public void multipleInspectPointTrendChart(Map<String, Object> map) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // Takes the same map shape as singleValueRangeControlChart, but calls the multiple-point
        // endpoint and fills the multiple-point LiveData.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).multipleInspectPointTrendChart(map), new OnHttpCallBack<NetRequestResult<List<MultipleInspectPointTrendChart>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<MultipleInspectPointTrendChart>> basePointPassRateChartNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (basePointPassRateChartNetRequestResult.isSuccess()){
                    getMultipleInspectPointTrendChart.setValue(basePointPassRateChartNetRequestResult.getEntities());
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
     * 查询检测点位
     * {
     *     "equipmentCode": "",
     *     "equipmentCodes": [],
     *     "inspectPointName": "",
     *     "inspectScene": "",
     *     "inspectTimeEnd": "",
     *     "inspectTimeStart": "",
     *     "modelId": "",
     *     "modelIds": [],
     *     "page": 0,
     *     "pageSize": 10,
     *     "supplier": ""
     * }
     * @param map
     */
    public void getInspectPoint(Map<String, Object> map) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // Calls the generic getBaseDataPOST endpoint with the fixed type "inspectPoint". Paging
        // comes from the page and pageSize entries in the map. Each response replaces the LiveData
        // value, so pages are not merged here.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getBaseDataPOST("inspectPoint", map), new OnHttpCallBack<NetRequestResult<List<BaseData>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<BaseData>> baseDataNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (baseDataNetRequestResult.isSuccess()){
                    getInspectPointLiveData.setValue(baseDataNetRequestResult.getEntities());
                }else {
                    TooltipUtils.showToastL(baseDataNetRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String msg) {
                TooltipUtils.showToastL(msg);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }
}
