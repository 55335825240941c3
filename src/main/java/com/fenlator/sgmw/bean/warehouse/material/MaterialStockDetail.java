/*
 * Holds nine read-only strings, adding a vendor code and name to the location and batch stock
 * shape; nothing here assigns them, so absent values stay null.
 */
package com.fenlator.sgmw.bean.warehouse.material;

/**
 * 物料库存明细: on-hand quantity of a material per location, vendor and batch.
 */
public class MaterialStockDetail {

    private String warehouseName;
    private String locationName;
    private String materialItem;
    private String materialItemName;
    private String vendor;
    private String vendorName;
    private String batchNo;
    /**
     * On-hand quantity is text with the unit kept apart; to total a material across vendors or
     * batches, convert each value to a number first and treat null as missing.
     */
    private String onhandQuantity;
    private String unit;

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getMaterialItem() {
        return materialItem;
    }

    public String getMaterialItemName() {
        return materialItemName;
    }

    public String getVendor() {
        return vendor;
    }

    public String getVendorName() {
        return vendorName;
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
