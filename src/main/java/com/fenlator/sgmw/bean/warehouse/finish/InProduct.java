/*
 * Holds one finished-goods receipt line and builds request maps for storing it. The instance
 * getProductStorageMap sends either an existing bill or a new entry. A bill carries its id, number
 * and stored date, while a new entry is dated by TimePickerUtil.getDay(). The static overload
 * builds a new entry straight from a scanned item. The copy constructor makes a separate instance,
 * and clear empties the entry fields while keeping the line's identity fields.
 */
package com.fenlator.sgmw.bean.warehouse.finish;

import android.text.TextUtils;

import com.fenlator.sgmw.bean.parse.ScanItem;
import com.fenlator.sgmw.util.TimePickerUtil;

import java.io.Serializable;
import java.util.HashMap;

public class InProduct implements Serializable{
    /**
     * id : 701598078769664206
     * rcvNo : APB394ZEH
     * materialNo : 28007629
     * materialName : HONEYCOMB BUMPER 468.5X128X525
     * RcvDate : 2018-07-28
     * receiveQuantity : 10
     * batchNo : 43
     * warehouse : T005
     * warehouseNo : 303301
     * location : 02
     * receiveByFullName :
     * remark :
     * barcode : 73
     * barcodeType : Batch
     */

    private String id;
    private String rcvNo;
    private String materialNo;
    private String materialName;
    private String receiveQuantity;
    private String batchNo;
    private String warehouse;
    private String warehouseNo;
    private String location;
    private String locationName;
    private String rcvDate;
    private String receiveByFullName;
    private String remark;
    private String barcode;
    private String barcodeType;

    public InProduct() {
    }

    /**
     * Copies all fifteen fields one by one, and item must not be null. The fields are immutable
     * Strings, so later setter calls on either instance do not affect the other.
     */
    public InProduct(InProduct item) {
        this.id = item.id;
        this.rcvNo = item.rcvNo;
        this.materialNo = item.materialNo;
        this.materialName = item.materialName;
        this.receiveQuantity = item.receiveQuantity;
        this.batchNo = item.batchNo;
        this.warehouse = item.warehouse;
        this.warehouseNo = item.warehouseNo;
        this.location = item.location;
        this.locationName = item.locationName;
        this.rcvDate = item.rcvDate;
        this.receiveByFullName = item.receiveByFullName;
        this.remark = item.remark;
        this.barcode = item.barcode;
        this.barcodeType = item.barcodeType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRcvNo() {
        return rcvNo;
    }

    public void setRcvNo(String rcvNo) {
        this.rcvNo = rcvNo;
    }

    public String getMaterialNo() {
        return materialNo;
    }

    public void setMaterialNo(String materialNo) {
        this.materialNo = materialNo;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getReceiveQuantity() {
        return receiveQuantity;
    }

    public void setReceiveQuantity(String receiveQuantity) {
        this.receiveQuantity = receiveQuantity;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(String warehouse) {
        this.warehouse = warehouse;
    }

    public String getWarehouseNo() {
        return warehouseNo;
    }

    public void setWarehouseNo(String warehouseNo) {
        this.warehouseNo = warehouseNo;
    }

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

    public String getRcvDate() {
        return rcvDate;
    }

    public void setRcvDate(String rcvDate) {
        this.rcvDate = rcvDate;
    }

    public String getReceiveByFullName() {
        return receiveByFullName;
    }

    public void setReceiveByFullName(String receiveByFullName) {
        this.receiveByFullName = receiveByFullName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getBarcodeType() {
        return barcodeType;
    }

    public void setBarcodeType(String barcodeType) {
        this.barcodeType = barcodeType;
    }

    /**
     * Returns a raw HashMap; barcode reuses batchNo, and materialNo goes under materialItem. With
     * isBill true, the map adds id, rcvNo and the stored rcvDate, and no barcodeType. With isBill
     * false, it uses getDay() for rcvDate and sets barcodeType to "Batch". warehouseNo,
     * locationName and materialName are not sent.
     */
    public HashMap getProductStorageMap(boolean isBill) {
        HashMap mapParams = new HashMap<>();
        mapParams.put("warehouse", warehouse);
        mapParams.put("location", location);
        mapParams.put("receiveQuantity", receiveQuantity);
        mapParams.put("batchNo", batchNo);
        mapParams.put("barcode", batchNo);
        mapParams.put("materialItem", materialNo);
        // remark is left out of the map entirely when null or "", rather than sent as an empty
        // value.
        if (!TextUtils.isEmpty(remark))
            mapParams.put("remark", remark);
        if (isBill) {
            mapParams.put("id", id);
            mapParams.put("rcvDate", rcvDate);
            mapParams.put("rcvNo", rcvNo);
        } else {
            mapParams.put("rcvDate", TimePickerUtil.getDay());
            mapParams.put("barcodeType", "Batch");
        }
        return mapParams;
    }

    /**
     * Needs a non-null item. Unlike the instance method, barcode comes from item.getCarton() while
     * batchNo comes from item.getBatch(), and barcodeType is whatever the caller passes. No remark
     * or id is sent, and customer is added. location is skipped when null or empty, but warehouse
     * is always put.
     */
    public static HashMap getProductStorageMap(String warehouse, String location, String barcodeType, ScanItem item, String customer) {
        HashMap mapParams = new HashMap<>();
        mapParams.put("warehouse", warehouse);
        if (!TextUtils.isEmpty(location)) {
            mapParams.put("location", location);
        }
        mapParams.put("materialItem", item.getItemNo());
        mapParams.put("receiveQuantity", item.getQuantity());
        mapParams.put("rcvDate", TimePickerUtil.getDay());
        mapParams.put("batchNo",item.getBatch());
        mapParams.put("barcode",item.getCarton());
        mapParams.put("barcodeType",barcodeType);
        mapParams.put("customer", customer);
        return mapParams;
    }

    /**
     * Sets eight entry fields to "" rather than null and keeps id, rcvNo, materialNo,
     * materialName, receiveByFullName, barcode and barcodeType. After clearing,
     * getProductStorageMap sends "" for warehouse, location and the other cleared keys, and drops
     * remark.
     */
    public void clear() {
        setWarehouse("");
        setWarehouseNo("");
        setLocation("");
        setLocationName("");
        setReceiveQuantity("");
        setBatchNo("");
        setRcvDate("");
        setRemark("");
    }
}
