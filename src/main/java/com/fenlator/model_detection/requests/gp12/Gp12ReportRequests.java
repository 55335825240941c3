/*
 * Loads GP12 lookup lists (part numbers, shifts, per-part instructions, GP12 parts, first- and
 * second-level defect modes) and submits a record built by the caller. Every method follows one
 * pattern. It builds or receives a JSON body, posts true on the "key_eventbus_show_loding" bus,
 * runs the matching ServiceApi call through RetrofitUtils.toSubscribe, and posts false from
 * whichever callback fires. When isSuccess is true, the entity list is written to the LiveData
 * field named after the method; a rejected result or a transport failure only shows a toast. The
 * fields are the only state, and observers of a field see a new value only after a successful
 * reply.
 */
package com.fenlator.model_detection.requests.gp12;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.gp12.FirstDefectMode;
import com.fenlator.model_detection.models.gp12.GP12Instruction;
import com.fenlator.model_detection.models.gp12.GP12s;
import com.fenlator.model_detection.models.gp12.Material;
import com.fenlator.model_detection.models.gp12.SecondDefectMode;
import com.fenlator.model_detection.models.gp12.Shift;
import com.fenlator.model_detection.network.NetRequestResult;
import com.fenlator.model_detection.network.RetrofitUtils;
import com.fenlator.model_detection.network.ServiceApi;
import com.fenlator.model_detection.requests.BaseRequests;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;

public class Gp12ReportRequests extends BaseRequests {
    /**
     * Each field below starts with no value and is written only from the success branch of the
     * method with the same name; a failed or rejected call leaves the previous list in place.
     */
    public MutableLiveData<List<Material>> getMaterial=new MutableLiveData<>();
    public MutableLiveData<List<Shift>> getShift=new MutableLiveData<>();
    public MutableLiveData<List<GP12Instruction>> getGP12Instruction=new MutableLiveData<>();
    public MutableLiveData<List<GP12s>> getGP12s=new MutableLiveData<>();
    public MutableLiveData<List<FirstDefectMode>> getFirstDefectMode=new MutableLiveData<>();
    public MutableLiveData<List<SecondDefectMode>> getSecondDefectMode=new MutableLiveData<>();
    /**
     * Typed List<Object>, so observers get the reply's entities with no structure; because it is
     * set only on success, a change here means the server accepted the submitted record.
     */
    public MutableLiveData<List<Object>> postGp12Record=new MutableLiveData<>();

    //1.	查询所有零件号料号不重复。
    public void getMaterial(){
        // Sends the same edi and dataType as Gp12DetailsRequests.getMaterial, so both classes
        // request the same list, but each keeps its own LiveData and loading one does not fill the
        // other.
        JsonObject object=new JsonObject();
        object.addProperty("edi","GP12Report");
        object.addProperty("dataType","getMaterial");
        // Raised here and lowered in both callbacks: first thing in onSuccessful, and after the
        // toast in onFaild.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // The anonymous callback holds a reference to this object, so the object stays reachable
        // while the request holds the callback.
        RetrofitUtils
                .getInstence()
                .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getMaterial(object), new OnHttpCallBack<NetRequestResult<List<Material>>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<List<Material>> listNetRequestResult) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (listNetRequestResult.isSuccess()){
                            // Replaces the whole list; an empty list from the server also replaces
                            // it, so observers must handle zero items.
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

    //班次列表
    public void getShift(){
        JsonObject object=new JsonObject();
        object.addProperty("edi","GP12Report");
        // No filter keys are sent, so the shift list does not depend on any earlier selection.
        object.addProperty("dataType","getShift");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils
                .getInstence()
                .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getShift(object), new OnHttpCallBack<NetRequestResult<List<Shift>>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<List<Shift>> listNetRequestResult) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (listNetRequestResult.isSuccess()){
                            getShift.setValue(listNetRequestResult.getEntities());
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

    //零件GP12
    public void getGP12Instruction(String materialNo){
        JsonObject object=new JsonObject();
        object.addProperty("edi","GP12Report");
        object.addProperty("dataType","getGP12Instruction");
        // materialNo is passed through without the empty check used in Gp12DetailsRequests; null
        // goes out as JSON null and "" as an empty string, and the server decides what matches.
        object.addProperty("materialNo",materialNo);
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils
                .getInstence()
                .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getGP12Instruction(object), new OnHttpCallBack<NetRequestResult<List<GP12Instruction>>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<List<GP12Instruction>> listNetRequestResult) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (listNetRequestResult.isSuccess()){
                            getGP12Instruction.setValue(listNetRequestResult.getEntities());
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

    //查询gp12表的所有零件
    public void getGP12s(){
        JsonObject object=new JsonObject();
        // Uses the GP12 edi, while getMaterial above uses GP12Report, so the two part lists come
        // from different server operations.
        object.addProperty("edi","GP12");
        object.addProperty("dataType","getGP12s");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils
                .getInstence()
                .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getGP12s(object), new OnHttpCallBack<NetRequestResult<List<GP12s>>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<List<GP12s>> listNetRequestResult) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (listNetRequestResult.isSuccess()){
                            getGP12s.setValue(listNetRequestResult.getEntities());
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

    //初次缺陷模式
    public void getFirstDefectMode(){
        JsonObject object=new JsonObject();
        // The defect-mode lists come from the MOS_FRAMEWORK_BASE_DATA edi, and their dataType
        // values are upper-case constants, unlike the GP12 operations in this class.
        object.addProperty("edi","MOS_FRAMEWORK_BASE_DATA");
        object.addProperty("dataType","FIRST_DEFECT_MODE");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils
                .getInstence()
                .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getFirstDefectMode(object), new OnHttpCallBack<NetRequestResult<List<FirstDefectMode>>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<List<FirstDefectMode>> listNetRequestResult) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (listNetRequestResult.isSuccess()){
                            getFirstDefectMode.setValue(listNetRequestResult.getEntities());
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

    //次级缺陷模式
    public void getSecondDefectMode(String categoryNo) {
        JsonObject object = new JsonObject();
        object.addProperty("edi", "MOS_FRAMEWORK_BASE_DATA");
        object.addProperty("dataType", "SECOND_DEFECT_MODE");
        // categoryNo is the only filter and is not checked; a null value reaches the server as
        // JSON null.
        object.addProperty("categoryNo", categoryNo);
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils
                .getInstence()
                .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getSecondDefectMode(object), new OnHttpCallBack<NetRequestResult<List<SecondDefectMode>>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<List<SecondDefectMode>> listNetRequestResult) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (listNetRequestResult.isSuccess()) {
                            getSecondDefectMode.setValue(listNetRequestResult.getEntities());
                        } else {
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

    //提交上报记录
    public void postGp12Record(JsonObject object){
        // The caller builds the whole body, including any edi and dataType keys; nothing is added
        // or checked here, so the object goes to the server exactly as passed.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils
                .getInstence()
                .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).postGp12Record(object), new OnHttpCallBack<NetRequestResult<List<Object>>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<List<Object>> listNetRequestResult) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        // Only a successful reply changes postGp12Record, so an observer of that
                        // field learns the submit was accepted; a rejection shows the server's
                        // message instead.
                        if (listNetRequestResult.isSuccess()){
                            postGp12Record.setValue(listNetRequestResult.getEntities());
                        }else {
                            TooltipUtils.showToastL(listNetRequestResult.getMessage());
                        }
                    }

                    @Override
                    public void onFaild(String msg) {
                        // On a transport failure the toast comes before the indicator is lowered,
                        // the reverse of onSuccessful; postGp12Record is not changed, so its
                        // observers are not notified of a failed submit.
                        TooltipUtils.showToastL(msg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }
                });
    }
}
