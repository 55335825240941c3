/*
 * Produces the picture entry for an image and publishes a list of TpmTaskPicture to
 * getTpmLineLiveData in both cases. The entry is built either locally without a network call, or
 * by uploading through the shared Retrofit service.
 */
package com.fenlator.model_detection.requests.tpm;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.tpm.TpmTaskPicture;
import com.fenlator.model_detection.network.NetRequestResult;
import com.fenlator.model_detection.network.RetrofitUtils;
import com.fenlator.model_detection.network.ServiceApi;
import com.fenlator.model_detection.requests.BaseRequests;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 上传图片
 */
public class UploadImageRequest extends BaseRequests {

    public MutableLiveData<List<TpmTaskPicture>> getTpmLineLiveData = new MutableLiveData<>();

    public void uploadImage(Map<String, Object> map, String imgPath, boolean isNet) {
        // Offline path: builds one picture with the local path as url and an empty fileNo, then
        // publishes it at once. This path posts no loading event and never reads the map.
        if (!isNet) {
            List<TpmTaskPicture> list = new ArrayList<>();
            TpmTaskPicture taskPicture = new TpmTaskPicture();
            taskPicture.setUrl(imgPath);
            taskPicture.setFileNo("");
            list.add(taskPicture);
            getTpmLineLiveData.setValue(list);
            return;
        } else {
            // Only this branch touches the caller's map, adding or overwriting edi and dataType.
            map.put("edi", "tpm");
            map.put("dataType", "uploadImage");
            LiveEventBus.get("key_eventbus_show_loding").post(true);
            RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).uploadImage(map), new OnHttpCallBack<NetRequestResult<List<TpmTaskPicture>>>() {
                @Override
                public void onSuccessful(NetRequestResult<List<TpmTaskPicture>> tpmResourceNetRequestResult) {
                    LiveEventBus.get("key_eventbus_show_loding").post(false);
                    if (tpmResourceNetRequestResult.isSuccess()) {
                        // The first returned picture gets its url replaced with the local imgPath,
                        // so observers see the same url whichever path ran. An empty list is
                        // published as is.
                        if (tpmResourceNetRequestResult.getEntities().size() != 0)
                            tpmResourceNetRequestResult.getEntities().get(0).setUrl(imgPath);
                        getTpmLineLiveData.setValue(tpmResourceNetRequestResult.getEntities());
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
}
