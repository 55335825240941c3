/*
 * Wraps the torque inspection network calls behind LiveData holders that screens observe. Each
 * public method posts true on the "key_eventbus_show_loding" event and sends one request through
 * RetrofitUtils with an OnHttpCallBack. On reply it either publishes the entity list into its
 * holder or shows the server message or error text as a toast, posting false to the same event in
 * both branches. Commit, save and update all report success through the one shared Boolean holder,
 * and two detail queries feed the same detail-list holder. The lookup lists (vehicle models,
 * components, shifts, inspect points, point descriptions) load independently, with no call order
 * required.
 */
package com.fenlator.model_detection.requests.torque;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.baseData.MaterialItem;
import com.fenlator.model_detection.models.baseData.TorqueInspectPoint;
import com.fenlator.model_detection.models.baseData.TorqueMountPointDescription;
import com.fenlator.model_detection.models.baseData.TqShift;
import com.fenlator.model_detection.models.baseData.VehicleModel;
import com.fenlator.model_detection.models.torque.TorqueDetailResult;
import com.fenlator.model_detection.models.torque.TorqueInspectPlanQuery;
import com.fenlator.model_detection.network.NetRequestResult;
import com.fenlator.model_detection.network.RetrofitUtils;
import com.fenlator.model_detection.network.ServiceApi;
import com.fenlator.model_detection.requests.BaseRequests;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holders are written only from the request callbacks below. A failed request leaves its holder at
 * its previous value, or at null if that request never succeeded.
 */
public class TorqueNewlyAddedTestingRequests extends BaseRequests {
    //发送成功 和保存成功是否成功 回掉
    public MutableLiveData<Boolean> getRetrofitResult = new MutableLiveData<>();

    //查询紧扭扭矩项目
    public MutableLiveData<List<TorqueDetailResult>> getTorqueInspectRecordDetails = new MutableLiveData<>();

    //紧扭车型
    public MutableLiveData<List<VehicleModel>> gettqVehicleModel = new MutableLiveData<>();

    //紧扭零部件
    public MutableLiveData<List<MaterialItem>> tqComponent = new MutableLiveData<>();
    /**
     * Gets the same list as tqComponent on each successful component load, so data-binding layouts
     * and LiveData observers see identical contents; nothing else writes it.
     */
    public ObservableField<List<MaterialItem>> tqComponentObs = new ObservableField<>();

    //班次
    public MutableLiveData<List<TqShift>> tqShift = new MutableLiveData<>();

    //区域(工位)点(扭矩检查点)
    public MutableLiveData<List<TorqueInspectPoint>> torqueInspectPoint = new MutableLiveData<>();

    //检测点描述
    public MutableLiveData<List<TorqueMountPointDescription>> torqueMountPointDescription = new MutableLiveData<>();

    //紧固件扭矩追溯
    private MutableLiveData<List<TorqueInspectPlanQuery>> mTorqueInspectPlanQuery;

    /**
     * Creates the holder on first call and returns the same instance afterwards, so the plan-query
     * callback and any observer share it. Go through this getter, because the field stays null
     * until then.
     */
    public MutableLiveData<List<TorqueInspectPlanQuery>> getTorqueInspectPlanQuery() {
        if (mTorqueInspectPlanQuery == null) {
            mTorqueInspectPlanQuery = new MutableLiveData<>();
        }
        return mTorqueInspectPlanQuery;
    }

    /**
     * Sends the map to the torqueInspectPlanQuery service method, not a pass-rate one, and
     * publishes the returned list through the lazily created plan-query holder.
     */
    public void torquePassRateUnconditional(Map<String, Object> map) {
        // Set on before subscribing and cleared first thing in both callbacks, so the flag is
        // already off when observers of the result run.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .torqueInspectPlanQuery(map), new OnHttpCallBack<NetRequestResult<List<TorqueInspectPlanQuery>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<TorqueInspectPlanQuery>> listNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                // A reply that reaches onSuccessful can still carry a business failure; only when
                // isSuccess is true does the holder get a new value.
                if (listNetRequestResult.isSuccess()) {
                    getTorqueInspectPlanQuery().setValue(listNetRequestResult.getEntities());
                } else {
                    TooltipUtils.showToastL(listNetRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String erro) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                // Transport-level failures arrive as a plain string and are shown as-is.
                TooltipUtils.showToastL(erro);
            }
        });
    }

    /**
     * 扭矩检测方案---提交
     */
    public void torqueInspectCommit(JsonObject json) {
        // Commit and save differ only in the service method and the toast text. Both set the
        // shared result holder to true and ignore the returned string list.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .torqueInspectCommit(json), new OnHttpCallBack<NetRequestResult<List<String>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<String>> listNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (listNetRequestResult.isSuccess()) {
                    // Only true is ever posted to this holder here, so it signals success only; a
                    // failed commit shows a toast and leaves the value unchanged.
                    getRetrofitResult.setValue(true);
                    TooltipUtils.showToastL("提交成功");
                } else {
                    TooltipUtils.showToastL(listNetRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String erro) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(erro);
            }
        });
    }

    /**
     * 扭矩检测方案---保存
     */
    public void torqueInspectSave(JsonObject json) {
        // Same flow as commit but calls torqueInspectSave, so an observer of getRetrofitResult
        // sees the same true for either call.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .torqueInspectSave(json), new OnHttpCallBack<NetRequestResult<List<String>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<String>> listNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (listNetRequestResult.isSuccess()) {
                    getRetrofitResult.setValue(true);
                    TooltipUtils.showToastL("保存成功");
                } else {
                    TooltipUtils.showToastL(listNetRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String erro) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(erro);
            }
        });
    }

    /**
     * 根据ID获取一条扭矩数据
     */
    public void torqueInspectRecordDetailQuery(JsonObject json) {
        // Writes into getTorqueInspectRecordDetails, the holder that
        // torqueInspectSaveQueryDetailById also writes, so whichever reply arrives last wins.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .torqueInspectRecordDetailQuery(json), new OnHttpCallBack<NetRequestResult<List<TorqueDetailResult>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<TorqueDetailResult>> listNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (listNetRequestResult.isSuccess()) {
                    // The entity list is published without checks, so an empty or null list from
                    // the reply reaches observers unchanged.
                    getTorqueInspectRecordDetails.setValue(listNetRequestResult.getEntities());
                } else {
                    TooltipUtils.showToastL(listNetRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String erro) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(erro);
            }
        });
    }

    //返回一条扭矩数据
    public void torqueInspectSaveQueryDetailById(JsonObject json) {
        // Calls torqueInspectSaveQueryDetailById instead of torqueInspectRecordDetailQuery but
        // otherwise matches that method, including the holder it writes.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .torqueInspectSaveQueryDetailById(json), new OnHttpCallBack<NetRequestResult<List<TorqueDetailResult>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<TorqueDetailResult>> listNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (listNetRequestResult.isSuccess()) {
                    getTorqueInspectRecordDetails.setValue(listNetRequestResult.getEntities());
                } else {
                    TooltipUtils.showToastL(listNetRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String erro) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(erro);
            }
        });
    }

    /**
     * 批量修改
     */
    public void torqueInspectRecordDetailUpdate(JsonObject json) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .torqueInspectRecordDetailUpdate(json), new OnHttpCallBack<NetRequestResult<List<String>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<String>> listNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (listNetRequestResult.isSuccess()) {
                    getRetrofitResult.setValue(true);
                    // Unlike commit and save, the success toast uses the server's own message, so
                    // both branches show the same field.
                    TooltipUtils.showToastL(listNetRequestResult.getMessage());
                } else {
                    TooltipUtils.showToastL(listNetRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String erro) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(erro);
            }
        });
    }

    /**
     * 车型
     */
    public void gettqVehicleModel() {
        // From here on, the lookup methods clear the flag after publishing, not before. Because
        // setValue notifies active observers at once, those observers run while the flag is still
        // on.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // The string key and a fresh empty map are the only arguments, so every call sends the
        // same request.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .getVehicleModel("tqVehicleModel", new HashMap<>()), new OnHttpCallBack<NetRequestResult<List<VehicleModel>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<VehicleModel>> listNetRequestResult) {
                if (listNetRequestResult.isSuccess()) {
                    // Nothing filters or merges the result; each success replaces the whole
                    // vehicle model list.
                    gettqVehicleModel.setValue(listNetRequestResult.getEntities());
                } else {
                    TooltipUtils.showToastL(listNetRequestResult.getMessage());
                }
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onFaild(String erro) {
                TooltipUtils.showToastL(erro);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }

    /**
     * 零部件
     */
    public void gettqComponent() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .getMaterialItem("tqComponent", new HashMap<>()), new OnHttpCallBack<NetRequestResult<List<MaterialItem>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<MaterialItem>> listNetRequestResult) {
                if (listNetRequestResult.isSuccess()) {
                    tqComponent.setValue(listNetRequestResult.getEntities());
                    // Mirrors the same entity list into the ObservableField right after the
                    // LiveData, so both views of the component list change together.
                    tqComponentObs.set(listNetRequestResult.getEntities());
                } else {
                    TooltipUtils.showToastL(listNetRequestResult.getMessage());
                }
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onFaild(String erro) {
                TooltipUtils.showToastL(erro);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }

    /**
     * 获取班次
     */
    public void getTqShift() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // Takes only the key, with no parameter map, unlike the vehicle model and component
        // lookups.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .getTqShift("tqShift"), new OnHttpCallBack<NetRequestResult<List<TqShift>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<TqShift>> listNetRequestResult) {
                if (listNetRequestResult.isSuccess()) {
                    tqShift.setValue(listNetRequestResult.getEntities());
                } else {
                    TooltipUtils.showToastL(listNetRequestResult.getMessage());
                }
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onFaild(String erro) {
                TooltipUtils.showToastL(erro);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }

    /**
     * 工位点(区域点)
     */
    public void getTorqueInspectPoint(String materialNo) {
        // A fresh map per call carries the single materialNo filter. HashMap accepts null values,
        // so a null material number is stored as a null entry and handed to the service.
        Map<String, Object> map = new HashMap<>();
        map.put("materialNo", materialNo);
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .getTorqueInspectPoint("torqueInspectPoint", map), new OnHttpCallBack<NetRequestResult<List<TorqueInspectPoint>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<TorqueInspectPoint>> listNetRequestResult) {
                if (listNetRequestResult.isSuccess()) {
                    // Replaces the point list wholesale. A failed call leaves the points from the
                    // last successful lookup in place.
                    torqueInspectPoint.setValue(listNetRequestResult.getEntities());
                } else {
                    TooltipUtils.showToastL(listNetRequestResult.getMessage());
                }
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onFaild(String erro) {
                TooltipUtils.showToastL(erro);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }

    /**
     * 检测点详情
     *
     * @param inspectPointId
     */
    public void getTorqueMountPointDescription(String inspectPointId) {
        // Builds a one-entry map keyed inspectPointId and requests descriptions under the
        // torqueMountPointDescription key; a success replaces the whole description list.
        Map<String, Object> map = new HashMap<>();
        map.put("inspectPointId", inspectPointId);
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .getTorqueMountPointDescription("torqueMountPointDescription", map), new OnHttpCallBack<NetRequestResult<List<TorqueMountPointDescription>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<TorqueMountPointDescription>> listNetRequestResult) {
                if (listNetRequestResult.isSuccess()) {
                    torqueMountPointDescription.setValue(listNetRequestResult.getEntities());
                } else {
                    TooltipUtils.showToastL(listNetRequestResult.getMessage());
                }
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onFaild(String erro) {
                TooltipUtils.showToastL(erro);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }

}
