/*
 * Holds one stock record for a material in a warehouse: on-hand quantity, low and high safety
 * quantities, a transfer flag, a risk type and a unit. All values are strings, and the class has
 * only getters and setters. Its fields match ThreeStock one for one, so a change to either record
 * shape may need a matching change in the other.
 */
package com.fenlator.sgmw.bean.warehouse.finish;

public class ProductStock {
    /**
     * warehouse : T004
     * warehouseName : 公共备件库
     * materialItem : 05069819
     * materialItemName : SUPPORT ASM,LH HEADTRAI
     * whetherTransfer : N
     * onhandQuantity : 100N?
     * lowSafetyQuantity : 30N?
     * highSafetyQuantity : 50N?
     * riskType : 影响停线
     * unit : PC
     */
    private String warehouse;
    private String warehouseName;
    private String materialItem;
    private String materialItemName;
    private String whetherTransfer;
    /**
     * All three quantities are strings, so comparing stock against the safety lines requires the
     * caller to parse them first. Nothing here converts or validates them.
     */
    private String onhandQuantity;
    private String lowSafetyQuantity;
    private String highSafetyQuantity;
    private String riskType;
    private String unit;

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

    /**
     * A string flag, stored and returned unchanged with no check on its value.
     */
    public String getWhetherTransfer() {
        return whetherTransfer;
    }

    public void setWhetherTransfer(String whetherTransfer) {
        this.whetherTransfer = whetherTransfer;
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

    /**
     * Free text; no set of allowed values is enforced.
     */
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
}
