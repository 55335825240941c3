/*
 * Carries one goods-receipt record as Strings: the logistics plan and PO it belongs to, material,
 * vendor, planned and received quantities, inspection results, and warehouse and location, with
 * display names beside the codes. Values arrive from a Logistics plan through setLogisticsData or
 * through the individual setters. The instance getIMMap turns them into a request map. clear and
 * clearLogisticsData blank two different groups of fields and leave the rest as they were. A
 * static getIMMap builds the same kind of map straight from a scanned item, without an instance.
 * The class is Serializable, and the copy constructor duplicates a record field by field.
 */
package com.fenlator.sgmw.bean.warehouse.material;

import com.fenlator.sgmw.bean.parse.Logistics;
import com.fenlator.sgmw.bean.parse.ScanItem;
import com.fenlator.sgmw.util.TimePickerUtil;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 收货
 */

public class InMaterial implements Serializable{
    private String id;
    private String logisticsPlan;
    private String rcvNo;
    /**
     * The initializer stamps the day from TimePickerUtil.getDay(), but the no-argument constructor
     * then sets it to "". Only the copy constructor keeps a non-empty date, taken from the source.
     */
    private String productDate = TimePickerUtil.getDay();
    private String materialItem;
    private String vendor;
    private String requestQuantity;
    private String requestDate;
    private String rcvDate;
    private String receiveQuantity;
    private String batchNo;
    private String poNo;
    private String inspectQuantity;
    private String qualifiedQuantity;
    private String unqualifiedQuantity;
    private String remark;

    private String materialItemName;
    private String warehouse;
    private String vendorName;
    private String locationName;
    private String location;
    private String warehouseName;
    private String whetherTransfer;
    /**
     * Defaults to "N" and is reset to "N" by both the no-argument constructor and clear. The
     * instance getIMMap puts it into every map it builds.
     */
    private String exemptionFlag = "N";//豁免标记

    /**
     * Copies all 24 fields from item one by one. Since they are all Strings, which are immutable,
     * the copy shares no mutable state with the source. A null item throws NullPointerException.
     */
    public InMaterial(InMaterial item) {
        id = item.id;
        rcvDate = item.rcvDate;
        productDate = item.productDate;
        rcvNo = item.rcvNo;
        logisticsPlan = item.logisticsPlan;
        poNo = item.poNo;
        materialItem = item.materialItem;
        materialItemName = item.materialItemName;
        whetherTransfer = item.whetherTransfer;
        vendor = item.vendor;
        vendorName = item.vendorName;
        requestDate = item.requestDate;
        batchNo = item.batchNo;
        exemptionFlag = item.exemptionFlag;
        warehouse = item.warehouse;
        warehouseName = item.warehouseName;
        location = item.location;
        locationName = item.locationName;
        remark = item.remark;
        requestQuantity = item.requestQuantity;
        receiveQuantity = item.receiveQuantity;
        inspectQuantity = item.inspectQuantity;
        qualifiedQuantity = item.qualifiedQuantity;
        unqualifiedQuantity = item.unqualifiedQuantity;
    }

    /**
     * Sets most text fields to "" so that getters and getIMMap return empty strings rather than
     * null for them. id, rcvNo, warehouse and whetherTransfer are not touched and stay null.
     */
    public InMaterial() {
        setLogisticsPlan("");
        setPoNo("");
        setMaterialItem("");
        setMaterialItemName("");
        setVendor("");
        setVendorName("");
        setRequestQuantity("");
        setRequestDate("");
        setReceiveQuantity("");
        setBatchNo("");
        setRcvDate("");
        setExemptionFlag("N");
        setInspectQuantity("");
        setQualifiedQuantity("");
        setUnqualifiedQuantity("");

        setWarehouseName("");
        setLocation("");
        setLocationName("");
        setProductDate("");
        setRemark("");
    }

    public String getRcvNo() {
        return rcvNo;
    }

    public void setRcvNo(String rcvNo) {
        this.rcvNo = rcvNo;
    }

    public String getRcvDate() {
        return rcvDate;
    }

    public void setRcvDate(String rcvDate) {
        this.rcvDate = rcvDate;
    }

    public String getProductDate() {
        return productDate;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public String getLogisticsPlan() {
        return logisticsPlan;
    }

    public void setLogisticsPlan(String logisticsPlan) {
        this.logisticsPlan = logisticsPlan;
    }

    public String getPoNo() {
        return poNo;
    }

    public void setPoNo(String poNo) {
        this.poNo = poNo;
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

    public String getWhetherTransfer() {
        return whetherTransfer;
    }

    public void setWhetherTransfer(String whetherTransfer) {
        this.whetherTransfer = whetherTransfer;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getExemptionFlag() {
        return exemptionFlag;
    }

    public void setExemptionFlag(String exemptionFlag) {
        this.exemptionFlag = exemptionFlag;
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

    public String getRemark() {
        // Replaces a null remark with "" and stores it back, so after this call the field itself
        // is no longer null. getIMMap reads the field directly, not this getter.
        remark = remark == null ? "" : remark;
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRequestQuantity() {
        return requestQuantity;
    }

    public void setRequestQuantity(String requestQuantity) {
        this.requestQuantity = requestQuantity;
    }

    public String getReceiveQuantity() {
        return receiveQuantity;
    }

    public void setReceiveQuantity(String receiveQuantity) {
        this.receiveQuantity = receiveQuantity;
    }

    public String getInspectQuantity() {
        return inspectQuantity;
    }

    public void setInspectQuantity(String inspectQuantity) {
        this.inspectQuantity = inspectQuantity;
    }

    public String getQualifiedQuantity() {
        return qualifiedQuantity;
    }

    public void setQualifiedQuantity(String qualifiedQuantity) {
        this.qualifiedQuantity = qualifiedQuantity;
    }

    public String getUnqualifiedQuantity() {
        return unqualifiedQuantity;
    }

    public void setUnqualifiedQuantity(String unqualifiedQuantity) {
        this.unqualifiedQuantity = unqualifiedQuantity;
    }

    /**
     * Blanks the PO, vendor, planned quantity and date, and material fields. It keeps
     * logisticsPlan and leaves the hand-entered fields that clear resets.
     */
    public void clearLogisticsData() {
        poNo = "";//PO单号
        vendor = "";//供应商
        vendorName = "";//供应商描述
        requestQuantity = "";//计划交货数量
        requestDate = "";//计划交货日期
        materialItem = "";//物料号
        materialItemName = "";//物料描述
    }

    /**
     * Copies the plan number, PO, vendor, and planned quantity and date from logistics. It does
     * not set materialItem or materialItemName, which keep their earlier values unless
     * clearLogisticsData ran before. A null logistics throws NullPointerException.
     */
    public void setLogisticsData(Logistics logistics) {
        logisticsPlan = logistics.getLogisticsNo();//物流计划
        poNo = logistics.getPoNo();//PO单号
        vendor = logistics.getVendor();//供应商
        vendorName = logistics.getVendorName();//供应商描述
        requestQuantity = logistics.getRequestQuantity();//计划交货数量
        requestDate = logistics.getRequestDate();//计划交货日期
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * 保存的提交到服务器的数据
     */
    public HashMap getIMMap(boolean keepId) {
        // A raw HashMap is built anew on each call.
        HashMap previewValue = new HashMap<>();
        // With keepId false the "id" key is absent from the map, rather than present and mapped to
        // null.
        if (keepId) {
            previewValue.put("id", id);//接受数据的id
        }
        previewValue.put("logisticsPlan", logisticsPlan);//String 物流计划单号
        previewValue.put("rcvNo", rcvNo);//String 收货单号
        previewValue.put("productDate", productDate);//生产日期
        previewValue.put("materialItem", materialItem);//物料代码
        previewValue.put("vendor", vendor);//供应商
        previewValue.put("requestQuantity", requestQuantity);//计划交货数量
        previewValue.put("requestDate", requestDate);//计划交货日期
        previewValue.put("rcvDate", rcvDate);//收货日期
        previewValue.put("receiveQuantity", receiveQuantity);//收货数量
        previewValue.put("batchNo", batchNo);//批次号
        // The same batchNo fills both batchNo and barcode, with barcodeType fixed to "Batch". The
        // static overload instead takes the barcode from the carton and its type from the caller.
        previewValue.put("barcode", batchNo);//二维码
        previewValue.put("barcodeType", "Batch");//Batch

        previewValue.put("exemptionFlag", exemptionFlag);//必传，一般都是N

        previewValue.put("poNo", poNo);//po单号
        previewValue.put("inspectQuantity", inspectQuantity);//送检量
        previewValue.put("qualifiedQuantity", qualifiedQuantity);//合格确认量
        previewValue.put("unqualifiedQuantity", unqualifiedQuantity);//不合格确认量
        // "warehouse" carries the display name warehouseName, while "location" carries the
        // location code. The warehouse code field, whetherTransfer, and the name fields for
        // material, vendor and location are not sent.
        previewValue.put("warehouse", warehouseName);//仓库
        previewValue.put("location", location);//库位
        previewValue.put("remark", remark);//质检备注
        return previewValue;
    }

    /**
     * 扫描后保存的数据
     */

    public static HashMap getIMMap(ScanItem scanItem, Logistics selectLogistics, String warehouseNo, String locationNo, String reference, String vendorNo) {
        // Needs no instance. Material, quantity, batch and barcode come from scanItem. Plan
        // number, PO, and planned date and quantity come from selectLogistics. Vendor, warehouse,
        // location and barcode type come from the plain arguments. If either object is null, a
        // NullPointerException is thrown. No id, exemptionFlag or inspection fields are put.
        HashMap previewValue = new HashMap<>();
        previewValue.put("productDate", TimePickerUtil.getDay());//生产日期
        previewValue.put("logisticsPlan", selectLogistics.getLogisticsNo());//物流计划
        previewValue.put("poNo", selectLogistics.getPoNo());//PO单号
        previewValue.put("vendor", vendorNo);//供应商
        previewValue.put("materialItem", scanItem.getItemNo());//物料号
        previewValue.put("receiveQuantity", scanItem.getQuantity());//收货数量
        previewValue.put("batchNo", scanItem.getBatch());//批次号
        previewValue.put("barcodeType", reference);//二维码类型
        previewValue.put("barcode", scanItem.getCarton());//二维码
        previewValue.put("warehouse", warehouseNo);//仓库
        previewValue.put("location", locationNo);//库位
        previewValue.put("rcvDate", TimePickerUtil.getDay());//收货日期
        previewValue.put("requestDate", selectLogistics.getRequestDate());//计划交货日期/预计交货日期
        previewValue.put("requestQuantity", selectLogistics.getRequestQuantity());//计划交货数量/预计交货数量

        return previewValue;
    }

    /**
     * 清空需要手动填写的数据
     */
    public void clear() {
        // Resets the same fields as the later part of the no-argument constructor. id, rcvNo,
        // logisticsPlan, PO, material, vendor, planned quantity and date, the warehouse code and
        // whetherTransfer keep their values.
        setReceiveQuantity("");
        setBatchNo("");
        setRcvDate("");
        setExemptionFlag("N");
        setInspectQuantity("");
        setQualifiedQuantity("");
        setUnqualifiedQuantity("");

        setWarehouseName("");
        setLocation("");
        setLocationName("");
        setProductDate("");
        setRemark("");
    }
}
