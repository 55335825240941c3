/*
 * Holds one finished-goods shipment line and builds request maps for shipping it out. The instance
 * getProductOutMap sends either an existing shipment or a new one. An existing shipment carries
 * its id, ship number and stored date, while a new one is dated by TimePickerUtil.getDay(). The
 * static overload builds a new line from a scanned item plus header values chosen by the caller.
 * The copy constructor gives an independent instance, and clear wipes the per-shipment fields
 * while keeping order, customer, material and vendor data.
 */
package com.fenlator.sgmw.bean.warehouse.finish;

import com.fenlator.sgmw.bean.parse.ScanItem;
import com.fenlator.sgmw.util.TimePickerUtil;

import java.io.Serializable;
import java.util.HashMap;

/**
 *  Description : 成品出库
 */
public class ProductOut implements Serializable{
    /**
     * id : 701615292330614785
     * shipNo : AGQNPHQAQ
     * salesOrderNo : CS0900KIS
     * customerPartNumber : 22249960-375-O
     * materialNo : 05003458
     * materialName : HAWK BRF ASM W/O IND
     * unit : PC
     * customerNo : CSEAT
     * factoryNo : F001
     * warehouseKeeperFullName :
     * remark :
     * quantity : 1
     * shipDate : 2018-07-28
     * warehouseNo : 000000
     * warehouseName : 测试库1
     * batchNo : 1
     * vendorNo : 9810
     * vendorName :
     */
    private String id;
    private String shipNo;
    private String salesOrderNo;
    private String customerPartNumber;
    private String materialNo;
    private String materialName;
    private String unit;
    private String customerNo;
    private String factoryNo;
    private String warehouseKeeperFullName;
    private String remark;
    /**
     * Quantity is a string and is sent without parsing; nothing here checks that it is numeric or
     * positive.
     */
    private String quantity;
    private String shipDate;
    private String warehouseNo;
    private String warehouseName;
    private String locationNo;
    private String locationName;
    private String batchNo;
    private String vendorNo;
    /**
     * The only field with an initial value: a new ProductOut holds "" here, while every other
     * field starts as null.
     */
    private String vendorName = "";

    public ProductOut() {
    }

    /**
     * Copies all twenty fields one by one, vendorName included, and item must not be null. The
     * fields are immutable Strings, so setters on the copy leave the source unchanged.
     */
    public ProductOut(ProductOut item) {
        this.id = item.id;
        this.shipNo = item.shipNo;
        this.salesOrderNo = item.salesOrderNo;
        this.customerPartNumber = item.customerPartNumber;
        this.materialNo = item.materialNo;
        this.materialName = item.materialName;
        this.unit = item.unit;
        this.customerNo = item.customerNo;
        this.factoryNo = item.factoryNo;
        this.warehouseKeeperFullName = item.warehouseKeeperFullName;
        this.remark = item.remark;
        this.quantity = item.quantity;
        this.shipDate = item.shipDate;
        this.warehouseNo = item.warehouseNo;
        this.warehouseName = item.warehouseName;
        this.locationNo = item.locationNo;
        this.locationName = item.locationName;
        this.batchNo = item.batchNo;
        this.vendorNo = item.vendorNo;
        this.vendorName = item.vendorName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShipNo() {
        return shipNo;
    }

    public void setShipNo(String shipNo) {
        this.shipNo = shipNo;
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

    public void setCustomerPartNumber(String customerPartNumber) {
        this.customerPartNumber = customerPartNumber;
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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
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

    public String getWarehouseKeeperFullName() {
        return warehouseKeeperFullName;
    }

    public void setWarehouseKeeperFullName(String warehouseKeeperFullName) {
        this.warehouseKeeperFullName = warehouseKeeperFullName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getShipDate() {
        return shipDate;
    }

    public void setShipDate(String shipDate) {
        this.shipDate = shipDate;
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

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getVendorNo() {
        return vendorNo;
    }

    public void setVendorNo(String vendorNo) {
        this.vendorNo = vendorNo;
    }

    public String getWarehouseNo() {
        return warehouseNo;
    }

    public void setWarehouseNo(String warehouseNo) {
        this.warehouseNo = warehouseNo;
    }

    public String getLocationNo() {
        return locationNo;
    }

    public void setLocationNo(String locationNo) {
        this.locationNo = locationNo;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }
    /**
     * Field names are translated to request keys: salesOrderNo to customerSalesOrder, materialNo
     * to materialItem, customerNo to customer, factoryNo to factory, warehouseNo to warehouse,
     * vendorNo to vendor and locationNo to location. barcode reuses batchNo. Null fields, remark
     * included, are put as null values rather than skipped. materialName, unit, warehouseName,
     * locationName, vendorName and warehouseKeeperFullName are not sent.
     */
    public HashMap<String,Object> getProductOutMap(boolean isBill){
        HashMap<String, Object> mapParams = new HashMap<>();
        mapParams.put("customerSalesOrder",salesOrderNo);
        mapParams.put("customerPartNumber",customerPartNumber);
        mapParams.put("materialItem", materialNo);
        mapParams.put("customer", customerNo);
        mapParams.put("factory", factoryNo);
        mapParams.put("quantity", quantity);
        mapParams.put("batchNo", batchNo);
        mapParams.put("barcode",batchNo);
        mapParams.put("warehouse", warehouseNo);
        mapParams.put("vendor", vendorNo);
        mapParams.put("location", locationNo);
        mapParams.put("remark", remark);
        // A new entry gets the getDay() date and barcodeType "Batch". The bill branch instead adds
        // id, shipNo and the stored shipDate, and sends no barcodeType.
        if (!isBill) {
            mapParams.put("shipDate", TimePickerUtil.getDay());
            mapParams.put("barcodeType", "Batch");
        } else {
            mapParams.put("id", id);
            mapParams.put("shipNo", shipNo);
            mapParams.put("shipDate", shipDate);
        }
        mapParams.put("remark", remark);
        return mapParams;
    }

    /**
     * Needs a non-null item. Order, customer, factory, vendor, warehouse, location and barcodeType
     * come from the caller, while the material, batch, quantity and carton barcode come from item.
     * Unlike the InProduct overload, location is put even when null or empty. No remark, id,
     * shipNo or customerPartNumber is sent, and shipDate is always the getDay() value.
     */
    public static HashMap<String, Object> getProductOutMap(String customerSalesOrder, String customer, String factory, String vendor, String warehouseCode, String location, String barcodeType, ScanItem item) {
        HashMap<String, Object> mapParams = new HashMap<>();
        mapParams.put("customerSalesOrder", customerSalesOrder);
        mapParams.put("customer", customer);
        mapParams.put("factory", factory);
        mapParams.put("warehouse", warehouseCode);
        mapParams.put("location", location);
        mapParams.put("barcode", item.getCarton());
        mapParams.put("barcodeType", barcodeType);
        mapParams.put("materialItem", item.getItemNo());
        mapParams.put("batchNo", item.getBatch());
        mapParams.put("quantity", item.getQuantity());
        mapParams.put("vendor", vendor);
        mapParams.put("shipDate", TimePickerUtil.getDay());
        return mapParams;
    }

    /**
     * Sets eight per-shipment fields to "" rather than null. id, shipNo, salesOrderNo,
     * customerPartNumber, materialNo, materialName, unit, customerNo, factoryNo,
     * warehouseKeeperFullName, vendorNo and vendorName keep their values. After clearing, the
     * instance map sends "" for quantity, batchNo, barcode, warehouse, location and remark.
     */
    public void clear() {
        setShipDate("");
        setQuantity("");
        setBatchNo("");
        setWarehouseNo("");
        setWarehouseName("");
        setLocationName("");
        setLocationNo("");
        setRemark("");
    }
}
