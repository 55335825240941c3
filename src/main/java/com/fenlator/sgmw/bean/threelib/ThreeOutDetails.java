package com.fenlator.sgmw.bean.threelib;

import com.fenlator.sgmw.bean.parse.ScanItem;
import com.fenlator.sgmw.util.TimePickerUtil;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 三方出库明细: one VMI shipment line. It travels to the edit screen through a Bundle, so it is
 * Serializable. Its JSON keys are the ones the list query and the create/edit requests use
 * (materialItem, customer, factory, warehouse, location, customerSalesOrder).
 */
public class ThreeOutDetails implements Serializable {

    private String id;                  //出库明细id
    private String shipNo;              //出库单号
    @SerializedName("customerSalesOrder")
    private String salesOrderNo;        //销售订单号
    private String customerPartNumber;  //客户零件号
    @SerializedName("materialItem")
    private String materialNo;          //物料代码
    @SerializedName("materialItemName")
    private String materialName;        //物料名称
    @SerializedName("customer")
    private String customerNo;          //客户代码
    @SerializedName("factory")
    private String factoryNo;           //工厂代码
    @SerializedName("warehouse")
    private String warehouseNo;         //仓库代码
    private String warehouseName;       //仓库名称
    @SerializedName("location")
    private String locationNo;          //库位代码
    private String locationName;        //库位名称
    private String quantity;            //出库数量
    private String batchNo;             //批次号
    private String remark;              //备注

    /**
     * An empty line for a new shipment: every field null until the form fills it.
     */
    public ThreeOutDetails() {
    }

    /**
     * A copy of every field, so the form's checks can run on the copy.
     */
    public ThreeOutDetails(ThreeOutDetails item) {
        id = item.id;
        shipNo = item.shipNo;
        salesOrderNo = item.salesOrderNo;
        customerPartNumber = item.customerPartNumber;
        materialNo = item.materialNo;
        materialName = item.materialName;
        customerNo = item.customerNo;
        factoryNo = item.factoryNo;
        warehouseNo = item.warehouseNo;
        warehouseName = item.warehouseName;
        locationNo = item.locationNo;
        locationName = item.locationName;
        quantity = item.quantity;
        batchNo = item.batchNo;
        remark = item.remark;
    }

    public String getId() {
        return id;
    }

    public String getShipNo() {
        return shipNo;
    }

    public String getSalesOrderNo() {
        return salesOrderNo;
    }

    public void setSalesOrderNo(String salesOrderNo) {
        this.salesOrderNo = salesOrderNo;
    }

    public String getCustomerPartNumber() {
        return customerPartNumber;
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

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getFactoryNo() {
        return factoryNo;
    }

    public void setFactoryNo(String factoryNo) {
        this.factoryNo = factoryNo;
    }

    public String getWarehouseNo() {
        return warehouseNo;
    }

    public void setWarehouseNo(String warehouseNo) {
        this.warehouseNo = warehouseNo;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getLocationNo() {
        return locationNo;
    }

    public void setLocationNo(String locationNo) {
        this.locationNo = locationNo;
    }

    public String getLocationName() {
        return locationName;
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
    public HashMap<String, Object> getThreeDeliveryAddInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("customerSalesOrder", salesOrderNo);//销售订单号
        map.put("customerPartNumber", customerPartNumber);//客户零件号
        map.put("materialItem", materialNo);//物料代码
        map.put("customer", customerNo);//客户代码
        map.put("factory", factoryNo);//工厂代码
        map.put("warehouse", warehouseNo);//仓库
        map.put("location", locationNo);//库位
        map.put("quantity", quantity);//出库数量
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
    public HashMap<String, Object> getThreeDeliveryEditInfo() {
        HashMap<String, Object> map = getThreeDeliveryAddInfo();
        map.remove("shipDate");
        map.remove("barcodeType");
        map.put("id", id);//出库明细id
        map.put("shipNo", shipNo);//出库单号
        return map;
    }

    /**
     * 扫描出库提交的数据: one scanned code of the given type, shipped today for the given order,
     * customer and factory from the given warehouse and location.
     */
    public static HashMap<String, Object> getThreeDeliverySAInfo(String vendor, String customerSalesOrder, String customer, String factory,
                                                                 String warehouse, String location, String barcodeType, ScanItem scanItem) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("vendor", vendor);//供应商
        map.put("customerSalesOrder", customerSalesOrder);//销售订单号
        map.put("customer", customer);//客户代码
        map.put("factory", factory);//工厂代码
        map.put("warehouse", warehouse);//仓库
        map.put("location", location);//库位
        map.put("barcodeType", barcodeType);//条码类型
        map.put("barcode", scanItem.getCarton());//条码
        map.put("materialItem", scanItem.getItemNo());//物料代码
        map.put("quantity", scanItem.getQuantity());//出库数量
        map.put("batchNo", scanItem.getBatch());//批次号
        map.put("shipDate", TimePickerUtil.getDay());//出库日期
        return map;
    }
}
