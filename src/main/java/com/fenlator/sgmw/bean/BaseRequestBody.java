/*
 * Builds OkHttp JSON request bodies for lookup and query calls. Each public method fills a fresh
 * HashMap, serializes it with a new Gson instance and wraps the text with media type
 * application/json, so no state is shared between calls. Builders that take optional filters add a
 * key only when TextUtils.isEmpty reports the argument non-empty, which leaves a null or empty
 * filter out of the JSON instead of sending it. Typed queries start from getMaterialType, which
 * seeds the map with the business type.
 */
package com.fenlator.sgmw.bean;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BaseRequestBody {

    /**
     * The type goes in unconditionally, even when null or empty, unlike the optional filters the
     * callers add afterwards.
     */
    private static HashMap<String, Object> getMaterialType(String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        return map;
    }

    /**
     * @param customerNO 接收工厂编码
     */
    public static RequestBody getFactorySearch(String customerNO) {
        HashMap<String, Object> map = new HashMap<>();
        // No emptiness check here, so an empty customer number is sent as an empty string.
        map.put("customerNo", customerNO);
        return RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
    }

    /**
     * 获取地点
     *
     * @param warehouseNo 获取地点
     */
    public static RequestBody getLocationSearch(String warehouseNo) {
        HashMap<String, Object> map = new HashMap<>();
        // Key is warehouse, while the material searches use warehouseNo, so renaming one does not
        // cover the other.
        map.put("warehouse", warehouseNo);
        return RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
    }

    /**
     * @param materialNo 推荐工厂
     */
    public static RequestBody getCustomerSearch(String materialNo) {
        HashMap<String, Object> map = new HashMap<>();
        // With a null or empty materialNo the map stays empty and the body is just {}.
        if (!TextUtils.isEmpty(materialNo)) {
            map.put("materialNo", materialNo);
        }
        return RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
    }

    /**
     * @param warehouseNo 工程交货物料查询
     */
    public static RequestBody getMaterialsSearch(String warehouseNo) {
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(warehouseNo)) {
            map.put("warehouseNo", warehouseNo);
        }
        return RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
    }

    /**
     * @param logistics 包材物料查询
     */
    public static RequestBody getVimMaterialSearch(String logistics) {
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(logistics)) {
            map.put("logistics", logistics);
        }
        return RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
    }

    /**
     * @param types     业务类型
     * @param materials 物流公司
     * @param warehouse 地点
     */
    public static RequestBody getMaterialsSearch(String types, String materials, String warehouse) {
        // Example: types "A", materials null, warehouse "W1" gives a body with type A and
        // warehouseNo W1 and no logistics key; HashMap does not fix the key order in the JSON.
        HashMap<String, Object> map = getMaterialType(types);
        if (!TextUtils.isEmpty(materials)) {
            // The materials argument is stored under the key logistics.
            map.put("logistics", materials);
        }
        if (!TextUtils.isEmpty(warehouse)) {
            map.put("warehouseNo", warehouse);
        }
        return RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
    }

    /**
     * @param types 业务类型
     */
    public static RequestBody getFMaterialsSearch(String types) {
        return RequestBody.create(new Gson().toJson(getMaterialType(types)), MediaType.parse("application/json"));
    }

    /**
     * @param types     业务类型
     * @param receivers 接收方
     * @param orderNo   客户销售订单
     */
    public static RequestBody getFMaterialsSearch(String types, String orderNo, String receivers) {
        // Arguments come in the order types, orderNo, receivers: orderNo goes to
        // customerSalesOrder and receivers to customerNo.
        HashMap<String, Object> map = getMaterialType(types);
        if (!TextUtils.isEmpty(orderNo)) {
            map.put("customerSalesOrder", orderNo);
        }
        if (!TextUtils.isEmpty(receivers)) {
            map.put("customerNo", receivers);
        }
        return RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
    }

    /**
     * @param types     业务类型
     * @param receivers 接收方
     * @param warehouse 地点
     * @param orderNo   客户销售订单
     */
    public static RequestBody getFMaterialsSearch(String types, String orderNo, String receivers, String warehouse) {
        // Same as the three-argument overload, plus an optional warehouseNo filter.
        HashMap<String, Object> map = getMaterialType(types);
        if (!TextUtils.isEmpty(orderNo)) {
            map.put("customerSalesOrder", orderNo);
        }
        if (!TextUtils.isEmpty(receivers)) {
            map.put("customerNo", receivers);
        }
        if (!TextUtils.isEmpty(warehouse)) {
            map.put("warehouseNo", warehouse);
        }
        return RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
    }

    /**
     * @param materialNoSearch 包材地点查询
     */
    public static RequestBody getWarehousesSearch(String materialNoSearch) {
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(materialNoSearch)) {
            map.put("materialNo", materialNoSearch);
        }
        return RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
    }

    public static RequestBody getHomeBanner() {
        HashMap<String, Object> map = new HashMap<>();
        // edi ： APP_BASE_DATA
        // dataType ： slideImage 首页轮播数据   advertisementImage:首页启动页
        map.put("edi", "APP_BASE_DATA");
        // Same edi value as getAdvertisementImage; only dataType tells the two requests apart.
        map.put("dataType", "slideImage");
        return RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
    }

    public static RequestBody getAdvertisementImage() {
        HashMap<String, Object> map = new HashMap<>();
        // edi ： APP_BASE_DATA
        // dataType ： slideImage 首页轮播数据   advertisementImage:首页启动页
        map.put("edi", "APP_BASE_DATA");
        map.put("dataType", "advertisementImage");
        return RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
    }


}
