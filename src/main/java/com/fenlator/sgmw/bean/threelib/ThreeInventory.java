/*
 * Holds one stocktaking line as strings and builds the parameter map for recording it.
 * getRealQuantity falls back to the book quantity when no counted quantity was entered.
 * getCreateInfo uses that getter both for the realQuantity entry and to work out modifyQuantity as
 * counted minus book. The bean also carries modifyQuantity and stocktakingDate fields, but
 * getCreateInfo computes its own values for both keys instead of reading them.
 */
package com.fenlator.sgmw.bean.threelib;

import android.text.TextUtils;

import com.fenlator.sgmw.util.TimePickerUtil;

import java.util.HashMap;

public class ThreeInventory {
    private String materialItem;
    private String materialItemName;
    private String quantity;
    private String batchNo;
    private String realQuantity;
    private String vendor;
    /**
     * The bean keeps vendorNo and vendorName, but getCreateInfo sends only vendor.
     */
    private String vendorNo;
    private String location;
    private String warehouse;
    private String warehouseName;
    private String locationName;
    private String remark;
    /**
     * modifyQuantity : 改变数量
     * stocktakingDate : 盘点日期
     */
    private String modifyQuantity;
    private String stocktakingDate;
    /**
     * vendorName : 供应商名称
     */
    private String vendorName;

    public String getMaterialItem() {
        return materialItem;
    }

    public void setMaterialItem(String materialItem) {
        this.materialItem = materialItem;
    }

    public String getMaterialItemName() {
        return materialItemName;
    }

    public void setMaterialItemName(String materialItemName) {
        this.materialItemName = materialItemName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * Both null and "" count as not entered. If quantity is also null, the result is null. Because
     * of the fallback, an uncounted line yields a difference of zero in getCreateInfo.
     */
    public String getRealQuantity() {
        // 未填写实盘数量时使用账面数量
        return realQuantity != null && !realQuantity.isEmpty() ? realQuantity : quantity;
    }

    public void setRealQuantity(String realQuantity) {
        this.realQuantity = realQuantity;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getVendorNo() {
        return vendorNo;
    }

    public void setVendorNo(String vendorNo) {
        this.vendorNo = vendorNo;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(String warehouse) {
        this.warehouse = warehouse;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getModifyQuantity() {
        return modifyQuantity;
    }

    public void setModifyQuantity(String modifyQuantity) {
        this.modifyQuantity = modifyQuantity;
    }

    public String getStocktakingDate() {
        return stocktakingDate;
    }

    public void setStocktakingDate(String stocktakingDate) {
        this.stocktakingDate = stocktakingDate;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    /**
     * Requires a non-null itemBean. The warehouse key takes warehouseName rather than warehouse.
     * The type of the modifyQuantity value depends on the branch taken: a Double when both
     * quantities are present, the raw String when only the counted one is, and Integer 0 when
     * neither is. A receiver must therefore accept mixed types.
     */
    public static HashMap<String, Object> getCreateInfo(ThreeInventory itemBean) {
        /*
         * Key	            Value                       Example
         * materialItem	    原材料物料代码或SunnyBin条码	    123000400146
         * quantity	        派单
         * realQuantity	    实物盘点数量	                5
         * modifyQuantity	改变数量 	                    -5
         * stocktakingDate 	盘点日期                        2018-12-12
         * vendor	        供应商代码	                  60171
         * location	        库位代码	                      RMG001
         * warehouse	    仓库代码	                      T038
         * batchNo	        批次号	                      52
         * remark	        备注                           2
         * */
        HashMap<String, Object> params = new HashMap<>();
        params.put("warehouse", itemBean.getWarehouseName());
        params.put("location", itemBean.getLocation());
        params.put("materialItem", itemBean.getMaterialItem());
        params.put("quantity", itemBean.getQuantity());
        params.put("batchNo", itemBean.getBatchNo());
        params.put("remark", itemBean.getRemark());
        // Uses getRealQuantity rather than the field, so an unfilled count is sent as the book
        // quantity.
        params.put("realQuantity", itemBean.getRealQuantity());
        params.put("vendor", itemBean.getVendor());
        // 处理 modifyQuantity
        boolean isEmptyQuantity = TextUtils.isEmpty(itemBean.getQuantity());
        boolean isEmptyRealQuantity = TextUtils.isEmpty(itemBean.getRealQuantity());
        if (!isEmptyQuantity && !isEmptyRealQuantity) {
            // Counted minus book, parsed as doubles. Quantity "10" with realQuantity "5" gives
            // -5.0, and an unset realQuantity gives 10 - 10 = 0.0. A non-numeric string makes
            // Double.parseDouble throw NumberFormatException, and no map is returned.
            params.put("modifyQuantity", Double.parseDouble(itemBean.getRealQuantity()) - Double.parseDouble(itemBean.getQuantity()));
        } else if (isEmptyQuantity && !isEmptyRealQuantity) {
            // Only the counted quantity is present, so it is sent unchanged, still as a String, as
            // the whole change.
            params.put("modifyQuantity", itemBean.getRealQuantity());
        } else if (!isEmptyQuantity && isEmptyRealQuantity) {
            params.put("modifyQuantity", itemBean.getQuantity());
        } else
            params.put("modifyQuantity", 0);

        // 默认使用当前日期
        params.put("stocktakingDate", TimePickerUtil.getDay());
        return params;
    }
}
