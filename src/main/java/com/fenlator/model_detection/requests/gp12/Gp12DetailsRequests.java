/*
 * Fetches GP12 chart data for one part, plus the list of part numbers, and publishes each result
 * through its own LiveData field. Each public method builds a JSON body whose edi and dataType
 * keys choose the server operation. It then raises the shared loading indicator on the
 * "key_eventbus_show_loding" bus and hands the ServiceApi call to RetrofitUtils.toSubscribe with
 * an anonymous callback. That callback lowers the indicator on every outcome and stores the entity
 * list only when the result reports success. Otherwise it shows a toast and leaves the old
 * LiveData value untouched. The methods share no state besides their own fields, and no call order
 * is required.
 */
package com.fenlator.model_detection.requests.gp12;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.gp12.Gp12DefectDistribution;
import com.fenlator.model_detection.models.gp12.Gp12QualifiedRateExtend;
import com.fenlator.model_detection.models.gp12.Material;
import com.fenlator.model_detection.network.NetRequestResult;
import com.fenlator.model_detection.network.RetrofitUtils;
import com.fenlator.model_detection.network.ServiceApi;
import com.fenlator.model_detection.requests.BaseRequests;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;

public class Gp12DetailsRequests extends BaseRequests {
    /**
     * Written only by a successful gp12QualifiedRateExtend call; it keeps its previous value (null
     * before the first success) when a call fails or is rejected.
     */
    public MutableLiveData<List<Gp12QualifiedRateExtend>> getGp12QualifiedRateExtend=new MutableLiveData<>();//指定零件执行情况
    public MutableLiveData<List<Gp12DefectDistribution>> getGp12DefectDistribution=new MutableLiveData<>();//缺陷分布
    /**
     * This field has the same name as the getMaterial method below; Java keeps fields and methods
     * in separate namespaces, so getMaterial.setValue inside the callback refers to this field.
     */
    public MutableLiveData<List<Material>> getMaterial=new MutableLiveData<>();//查询所有零件号料号不重复


    public void gp12QualifiedRateExtend(String materialNo,String dateType){
        // TextUtils.isEmpty is true for both null and "", so either one returns here before the
        // indicator is raised and before any request is sent; this path never needs to lower the
        // indicator.
        if (TextUtils.isEmpty(materialNo)){
            TooltipUtils.showToastL("请选择零件号");
            return;
        }
        JsonObject object= new JsonObject();
        object.addProperty("edi","GP12RunningStatus");
        object.addProperty("dataType","gp12QualifiedRateExtend");
        object.addProperty("materialNo",materialNo);
        // dateType is not checked; Gson's addProperty stores a null String as JSON null, so the
        // server then receives "dateType": null.
        object.addProperty("dateType",dateType);
        // Raised before the call; both callback branches below post false, so the indicator goes
        // down after a reply and after a transport failure alike.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils
                .getInstence()
                .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).gp12QualifiedRateExtend(object), new OnHttpCallBack<NetRequestResult<List<Gp12QualifiedRateExtend>>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<List<Gp12QualifiedRateExtend>> listNetRequestResult) {
                        // Lowered before the result is inspected, so it goes down whether the
                        // server accepted or rejected the request.
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (listNetRequestResult.isSuccess()){
                            // LiveData.setValue must run on the main thread, so this line relies
                            // on toSubscribe delivering its callbacks there.
                            getGp12QualifiedRateExtend.setValue(listNetRequestResult.getEntities());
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
    public void gp12DefectDistribution(String materialNo,String dateType){
        // Same guard as gp12QualifiedRateExtend: a missing part number stops here with a toast and
        // no request.
        if (TextUtils.isEmpty(materialNo)){
            TooltipUtils.showToastL("请选择零件号");
            return;
        }
        JsonObject object= new JsonObject();
        object.addProperty("edi","GP12RunningStatus");
        // Uses the same edi as gp12QualifiedRateExtend; only this dataType differs, and it selects
        // the defect-distribution query.
        object.addProperty("dataType","gp12DefectDistribution");
        object.addProperty("materialNo",materialNo);
        object.addProperty("dateType",dateType);

        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils
                .getInstence()
                .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).gp12DefectDistribution(object), new OnHttpCallBack<NetRequestResult<List<Gp12DefectDistribution>>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<List<Gp12DefectDistribution>> listNetRequestResult) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (listNetRequestResult.isSuccess()){
                            getGp12DefectDistribution.setValue(listNetRequestResult.getEntities());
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

    public void getMaterial(){
        JsonObject object= new JsonObject();
        // Uses the GP12Report edi rather than GP12RunningStatus like the two methods above, and
        // sends no filter key, so the reply is not narrowed to one part.
        object.addProperty("edi","GP12Report");
        object.addProperty("dataType","getMaterial");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils
                .getInstence()
                .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getMaterial(object), new OnHttpCallBack<NetRequestResult<List<Material>>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<List<Material>> listNetRequestResult) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (listNetRequestResult.isSuccess()){
                            getMaterial.setValue(listNetRequestResult.getEntities());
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
}
