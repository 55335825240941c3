/*
 * Loads checked GP12 records and deletes one record, reporting results through two LiveData
 * fields. Both methods build a JSON body with edi GP12Report, raise the loading indicator on
 * "key_eventbus_show_loding", and run the call through RetrofitUtils.toSubscribe; each callback
 * lowers the indicator. A successful load replaces getGP12CheckedRecord, while a successful delete
 * only posts true to updetaUi. deleteRecord does not reload the list, so getGP12CheckedRecord has
 * to be called again for the list field to change.
 */
package com.fenlator.model_detection.requests.gp12;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.gp12.GP12CheckedRecord;
import com.fenlator.model_detection.network.NetRequestResult;
import com.fenlator.model_detection.network.RetrofitUtils;
import com.fenlator.model_detection.network.ServiceApi;
import com.fenlator.model_detection.requests.BaseRequests;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;

public class ReportRecordRequests extends BaseRequests {
    public MutableLiveData<List<GP12CheckedRecord>> getGP12CheckedRecord=new MutableLiveData<>();//查询已校验的gp12记录
    /**
     * Only ever set to true; LiveData.setValue notifies active observers even when the value is
     * unchanged, so each successful delete reaches them.
     */
    public MutableLiveData<Boolean> updetaUi=new MutableLiveData<>();//更新ui

    //查询已校验的gp12记录
    public void getGP12CheckedRecord(String sort){
        JsonObject object=new JsonObject();
        object.addProperty("edi","GP12Report");
        object.addProperty("dataType","getGP12CheckedRecord");
        // sort is forwarded as given; a null value goes out as JSON null.
        object.addProperty("sort",sort);
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils
                .getInstence()
                .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getGP12CheckedRecord(object), new OnHttpCallBack<NetRequestResult<List<GP12CheckedRecord>>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<List<GP12CheckedRecord>> listNetRequestResult) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (listNetRequestResult.isSuccess()){
                            // Replaces the list only on success; a failure leaves the list
                            // observers already hold.
                            getGP12CheckedRecord.setValue(listNetRequestResult.getEntities());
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

  /**
   * The record to delete is picked by the combination of materialNo, checkTime and shift; none is
   * checked, so a null argument becomes JSON null in the body.
   */
  public void deleteRecord(String materialNo,String checkTime,String shift){
      JsonObject object=new JsonObject();
      object.addProperty("edi","GP12Report");
      object.addProperty("dataType","delete");
      object.addProperty("materialNo",materialNo);
      object.addProperty("checkTime",checkTime);
      object.addProperty("shift",shift);
      LiveEventBus.get("key_eventbus_show_loding").post(true);
      RetrofitUtils
              .getInstence()
              .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).deleteRecord(object), new OnHttpCallBack<NetRequestResult<List<Object>>>() {
                  @Override
                  public void onSuccessful(NetRequestResult<List<Object>> listNetRequestResult) {
                      LiveEventBus.get("key_eventbus_show_loding").post(false);
                      // On a rejected delete nothing is posted and the server message is shown.
                      // The indicator is lowered.
                      if (listNetRequestResult.isSuccess()){
                         // Posts a fixed true; the entities in the reply are not read.
                         updetaUi.setValue(true);
                      }else {
                         TooltipUtils.showToastL(listNetRequestResult.getMessage());
                      }
                  }

                  @Override
                  public void onFaild(String msg) {
                      // A transport failure shows a toast here, like the other requests. The
                      // indicator is still lowered.
                      TooltipUtils.showToastL(msg);
                      LiveEventBus.get("key_eventbus_show_loding").post(false);
                  }
              });
  }
}
