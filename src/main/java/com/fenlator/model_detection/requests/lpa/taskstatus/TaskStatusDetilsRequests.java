/*
 * Requests the detailed audit results for an audit cover and publishes them on
 * getLpaAuditResultDetlisLiveData. The caller's map gets edi "taskStatus" and dataType
 * "lpaAuditResult" added, and the shared loading flag is raised for the duration. Failures appear
 * only as a long toast.
 */
package com.fenlator.model_detection.requests.lpa.taskstatus;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.lpa.LpaAuditResultDetlis;
import com.fenlator.model_detection.network.NetRequestResult;
import com.fenlator.model_detection.network.RetrofitUtils;
import com.fenlator.model_detection.network.ServiceApi;
import com.fenlator.model_detection.requests.BaseRequests;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;
import java.util.Map;

public class TaskStatusDetilsRequests extends BaseRequests {
    public MutableLiveData<List<LpaAuditResultDetlis>> getLpaAuditResultDetlisLiveData = new MutableLiveData<>();  //  审核封面-审核结果详细


    //审核封面-审核结果详细
    public void getLpaAuditResultDetlis(Map<String, Object> map) {
        // Other keys the caller placed in the map stay in it and go to the service call together
        // with these two.
        map.put("edi", "taskStatus");
        map.put("dataType", "lpaAuditResult");
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getLpaAuditResultDetlis(map), new OnHttpCallBack<NetRequestResult<List<LpaAuditResultDetlis>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<LpaAuditResultDetlis>> result) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                // On a rejected result the LiveData keeps its last list, so an observer sees no
                // change.
                if (result.isSuccess()) {
                    getLpaAuditResultDetlisLiveData.setValue(result.getEntities());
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
}
