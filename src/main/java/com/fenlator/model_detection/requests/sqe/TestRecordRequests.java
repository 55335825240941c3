/*
 * Fetches record details for a given moudel and runs three kinds of record deletion, reporting
 * through two LiveData outputs. inspectRecordDetail stores the entities of a successful response
 * in a lazily created list LiveData. Each of the three delete methods calls its own ServiceApi
 * endpoint and, on success, shows a fixed toast and sets backInspectRecordDetailDelete to true.
 * Every call shows the loading indicator on the "key_eventbus_show_loding" bus first and hides it
 * in both callbacks. Unsuccessful responses and transport failures show the message as a toast and
 * change no LiveData.
 */
package com.fenlator.model_detection.requests.sqe;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.home.RecordContent;
import com.fenlator.model_detection.network.NetRequestResult;
import com.fenlator.model_detection.network.RetrofitUtils;
import com.fenlator.model_detection.network.ServiceApi;
import com.fenlator.model_detection.requests.BaseRequests;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;
import java.util.Map;

/**
 * function 测试记录
 */
public class TestRecordRequests extends BaseRequests {
    /**
     * Created lazily by getmRecordContents(); the success callback goes through that getter rather
     * than reading the field directly.
     */
    private MutableLiveData<List<RecordContent>> mRecordContents;
    /**
     * Shared by all three delete methods and only ever set to true. LiveData notifies observers on
     * every setValue, even when the value repeats, so each successful delete triggers them, but
     * they cannot tell which delete succeeded.
     */
    public MutableLiveData<Boolean> backInspectRecordDetailDelete = new MutableLiveData<>();//删除成功的回调
    public MutableLiveData<List<RecordContent>> getmRecordContents() {
        if (mRecordContents == null) {
            mRecordContents = new MutableLiveData<>();
        }
        return mRecordContents;
    }

    /**
     * moudel is passed as the first argument of the inspectRecordDetail endpoint and map as its
     * parameters; each successful result replaces the whole list.
     */
    public void inspectRecordDetail(String moudel, Map<String, Object> map) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).inspectRecordDetail(moudel, map), new OnHttpCallBack<NetRequestResult<List<RecordContent>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<RecordContent>> data) {
                // Here loading is cleared before the result is handled, whereas the delete methods
                // clear it last.
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (data.isSuccess()) {
                    getmRecordContents().setValue(data.getEntities());
                } else {
                    TooltipUtils.showToastL(data.getMessage());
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
     * 主数据删除
     */
    public void inspectRecordDetailDelete(Map<String, Object> map) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).inspectRecordDetailDelete(map), new OnHttpCallBack<NetRequestResult<List<String>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<String>> data) {
                // The List<String> payload is not read; isSuccess() alone decides between the
                // success toast with the flag and the error message.
                if (data.isSuccess()) {
                    TooltipUtils.showToastL("删除成功！");
                    backInspectRecordDetailDelete.setValue(true);
                } else {
                    TooltipUtils.showToastL(data.getMessage());
                }
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onFaild(String message) {
                TooltipUtils.showToastL(message);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }

    /**
     * 色差数据详情的删除
     */
    public void deleteCaInspectValues(Map<String, Object> map) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // Follows the same flow as inspectRecordDetailDelete(), but against deleteCaInspectValues,
        // whose response is typed List<Object>; it signals through the same
        // backInspectRecordDetailDelete flag.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).deleteCaInspectValues(map), new OnHttpCallBack<NetRequestResult<List<Object>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<Object>> data) {
                if (data.isSuccess()) {
                    TooltipUtils.showToastL("删除成功！");
                    backInspectRecordDetailDelete.setValue(true);
                } else {
                    TooltipUtils.showToastL(data.getMessage());
                }
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onFaild(String message) {
                TooltipUtils.showToastL(message);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }

    /**
     *中间数据删除
     */
    public void torqueInspectRecordDetailDelete(Map<String, Object> map) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // Calls the torqueInspectRecordDetailDelete endpoint and is otherwise identical to the
        // other deletes, including the shared success flag.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).torqueInspectRecordDetailDelete(map), new OnHttpCallBack<NetRequestResult<List<String>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<String>> data) {
                if (data.isSuccess()) {
                    TooltipUtils.showToastL("删除成功！");
                    backInspectRecordDetailDelete.setValue(true);
                } else {
                    TooltipUtils.showToastL(data.getMessage());
                }
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onFaild(String message) {
                TooltipUtils.showToastL(message);
                LiveEventBus.get("key_eventbus_show_loding").post(false);

            }
        });
    }
}
