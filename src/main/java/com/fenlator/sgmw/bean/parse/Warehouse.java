/*
 * Read-only warehouse pair; no code here assigns the code or the name, so a missing value stays
 * null.
 */
package com.fenlator.sgmw.bean.parse;

/**
 * A warehouse code and name.
 */
public class Warehouse {

    private String warehouseNo;
    private String warehouseName;

    public String getWarehouseNo() {
        return warehouseNo;
    }

    public String getWarehouseName() {
        return warehouseName;
    }
}
