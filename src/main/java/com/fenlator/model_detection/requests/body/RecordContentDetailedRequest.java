/*
 * Groups network calls for inspection record details, each wrapped in a key_eventbus_show_loding
 * true/false pair around RetrofitUtils.toSubscribe. The detail query publishes the whole
 * NetRequestResult instead of only its entities, so observers must check isSuccess and read the
 * message themselves. Save and commit report through ISReset, where save sets it to true or false
 * by the server result and commit only ever sets true. The two update calls toast a fixed success
 * text and finish the current activity.
 */
package com.fenlator.model_detection.requests.body;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.sqe.body.RecordContentDetailed;
import com.fenlator.model_detection.network.NetRequestResult;
import com.fenlator.model_detection.network.RetrofitUtils;
import com.fenlator.model_detection.network.ServiceApi;
import com.fenlator.model_detection.requests.BaseRequests;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;
import java.util.Map;

public class RecordContentDetailedRequest extends BaseRequests {
   /**
    * Holds the full response wrapper, so a refused response (isSuccess false) is published here
    * too, with its message, instead of being toasted.
    */
   private MutableLiveData<NetRequestResult<List<RecordContentDetailed>>> mRecordContentDetaileds;
   /**
    * Written only by inspectPointInspectSave and inspectPointInspectCommit; observers here can
    * receive false, which happens only when a save is refused.
    */
   public MutableLiveData<Boolean>ISReset = new MutableLiveData<>();
   /**
    * Creates the holder on first call and returns that same instance afterwards, so observers
    * attached early see later results.
    */
   public MutableLiveData<NetRequestResult<List<RecordContentDetailed>>> getmRecordContentDetaileds() {
      if (mRecordContentDetaileds ==null){
         mRecordContentDetaileds = new MutableLiveData<>();
      }
      return mRecordContentDetaileds;
   }
   
   /**
    * id goes to the service call ahead of map; a response with isSuccess false still reaches
    * setValue, so only a transport failure ends in a toast here.
    */
   public void inspectRecordDetailQuery(Map<String,Object>map,String id){
      LiveEventBus.get("key_eventbus_show_loding").post(true);
      RetrofitUtils.getInstence()
                   .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).inspectRecordDetailQuery(id,map), new OnHttpCallBack<NetRequestResult<List<RecordContentDetailed>>>() {
                      @Override
                      public void onSuccessful(NetRequestResult<List<RecordContentDetailed>> entity) {
                         // Published before the hide event, so observers handle the response while
                         // the loading state is still shown.
                         getmRecordContentDetaileds().setValue(entity);
                         LiveEventBus.get("key_eventbus_show_loding").post(false);
                      }
   
                      @Override
                      public void onFaild(String msg) {
                         TooltipUtils.showToastL(msg);
                         LiveEventBus.get("key_eventbus_show_loding").post(false);
                      }
                   });
   }
   
   /**
    * Body is the JsonArray as given; on success the toast is shown first, then the activity
    * BaseApplication reports as current is finished.
    */
   public void inspectRecordDetailUpdate(JsonArray jsonArray){
      LiveEventBus.get("key_eventbus_show_loding").post(true);
      RetrofitUtils.getInstence()
                   .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).inspectRecordDetailUpdate(jsonArray), new OnHttpCallBack<NetRequestResult<List<String>>>() {
                      @Override
                      public void onSuccessful(NetRequestResult<List<String>> entity) {
                         if (entity.isSuccess()) {
                            TooltipUtils.showToastL( "修改成功");
                            BaseApplication.getInstance().currentActivity().finish();
                         } else TooltipUtils.showToastL(entity.getMessage());
                         // Runs on both branches after the outcome is handled, so the hide event
                         // is posted even when the activity has just been finished.
                         LiveEventBus.get("key_eventbus_show_loding").post(false);
                      }
   
                      @Override
                      public void onFaild(String msg) {
                         TooltipUtils.showToastL(msg);
                         LiveEventBus.get("key_eventbus_show_loding").post(false);
                      }
                   });
   }
   
   /**
    * Same flow as inspectRecordDetailUpdate, but with a JsonObject body sent to the update-save
    * endpoint.
    */
   public void updateInspectPointInspectSave(JsonObject map){
      LiveEventBus.get("key_eventbus_show_loding").post(true);
      RetrofitUtils.getInstence()
                   .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).updateInspectPointInspectSave(map), new OnHttpCallBack<NetRequestResult<List<String>>>() {
                      @Override
                      public void onSuccessful(NetRequestResult<List<String>> entity) {
                         if (entity.isSuccess()) {
                            TooltipUtils.showToastL( "修改成功");
                            BaseApplication.getInstance().currentActivity().finish();
                         } else TooltipUtils.showToastL(entity.getMessage());
                         LiveEventBus.get("key_eventbus_show_loding").post(false);
                      }
   
                      @Override
                      public void onFaild(String msg) {
                         TooltipUtils.showToastL(msg);
                         LiveEventBus.get("key_eventbus_show_loding").post(false);
                      }
                   });
   }
   
   /**
    * Unlike commit, both branches toast the server's own message, so the text shown on success
    * comes from the response rather than a fixed string.
    */
   public void inspectPointInspectSave(JsonObject jo) {
      LiveEventBus.get("key_eventbus_show_loding").post(true);
      RetrofitUtils.getInstence()
                   .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).inspectPointInspectSave(jo), new OnHttpCallBack<NetRequestResult<List<String>>>() {
                      @Override
                      public void onSuccessful(NetRequestResult<List<String>> entity) {
                         LiveEventBus.get("key_eventbus_show_loding").post(false);
                         if (entity.isSuccess()) {
                            // True here and false in the else branch, so an observer can react to
                            // every save outcome that reaches the server.
                            ISReset.setValue(true);
                            TooltipUtils.showToastL(entity.getMessage());
                         } else {
                            ISReset.setValue(false);
                            TooltipUtils.showToastL(entity.getMessage());
                         }
                      }
   
                      @Override
                      public void onFaild(String msg) {
                         LiveEventBus.get("key_eventbus_show_loding").post(false);
                         TooltipUtils.showToastL(msg);
                      }
                   });
   }
   
   /**
    * A refused commit toasts the server message but leaves ISReset unchanged, unlike a refused
    * save, which sets it to false.
    */
   public void inspectPointInspectCommit(JsonObject map) {
      LiveEventBus.get("key_eventbus_show_loding").post(true);
      RetrofitUtils.getInstence()
                   .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).inspectPointInspectCommit(map), new OnHttpCallBack<NetRequestResult<List<String>>>() {
                      @Override
                      public void onSuccessful(NetRequestResult<List<String>> entity) {
                         LiveEventBus.get("key_eventbus_show_loding").post(false);
                         if (entity.isSuccess()) {
                            ISReset.setValue(true);
                              TooltipUtils.showToastL("提交成功");
                         }else TooltipUtils.showToastL(entity.getMessage());
                      }
   
                      @Override
                      public void onFaild(String msg) {
                         // A transport failure leaves ISReset untouched, so observers receive no
                         // signal for it.
                         LiveEventBus.get("key_eventbus_show_loding").post(false);
                         TooltipUtils.showToastL(msg);
                      }
                   });
   }
   
   
}
