/*
 * Fetches lookup lists (vehicle models, materials, lines, torque variants and colour-difference
 * data) from ServiceApi and publishes each result to its own public field for the UI to observe.
 * Every method follows the same order: it posts true on the "key_eventbus_show_loding" bus
 * channel, subscribes the Retrofit call through RetrofitUtils, and posts false again when either
 * callback runs. A response whose isSuccess() is true replaces the field's value with
 * getEntities(). An unsuccessful response or a transport failure shows a long toast and leaves the
 * previous value in place. The methods share no state beyond the bus channel, so they can be
 * called in any order, and some reuse one ServiceApi method that is told apart only by the key
 * string passed first.
 */
package com.fenlator.model_detection.requests.sqe;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.baseData.Line;
import com.fenlator.model_detection.models.baseData.MaterialItem;
import com.fenlator.model_detection.models.baseData.VehicleModel;
import com.fenlator.model_detection.models.chromatism.CaComponentByFilter;
import com.fenlator.model_detection.models.chromatism.CaVehicleModel;
import com.fenlator.model_detection.models.chromatism.ColorByFilter;
import com.fenlator.model_detection.models.chromatism.ProductionBase;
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

public class QualityDetectionRequests extends BaseRequests {
    /**
     * Filled by getVehicleModel(); it keeps the last successful list when a later request fails,
     * because the error paths never touch it.
     */
    public MutableLiveData<List<VehicleModel>> getVehicleModel = new MutableLiveData<>();
    /**
     * Set by getMaterialItem() in the same branch as getMaterialItemobs, so LiveData observers and
     * data-bound views receive the same result.
     */
    public MutableLiveData<List<MaterialItem>> getMaterialItem = new MutableLiveData<>();
    /**
     * Data-binding copy of getMaterialItem; an ObservableField notifies bound views on set without
     * needing a lifecycle owner.
     */
    public ObservableField<List<MaterialItem>> getMaterialItemobs = new ObservableField<>();
    /**
     * Filled by getLine(); it is unchanged when the server rejects the request or the call fails.
     */
    public MutableLiveData<List<Line>> getLine = new MutableLiveData<>();
    //扭矩-质量
    public MutableLiveData<List<VehicleModel>> gettqVehicleModel = new MutableLiveData<>();
    /**
     * Filled by gettqComponent() together with tqComponentObs.
     */
    public MutableLiveData<List<MaterialItem>> tqComponent = new MutableLiveData<>();
    /**
     * Observable copy of tqComponent for data binding, set in the same success branch.
     */
    public ObservableField<List<MaterialItem>> tqComponentObs = new ObservableField<>();

    //色差接口
    public MutableLiveData<List<ProductionBase>> getProductionBaseLiveData = new MutableLiveData<>();
    /**
     * Unfiltered list from getColor(). It is kept apart from getColorByFilterLiveData, so a
     * filtered query never overwrites it, even though both carry ColorByFilter items.
     */
    public MutableLiveData<List<ColorByFilter>> getColorLiveData = new MutableLiveData<>();
    /**
     * Written by getCaComponent(), which sends no filter; the filtered variant writes to
     * getCaComponentByFilterLiveData instead.
     */
    public MutableLiveData<List<CaComponentByFilter>> getCaComponentLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CaVehicleModel>> getCaVehicleModelLiveData = new MutableLiveData<>();
    /**
     * Result of getColorByFilter(map). Each successful response replaces it, so when calls
     * overlap, the response that arrives last is the one observers keep.
     */
    public MutableLiveData<List<ColorByFilter>> getColorByFilterLiveData = new MutableLiveData<>();
    /**
     * Result of getCaComponentByFilter(map), with the same last-arrival-wins behaviour as
     * getColorByFilterLiveData.
     */
    public MutableLiveData<List<CaComponentByFilter>> getCaComponentByFilterLiveData = new MutableLiveData<>();


    //车型
    public void getVehicleModel() {
        // Shows the loading indicator before the call. Both callbacks post false, so it is hidden
        // whether the server answers or the request fails.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // Sends the key "vehicleModel" with an empty map; gettqVehicleModel() calls the same
        // ServiceApi method with "tqVehicleModel", so the key alone selects the data set.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getVehicleModel("vehicleModel", new HashMap<>()), new OnHttpCallBack<NetRequestResult<List<VehicleModel>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<VehicleModel>> data) {
                if (data.isSuccess()) {
                    // This uses setValue rather than postValue, which LiveData accepts only on the
                    // main thread, so this callback has to be delivered there.
                    getVehicleModel.setValue(data.getEntities());
                } else {
                    // On a server-side rejection the server's message is shown and the field keeps
                    // its old value, so observers get no notification.
                    TooltipUtils.showToastL(data.getMessage());
                }
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onFaild(String message) {
                // On a transport failure the text comes from the callback, not from a
                // NetRequestResult, and no field is written.
                TooltipUtils.showToastL(message);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }

    //物料
    public void getMaterialItem(Map<String, Object> map) {
        // The caller-built map is forwarded unchanged as the request parameters, together with the
        // key "materialItem".
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getMaterialItem("materialItem", map), new OnHttpCallBack<NetRequestResult<List<MaterialItem>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<MaterialItem>> data) {
                if (data.isSuccess()) {
                    getMaterialItem.setValue(data.getEntities());
                    // The result is published a second time to the ObservableField, so bound
                    // layouts update along with the LiveData observers.
                    getMaterialItemobs.set(data.getEntities());
                } else {
                    TooltipUtils.showToastL(data.getMessage());
                }
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onFaild(String message) {
                TooltipUtils.showToastL(message);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }

    //线别
    public void getLine() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // Requests the line list with the key "line" and no parameters.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getLine("line", new HashMap<>()), new OnHttpCallBack<NetRequestResult<List<Line>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<Line>> data) {
                if (data.isSuccess()) {
                    getLine.setValue(data.getEntities());
                } else {

                    TooltipUtils.showToastL(data.getMessage());
                }
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onFaild(String message) {
                TooltipUtils.showToastL(message);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }

    //扭矩车型
    public void gettqVehicleModel() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // Uses the same ServiceApi method as getVehicleModel() but with the "tqVehicleModel" key,
        // and stores the result in gettqVehicleModel so the two lists stay separate.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getVehicleModel("tqVehicleModel", new HashMap<>()), new OnHttpCallBack<NetRequestResult<List<VehicleModel>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<VehicleModel>> data) {
                if (data.isSuccess()) {
                    gettqVehicleModel.setValue(data.getEntities());
                } else {
                    TooltipUtils.showToastL(data.getMessage());
                }
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onFaild(String message) {
                TooltipUtils.showToastL(message);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });

    }

    //扭矩物料
    public void gettqComponent() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // Reuses getMaterialItem on ServiceApi with the key "tqComponent" and an empty map, unlike
        // getMaterialItem(map), which forwards the caller's parameters.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getMaterialItem("tqComponent", new HashMap<>()), new OnHttpCallBack<NetRequestResult<List<MaterialItem>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<MaterialItem>> data) {
                if (data.isSuccess()) {
                    tqComponent.setValue(data.getEntities());
                    tqComponentObs.set(data.getEntities());
                } else {
                    TooltipUtils.showToastL(data.getMessage());
                }
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onFaild(String message) {
                TooltipUtils.showToastL(message);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }
    //色差接口------------------------------------------------------------------------------------------------------------
    //生产基地
    public void getProductionBase() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // The colour-difference lookup endpoints from here through getCaVehicleModel() take only
        // the key string and no parameter map.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getProductionBase("productionBase"), new OnHttpCallBack<NetRequestResult<List<ProductionBase>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<ProductionBase>> data) {
                if (data.isSuccess()) {
                    getProductionBaseLiveData.setValue(data.getEntities());
                } else {
                    TooltipUtils.showToastL(data.getMessage());
                }
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onFaild(String message) {
                TooltipUtils.showToastL(message);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }
    //颜色
    public void getColor() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // Stores its result in getColorLiveData, not getColorByFilterLiveData, even though both
        // hold ColorByFilter lists.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getColor("color"), new OnHttpCallBack<NetRequestResult<List<ColorByFilter>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<ColorByFilter>> data) {
                if (data.isSuccess()) {
                    getColorLiveData.setValue(data.getEntities());

                } else {
                    TooltipUtils.showToastL(data.getMessage());
                }
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onFaild(String message) {
                TooltipUtils.showToastL(message);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }
    //物料
    public void getCaComponent() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // Sends the key "caComponent"; the result goes to getCaComponentLiveData only.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getCaComponent("caComponent"), new OnHttpCallBack<NetRequestResult<List<CaComponentByFilter>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<CaComponentByFilter>> data) {
                if (data.isSuccess()) {
                    getCaComponentLiveData.setValue(data.getEntities());
                } else {

                    TooltipUtils.showToastL(data.getMessage());
                }
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onFaild(String message) {
                TooltipUtils.showToastL(message);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }
    //车型
    public void getCaVehicleModel() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getCaVehicleModel("caVehicleModel"), new OnHttpCallBack<NetRequestResult<List<CaVehicleModel>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<CaVehicleModel>> data) {
                // In this method and the two filter methods below, the loading indicator is hidden
                // before the result is handled, which is the reverse of the methods above; both
                // steps still run in the same callback.
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (data.isSuccess()) {
                    getCaVehicleModelLiveData.setValue(data.getEntities());
                } else {
                    TooltipUtils.showToastL(data.getMessage());
                }
            }

            @Override
            public void onFaild(String message) {
                TooltipUtils.showToastL(message);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }

    public void getColorByFilter(Map<String, Object> map) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // The map is forwarded as the request parameters with the key "colorByFilter".
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getColorByFilter("colorByFilter", map), new OnHttpCallBack<NetRequestResult<List<ColorByFilter>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<ColorByFilter>> data) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (data.isSuccess()) {
                    getColorByFilterLiveData.setValue(data.getEntities());
                } else {
                    TooltipUtils.showToastL(data.getMessage());
                }

            }

            @Override
            public void onFaild(String message) {
                TooltipUtils.showToastL(message);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }

    public void getCaComponentByFilter(Map<String, Object> map) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // Follows the same pattern as getColorByFilter(), with the key "caComponentByFilter" and
        // loading cleared first.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getCaComponentByFilter("caComponentByFilter", map), new OnHttpCallBack<NetRequestResult<List<CaComponentByFilter>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<CaComponentByFilter>> data) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (data.isSuccess()) {
                    getCaComponentByFilterLiveData.setValue(data.getEntities());
                } else {
                    TooltipUtils.showToastL(data.getMessage());
                }
            }

            @Override
            public void onFaild(String message) {
                TooltipUtils.showToastL(message);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }


}
