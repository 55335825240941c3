/*
 * Loads the lists behind the audit task status screen into separate LiveData fields: users, audit
 * task statuses, production task statuses, object layers and audit tasks. The first four methods
 * take no arguments and build a fresh map holding only edi and dataType, so they always send the
 * same query. Only getLpaAudit takes a caller map. Every method raises the shared loading flag
 * before calling the Retrofit helper and lowers it in both callbacks. Failures show a long toast
 * and leave the LiveData unchanged.
 */
package com.fenlator.model_detection.requests.lpa.taskstatus;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.lpa.LpaAudit;
import com.fenlator.model_detection.models.lpa.LpaAuditStatus;
import com.fenlator.model_detection.models.lpa.LpaLayer;
import com.fenlator.model_detection.models.lpa.LpaProductionStatus;
import com.fenlator.model_detection.models.lpa.LpaUser;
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

/**
 * 审核任务现状
 */

public class TaskStatusRequests extends BaseRequests {
    /**
     * The five fields are independent; each is written only by its own loader and only after a
     * successful response.
     */
    public MutableLiveData<List<LpaUser>> getLpaUserLiveData = new MutableLiveData<>();//用户
    public MutableLiveData<List<LpaAuditStatus>> getLpaAuditStatusLiveData = new MutableLiveData<>();//审核任务状态
    public MutableLiveData<List<LpaProductionStatus>> getLpaProductionStatusLiveData = new MutableLiveData<>();//生产任务状态
    public MutableLiveData<List<LpaLayer>> getLpaLayerLiveData = new MutableLiveData<>();  // 对象层级
    public MutableLiveData<List<LpaAudit>> getLpaAuditLiveData = new MutableLiveData<>();  // 审核任务

    //1. 用户
    public void getLpaUser() {
        // A new map per call means nothing from earlier requests carries into this one, and the
        // caller cannot add filters.
        Map<String, Object> map = new HashMap<>();
        // Unlike the other four requests in this class, the user list is fetched with edi
        // "lpaAuditExecute" rather than "taskStatus".
        map.put("edi", "lpaAuditExecute");
        map.put("dataType", "user");
        // When several loaders run together, each raises the flag, but the first response to
        // arrive posts false, so the indicator can hide while other lists are still loading.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getLpaUser(map), new OnHttpCallBack<NetRequestResult<List<LpaUser>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<LpaUser>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                // The server's success flag decides between publishing the entities and showing
                // its message. setValue delivers the new list to active observers immediately and
                // must run on the main thread.
                if (result.isSuccess()) {
                    getLpaUserLiveData.setValue(result.getEntities());
                } else {
                    TooltipUtils.showToastL(result.getMessage());
                }
            }

            @Override
            public void onFaild(String errorString) {
                // Transport errors skip onSuccessful, so the flag is cleared here too, and the
                // LiveData keeps whatever it held before.
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(errorString);
            }
        });

    }

    //2. 审核任务状态
    public void getLpaAuditStatus() {
        // Fixed query with no caller input: every call asks for the same audit status list.
        Map<String, Object> map = new HashMap<>();
        map.put("edi", "taskStatus");
        map.put("dataType", "lpaAuditStatus");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getLpaAuditStatus(map), new OnHttpCallBack<NetRequestResult<List<LpaAuditStatus>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<LpaAuditStatus>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (result.isSuccess()) {
                    // A later successful call replaces the previous list wholesale rather than
                    // merging with it.
                    getLpaAuditStatusLiveData.setValue(result.getEntities());
                } else {
                    TooltipUtils.showToastL(result.getMessage());
                }
            }

            @Override
            public void onFaild(String errorString) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(errorString);
            }
        });

    }

    //3. 生产任务状态
    public void getLpaProductionStatus() {
        // Same shape as getLpaAuditStatus; only dataType and the service method differ.
        Map<String, Object> map = new HashMap<>();
        map.put("edi", "taskStatus");
        map.put("dataType", "lpaProductionStatus");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getLpaProductionStatus(map), new OnHttpCallBack<NetRequestResult<List<LpaProductionStatus>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<LpaProductionStatus>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (result.isSuccess()) {
                    getLpaProductionStatusLiveData.setValue(result.getEntities());
                } else {
                    TooltipUtils.showToastL(result.getMessage());
                }
            }

            @Override
            public void onFaild(String errorString) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(errorString);
            }
        });

    }

    //4. 对象层级
    public void getLpaLayer() {
        // Object layers are also fetched with a fixed query and stored in getLpaLayerLiveData.
        Map<String, Object> map = new HashMap<>();
        map.put("edi", "taskStatus");
        map.put("dataType", "lpaLayer");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getLpaLayer(map), new OnHttpCallBack<NetRequestResult<List<LpaLayer>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<LpaLayer>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (result.isSuccess()) {
                    getLpaLayerLiveData.setValue(result.getEntities());
                } else {
                    TooltipUtils.showToastL(result.getMessage());
                }
            }

            @Override
            public void onFaild(String errorString) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(errorString);
            }
        });
    }

    //5. 审核任务
    public void getLpaAudit(Map<String, Object> map) {
        // This is the only loader in the class that takes a map. The caller's entries are kept,
        // and these two keys overwrite any of the same name. A null or unmodifiable map makes put
        // throw before the loading flag is raised.
        map.put("edi", "taskStatus");
        map.put("dataType", "lpaAudit");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getLpaAudit(map), new OnHttpCallBack<NetRequestResult<List<LpaAudit>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<LpaAudit>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (result.isSuccess()) {
                    // Each successful response replaces the audit list, so observers show the list
                    // from the latest successful response.
                    getLpaAuditLiveData.setValue(result.getEntities());
                } else {
                    TooltipUtils.showToastL(result.getMessage());
                }
            }

            @Override
            public void onFaild(String errorString) {
                // An error leaves getLpaAuditLiveData as it was, so a failed refresh keeps showing
                // the earlier audits.
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(errorString);
            }
        });

    }
}
