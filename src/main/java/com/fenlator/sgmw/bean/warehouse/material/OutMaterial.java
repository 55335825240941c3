package com.fenlator.sgmw.bean.warehouse.material;

import com.fenlator.sgmw.bean.parse.ScanItem;
import com.fenlator.sgmw.util.TimePickerUtil;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 出库: one material shipment line. It travels to the edit screen through a Bundle, so it is
 * Serializable. The line's id is read and sent under the key "id", as the delete request does.
 */
public class OutMaterial implements Serializable {

    @SerializedName("id")
    private String detailId;            //出库明细id
    private String shipNo;              //出库单号
    private String shipDate;            //出库日期
    private String materialItem;        //物料代码
    private String materialItemName;    //物料名称
    private String vendor;              //供应商代码
    private String vendorName;          //供应商名称
    private String warehouse;           //仓库代码
    private String warehouseName;       //仓库名称
    private String location;            //库位代码
    private String locationName;        //库位名称
    private String shipQuantity;        //出库数量
    private String batchNo;             //批次号
    private String remark;              //备注

    /**
     * An empty line for a new shipment: every field null until the form fills it.
     */
    public OutMaterial() {
    }

    /**
     * A copy of every field, so the form's checks can run on the copy.
     */
    public OutMaterial(OutMaterial item) {
        detailId = item.detailId;
        shipNo = item.shipNo;
        shipDate = item.shipDate;
        materialItem = item.materialItem;
        materialItemName = item.materialItemName;
        vendor = item.vendor;
        vendorName = item.vendorName;
        warehouse = item.warehouse;
        warehouseName = item.warehouseName;
        location = item.location;
        locationName = item.locationName;
        shipQuantity = item.shipQuantity;
        batchNo = item.batchNo;
        remark = item.remark;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getShipNo() {
        return shipNo;
    }

    public String getShipDate() {
        return shipDate;
    }

    public void setShipDate(String shipDate) {
        this.shipDate = shipDate;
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

    public String getShipQuantity() {
        return shipQuantity;
    }

    public void setShipQuantity(String shipQuantity) {
        this.shipQuantity = shipQuantity;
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
     * 手动出库提交的数据: a new line shipped today; the batch doubles as the barcode.
     */
    public HashMap<String, Object> getAddDeliveryString() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("materialItem", materialItem);//物料代码
        map.put("vendor", vendor);//供应商
        map.put("warehouse", warehouse);//仓库
        map.put("location", location);//库位
        map.put("shipQuantity", shipQuantity);//出库数量
        map.put("batchNo", batchNo);//批次号
        map.put("barcode", batchNo);//二维码
        map.put("barcodeType", "Batch");
        map.put("shipDate", TimePickerUtil.getDay());//出库日期
        map.put("remark", remark);//备注
        return map;
    }

    /**
     * 编辑出库提交的数据: the stored line (id and ship number) with the edited values.
     */
    public HashMap<String, Object> getDMMap() {
        HashMap<String, Object> map = getAddDeliveryString();
        map.put("id", detailId);//出库明细id
        map.put("shipNo", shipNo);//出库单号
        map.put("shipDate", shipDate);//出库日期
        return map;
    }

    /**
     * 扫描出库提交的数据: one scanned carton shipped today from the given warehouse and location.
     */
    public static HashMap<String, Object> getDMMap(String warehouseNo, String location, String riskType, ScanItem scanItem, String vendorNo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("warehouse", warehouseNo);//仓库
        map.put("location", location);//库位
        map.put("riskType", riskType);//风险分类
        map.put("vendor", vendorNo);//供应商
        map.put("materialItem", scanItem.getItemNo());//物料代码
        map.put("shipQuantity", scanItem.getQuantity());//出库数量
        map.put("batchNo", scanItem.getBatch());//批次号
        map.put("barcode", scanItem.getCarton());//箱号
        map.put("shipDate", TimePickerUtil.getDay());//出库日期
        return map;
    }

    /**
     * 清空需要手动填写的数据: material, vendor and the stored ids stay.
     */
    public void clear() {
        shipQuantity = "";
        batchNo = "";
        shipDate = "";
        warehouse = "";
        warehouseName = "";
        location = "";
        locationName = "";
        remark = "";
    }
}
