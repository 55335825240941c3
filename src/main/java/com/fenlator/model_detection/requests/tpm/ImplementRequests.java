/*
 * Requests the TPM work-team, work-shift and task-detail lists, and sends build, submit and edit
 * task calls through the shared Retrofit service, publishing each result into its own LiveData
 * field. Each method tags the request with edi "tpm" and a dataType naming the operation, posts
 * true on the "key_eventbus_show_loding" bus key before calling toSubscribe, and posts false in
 * both callbacks. When isSuccess() is true, the entities are set on the matching LiveData.
 * Otherwise the server message or the failure string is shown as a long toast and the LiveData is
 * left unchanged. The methods share nothing but these fields, so they can be called in any order.
 */
package com.fenlator.model_detection.requests.tpm;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.tpm.TpmTaskDetail;
import com.fenlator.model_detection.models.tpm.WorkShift;
import com.fenlator.model_detection.models.tpm.WorkTeam;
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

public class ImplementRequests extends BaseRequests {

    /**
     * Each LiveData keeps its last successful list, so an observer that subscribes later still
     * receives the most recent value, and a failed request never clears it.
     */
    public MutableLiveData<List<WorkTeam>> getTpmWorkTeamLiveData = new MutableLiveData<>();
    public MutableLiveData<List<WorkShift>> getTpmWorkShiftLiveData = new MutableLiveData<>();
    public MutableLiveData<List<TpmTaskDetail>> taskDetail = new MutableLiveData<>();
    public MutableLiveData<List<Object>> buildTaskLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Object>> submitTaskLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Object>> editTaskLiveData = new MutableLiveData<>();


    /**
     * Builds a fresh map holding only the edi and dataType tags, so the work-team list is always
     * fetched without any caller-supplied filter.
     */
    public void getWorkTeam() {
        Map<String, Object> map = new HashMap<>();
        map.put("edi", "tpm");
        map.put("dataType", "workTeam");
        // Posted before the call so the loading state is on while the request runs. Each callback
        // below posts false before branching, so the state is cleared on success, on a
        // server-reported error and on a transport failure alike.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getTpmWorkTeam(map), new OnHttpCallBack<NetRequestResult<List<WorkTeam>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<WorkTeam>> tpmResourceNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (tpmResourceNetRequestResult.isSuccess()) {
                    // setValue is LiveData's main-thread-only setter, so this callback must run on
                    // the main thread; a background delivery would throw instead of publishing.
                    getTpmWorkTeamLiveData.setValue(tpmResourceNetRequestResult.getEntities());
                } else {
                    // A reply that arrives but reports failure only shows its message; the
                    // LiveData keeps its previous value and observers are not notified.
                    TooltipUtils.showToastL(tpmResourceNetRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String s) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(s);
            }
        });
    }

    /**
     * Writes edi and dataType into the caller's map, replacing any values already under those
     * keys. The map must be mutable, and the caller sees the two added entries after the call.
     */
    public void getWorkShift(Map<String, Object> map) {
        map.put("edi", "tpm");
        map.put("dataType", "workShift");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getTpmWorkShift(map), new OnHttpCallBack<NetRequestResult<List<WorkShift>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<WorkShift>> tpmResourceNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (tpmResourceNetRequestResult.isSuccess()) {
                    getTpmWorkShiftLiveData.setValue(tpmResourceNetRequestResult.getEntities());
                } else {
                    TooltipUtils.showToastL(tpmResourceNetRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String s) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(s);
            }
        });
    }

    /**
     * Same flow as getWorkShift, with dataType taskDetail and results published to the taskDetail
     * field; the filter keys come from the caller's map.
     */
    public void taskDetail(Map<String, Object> map) {
        map.put("edi", "tpm");
        map.put("dataType", "taskDetail");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).taskDetail(map), new OnHttpCallBack<NetRequestResult<List<TpmTaskDetail>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<TpmTaskDetail>> tpmResourceNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (tpmResourceNetRequestResult.isSuccess()) {
                    taskDetail.setValue(tpmResourceNetRequestResult.getEntities());
                } else {
                    TooltipUtils.showToastL(tpmResourceNetRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String s) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(s);
            }
        });
    }

    /**
     * Unlike the other methods, both failure paths replace the message "Task failed" with a fixed
     * Chinese toast saying task generation failed because no template is bound; any other message
     * is shown as received.
     */
    public void buildTask(Map<String, Object> map) {
        map.put("edi", "tpm");
        map.put("dataType", "buildTask");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).buildTask(map), new OnHttpCallBack<NetRequestResult<List<Object>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<Object>> netRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (netRequestResult.isSuccess()) {
                    buildTaskLiveData.setValue(netRequestResult.getEntities());
                } else {
                    // For a reply, the substitution needs both status 500 and the exact message.
                    // For example, status 500 with "Task failed" shows the template toast, while
                    // status 400 with the same message shows "Task failed" as is.
                    if (netRequestResult.getStatus() == 500 && netRequestResult.getMessage().equals("Task failed")) {
                        TooltipUtils.showToastL("任务生成失败,没有绑定模板");
                    } else {
                        TooltipUtils.showToastL(netRequestResult.getMessage());
                    }

                }
            }

            @Override
            public void onFaild(String s) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                // A transport failure carries no status, so only the exact failure string is
                // compared here.
                if (s.equals("Task failed")) {
                    TooltipUtils.showToastL("任务生成失败,没有绑定模板");
                } else {
                    TooltipUtils.showToastL(s);
                }
            }
        });
    }

    /**
     * Takes a Gson JsonObject instead of a map. addProperty replaces an existing edi or dataType
     * member, so the body carries exactly these two values for those keys.
     */
    public void submitTask(JsonObject map) {
        map.addProperty("edi", "tpm");
        map.addProperty("dataType", "submitTask");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).submitTask(map), new OnHttpCallBack<NetRequestResult<List<Object>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<Object>> netRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (netRequestResult.isSuccess()) {
                    submitTaskLiveData.setValue(netRequestResult.getEntities());
                } else {
                    TooltipUtils.showToastL(netRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String s) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(s);
            }
        });
    }

    public void editTask(JsonObject map) {
        map.addProperty("edi", "tpm");
        // The dataType sent is editTaskDetail rather than the method's own name.
        map.addProperty("dataType", "editTaskDetail");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).editTask(map), new OnHttpCallBack<NetRequestResult<List<Object>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<Object>> netRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (netRequestResult.isSuccess()) {
                    editTaskLiveData.setValue(netRequestResult.getEntities());
                } else {
                    TooltipUtils.showToastL(netRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String s) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(s);
            }
        });
    }
}
