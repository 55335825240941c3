/*
 * Requests the GP12 qualified-rate list and the overall GP12 overview and exposes each through its
 * own LiveData field. Both methods send a JSON body with edi GP12RunningStatus, raise the loading
 * indicator on "key_eventbus_show_loding" and run the call through RetrofitUtils.toSubscribe. The
 * callback lowers the indicator on every outcome and writes the entity list only when the result
 * reports success; otherwise it shows the message as a toast.
 */
package com.fenlator.model_detection.requests.gp12;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.gp12.Gp12QualifiedRate;
import com.fenlator.model_detection.network.NetRequestResult;
import com.fenlator.model_detection.network.RetrofitUtils;
import com.fenlator.model_detection.network.ServiceApi;
import com.fenlator.model_detection.requests.BaseRequests;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;

public class Gp12overviewRequests extends BaseRequests {
    /**
     * Has the same element type as getGp12OverView; the two fields differ only in which request
     * and dataType fill them.
     */
    public MutableLiveData<List<Gp12QualifiedRate>> getGp12QualifiedRate=new MutableLiveData<>();
    public MutableLiveData<List<Gp12QualifiedRate>> getGp12OverView=new MutableLiveData<>();//gp12提交的数据概览 （过检件数（OK个数）、过检率、包括所有零件号）

    public void getGp12QualifiedRate(String sort){
        JsonObject object= new JsonObject();
        object.addProperty("edi","GP12RunningStatus");
        object.addProperty("dataType","gp12QualifiedRate");
        // sort is forwarded unchanged; a null value goes out as JSON null and the server decides
        // what it means.
        object.addProperty("sort",sort);
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils
                .getInstence()
                .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getGp12QualifiedRate(object), new OnHttpCallBack<NetRequestResult<List<Gp12QualifiedRate>>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<List<Gp12QualifiedRate>> listNetRequestResult) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (listNetRequestResult.isSuccess()){
                            // Written only on success; a rejected or failed call leaves the
                            // previous list, or null before the first success.
                            getGp12QualifiedRate.setValue(listNetRequestResult.getEntities());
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

    public void gp12OverView(){
        JsonObject object= new JsonObject();
        object.addProperty("edi","GP12RunningStatus");
        // No filter or sort key is sent, unlike getGp12QualifiedRate, so the client does not
        // narrow the reply.
        object.addProperty("dataType","gp12OverView");

        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils
                .getInstence()
                .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).gp12OverView(object), new OnHttpCallBack<NetRequestResult<List<Gp12QualifiedRate>>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<List<Gp12QualifiedRate>> listNetRequestResult) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (listNetRequestResult.isSuccess()){
                            getGp12OverView.setValue(listNetRequestResult.getEntities());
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
