/*
 * Plain holder for one stock row: a warehouse and a material, each as code plus name, with
 * whetherTransfer, riskType, unit, the on-hand quantity and the low and high safety quantities. It
 * has only fields with matching getters and setters, no constructor and no checks, so every field
 * starts null until set.
 */
package com.fenlator.sgmw.bean.warehouse.material;

/**
 * 库存
 */

public class MaterialStock {

    /**
     * Code and display name are stored separately. Nothing here keeps warehouse and warehouseName,
     * or materialItem and materialItemName, consistent with each other.
     */
    private String warehouse;
    private String warehouseName;
    private String materialItem;
    private String materialItemName;
    private String whetherTransfer;
    private String riskType;
    private String unit;
    /**
     * All three quantities are kept as Strings exactly as set. Nothing here parses them or checks
     * that onhandQuantity lies between lowSafetyQuantity and highSafetyQuantity, so callers
     * comparing them must parse first and handle null.
     */
    private String onhandQuantity;
    private String lowSafetyQuantity;
    private String highSafetyQuantity;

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

    public String getRiskType() {
        return riskType;
    }

    public void setRiskType(String riskType) {
        this.riskType = riskType;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getOnhandQuantity() {
        return onhandQuantity;
    }

    public void setOnhandQuantity(String onhandQuantity) {
        this.onhandQuantity = onhandQuantity;
    }

    public String getLowSafetyQuantity() {
        return lowSafetyQuantity;
    }

    public void setLowSafetyQuantity(String lowSafetyQuantity) {
        this.lowSafetyQuantity = lowSafetyQuantity;
    }

    public String getHighSafetyQuantity() {
        return highSafetyQuantity;
    }

    public void setHighSafetyQuantity(String highSafetyQuantity) {
        this.highSafetyQuantity = highSafetyQuantity;
    }
}
