/*
 * Holds one stocktaking line (warehouse, location, material, batch, vendor, book quantity and
 * counted quantity), plus display names beside the codes, and turns it into a request map for
 * submission. Callers fill it through setters. getSubmitInventory then reads the fields, adds the
 * date from TimePickerUtil.getDay() and derives the difference between counted and book quantity.
 * The instance keeps no other state, so the map reflects whatever the setters last stored.
 */
package com.fenlator.sgmw.bean.warehouse.inventory;

import android.text.TextUtils;

import com.fenlator.sgmw.util.TimePickerUtil;

import java.util.HashMap;

/**
 * 盘点
 */

public class Inventory {
    private String warehouse;
    private String location;
    private String materialItem;
    /**
     * Starts as "0", so the two branches of getSubmitInventory that treat the book quantity as
     * empty run only after a caller sets it to null or "".
     */
    private String quantity = "0";
    private String batchNo;
    private String remark;
    private String realQuantity;
    private String vendor;

    private String warehouseName;
    private String materialItemName;
    private String vendorName;
    private String locationName;

    public String getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(String warehouse) {
        this.warehouse = warehouse;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMaterialItem() {
        return materialItem;
    }

    public void setMaterialItem(String materialItem) {
        this.materialItem = materialItem;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRealQuantity() {
        return realQuantity;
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

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getMaterialItemName() {
        return materialItemName;
    }

    public void setMaterialItemName(String materialItemName) {
        this.materialItemName = materialItemName;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    /**
     * Builds a fresh map on each call. The "warehouse" key carries warehouseName, while "location"
     * and "vendor" carry the codes. locationName, vendorName and materialItemName are not sent.
     */
    public HashMap<String, Object> getSubmitInventory() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("stocktakingDate", TimePickerUtil.getDay());//盘点日期
        map.put("warehouse", warehouseName);//仓库
        map.put("location", location);//库位
        map.put("materialItem", materialItem);//物料
        map.put("quantity", quantity);//账面数量
        map.put("batchNo", batchNo);//批次
        map.put("remark", remark);//备注
        map.put("vendor", vendor);//供应商
        map.put("realQuantity", realQuantity);//实际盘存数量
        // TextUtils.isEmpty counts null and "" alike. The value type of modifyQuantity depends on
        // the branch: Integer 0 here, the raw String in the next two branches, and a boxed double
        // in the last.
        if (TextUtils.isEmpty(quantity) && TextUtils.isEmpty(realQuantity)) {//账面与实存都没值
            map.put("modifyQuantity", 0);//盈亏量=0
        } else if (TextUtils.isEmpty(quantity) && !TextUtils.isEmpty(realQuantity)) {//账面没值
            map.put("modifyQuantity", realQuantity);//盈亏量=实存
        } else if (!TextUtils.isEmpty(quantity) && TextUtils.isEmpty(realQuantity)) {//实存没值
            map.put("modifyQuantity", quantity);//盈亏量=账面
        } else {
            // Both strings must parse as numbers, or parseDouble throws NumberFormatException out
            // of this method. For example, book "10" and counted "8" give -2.0, while counted
            // "12.5" against book "10" gives 2.5.
            double v = Double.parseDouble(realQuantity) - Double.parseDouble(quantity);
            map.put("modifyQuantity", v);//实存-账面=盈亏量
        }
        return map;
    }
}
