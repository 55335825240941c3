/*
 * Fetches the lookup lists used while executing an LPA audit, fetches audit results and submits
 * them, all through one shared request pattern. Each method puts "edi" = "lpaAuditExecute" and its
 * own "dataType" into the request parameters. It then raises the shared loading indicator over
 * LiveEventBus and hands the Retrofit call to RetrofitUtils.toSubscribe with a callback. That
 * callback lowers the indicator, then either publishes the returned entities into the matching
 * public MutableLiveData or shows the message as a long toast. No method returns a value, so
 * callers start a request and observe the matching field.
 */
package com.fenlator.model_detection.requests.lpa.execution;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.lpa.LpaAuditResult;
import com.fenlator.model_detection.models.lpa.LpaCategory;
import com.fenlator.model_detection.models.lpa.LpaFinishedStatus;
import com.fenlator.model_detection.models.lpa.LpaLine;
import com.fenlator.model_detection.models.lpa.LpaPriority;
import com.fenlator.model_detection.models.lpa.LpaRegion;
import com.fenlator.model_detection.models.lpa.LpaStatus;
import com.fenlator.model_detection.models.lpa.LpaUser;
import com.fenlator.model_detection.models.lpa.LpaVendor;
import com.fenlator.model_detection.models.lpa.LpaWorkTeam;
import com.fenlator.model_detection.models.lpa.ProductionRegion;
import com.fenlator.model_detection.models.lpa.Qualifiedflag;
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
 * Each instance holds its own LiveData fields, so a screen must observe the same instance whose
 * methods it calls.
 */
public class AuditExecutionRequests extends BaseRequests {

    /**
     * Only getLpaRegion writes this. It starts as null and keeps its previous value when a request
     * fails or the response is not a success. The other lookup fields follow the same rule: one
     * writer each, the method named after the field.
     */
    public MutableLiveData<List<LpaRegion>> getLpaRegionLiveData = new MutableLiveData<>();

    public MutableLiveData<List<Qualifiedflag>> getQualifiedflagLiveData = new MutableLiveData<>();

    public MutableLiveData<List<LpaCategory>> getLpaCategoryLiveData = new MutableLiveData<>();

    public MutableLiveData<List<LpaStatus>> getLpaStatusLiveData = new MutableLiveData<>();

    public MutableLiveData<List<LpaPriority>> getLpaPriorityLiveData = new MutableLiveData<>();

    /**
     * Filled by getLpaUser, whose request uses dataType "user" rather than a value matching this
     * field's name.
     */
    public MutableLiveData<List<LpaUser>> getLpaUserLiveData = new MutableLiveData<>();

    public MutableLiveData<List<LpaFinishedStatus>> getLpaFinishedStatusLiveData = new MutableLiveData<>();

    public MutableLiveData<List<LpaVendor>> getLpaVendorLiveData = new MutableLiveData<>();

    public MutableLiveData<List<ProductionRegion>> getProductionRegionLiveData = new MutableLiveData<>();

    public MutableLiveData<List<LpaLine>> getLpaLineLiveData = new MutableLiveData<>();

    public MutableLiveData<List<LpaWorkTeam>> getLpaWorkTeamLiveData = new MutableLiveData<>();

    /**
     * Only getLpaAuditResult writes this, and that query depends on caller-supplied entries. When
     * queries overlap, the value comes from whichever successful response completed last.
     */
    public MutableLiveData<List<LpaAuditResult>> getLpaAuditResultLiveData = new MutableLiveData<>();

    /**
     * The submit response entities are kept as List<Object> and passed on uninterpreted. A value
     * is set only when the response reports success, so observers can treat a new value as a
     * confirmed submission.
     */
    public MutableLiveData<List<Object>> submitAuditResultLiveData = new MutableLiveData<>();

    /**
     * 查询区域:lpaRegion
     */
    public void getLpaRegion(){
        // A new map on each call, so repeated calls never share or accumulate parameters.
        Map<String, Object> map = new HashMap<>();
        // These two keys are the whole parameter map for this lookup. Across the lookup methods of
        // this class only the "dataType" value differs.
        map.put("edi", "lpaAuditExecute");
        map.put("dataType", "lpaRegion");
        // Raised before the call starts and lowered by both callbacks, so it stays up until a
        // response or failure arrives. With several requests in flight, the first to finish posts
        // false while the others are still pending.
        LiveEventBus.get("key_eventbus_show_loding").post(true);

        // Builds the ServiceApi proxy and passes the call and callback to toSubscribe, which
        // reports back through onSuccessful or onFaild.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .getLpaRegion(map), new OnHttpCallBack<NetRequestResult<List<LpaRegion>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<LpaRegion>> result) {
                // Lowered before the success check so the indicator clears on both the success and
                // the error branch.
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                // A delivered response can still report failure. Only a successful one updates the
                // LiveData.
                if (result.isSuccess()){
                    // androidx LiveData.setValue must run on the main thread, so this relies on
                    // the callback arriving there. Entities are passed on with no null or empty
                    // check.
                    getLpaRegionLiveData.setValue(result.getEntities());
                }else {
                    // getLpaRegionLiveData is left unchanged, so observers get no new value and
                    // the user sees only the response message.
                    TooltipUtils.showToastL(result.getMessage());
                }
            }

            // This path carries only a message string, so nothing but the indicator and a toast is
            // touched.
            @Override
            public void onFaild(String message) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(message);
            }
        });
    }

    /**
     * 查询合格类型:qualifiedFlag
     */
    public void getQualifiedFlag(){
        Map<String, Object> map = new HashMap<>();
        map.put("edi", "lpaAuditExecute");
        // Same two-key map as the region lookup, with dataType "qualifiedFlag".
        map.put("dataType", "qualifiedFlag");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .getQualifiedFlag(map), new OnHttpCallBack<NetRequestResult<List<Qualifiedflag>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<Qualifiedflag>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (result.isSuccess()){
                    // Same main-thread requirement as every setValue in this class.
                    getQualifiedflagLiveData.setValue(result.getEntities());
                }else {
                    TooltipUtils.showToastL(result.getMessage());
                }
            }

            @Override
            public void onFaild(String message) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(message);
            }
        });
    }

    /**
     * 查询类型:lpaCategory
     */
    public void getLpaCategory(){
        Map<String, Object> map = new HashMap<>();
        map.put("edi", "lpaAuditExecute");
        // Differs from the other lookups only in dataType and in the service method called.
        map.put("dataType", "lpaCategory");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .getLpaCategory(map), new OnHttpCallBack<NetRequestResult<List<LpaCategory>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<LpaCategory>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (result.isSuccess()){
                    getLpaCategoryLiveData.setValue(result.getEntities());
                }else {
                    TooltipUtils.showToastL(result.getMessage());
                }
            }

            @Override
            public void onFaild(String message) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(message);
            }
        });
    }

    /**
     * 查询问题状态:lpaStatus
     */
    public void getLpaStatus(){
        Map<String, Object> map = new HashMap<>();
        map.put("edi", "lpaAuditExecute");
        // Requests dataType "lpaStatus" and publishes to getLpaStatusLiveData on success.
        map.put("dataType", "lpaStatus");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .getLpaStatus(map), new OnHttpCallBack<NetRequestResult<List<LpaStatus>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<LpaStatus>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (result.isSuccess()){
                    getLpaStatusLiveData.setValue(result.getEntities());
                }else {
                    TooltipUtils.showToastL(result.getMessage());
                }
            }

            @Override
            public void onFaild(String message) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(message);
            }
        });
    }

    /**
     * 风险等级:lpaPriority
     */
    public void getLpaPriority(){
        Map<String, Object> map = new HashMap<>();
        map.put("edi", "lpaAuditExecute");
        // Requests dataType "lpaPriority".
        map.put("dataType", "lpaPriority");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .getLpaPriority(map), new OnHttpCallBack<NetRequestResult<List<LpaPriority>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<LpaPriority>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (result.isSuccess()){
                    getLpaPriorityLiveData.setValue(result.getEntities());;
                }else {
                    TooltipUtils.showToastL(result.getMessage());
                }
            }

            @Override
            public void onFaild(String message) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(message);
            }
        });
    }

    /**
     * 查询用户:user
     */
    public void getLpaUser(){
        Map<String, Object> map = new HashMap<>();
        map.put("edi", "lpaAuditExecute");
        // The map is sent with "user" as built, and the result goes to getLpaUserLiveData.
        map.put("dataType", "user");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .getLpaUser(map), new OnHttpCallBack<NetRequestResult<List<LpaUser>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<LpaUser>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (result.isSuccess()){
                    getLpaUserLiveData.setValue(result.getEntities());;
                }else {
                    TooltipUtils.showToastL(result.getMessage());
                }
            }

            @Override
            public void onFaild(String message) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(message);
            }
        });
    }

    /**
     * 完成状态:lpaFinishedStatus
     */
    public void getLpaFinishedStatus(){
        Map<String, Object> map = new HashMap<>();
        map.put("edi", "lpaAuditExecute");
        // Requests dataType "lpaFinishedStatus".
        map.put("dataType", "lpaFinishedStatus");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .getLpaFinishedStatus(map), new OnHttpCallBack<NetRequestResult<List<LpaFinishedStatus>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<LpaFinishedStatus>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (result.isSuccess()){
                    getLpaFinishedStatusLiveData.setValue(result.getEntities());;
                }else {
                    TooltipUtils.showToastL(result.getMessage());
                }
            }

            @Override
            public void onFaild(String message) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(message);
            }
        });
    }

    /**
     * 查询外协厂商:vendor
     */
    public void getLpaVendor(){
        Map<String, Object> map = new HashMap<>();
        map.put("edi", "lpaAuditExecute");
        // Requests dataType "vendor", which differs from the field name getLpaVendorLiveData.
        map.put("dataType", "vendor");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .getLpaVendor(map), new OnHttpCallBack<NetRequestResult<List<LpaVendor>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<LpaVendor>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (result.isSuccess()){
                    getLpaVendorLiveData.setValue(result.getEntities());;
                }else {
                    TooltipUtils.showToastL(result.getMessage());
                }
            }

            @Override
            public void onFaild(String message) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(message);
            }
        });
    }

    /**
     * 生产分厂:productionRegion
     */
    public void getProductionRegion(){
        Map<String, Object> map = new HashMap<>();
        map.put("edi", "lpaAuditExecute");
        // Requests dataType "productionRegion".
        map.put("dataType", "productionRegion");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .getProductionRegion(map), new OnHttpCallBack<NetRequestResult<List<ProductionRegion>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<ProductionRegion>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (result.isSuccess()){
                    getProductionRegionLiveData.setValue(result.getEntities());;
                }else {
                    TooltipUtils.showToastL(result.getMessage());
                }
            }

            @Override
            public void onFaild(String message) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(message);
            }
        });
    }

    /**
     * 查询生产线:line
     */
    public void getLpaLine(){
        Map<String, Object> map = new HashMap<>();
        map.put("edi", "lpaAuditExecute");
        // Requests dataType "line", published to getLpaLineLiveData.
        map.put("dataType", "line");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .getLpaLine(map), new OnHttpCallBack<NetRequestResult<List<LpaLine>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<LpaLine>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (result.isSuccess()){
                    getLpaLineLiveData.setValue(result.getEntities());;
                }else {
                    TooltipUtils.showToastL(result.getMessage());
                }
            }

            @Override
            public void onFaild(String message) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(message);
            }
        });
    }

    /**
     * 查询班组:workTeam
     */
    public void getLpaWorkTeam(){
        Map<String, Object> map = new HashMap<>();
        map.put("edi", "lpaAuditExecute");
        // Requests dataType "workTeam", published to getLpaWorkTeamLiveData.
        map.put("dataType", "workTeam");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .getLpaWorkTeam(map), new OnHttpCallBack<NetRequestResult<List<LpaWorkTeam>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<LpaWorkTeam>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (result.isSuccess()){
                    getLpaWorkTeamLiveData.setValue(result.getEntities());;
                }else {
                    TooltipUtils.showToastL(result.getMessage());
                }
            }

            @Override
            public void onFaild(String message) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(message);
            }
        });
    }

    /**
     * 查询审核结果:lpaAuditResult
     */
    public void getLpaAuditResult(Map<String, Object> map){
        // Writes into the caller's map, so it must be non-null and mutable: null throws
        // NullPointerException and an immutable map throws UnsupportedOperationException. Any
        // "edi" or "dataType" the caller set is overwritten, and the caller's map still holds both
        // keys afterwards.
        map.put("edi", "lpaAuditExecute");
        map.put("dataType", "lpaAuditResult");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .getLpaAuditResult(map), new OnHttpCallBack<NetRequestResult<List<LpaAuditResult>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<LpaAuditResult>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (result.isSuccess()){
                    // Overlapping queries are not matched to their requests, so the value is from
                    // the last successful response to arrive.
                    getLpaAuditResultLiveData.setValue(result.getEntities());;
                }else {
                    // On a failed result the previous result list stays in place, so a screen may
                    // still show rows from an earlier query.
                    TooltipUtils.showToastL(result.getMessage());
                }
            }

            @Override
            public void onFaild(String message) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(message);
            }
        });
    }

    /**
     * 提交审核结果
     */
    public void submitAuditResult(JsonObject jsonObject){
        // Gson's addProperty replaces a same-named member, so these two values always go out and
        // stay in the caller's object after the call. A null jsonObject throws
        // NullPointerException here.
        jsonObject.addProperty("edi", "lpaAuditExecute");
        jsonObject.addProperty("dataType", "submitAuditResult");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .submitAuditResult(jsonObject), new OnHttpCallBack<NetRequestResult<List<Object>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<Object>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (result.isSuccess()){
                    // Set only when isSuccess is true.
                    submitAuditResultLiveData.setValue(result.getEntities());;
                }else {
                    // A rejected submission is signalled only by this toast.
                    // submitAuditResultLiveData gets no value, so observers see no change.
                    TooltipUtils.showToastL(result.getMessage());
                }
            }

            @Override
            public void onFaild(String message) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(message);
            }
        });
    }
}
