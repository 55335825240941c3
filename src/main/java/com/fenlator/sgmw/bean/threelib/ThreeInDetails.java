package com.fenlator.sgmw.bean.threelib;

import com.fenlator.sgmw.bean.parse.ScanItem;
import com.fenlator.sgmw.util.TimePickerUtil;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 三方入库明细: one VMI receipt line. It travels to the edit screen through a Bundle, so it is
 * Serializable.
 */
public class ThreeInDetails implements Serializable {

    private String id;                  //入库明细id
    private String rcvNo;               //入库单号
    private String shipNo;              //运单号
    private String type;                //入库类型
    private String vendorNo;            //运单供应商代码
    private String vendor;              //供应商代码
    private String vendorName;          //供应商名称
    private String materialItem;        //物料代码
    private String materialItemName;    //物料名称
    private String warehouse;           //仓库代码
    private String warehouseName;       //仓库名称
    private String location;            //库位代码
    private String locationName;        //库位名称
    private String quantity;            //来货数量
    private String receiveQuantity;     //接收数量
    private String unqualifiedQuantity; //不合格数量
    private String batchNo;             //批次号
    private String remark;              //备注

    /**
     * An empty line for a new receipt: every field null until the form fills it.
     */
    public ThreeInDetails() {
    }

    /**
     * A copy of every field, so the form's checks can run on the copy.
     */
    public ThreeInDetails(ThreeInDetails item) {
        id = item.id;
        rcvNo = item.rcvNo;
        shipNo = item.shipNo;
        type = item.type;
        vendorNo = item.vendorNo;
        vendor = item.vendor;
        vendorName = item.vendorName;
        materialItem = item.materialItem;
        materialItemName = item.materialItemName;
        warehouse = item.warehouse;
        warehouseName = item.warehouseName;
        location = item.location;
        locationName = item.locationName;
        quantity = item.quantity;
        receiveQuantity = item.receiveQuantity;
        unqualifiedQuantity = item.unqualifiedQuantity;
        batchNo = item.batchNo;
        remark = item.remark;
    }

    public String getId() {
        return id;
    }

    public String getRcvNo() {
        return rcvNo;
    }

    public String getShipNo() {
        return shipNo;
    }

    public String getType() {
        return type;
    }

    public String getVendorNo() {
        return vendorNo;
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

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getReceiveQuantity() {
        return receiveQuantity;
    }

    public void setReceiveQuantity(String receiveQuantity) {
        this.receiveQuantity = receiveQuantity;
    }

    public String getUnqualifiedQuantity() {
        return unqualifiedQuantity;
    }

    public void setUnqualifiedQuantity(String unqualifiedQuantity) {
        this.unqualifiedQuantity = unqualifiedQuantity;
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

    /**
     * 手动入库提交的数据: a new line received today; the batch doubles as the barcode.
     */
    public HashMap<String, Object> getAddReceiptData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("vendor", vendor);//供应商
        map.put("materialItem", materialItem);//物料代码
        map.put("warehouse", warehouse);//仓库
        map.put("location", location);//库位
        map.put("quantity", quantity);//来货数量
        map.put("receiveQuantity", receiveQuantity);//接收数量
        map.put("unqualifiedQuantity", unqualifiedQuantity);//不合格数量
        map.put("batchNo", batchNo);//批次号
        map.put("barcode", batchNo);//二维码
        map.put("barcodeType", "Batch");
        map.put("rcvDate", TimePickerUtil.getDay());//入库日期
        map.put("remark", remark);//备注
        return map;
    }

    /**
     * 编辑入库提交的数据: the stored line (id and receipt number) with the edited values.
     */
    public HashMap<String, Object> getReceiptEdit() {
        HashMap<String, Object> map = getAddReceiptData();
        map.remove("rcvDate");
        map.put("id", id);//入库明细id
        map.put("rcvNo", rcvNo);//入库单号
        return map;
    }

    /**
     * 扫描入库提交的数据: one scanned code of the given type, received today into the given
     * warehouse and location.
     */
    public static HashMap<String, Object> getAddReceiptData(String vendor, String warehouse, String location, String barcodeType, ScanItem scanItem) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("vendor", vendor);//供应商
        map.put("warehouse", warehouse);//仓库
        map.put("location", location);//库位
        map.put("barcodeType", barcodeType);//条码类型
        map.put("barcode", scanItem.getCarton());//条码
        map.put("materialItem", scanItem.getItemNo());//物料代码
        map.put("quantity", scanItem.getQuantity());//来货数量
        map.put("receiveQuantity", scanItem.getQuantity());//接收数量
        map.put("batchNo", scanItem.getBatch());//批次号
        map.put("rcvDate", TimePickerUtil.getDay());//入库日期
        return map;
    }
}
