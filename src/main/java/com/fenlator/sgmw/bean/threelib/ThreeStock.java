/*
 * Holds one line-stock record for a material in a warehouse: the on-hand quantity, its low and
 * high safety lines, a risk type and a unit. All values are strings, and the class has only
 * getters and setters with no logic. It has the same fields as ProductStock, so a change to one
 * record shape may need a matching change in the other.
 */
package com.fenlator.sgmw.bean.threelib;

/**
 *  Description :三线六零--线库信息
 */
public class ThreeStock {

    /**
     * warehouse : 仓库代码
     * warehouseName : 仓库名称
     * materialItem : 物料代码
     * materialItemName : 物料名称
     * whetherTransfer : 是否移送过
     * onhandQuantity : 当前库存
     * lowSafetyQuantity : 低线
     * highSafetyQuantity : 高线
     * riskType : 风险分类
     * unit : 物料单位
     */
    private String warehouse;
    private String warehouseName;
    private String materialItem;
    private String materialItemName;
    private String whetherTransfer;
    /**
     * The three quantities are kept as strings. Comparing onhandQuantity with lowSafetyQuantity or
     * highSafetyQuantity requires the caller to parse them first, and nothing here checks that low
     * is below high.
     */
    private String onhandQuantity;
    private String lowSafetyQuantity;
    private String highSafetyQuantity;
    /**
     * Free text; no set of allowed values is enforced here.
     */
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
     * Kept as a string flag; its value is not checked or converted here.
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
