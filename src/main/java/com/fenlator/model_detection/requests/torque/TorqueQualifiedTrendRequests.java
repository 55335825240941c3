/*
 * Fetches torque control-trend data and inspection point base data, each into its own LiveData
 * holder. The trend method passes the caller's JSON to torqueControlTrend. The point method passes
 * a map under the torqueInspect key through getBaseDataPOST. Both bracket the request with true
 * and false on the show-loding event and turn failures into toasts without changing their holders.
 */
package com.fenlator.model_detection.requests.torque;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.dataType.BaseData;
import com.fenlator.model_detection.models.torque.TorqueControlTrend;
import com.fenlator.model_detection.network.NetRequestResult;
import com.fenlator.model_detection.network.RetrofitUtils;
import com.fenlator.model_detection.network.ServiceApi;
import com.fenlator.model_detection.requests.BaseRequests;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;
import java.util.Map;

public class TorqueQualifiedTrendRequests extends BaseRequests {

    /**
     * Created on first use by getTorqueControlTrend. The success callback also goes through that
     * getter, so the holder exists once data arrives.
     */
    private MutableLiveData<List<TorqueControlTrend>> mTorqueControlTrend;

    public MutableLiveData<List<TorqueControlTrend>> getTorqueControlTrend() {
        if (mTorqueControlTrend == null) {
            mTorqueControlTrend = new MutableLiveData<>();
        }
        return mTorqueControlTrend;
    }

    //扭矩合格率趋势
    public void torquePassRateUnconditional(JsonObject jsonObject) {
        // Though named like the pass-rate calls, this method sends the JSON to torqueControlTrend
        // and fills only the trend holder.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .torqueControlTrend(jsonObject), new OnHttpCallBack<NetRequestResult<List<TorqueControlTrend>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<TorqueControlTrend>> listNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (listNetRequestResult.isSuccess()) {
                    getTorqueControlTrend().setValue(listNetRequestResult.getEntities());
                } else {
                    TooltipUtils.showToastL(listNetRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String erro) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(erro);
            }
        });

    }

    //检测点
    public MutableLiveData<List<BaseData>> getInspectPointLiveData = new MutableLiveData<>();

    /**
     * Unlike the trend holder, getInspectPointLiveData is an eagerly created public field. The map
     * is passed through unchanged, so the caller chooses the filters. On failure the toast appears
     * before the flag clears, the reverse of the success path.
     */
    public void getInspectPoint(Map<String, Object> map) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .getBaseDataPOST("torqueInspect", map), new OnHttpCallBack<NetRequestResult<List<BaseData>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<BaseData>> listNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (listNetRequestResult.isSuccess()) {
                    // A null or empty entity list from the reply is published unchanged.
                    getInspectPointLiveData.setValue(listNetRequestResult.getEntities());
                } else {
                    TooltipUtils.showToastL(listNetRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String erro) {
                TooltipUtils.showToastL(erro);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });

    }
}
