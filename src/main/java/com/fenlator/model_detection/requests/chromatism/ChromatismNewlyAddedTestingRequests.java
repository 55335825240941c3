/*
 * Each public request method here raises the shared loading flag on the event bus, sends one call
 * through RetrofitUtils and ServiceApi, then clears the flag. On success it stores the returned
 * list in one of the public MutableLiveData fields; on a server-side failure it shows the server
 * message as a toast. Screens observe these fields rather than reading return values, so every
 * method returns void and results arrive later on the callback. Three different queries write the
 * same getCaInspectValues field, so whichever response lands last is what observers see. Submit
 * and save report completion through ISReset; submitting with types "4" first chains a delete of
 * the saved record.
 */
package com.fenlator.model_detection.requests.chromatism;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.baseData.Line;
import com.fenlator.model_detection.models.chromatism.CaComponentByFilter;
import com.fenlator.model_detection.models.chromatism.CaInspectValues;
import com.fenlator.model_detection.models.chromatism.CaInspectValuesSamples;
import com.fenlator.model_detection.models.chromatism.CaVehicleModel;
import com.fenlator.model_detection.models.chromatism.ColorByFilter;
import com.fenlator.model_detection.models.chromatism.InspectAngle;
import com.fenlator.model_detection.models.chromatism.InspectCharacter;
import com.fenlator.model_detection.models.chromatism.InspectLocation;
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
 * 类描述：新增色差检测
 */
public class ChromatismNewlyAddedTestingRequests extends BaseRequests {
    //查询检测角度
    public MutableLiveData<List<InspectAngle>> getInspectAngle = new MutableLiveData<>();
    //查询检测点位
    public MutableLiveData<List<InspectCharacter>> getInspectCharacter = new MutableLiveData<>();
    //色差检测点位明细
    public MutableLiveData<List<CaInspectValues>> getCaInspectValues = new MutableLiveData<>();
    /**
     * Completion signal for the write calls: set to true after a successful save, or after a
     * successful submit. With types "4", it is set only once the follow-up delete also succeeds.
     * Only true is ever written here, so observers react to each new emission rather than to the
     * value itself.
     */
    public MutableLiveData<Boolean> ISReset = new MutableLiveData<>();
    /**
     * Lookup lists for the entry form's dropdowns, each filled only by its matching request method
     * below.
     */
    public MutableLiveData<List<CaVehicleModel>> getCaVehicleModelLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ColorByFilter>> getColorByFilterLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CaComponentByFilter>> getCaComponentByFilterLiveData = new MutableLiveData<>();


    //根据主键查询色差检测点位明细
    public void inspectRecordDetailQuery(JsonObject body) {
        // The loading flag is a global bus event keyed by this string. Every path that posts true
        // must later post false, or the overlay stays up; both callbacks below do so.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getCaInspectValues(body), new OnHttpCallBack<NetRequestResult<List<CaInspectValues>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<CaInspectValues>> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.isSuccess()) {
                    // On an empty list, the LiveData is left untouched, so observers keep the
                    // previous record's values and only a toast tells the user nothing came back.
                    if (response.getEntities().size() == 0) {
                        TooltipUtils.showToastL("数据为空");
                    } else {
                        // setValue requires the main thread, so the callback is expected to be
                        // delivered there; observers are notified synchronously inside this call.
                        getCaInspectValues.setValue(response.getEntities());
                    }
                } else {
                    TooltipUtils.showToastL(response.getMessage());
                }
            }

            @Override
            public void onFaild(String code) {
                // On transport failure, onFaild receives a code string, which is shown as-is. The
                // loading flag is cleared after the toast, and the LiveData keeps its old value.
                TooltipUtils.showToastL(code);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }

    //我的保存
    public void getSaveCaInspectValueById(JsonObject body) {
        // Loads a personally saved record into the same getCaInspectValues field used by the
        // detail and committed queries. Unlike inspectRecordDetailQuery, an empty list is still
        // published, which clears whatever was shown before.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getSaveCaInspectValueById(body), new OnHttpCallBack<NetRequestResult<List<CaInspectValues>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<CaInspectValues>> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.isSuccess()) {
                    getCaInspectValues.setValue(response.getEntities());
                } else {
                    // A null server message falls back to a fixed error text, so the toast is
                    // never blank.
                    TooltipUtils.showToastL(response.getMessage() == null ? "服务器报错" : response.getMessage());
                }
            }

            @Override
            public void onFaild(String code) {
                TooltipUtils.showToastL(code);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }

    /**
     * Loads a committed record into getCaInspectValues. It shares that field with the other two
     * record queries, so issuing two of them at once leaves the UI showing whichever answered
     * last.
     */
    public void getMyCommitCaInspectValueById(JsonObject body) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        //我的提交
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getMyCommitCaInspectValueById(body), new OnHttpCallBack<NetRequestResult<List<CaInspectValues>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<CaInspectValues>> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.isSuccess()) {
                    // An empty list is published here too, so observers must handle zero rows.
                    getCaInspectValues.setValue(response.getEntities());
                } else {
                    TooltipUtils.showToastL(response.getMessage() == null ? "服务器报错" : response.getMessage());
                }
            }

            @Override
            public void onFaild(String code) {
                TooltipUtils.showToastL(code);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }

    //查询检测角度
    public void inspectAngle() {
        // Takes no body: the angle list is a fixed lookup, and observers of getInspectAngle get
        // the full list on success.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).inspectAngle(), new OnHttpCallBack<NetRequestResult<List<InspectAngle>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<InspectAngle>> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.isSuccess()) {
                    getInspectAngle.setValue(response.getEntities());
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

    // 查询检测点位
    public void inspectCharacter() {
        // Same pattern as inspectAngle, writing the point list to getInspectCharacter.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).inspectCharacter(), new OnHttpCallBack<NetRequestResult<List<InspectCharacter>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<InspectCharacter>> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.isSuccess()) {
                    getInspectCharacter.setValue(response.getEntities());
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

    //新增提交，types 为 "4" 时提交后删除对应的个人保存记录
    public void putCaInspectValues(JsonObject body, String types, String id) {
        // types and id are captured by the callback and only read after the server accepts the
        // submission. types must be non-null because equals is called on it.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).putCaInspectValues(body), new OnHttpCallBack<NetRequestResult<List<Object>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<Object>> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.isSuccess()) {
                    // For types "4", the submitted data came from a personal save, so that save is
                    // removed by id before the form is reset. In this branch ISReset is set inside
                    // deleteMysaveCaInspectValues, not here.
                    if (types.equals("4")) {
                        deleteMysaveCaInspectValues(id);
                        TooltipUtils.showToastL("提交成功");
                    } else {
                        TooltipUtils.showToastL("提交成功");
                        // Any other types value resets the form immediately after a successful
                        // submit.
                        ISReset.setValue(true);
                    }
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

    //根据主键删除个人保存记录
    private void deleteMysaveCaInspectValues(String id) {
        // Builds the body by hand as {"id": id}. A null id is added as JSON null rather than being
        // skipped.
        JsonObject object = new JsonObject();
        object.addProperty("id", id);
        // Runs without raising the loading flag, since putCaInspectValues already cleared it
        // before calling here. If this delete fails, the submission stands but ISReset never
        // fires.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).deleteMysaveCaInspectValues(object), new OnHttpCallBack<NetRequestResult<List<Object>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<Object>> response) {
                if (response.isSuccess()) {
                    TooltipUtils.showToastL("提交成功");
                    // The reset waits for the delete, so the form clears only once both the submit
                    // and the removal of the saved copy have succeeded.
                    ISReset.setValue(true);
                } else {
                    TooltipUtils.showToastL(response.getMessage());
                }

            }

            @Override
            public void onFaild(String code) {
                // Only a toast is shown on failure; there is no flag to clear because this call
                // never raised one.
                TooltipUtils.showToastL(code);

            }
        });
    }

    //新增保存
    public void putMysaveCaInspectValues(JsonObject body) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).putMysaveCaInspectValues(body), new OnHttpCallBack<NetRequestResult<List<Object>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<Object>> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.isSuccess()) {
                    // ISReset is set before the toast, so observers clear the form at the same
                    // moment the save is confirmed.
                    ISReset.setValue(true);
                    TooltipUtils.showToastL("保存成功");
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

    //获取车型列表
    public void getCaVehicleModel() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // The string literal is passed as the first argument of the service method, and no filters
        // are sent, so the full list comes back.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getCaVehicleModel("caVehicleModel"), new OnHttpCallBack<NetRequestResult<List<CaVehicleModel>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<CaVehicleModel>> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.isSuccess()) {
                    getCaVehicleModelLiveData.setValue(response.getEntities());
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

    //根据筛选条件获取颜色列表
    public void getColorByFilter(Map<String, Object> map) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // The caller's map is forwarded unchanged as the filter set; an empty map sends no filter
        // entries.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getColorByFilter("colorByFilter", map), new OnHttpCallBack<NetRequestResult<List<ColorByFilter>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<ColorByFilter>> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.isSuccess()) {
                    getColorByFilterLiveData.setValue(response.getEntities());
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

    //根据筛选条件获取部位列表
    public void getCaComponentByFilter(Map<String, Object> map) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // Same shape as getColorByFilter: the caller's map goes through unchanged and the result
        // fills getCaComponentByFilterLiveData.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getCaComponentByFilter("caComponentByFilter", map), new OnHttpCallBack<NetRequestResult<List<CaComponentByFilter>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<CaComponentByFilter>> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.isSuccess()) {
                    getCaComponentByFilterLiveData.setValue(response.getEntities());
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

    //产线下拉数据  line
    public MutableLiveData<List<Line>> getLineLiveData = new MutableLiveData<>();

    public void getLine() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // A fresh empty HashMap is passed, so this request never carries filters.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getLine("line",new HashMap<>()), new OnHttpCallBack<NetRequestResult<List<Line>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<Line>> response) {
                if (response.isSuccess()) {
                    getLineLiveData.setValue(response.getEntities());
                } else {
                    TooltipUtils.showToastL(response.getMessage());
                }
                // Here the flag is cleared after setValue, so observers run while the loading
                // overlay is still showing. Most other methods clear it first.
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onFaild(String code) {
                TooltipUtils.showToastL(code);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }

    //检测位置下拉数据  inspectLocation
    public MutableLiveData<List<InspectLocation>> getInspectLocationLiveData = new MutableLiveData<>();

    public void getInspectLocation() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // Same order as getLine: the result is stored first and the loading flag is cleared
        // afterwards.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getInspectLocation("inspectLocation"), new OnHttpCallBack<NetRequestResult<List<InspectLocation>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<InspectLocation>> response) {
                if (response.isSuccess()) {
                    getInspectLocationLiveData.setValue(response.getEntities());
                } else {
                    TooltipUtils.showToastL(response.getMessage());
                }
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onFaild(String code) {
                TooltipUtils.showToastL(code);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }

    /**
     * Three-level nested list of samples. The field is left null until the getter below is first
     * called.
     */
    private MutableLiveData<List<List<List<CaInspectValuesSamples>>>> mCaInspectValuesSamplesss;

    /**
     * Creates the LiveData on first call and returns that same instance on every later call, so
     * all callers share one stream. Nothing in this class sets its value.
     */
    public MutableLiveData<List<List<List<CaInspectValuesSamples>>>> getCaInspectValuesSamplesss() {
        if (mCaInspectValuesSamplesss == null) {
            mCaInspectValuesSamplesss = new MutableLiveData<>();
        }
        return mCaInspectValuesSamplesss;
    }


}
