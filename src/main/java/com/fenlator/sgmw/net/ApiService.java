/*
 * Declares the HTTP endpoints the app calls through Retrofit. Each method returns an RxJava
 * Observable that emits one BaseResponse, and Gson fills its entities field with the declared
 * element type; a BaseObserver subclass can consume it and unwrap that field. Three kinds of
 * request appear. GETs on rest/app pick the data set through a dataType query parameter, either
 * fixed in the path or passed as an argument. POSTs on rest/app fix dataType in the path and carry
 * filters or a record in the body. POSTs on rest/edi, rest/edi/post and rest/edi/delete share one
 * URL across many methods, so only the body says which operation runs.
 */
package com.fenlator.sgmw.net;

import com.fenlator.sgmw.bean.BarCodeEntry;
import com.fenlator.sgmw.bean.ChangePointData;
import com.fenlator.sgmw.bean.UpdateImageResultData;
import com.fenlator.sgmw.bean.center.ItemOkRate;
import com.fenlator.sgmw.bean.center.ItemRate;
import com.fenlator.sgmw.bean.center.ItemScrapRate;
import com.fenlator.sgmw.bean.center.LineOERate;
import com.fenlator.sgmw.bean.center.LineOkRate;
import com.fenlator.sgmw.bean.center.LineRate;
import com.fenlator.sgmw.bean.center.LineScrapRate;
import com.fenlator.sgmw.bean.center.LineStopRate;
import com.fenlator.sgmw.bean.center.OverViewRate;
import com.fenlator.sgmw.bean.center.ProcessOERate;
import com.fenlator.sgmw.bean.center.ProcessOkRate;
import com.fenlator.sgmw.bean.center.ProcessRate;
import com.fenlator.sgmw.bean.center.ProcessScrapRate;
import com.fenlator.sgmw.bean.center.ProcessStopRate;
import com.fenlator.sgmw.bean.center.RunTrend;
import com.fenlator.sgmw.bean.center.StopType;
import com.fenlator.sgmw.bean.center.TeamOERate;
import com.fenlator.sgmw.bean.center.TeamStopRate;
import com.fenlator.sgmw.bean.line.ExceptionRecordsInfo;
import com.fenlator.sgmw.bean.line.WhetherKeyData;
import com.fenlator.sgmw.bean.parse.Banner;
import com.fenlator.sgmw.bean.parse.Customer;
import com.fenlator.sgmw.bean.parse.Factory;
import com.fenlator.sgmw.bean.parse.Location;
import com.fenlator.sgmw.bean.parse.Logistics;
import com.fenlator.sgmw.bean.parse.Material;
import com.fenlator.sgmw.bean.parse.SalesOrder;
import com.fenlator.sgmw.bean.parse.ScanItem;
import com.fenlator.sgmw.bean.parse.SubSupplier;
import com.fenlator.sgmw.bean.parse.ThreeFactory;
import com.fenlator.sgmw.bean.parse.ThreeVendor;
import com.fenlator.sgmw.bean.parse.TrendRate;
import com.fenlator.sgmw.bean.parse.UserInfo;
import com.fenlator.sgmw.bean.parse.Vendor;
import com.fenlator.sgmw.bean.parse.Warehouse;
import com.fenlator.sgmw.bean.parse.WaringTop;
import com.fenlator.sgmw.bean.quality.ImageUrlData;
import com.fenlator.sgmw.bean.quality.QualityQuestionData;
import com.fenlator.sgmw.bean.quality.QualityStatusData;
import com.fenlator.sgmw.bean.threelib.ShipmentNote;
import com.fenlator.sgmw.bean.threelib.ThreeInDetails;
import com.fenlator.sgmw.bean.threelib.ThreeInventory;
import com.fenlator.sgmw.bean.threelib.ThreeOutDetails;
import com.fenlator.sgmw.bean.threelib.ThreeStock;
import com.fenlator.sgmw.bean.threelib.ThreeStockDetails;
import com.fenlator.sgmw.bean.threelib.WayBill;
import com.fenlator.sgmw.bean.warehouse.StockAlarm;
import com.fenlator.sgmw.bean.warehouse.finish.InProduct;
import com.fenlator.sgmw.bean.warehouse.finish.ProductOut;
import com.fenlator.sgmw.bean.warehouse.finish.ProductStock;
import com.fenlator.sgmw.bean.warehouse.finish.ProductStockDetails;
import com.fenlator.sgmw.bean.warehouse.inventory.Inventory;
import com.fenlator.sgmw.bean.warehouse.inventory.InventoryStock;
import com.fenlator.sgmw.bean.warehouse.material.InMaterial;
import com.fenlator.sgmw.bean.warehouse.material.MaterialPull;
import com.fenlator.sgmw.bean.warehouse.material.MaterialStock;
import com.fenlator.sgmw.bean.warehouse.material.MaterialStockDetail;
import com.fenlator.sgmw.bean.warehouse.material.OutMaterial;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Http协议的接口管理
 */
public interface ApiService {
    //登录
    @GET("rest/token/auth")
    Observable<BaseResponse<List<UserInfo>>> login(@Query("tenantIdentifier") String code,
                                                   @Query("userName") String username,
                                                   @Query("password") String password);

    /**
     * Declares no parameters, so Retrofit sends this POST with an empty body, and nothing that
     * identifies the session is supplied here. The response is parsed with the same List<UserInfo>
     * type as login, so both results can be handled by the same code.
     */
    @POST("rest/app/token/refresh")
    Observable<BaseResponse<List<UserInfo>>> refreshToken();

    /**
     * Shares the rest/edi URL with many other methods, so the server chooses what to return only
     * from the fields in the caller's RequestBody. The generic type here only tells Gson how to
     * parse entities. A body meant for another query would still be parsed into ImageUrlData
     * objects, with unmatched JSON keys ignored and absent fields left at their defaults.
     */
    @POST("rest/edi")
    Observable<BaseResponse<List<ImageUrlData>>> getImageUrl(@Body RequestBody body);

    /**
     * Uses the same rest/edi URL again, and List<WhetherKeyData> is its only difference from its
     * neighbours. Picking this method instead of another fixes the parse type, not the server
     * query, which the body alone determines.
     */
    @POST("rest/edi")
    Observable<BaseResponse<List<WhetherKeyData>>> isWhetherKey(@Body RequestBody body);

    /**
     * Returns quality status records. As with every rest/edi POST here, the RequestBody must
     * already hold the query and its parameters, because this declaration adds nothing to the
     * request beyond the body.
     */
    @POST("rest/edi")
    Observable<BaseResponse<List<QualityStatusData>>> getQuality(@Body RequestBody body);

    /**
     * Reads quality question records on rest/edi. The matching calls are addQualityQuestionRecord
     * on rest/edi/post and deleteQualityQuestionRecord on rest/edi/delete, so reading, adding and
     * removing are split by URL suffix.
     */
    @POST("rest/edi")
    Observable<BaseResponse<List<QualityQuestionData>>> getQualityQuestion(@Body RequestBody body);

    /**
     * Declares entities as Object, so Gson produces its untyped form: JSON objects as maps, arrays
     * as lists and numbers as Double. Callers must cast or re-serialize before use.
     * getChangePointRecord further down hits the same URL and parses into List<ChangePointData>
     * instead.
     */
    @POST("rest/edi")
    Observable<BaseResponse<Object>> getChangePoint(@Body RequestBody body);

    /**
     * Reads exception records as typed ExceptionRecordsInfo objects. addExceptionRecord,
     * editExceptionRecord and deleteExceptionRecord act on the same records through the post and
     * delete suffixes.
     */
    @POST("rest/edi")
    Observable<BaseResponse<List<ExceptionRecordsInfo>>> getExceptionRecord(@Body RequestBody body);

    /**
     * Parses chart data as Object, so whatever JSON shape the server sends is accepted without a
     * type mismatch and left for the caller to interpret.
     */
    @POST("rest/edi")
    Observable<BaseResponse<Object>> getExceptionChart(@Body RequestBody body);

    /**
     * Sends every add, edit and image upload in this interface to rest/edi/post, so the body alone
     * says which record type is written. The result here is left untyped.
     */
    @POST("rest/edi/post")
    Observable<BaseResponse<Object>> addQualityQuestionRecord(@Body RequestBody body);

    /**
     * Adds an exception record. editExceptionRecord posts to the identical URL with the identical
     * signature, so creating versus editing has to be expressed entirely in the body.
     */
    @POST("rest/edi/post")
    Observable<BaseResponse<Object>> addExceptionRecord(@Body RequestBody body);

    /**
     * Parses entities into UpdateImageResultData, unlike the other rest/edi/post calls, so the
     * upload answer comes back as typed results rather than Gson's untyped maps.
     */
    @POST("rest/edi/post")
    Observable<BaseResponse<List<UpdateImageResultData>>> updateImages(@Body RequestBody body);

    //编辑异常记录
    @POST("rest/edi/post")
    Observable<BaseResponse<Object>> editExceptionRecord(@Body RequestBody body);

    /**
     * Sends deletes as a POST to rest/edi/delete rather than as an HTTP DELETE, so the request
     * carries a body naming what to remove. deleteExceptionRecord, deleteChangePointRecord and
     * deleteOrder share this URL and signature.
     */
    @POST("rest/edi/delete")
    Observable<BaseResponse<Object>> deleteQualityQuestionRecord(@Body RequestBody body);

    /**
     * Has the same URL and signature as deleteQualityQuestionRecord, so the two are identical at
     * the HTTP level and differ only in the body the caller passes.
     */
    @POST("rest/edi/delete")
    Observable<BaseResponse<Object>> deleteExceptionRecord(@Body RequestBody body);

    //获取首页Banner
    @GET("rest/app?dataType=images")
    Observable<BaseResponse<List<Banner>>> getHomeBanner();

    //获取生产计划
    @POST("rest/edi")
    Observable<BaseResponse<Object>> getProductionPlanData(@Body RequestBody body);

    //获取生产计划
    @POST("rest/edi")
    Observable<BaseResponse<Object>> getProductPlan(@Body RequestBody body);

    //获取OEE总览信息
    @GET("rest/app?dataType=todayRunStatus")
    Observable<BaseResponse<List<OverViewRate>>> getOverView();

    //获取趋势信息
    @GET("rest/app")
    Observable<BaseResponse<List<RunTrend>>> getRunTrend(
            @Query("dataType") String dataType);

    //获取生产线数据
    @GET("rest/app")
    Observable<BaseResponse<List<LineRate>>> getLineRate(
            @Query("dataType") String dataType);

    //获取生产线OEE分析
    @GET("rest/app")
    Observable<BaseResponse<List<LineOERate>>> getLineOERate(
            @Query("dataType") String dataType);

    //获取生产线停机分析
    @GET("rest/app")
    Observable<BaseResponse<List<LineStopRate>>> getLineStopRate(
            @Query("dataType") String dataType);

    //获取生产线直通率分析
    @GET("rest/app")
    Observable<BaseResponse<List<LineOkRate>>> getLineOkRate(
            @Query("dataType") String dataType);

    //获取生产线置废率分析
    @GET("rest/app")
    Observable<BaseResponse<List<LineScrapRate>>> getLineScrapRate(
            @Query("dataType") String dataType);

    //获取工序数据
    @GET("rest/app")
    Observable<BaseResponse<List<ProcessRate>>> getProcessRate(
            @Query("dataType") String dataType);

    //获取工序OEE分析
    @GET("rest/app")
    Observable<BaseResponse<List<ProcessOERate>>> getProcessOERate(
            @Query("dataType") String dataType);

    //获取工序停机分析
    @GET("rest/app")
    Observable<BaseResponse<List<ProcessStopRate>>> getProcessStopRate(
            @Query("dataType") String dataType);

    //获取工序直通率分析
    @GET("rest/app")
    Observable<BaseResponse<List<ProcessOkRate>>> getProcessOkRate(
            @Query("dataType") String dataType);

    //获取工序置废率分析
    @GET("rest/app")
    Observable<BaseResponse<List<ProcessScrapRate>>> getProcessScrapRate(
            @Query("dataType") String dataType);

    //获取工位直通率分析
    @GET("rest/app")
    Observable<BaseResponse<List<ItemOkRate>>> getItemOkRate(
            @Query("dataType") String dataType);

    //获取工位置废率分析
    @GET("rest/app")
    Observable<BaseResponse<List<ItemScrapRate>>> getItemScrapRate(
            @Query("dataType") String dataType);

    //获取工位数据
    @GET("rest/app")
    Observable<BaseResponse<List<ItemRate>>> getItemRate(
            @Query("dataType") String dataType);

    //获取班组OEE分析
    @GET("rest/app")
    Observable<BaseResponse<List<TeamOERate>>> getTeamOERate(
            @Query("dataType") String dataType);

    //获取班组停机分析
    @GET("rest/app")
    Observable<BaseResponse<List<TeamStopRate>>> getTeamStopRate(
            @Query("dataType") String dataType);

    /**
     * 停机类型
     */
    @GET("rest/app")
    Observable<BaseResponse<List<StopType>>> getStopType(
            @Query("dataType") String dataType);

    /**
     * 获取Banner图
     */
    @POST("rest/edi")
    Observable<BaseResponse<List<Banner>>> getBanner(@Body RequestBody body);

    /**
     * 获取广告图片
     */
    @POST("rest/edi")
    Observable<BaseResponse<List<Banner>>> getAdvertisementImage(@Body RequestBody body);

    /**
     * 材料接收单
     */
    @GET("rest/app?dataType=queryMaterialRecive")
    Observable<BaseResponse<List<InMaterial>>> getReceiptMaterial();

    /**
     * 删除材料接收单
     */
    @POST("rest/app?dataType=deleteMaterialRecive")
    Observable<BaseResponse<Object>> deleteReceiptMaterial(@Body RequestBody body);

    /**
     * 材料出库单
     */
    @GET("rest/app?dataType=queryMaterialShipDetail")
    Observable<BaseResponse<List<OutMaterial>>> getDeliveryMaterial();

    /**
     * 成品入库单
     */
    @GET("rest/app?dataType=queryProductReceiveDetail")
    Observable<BaseResponse<List<InProduct>>> getProductStorage();

    /**
     * 成品出库单
     */
    @GET("rest/app?dataType=queryProductShipDetail")
    Observable<BaseResponse<List<ProductOut>>> getProductOutList();

    /**
     * 获取所有物料信息
     */
    @POST("rest/app?dataType=material")
    Observable<BaseResponse<List<Material>>> getAllMaterials(@Body RequestBody body);

    /**
     * 获取原材料列表
     */
    @POST("rest/app?dataType=rawMaterial")
    Observable<BaseResponse<List<Material>>> getMaterials(@Body RequestBody body);

    /**
     * 获取半成品列表
     */
    @POST("rest/app?dataType=semiFinished")
    Observable<BaseResponse<List<Material>>> getFinishMaterials(@Body RequestBody body);

    /**
     * 获取所有仓库列表
     */
    @GET("rest/app?dataType=warehouse")
    Observable<BaseResponse<List<Warehouse>>> getAllWarehouse();

    /**
     * 获取仓库列表
     */
    @POST("rest/app?dataType=materialWarehouse")
    Observable<BaseResponse<List<Warehouse>>> getWarehouses(@Body RequestBody body);

    /**
     * 获取仓库列表
     */
    @POST("rest/app?dataType=materialWarehouse")
    Observable<BaseResponse<List<Warehouse>>> getWarehouses();

    /**
     * 获取仓库库位
     */
    @POST("rest/app?dataType=warehouseLocation")
    Observable<BaseResponse<List<Location>>> getLocations(@Body RequestBody body);

    /**
     * 获取成品仓库列表
     */
    @POST("rest/app?dataType=productWarehouse")
    Observable<BaseResponse<List<Warehouse>>> getFinishWarehouses(@Body RequestBody body);

    /**
     * 获取成品仓库列表
     */
    @POST("rest/app?dataType=productWarehouse")
    Observable<BaseResponse<List<Warehouse>>> getFinishWarehouses();

    /**
     * 获取物流计划列表
     */
    @GET("rest/app?dataType=logisiticsPlan")
    Observable<BaseResponse<List<Logistics>>> getLogistics();


    /**
     * 获取物流计划
     */
    @POST("rest/app?dataType=queryLogisiticsDetail")
    Observable<BaseResponse<List<MaterialPull>>> getLogisticsDetail(@Body RequestBody body);

    /**
     * 获取供应商列表
     */
    @GET("rest/app?dataType=vendor")
    Observable<BaseResponse<List<Vendor>>> getVendors();

    /**
     * 获取客户列表
     */
    @POST("rest/app?dataType=queryCustomer")
    Observable<BaseResponse<List<Customer>>> getCustomerNo(@Body RequestBody body);

    /**
     * 获取客户销售单
     */
    @GET("rest/app?dataType=queryCustomerSalesOrder")
    Observable<BaseResponse<List<SalesOrder>>> getCustomerSalesOrder();

    /**
     * 获取客户列表
     */
    @POST("rest/app?dataType=queryCustomer")
    Observable<BaseResponse<List<Customer>>> getCustomerNo();

    /**
     * 获取VMI供应商列表
     */
    @GET("rest/app?dataType=vmiVendor")
    Observable<BaseResponse<List<ThreeVendor>>> getVmiVendors();


    /**
     * 提交接收单
     */
    @POST("rest/app?dataType=createMaterialReceive")
    Observable<BaseResponse<List<Object>>> addReceiptMaterial(@Body RequestBody body);

    /**
     * 更新接收单
     */
    @POST("rest/app?dataType=updateMaterialReceive")
    Observable<BaseResponse<List<Object>>> updateReceiptMaterial(@Body RequestBody body);

    /**
     * 提交出库单
     */
    @POST("rest/app?dataType=createMaterialShipDetail")
    Observable<BaseResponse<List<Object>>> addDeliveryMaterial(@Body RequestBody body);

    /**
     * 更新出库单
     */
    @POST("rest/app?dataType=updateMaterialShipDetail")
    Observable<BaseResponse<List<Object>>> updateDeliveryMaterial(@Body RequestBody body);

    /**
     * 删除出库单
     */
    @POST("rest/app?dataType=deleteMaterialShipDetail")
    Observable<BaseResponse<Object>> deleteDeliveryMaterial(@Body RequestBody body);

    /**
     * 提交成品入库单
     */
    @POST("rest/app?dataType=createProductReceiveDetail")
    Observable<BaseResponse<List<Object>>> addProductStorage(@Body RequestBody body);

    /**
     * 更新成品入库单
     */
    @POST("rest/app?dataType=updateProductReceiveDetail")
    Observable<BaseResponse<List<Object>>> updateProductStorage(@Body RequestBody body);

    /**
     * 删除成品入库单
     */
    @POST("rest/app?dataType=deleteProductReceiveDetail")
    Observable<BaseResponse<List<Object>>> deleteProductStorage(@Body RequestBody body);

    /**
     * 提交成品出库单
     */
    @POST("rest/app?dataType=createProductShipDetail")
    Observable<BaseResponse<List<Object>>> addProductOut(@Body RequestBody body);

    /**
     * 删除成品出库单
     */
    @POST("rest/app?dataType=deleteProductShipDetail")
    Observable<BaseResponse<List<Object>>> deleteProductOut(@Body RequestBody body);

    /**
     * 更新成品出库单
     */
    @POST("rest/app?dataType=updateProductShipDetail")
    Observable<BaseResponse<List<Object>>> updateProductOut(@Body RequestBody body);

    /**
     * 获取成品库存明细
     */
    @POST("rest/app?dataType=queryProductWarehouseOnhandDetail")
    Observable<BaseResponse<List<ProductStockDetails>>> getProductInventoryDetail(@Body RequestBody body);

    /**
     * 获取库存
     */
    @POST("rest/app?dataType=queryMaterialWarehouseOnhand")
    Observable<BaseResponse<List<MaterialStock>>> getInventoryMaterials(@Body RequestBody body);

    /**
     * 获取成品库存
     */
    @POST("rest/app?dataType=queryProductWarehouseOnhand")
    Observable<BaseResponse<List<ProductStock>>> getProductInventories(@Body RequestBody body);

    /**
     * 获取库存信息
     */
    @POST("rest/app?dataType=queryMaterialWarehouseOnhandDetail")
    Observable<BaseResponse<List<MaterialStockDetail>>> getInventoryItems(@Body RequestBody body);

    /**
     * 查询是否为首日
     */
    @GET("rest/app?dataType=firstDay")
    Observable<BaseResponse<List<Object>>> isFirstDay();
    //VMI

    /**
     * 获取工厂列表
     */
    @POST("rest/app?dataType=queryFactory")
    Observable<BaseResponse<List<ThreeFactory>>> getThreeFactoryNo(@Body RequestBody body);

    /**
     * 获取VMI工厂列表
     */
    @POST("rest/app?dataType=queryVmiFactocy")
    Observable<BaseResponse<List<Factory>>> getFactoryNo(@Body RequestBody body);

    /**
     * 获取VIM入库单
     */
    @POST("rest/app?dataType=queryVmiReceiveDetail")
    Observable<BaseResponse<List<ThreeInDetails>>> getVmiReceiveDetail(@Body RequestBody body);

    /**
     * 更新VIM入库单
     */
    @POST("rest/app?dataType=updateVmiReceiveDetail")
    Observable<BaseResponse<List<Object>>> updateVmiReceiveDetail(@Body RequestBody body);


    /**
     * 删除VMI入库单
     */
    @POST("rest/app?dataType=deleteVmiReceiveDetail")
    Observable<BaseResponse<List<Object>>> deleteVmiReceiveDetail(@Body RequestBody body);

    /**
     * 创建VIM入库单
     */
    @POST("rest/app?dataType=createVmiReceive")
    Observable<BaseResponse<List<Object>>> createVmiReceive(@Body RequestBody body);


    /**
     * 获取VIM出库单
     */
    @POST("rest/app?dataType=queryVmiShipDetail")
    Observable<BaseResponse<List<ThreeOutDetails>>> getVmiShipDetail(@Body RequestBody body);

    /**
     * 创建VMI出库单
     */
    @POST("rest/app?dataType=createVmiShip")
    Observable<BaseResponse<List<Object>>> createVmiShip(@Body RequestBody body);

    /**
     * 更新VIM出库单
     */
    @POST("rest/app?dataType=updateVmiShipDetail")
    Observable<BaseResponse<List<Object>>> updateVmiShipDetail(@Body RequestBody body);


    /**
     * 删除VMI出库单
     */
    @POST("rest/app?dataType=deleteVmiShipDetail")
    Observable<BaseResponse<List<Object>>> deleteVmiShipDetail(@Body RequestBody body);

    /**
     * 获取VMI仓库列表
     */
    @GET("rest/app?dataType=vmi")
    Observable<BaseResponse<List<Warehouse>>> getThreeWarehouses();

    /**
     * 获取VMI库存
     */
    @POST("rest/app?dataType=queryVmiOnhand")
    Observable<BaseResponse<List<ThreeStock>>> queryVmiOnhand(@Body RequestBody body);

    /**
     * 获取库存信息
     */
    @POST("rest/app?dataType=queryVmiOnhandDetail")
    Observable<BaseResponse<List<ThreeStockDetails>>> queryVmiOnhandDetail(@Body RequestBody body);

    /**
     * VMI仓库盘点
     */
    @POST("rest/app?dataType=queryVmiWarehouseStocktaking")
    Observable<BaseResponse<List<ThreeInventory>>> queryVmiWarehouseStocktaking(@Body RequestBody body);

    /**
     * Submits a VMI warehouse stocktake, pairing with queryVmiWarehouseStocktaking above, which
     * reads stocktake data. Its List<Object> result is not parsed into a model type.
     */
    @POST("rest/app?dataType=createVmiWarehouseStocktaking")
    Observable<BaseResponse<List<Object>>> createVmiWarehouseStocktaking(@Body RequestBody body);

    /**
     * VMI仓库盘点执行
     */
    @POST("rest/app?dataType=queryVmiWarehouseImplement")
    Observable<BaseResponse<List<ThreeInventory>>> queryVmiWarehouseImplement(@Body RequestBody body);


    /**
     * 提交运单接收单
     */
    @POST("rest/app?dataType=createVmiWaybillReceive")
    Observable<BaseResponse<List<Object>>> createVmiWaybillReceive(@Body RequestBody body);

    /**
     * 查询运单信息
     */
    @POST("rest/app?dataType=queryWaybillReceive")
    Observable<BaseResponse<List<ShipmentNote>>> getWaybillReceive(@Body RequestBody body);

    /**
     * 查询运单列表
     */
    @POST("rest/app?dataType=queryWaybill")
    Observable<BaseResponse<List<WayBill>>> getWayBill(@Body RequestBody body);

    /**
     * 获取库存预警
     */
    @GET("rest/app?dataType=queryMaterialWarehouseAlarm")
    Observable<BaseResponse<List<StockAlarm>>> getMaterialAlarms();

    /**
     * 获取成品库存预警
     */
    @GET("rest/app?dataType=queryProductWarehouseAlarm")
    Observable<BaseResponse<List<StockAlarm>>> getProductAlarms();

    /**
     * 获取库存预警Top信息
     */
    @POST("rest/app?dataType=queryMaterialWarehouseAlarmTopAnalysis")
    Observable<BaseResponse<List<WaringTop>>> getWaringTop(@Body RequestBody body);

    /**
     * 获取递延交货供应商Top信息
     */
    @POST("rest/app?dataType=queryNotOnTimeDeliverVendor")
    Observable<BaseResponse<List<SubSupplier>>> getSubSupplierTop(@Body RequestBody body);

    /**
     * 成品仓库盘点
     */
    @POST("rest/app?dataType=queryProductWarehouseStocktaking")
    Observable<BaseResponse<List<InventoryStock>>> getProductWarehouseStocktaking(@Body RequestBody body);

    /**
     * 提交成品仓库盘点
     */
    @POST("rest/app?dataType=createProductWarehouseStocktaking")
    Observable<BaseResponse<List<Object>>> addProductWarehouseStocktaking(@Body RequestBody body);

    /**
     * 盘点列表
     */
    @POST("rest/app?dataType=queryProductWarehouseImplement")
    Observable<BaseResponse<List<Inventory>>> getProductWarehouseImplement(@Body RequestBody body);

    /**
     * 获取指定时间内接收交货率
     */
    @POST("rest/app?dataType=queryMaterialReceiveDeliverSatisty")
    Observable<BaseResponse<List<TrendRate>>> getTrendRate(@Body RequestBody body);

    /**
     * 获取变点记录
     */
    @POST("rest/edi")
    Observable<BaseResponse<List<ChangePointData>>> getChangePointRecord(@Body RequestBody body);

    /**
     * 提交变点记录
     */
    @POST("rest/edi/post")
    Observable<BaseResponse<Object>> addChangePointRecord(@Body RequestBody body);

    /**
     * 删除提交变点记录
     */
    @POST("rest/edi/delete")
    Observable<BaseResponse<Object>> deleteChangePointRecord(@Body RequestBody body);

    /**
     * 删除订单
     */
    @POST("rest/edi/delete")
    Observable<BaseResponse<Object>> deleteOrder(@Body RequestBody body);

    /**
     * 获取产线信息
     */
    @POST("rest/edi")
    Observable<BaseResponse<List<Object>>> getProductLineInformation(@Body RequestBody body);

    /**
     * 解析物料条码
     */
    @POST("rest/app?dataType=materialBarcodeAnalysis")
    Observable<BaseResponse<List<ScanItem>>> getScanItem(@Body RequestBody body);

    /**
     * Targets the same materialBarcodeAnalysis endpoint as getScanItem but takes a BarCodeEntry
     * object. Retrofit serializes it with its registered converter, so the caller does not build a
     * RequestBody; both methods parse the answer into ScanItem objects.
     */
    @POST("rest/app?dataType=materialBarcodeAnalysis")
    Observable<BaseResponse<List<ScanItem>>> getScanItemNew(@Body BarCodeEntry body);
}
