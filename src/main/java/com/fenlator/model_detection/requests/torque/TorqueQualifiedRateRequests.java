/*
 * Loads torque pass-rate data. torquePassRate sends caller-built JSON criteria, and
 * torquePassRateUnconditional sends an empty JsonObject. Each publishes its reply into its own
 * lazily created LiveData holder. Both toggle the show-loding event around the request and turn
 * server or transport failures into toasts without touching the holders.
 */
package com.fenlator.model_detection.requests.torque;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.torque.TorquePassRate;
import com.fenlator.model_detection.models.torque.TorquePassRateUnconditional;
import com.fenlator.model_detection.network.NetRequestResult;
import com.fenlator.model_detection.network.RetrofitUtils;
import com.fenlator.model_detection.network.ServiceApi;
import com.fenlator.model_detection.requests.BaseRequests;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;

public class TorqueQualifiedRateRequests extends BaseRequests {
    /**
     * Stays null until getTorquePassRates is first called. The success callback calls that getter,
     * so the holder exists by the time data arrives.
     */
    private MutableLiveData<List<TorquePassRate>> mTorquePassRates;

    public MutableLiveData<List<TorquePassRate>> getTorquePassRates() {
        if (mTorquePassRates == null) {
            mTorquePassRates = new MutableLiveData<>();
        }
        return mTorquePassRates;
    }

    // 物料控制率
    public void torquePassRate(JsonObject map) {
        // The flag is cleared before the holder is set, so observers get the new list with the
        // flag already off.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .torquePassRate(map), new OnHttpCallBack<NetRequestResult<List<TorquePassRate>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<TorquePassRate>> listNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (listNetRequestResult.isSuccess()) {
                    // Only a successful reply replaces the list; failures keep the last value, or
                    // null if none.
                    getTorquePassRates().setValue(listNetRequestResult.getEntities());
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

    /**
     * Follows the same lazy-creation rule as the pass-rate holder: null until its getter runs, and
     * the callback creates it through that getter.
     */
    private MutableLiveData<List<TorquePassRateUnconditional>> mTorquePassRateUnconditional;

    public MutableLiveData<List<TorquePassRateUnconditional>> getTorquePassRateUnconditionals() {
        if (mTorquePassRateUnconditional == null) {
            mTorquePassRateUnconditional = new MutableLiveData<>();
        }
        return mTorquePassRateUnconditional;
    }

    //无条件物料控制率
    public void torquePassRateUnconditional() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // An empty JsonObject is the only argument, so this call takes no criteria and every call
        // asks for the same data.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                .torquePassRateUnconditional(new JsonObject()), new OnHttpCallBack<NetRequestResult<List<TorquePassRateUnconditional>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<TorquePassRateUnconditional>> listNetRequestResult) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (listNetRequestResult.isSuccess()) {
                    getTorquePassRateUnconditionals().setValue(listNetRequestResult.getEntities());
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
}
