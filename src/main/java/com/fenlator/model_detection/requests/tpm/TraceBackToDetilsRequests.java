/*
 * Fetches a task-detail list tagged with dataType taskDetailByTaskId, whose filter keys come from
 * the caller's map, and publishes it to getTpmTaskDetailLiveData. It follows the same
 * loading-event, toast and LiveData flow as the other TPM request classes.
 */
package com.fenlator.model_detection.requests.tpm;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.tpm.TpmTaskDetail;
import com.fenlator.model_detection.network.NetRequestResult;
import com.fenlator.model_detection.network.RetrofitUtils;
import com.fenlator.model_detection.network.ServiceApi;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;
import java.util.Map;

/**
 * 获取到检测任务详情
 */
public class TraceBackToDetilsRequests {

    public MutableLiveData<List<TpmTaskDetail>> getTpmTaskDetailLiveData = new MutableLiveData<>();

    /**
     * The caller's map is modified in place: edi and dataType are added or overwritten before it
     * is sent.
     */
    public void taskDetailByTaskId(Map<String, Object> map) {
        map.put("edi", "tpm");
        map.put("dataType", "taskDetailByTaskId");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).taskDetailByTaskId(map), new OnHttpCallBack<NetRequestResult<List<TpmTaskDetail>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<TpmTaskDetail>> tpmResourceNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (tpmResourceNetRequestResult.isSuccess()) {
                    // Only a reply with isSuccess() true reaches the LiveData; a failure shows a
                    // toast and leaves the previous list in place.
                    getTpmTaskDetailLiveData.setValue(tpmResourceNetRequestResult.getEntities());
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
}
