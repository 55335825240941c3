/*
 * Sends inspection-point requests and publishes their results for observers. Each public method
 * posts true to the key_eventbus_show_loding event and builds a ServiceApi call through
 * RetrofitUtils. It hands that call to toSubscribe with an OnHttpCallBack, which posts false again
 * on both its success and failure paths. Query results go into two lazily created LiveData
 * holders: one for the created inspection list, and one for record details that both detail
 * queries write to. Save and commit report success by setting ISReset to true, while the two
 * update calls close the current activity; a server rejection (isSuccess false) and a transport
 * failure both end in a long toast.
 */
package com.fenlator.model_detection.requests.body;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.sqe.body.InspectRecordDetailQuery;
import com.fenlator.model_detection.models.testings.NewlyAddedTestingListContent;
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

public class NewlyAddedTestingRequest extends BaseRequests {
   /**
    * Filled only by queryInspectPointInspectCreate and created on first access by its getter, so
    * callers should read it through getmNewlyAddedTestingListContent rather than assume it exists.
    */
   private MutableLiveData<List<NewlyAddedTestingListContent>> mNewlyAddedTestingListContent;
   /**
    * Shared by inspectRecordDetailQuery and queryInspectPointInspectSaveDetail, so if both are in
    * flight, whichever response arrives last holds the value.
    */
   private MutableLiveData<List<InspectRecordDetailQuery>> mRecordContentDetaileds;
   /**
    * Set to true only after a successful save or commit, and never set back to false in this
    * class; a second success still reaches observers because MutableLiveData.setValue dispatches
    * even when the value is unchanged.
    */
   public MutableLiveData<Boolean> ISReset = new MutableLiveData<>();
   
   /**
    * Returns the same instance on every call, so an observer registered before the first request
    * still receives later results.
    */
   public MutableLiveData<List<NewlyAddedTestingListContent>> getmNewlyAddedTestingListContent() {
      if (mNewlyAddedTestingListContent == null) {
         mNewlyAddedTestingListContent = new MutableLiveData<>();
      }
      return mNewlyAddedTestingListContent;
   }
   
   /**
    * Sends map as the query parameters; on success the returned entities replace the list value
    * as-is, with no null or empty check.
    */
   public void queryInspectPointInspectCreate(Map<String, Object> map) {
      LiveEventBus.get("key_eventbus_show_loding").post(true);
      RetrofitUtils.getInstence()
                   .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).queryInspectPointInspectCreate(map), new OnHttpCallBack<NetRequestResult<List<NewlyAddedTestingListContent>>>() {
                      @Override
                      public void onSuccessful(NetRequestResult<List<NewlyAddedTestingListContent>> entity) {
                         LiveEventBus.get("key_eventbus_show_loding").post(false);
                         // isSuccess false means the server answered but refused, so its message
                         // is shown and the list keeps its previous value.
                         if (entity.isSuccess()) getmNewlyAddedTestingListContent().setValue(entity.getEntities());
                         else TooltipUtils.showToastL(entity.getMessage());
                      }
   
                      @Override
                      public void onFaild(String msg) {
                         // Transport-level failure: only a message string is available here, and
                         // no LiveData is touched.
                         LiveEventBus.get("key_eventbus_show_loding").post(false);
                         TooltipUtils.showToastL(msg);
                      }
                   });
   }
   
   
   /**
    * The List<String> payload of the response is never read; only isSuccess decides between the
    * success toast and the server message.
    */
   public void inspectPointInspectCommit(JsonObject map) {
      LiveEventBus.get("key_eventbus_show_loding").post(true);
      RetrofitUtils.getInstence()
                   .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).inspectPointInspectCommit(map), new OnHttpCallBack<NetRequestResult<List<String>>>() {
                      @Override
                      public void onSuccessful(NetRequestResult<List<String>> entity) {
                         LiveEventBus.get("key_eventbus_show_loding").post(false);
                         if (entity.isSuccess()) {
                            // Raised before the toast so observers learn the commit went through;
                            // a refused commit leaves ISReset as it was.
                            ISReset.setValue(true);
                            TooltipUtils.showToastL("提交成功");
                         } else TooltipUtils.showToastL(entity.getMessage());
                      }
      
                      @Override
                      public void onFaild(String msg) {
                         LiveEventBus.get("key_eventbus_show_loding").post(false);
                         TooltipUtils.showToastL(msg);
                      }
                   });
   }
   
   /**
    * Differs from inspectPointInspectCommit only in the endpoint called and the toast text; both
    * raise ISReset on success.
    */
   public void inspectPointInspectSave(JsonObject jo) {
      LiveEventBus.get("key_eventbus_show_loding").post(true);
      RetrofitUtils.getInstence()
                   .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).inspectPointInspectSave(jo), new OnHttpCallBack<NetRequestResult<List<String>>>() {
                      @Override
                      public void onSuccessful(NetRequestResult<List<String>> entity) {
                         LiveEventBus.get("key_eventbus_show_loding").post(false);
                         if (entity.isSuccess()) {
                            ISReset.setValue(true);
                            TooltipUtils.showToastL("保存成功");
                         } else TooltipUtils.showToastL(entity.getMessage());
                      }
      
                      @Override
                      public void onFaild(String msg) {
                         LiveEventBus.get("key_eventbus_show_loding").post(false);
                         TooltipUtils.showToastL(msg);
                      }
                   });
   }
   
   
   /**
    * Same lazy pattern as the list getter; this holder is the shared target of both detail
    * queries.
    */
   public MutableLiveData<List<InspectRecordDetailQuery>> getInspectRecordDetailQuery() {
      if (mRecordContentDetaileds == null) {
         mRecordContentDetaileds = new MutableLiveData<>();
      }
      return mRecordContentDetaileds;
   }
   
   public void inspectRecordDetailQuery(Map<String, Object> map) {
      LiveEventBus.get("key_eventbus_show_loding").post(true);
      RetrofitUtils.getInstence()
                   .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).inspectRecordDetailQuery(map), new OnHttpCallBack<NetRequestResult<List<InspectRecordDetailQuery>>>() {
                      @Override
                      public void onSuccessful(NetRequestResult<List<InspectRecordDetailQuery>> entity) {
                         // The entities are published only when isSuccess is true; otherwise the
                         // server message is shown. The overlay is hidden only after
                         // observers have been notified.
                         if (entity.isSuccess()) getInspectRecordDetailQuery().setValue(entity.getEntities());
                         else TooltipUtils.showToastL(entity.getMessage());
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
    * Writes into the same LiveData as inspectRecordDetailQuery, so an observer of
    * getInspectRecordDetailQuery cannot tell which endpoint produced the list.
    */
   public void queryInspectPointInspectSaveDetail(Map<String, Object> map) {
      LiveEventBus.get("key_eventbus_show_loding").post(true);
      RetrofitUtils.getInstence()
              .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).queryInspectPointInspectSaveDetail(map), new OnHttpCallBack<NetRequestResult<List<InspectRecordDetailQuery>>>() {
                 @Override
                 public void onSuccessful(NetRequestResult<List<InspectRecordDetailQuery>> entity) {
                    // A refused response leaves the earlier detail list in place rather than
                    // clearing it.
                    if (entity.isSuccess()) getInspectRecordDetailQuery().setValue(entity.getEntities());
                    else TooltipUtils.showToastL(entity.getMessage());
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
    * Sends the whole JsonArray as the body; on success it finishes whichever activity
    * BaseApplication reports as current when the response arrives, not necessarily the one that
    * made the call.
    */
   public void inspectRecordDetailUpdate(JsonArray jsonArray){
      LiveEventBus.get("key_eventbus_show_loding").post(true);
      RetrofitUtils.getInstence()
              .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).inspectRecordDetailUpdate(jsonArray), new OnHttpCallBack<NetRequestResult<List<String>>>() {
                 @Override
                 public void onSuccessful(NetRequestResult<List<String>> entity) {
                    if (entity.isSuccess()) {
                       TooltipUtils.showToastL("修改成功");
                       BaseApplication.getInstance().currentActivity().finish();
                    } else TooltipUtils.showToastL(entity.getMessage());
                    // Posted after finish() in both branches, so the hide event goes out even
                    // while the activity is closing.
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
    * Same success and failure handling as inspectRecordDetailUpdate, but with a JsonObject body
    * sent to the update-save endpoint.
    */
   public void updateInspectPointInspectSave(JsonObject map){
      LiveEventBus.get("key_eventbus_show_loding").post(true);
      RetrofitUtils.getInstence()
              .toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).updateInspectPointInspectSave(map), new OnHttpCallBack<NetRequestResult<List<String>>>() {
                 @Override
                 public void onSuccessful(NetRequestResult<List<String>> entity) {
                    if (entity.isSuccess()) {
                       TooltipUtils.showToastL("修改成功");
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
}
