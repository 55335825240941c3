/*
 * Carries one goods-receipt line as plain strings and turns it into a request parameter map
 * through the static getWayBill. Callers fill the fields through the setters, then pass the bean
 * to getWayBill. That method reads the bean once and returns a new HashMap, leaving the bean
 * unchanged. Several map keys differ from the field names, so the fields below note which one
 * feeds each key.
 */
package com.fenlator.sgmw.bean.threelib;

import android.text.TextUtils;

import com.fenlator.sgmw.util.TimePickerUtil;

import java.util.HashMap;

public class ShipmentNote {

    private String materialItem;
    private String materialItemName;
    /**
     * getWayBill puts warehouseName under the warehouse key, not this field, so the name field
     * must hold the value the request expects there.
     */
    private String warehouse;
    private String warehouseName;
    private String location;
    private String locationName;
    /**
     * Sent under the quantity key, while storageQuantity is sent under receiveQuantity; swapping
     * the two setters swaps what the request reports.
     */
    private String receiveQuantity;
    private String batchNo;
    private String remark;
    private String receiveBy;
    private String storageQuantity;
    /**
     * Sent as unqualifiedQuantity; when this is null or empty, getWayBill sends the string "0"
     * instead.
     */
    private String unQuantity;
    private String unit;
    private String shipNo;
    private String vendor;
    private String customerPartNumber;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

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

    public String getReceiveBy() {
        return receiveBy;
    }

    public void setReceiveBy(String receiveBy) {
        this.receiveBy = receiveBy;
    }

    public String getReceiveQuantity() {
        return receiveQuantity;
    }

    public void setReceiveQuantity(String receiveQuantity) {
        this.receiveQuantity = receiveQuantity;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getStorageQuantity() {
        return storageQuantity;
    }

    public void setStorageQuantity(String storageQuantity) {
        this.storageQuantity = storageQuantity;
    }

    public String getUnQuantity() {
        return unQuantity;
    }

    public void setUnQuantity(String unQuantity) {
        this.unQuantity = unQuantity;
    }

    public String getShipNo() {
        return shipNo;
    }

    public void setShipNo(String shipNo) {
        this.shipNo = shipNo;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getCustomerPartNumber() {
        return customerPartNumber;
    }

    public void setCustomerPartNumber(String customerPartNumber) {
        this.customerPartNumber = customerPartNumber;
    }

    /**
     * Builds the map with one put per key, and item must not be null. Except for
     * unqualifiedQuantity, null fields go in as null values, since HashMap accepts them, so each
     * key is present even when its field is unset. materialItemName, warehouse, locationName,
     * receiveBy and unit are not read here.
     */
    public static HashMap<String, Object> getWayBill(ShipmentNote item) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("shipNo", item.getShipNo());
        // 正常入库，日期为当前日期
        params.put("rcvDate", TimePickerUtil.getDay());
        params.put("vendor", item.getVendor());
        params.put("warehouse", item.getWarehouseName());
        params.put("location", item.getLocation());
        params.put("materialItem", item.getMaterialItem());
        params.put("batchNo", item.getBatchNo());
        // The barcode key reuses the batch number and is paired with the fixed barcodeType "Batch"
        // on the next line.
        params.put("barcode", item.getBatchNo());
        params.put("barcodeType", "Batch");
        params.put("quantity", item.getReceiveQuantity());
        params.put("receiveQuantity", item.getStorageQuantity());
        String unQuantity = item.getUnQuantity();
        // TextUtils.isEmpty treats null and "" alike: null gives "0", while "3" stays "3".
        params.put("unqualifiedQuantity", TextUtils.isEmpty(unQuantity) ? "0" : unQuantity);
        params.put("remark", item.getRemark());
        params.put("customerPartNumber", item.getCustomerPartNumber());
        return params;
    }
}
