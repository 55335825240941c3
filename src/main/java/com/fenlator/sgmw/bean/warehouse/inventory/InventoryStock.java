/*
 * Holds nine read-only strings for one count row; nothing here assigns them, so absent values stay
 * null.
 */
package com.fenlator.sgmw.bean.warehouse.inventory;

/**
 * 成品仓库盘点: one stocktaking row, book quantity against counted quantity.
 */
public class InventoryStock {

    private String warehouseName;
    private String locationName;
    private String materialItem;
    private String materialItemName;
    private String batchNo;
    /**
     * Book and counted quantities are both strings, so a difference needs parsing first: book
     * "120" and counted "118" give a shortfall of 2 only after conversion.
     */
    private String quantity;
    private String realQuantity;
    /**
     * The stocktaking date is raw text with no format fixed here.
     */
    private String stocktakingDate;
    private String remark;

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

    public String getBatchNo() {
        return batchNo;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getRealQuantity() {
        return realQuantity;
    }

    public String getStocktakingDate() {
        return stocktakingDate;
    }

    public String getRemark() {
        return remark;
    }
}
