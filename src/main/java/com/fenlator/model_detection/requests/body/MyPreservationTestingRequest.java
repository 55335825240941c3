/*
 * Queries and deletes inspection records through RetrofitUtils. Three query methods (saved
 * records, saved records by type, committed records) all write into the same MyPreservationTesting
 * LiveData. An observer therefore sees whichever response arrives last, whichever query sent it.
 * Three delete methods share backInspectRecordDetailDelete, which is set to true after each
 * successful delete and never reset in this class. Every method posts true on
 * key_eventbus_show_loding before the call and false in both callbacks, and shows server messages
 * or errors as long toasts.
 */
package com.fenlator.model_detection.requests.body;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.testings.MyPreservationTesting;
import com.fenlator.model_detection.network.NetRequestResult;
import com.fenlator.model_detection.network.RetrofitUtils;
import com.fenlator.model_detection.network.ServiceApi;
import com.fenlator.model_detection.requests.BaseRequests;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;
import java.util.Map;

public class MyPreservationTestingRequest extends BaseRequests {

    /**
     * Null until getmMyPreservationTestings is first called; all three query callbacks write
     * through that getter.
     */
    private MutableLiveData<List<MyPreservationTesting>> mMyPreservationTestings;

    public MutableLiveData<List<MyPreservationTesting>> getmMyPreservationTestings() {
        if (mMyPreservationTestings == null){
            mMyPreservationTestings = new MutableLiveData<>();
        }
        return mMyPreservationTestings;
    }

    /**
     * 检测暂存 查询
     * @param map
     */

    public void queryInspectPointInspectSave(Map<String,Object> map) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // The map goes unchanged to ServiceApi.queryInspectPointInspectSave; on success the
        // returned list replaces the previous LiveData value.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).queryInspectPointInspectSave(map), new OnHttpCallBack<NetRequestResult<List<MyPreservationTesting>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<MyPreservationTesting>> listNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (listNetRequestResult.isSuccess()){
                    getmMyPreservationTestings().setValue(listNetRequestResult.getEntities());
                }else {
                    TooltipUtils.showToastL(listNetRequestResult.getMessage());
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
     * Same flow as queryInspectPointInspectSave, but type is passed as its own argument, next to
     * the map, to ServiceApi.queryInspectPointInspectSaveBase. The result lands in the same
     * LiveData as the other queries.
     */
    public void queryInspectPointInspectSaveBase(String type, Map<String,Object> map) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).queryInspectPointInspectSaveBase(type,map), new OnHttpCallBack<NetRequestResult<List<MyPreservationTesting>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<MyPreservationTesting>> listNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (listNetRequestResult.isSuccess()){
                    getmMyPreservationTestings().setValue(listNetRequestResult.getEntities());
                }else {
                    TooltipUtils.showToastL(listNetRequestResult.getMessage());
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
     * 检测记录 查询
     * map = {
     *  "displayInput": // 显示框输入
     *  "equipmentCode": // 设备code
     *  "inspectTimeEnd": // 检测时间结束
     *  "inspectTimeStart": // 检测时间开始
     *  "modelId": // 车型
     *  "productionTimeEnd": // 生产时间结束
     *  "productionTimeStart": // 生产时间开始
     *  "supplier": // 供应商
     *  "taskCodes": // 任务code
     *  "vehicleCodes": [], // 车型code
     *  "vehicleTypeSerial": // 车型系列
     *  "page":1,
     *  "pageSize":10,
     *  "inspectScene": // 检测场景code
     * }
     * @param map
     */
    public void queryInspectPointInspectCommit(Map<String,Object> map) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // Paged results are not merged here: each response replaces the previous list in the
        // shared LiveData.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).queryInspectPointInspectCommit(map), new OnHttpCallBack<NetRequestResult<List<MyPreservationTesting>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<MyPreservationTesting>> listNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (listNetRequestResult.isSuccess()){
                    getmMyPreservationTestings().setValue(listNetRequestResult.getEntities());
                }else {
                    TooltipUtils.showToastL(listNetRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String msg) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(msg);
            }
        });
    }

    /**
     * 车身删除数据接口 删除id
     * 传： id的数组
     * @param map
     */
    public void deleteInspectPointInspectSave(Map<String,Object> map) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // Only isSuccess is checked, and the returned list is ignored. A success shows a fixed
        // toast and sets backInspectRecordDetailDelete to true.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).deleteInspectPointInspectSave(map), new OnHttpCallBack<NetRequestResult<List<Object>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<Object>> listNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (listNetRequestResult.isSuccess()){
                    TooltipUtils.showToastL("删除成功！");
                    // The value is set to true on every success and never reset. Because LiveData
                    // keeps its last value, an observer that attaches later still receives true.
                    backInspectRecordDetailDelete.setValue(true);
                }else {
                    TooltipUtils.showToastL(listNetRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String msg) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(msg);
            }
        });
    }
    /**
     * 删除检测暂存数据
     * （底盘与电关）
     * @param map
     */
    public void deleteMysaveCaInspectValues(Map<String,Object> map) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).deleteMysaveCaInspectValues(map), new OnHttpCallBack<NetRequestResult<List<Object>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<Object>> listNetRequestResult) {

                // Unlike deleteInspectPointInspectSave, this method clears the loading flag after
                // the toast and the LiveData update; it is still cleared on both paths.
                if (listNetRequestResult.isSuccess()){
                    TooltipUtils.showToastL("删除成功！");
                    backInspectRecordDetailDelete.setValue(true);
                }else {
                    TooltipUtils.showToastL(listNetRequestResult.getMessage());
                }
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onFaild(String msg) {
                TooltipUtils.showToastL(msg);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }


    /**
     * 删除成功通知
     */
    public MutableLiveData<Boolean> backInspectRecordDetailDelete = new MutableLiveData<>();
    /**
     * 扭力删除
     * (底盘与电关)
     * 单个
     * map = {
     *     "id": // 记录id
     * }
     */
    public void torqueInspectSaveDelete(Map<String, Object> map) {
        // Deletes by the single id in the map. On success it reports through the same
        // backInspectRecordDetailDelete as the other deletes, so an observer cannot tell which
        // delete finished.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).torqueInspectSaveDelete(map), new OnHttpCallBack<NetRequestResult<List<Object>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<Object>> listNetRequestResult) {
                if (listNetRequestResult.isSuccess()){
                    TooltipUtils.showToastL("删除成功！");
                    backInspectRecordDetailDelete.setValue(true);
                }else {
                    TooltipUtils.showToastL(listNetRequestResult.getMessage());
                }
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
