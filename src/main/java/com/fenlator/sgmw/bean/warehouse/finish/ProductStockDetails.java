/*
 * Same seven read-only string fields as the VMI stock row; nothing here assigns them, so an absent
 * value stays null.
 */
package com.fenlator.sgmw.bean.warehouse.finish;

/**
 * 成品库存明细: on-hand quantity of a product per location and batch.
 */
public class ProductStockDetails {

    private String warehouseName;
    private String location;
    private String materialItem;
    private String materialItemName;
    private String batchNo;
    /**
     * On-hand quantity is text beside a separate unit; sums or limit checks need a numeric
     * conversion first, and a null value must be handled.
     */
    private String onhandQuantity;
    private String unit;

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getLocation() {
        return location;
    }

    public String getMaterialItem() {
        return materialItem;
    }

    public String getMaterialItemName() {
        return materialItemName;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getOnhandQuantity() {
        return onhandQuantity;
    }

    public String getUnit() {
        return unit;
    }
}
