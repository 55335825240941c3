/*
 * Holds seven read-only strings for one alarm row; nothing here assigns them, so absent values
 * stay null.
 */
package com.fenlator.sgmw.bean.warehouse;

/**
 * A stock alarm: on-hand quantity of a material against its safety lines.
 */
public class StockAlarm {

    private String warehouse;
    private String materialNo;
    private String materialName;
    private String unit;
    /**
     * All three quantities are strings, so telling whether stock is below the low line or above
     * the high line needs numeric parsing; compared as text, "9" sorts after "10".
     */
    private String onhandQuantity;
    private String lowSafetyQuantity;
    private String highSafetyQuantity;

    public String getWarehouse() {
        return warehouse;
    }

    public String getMaterialNo() {
        return materialNo;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getUnit() {
        return unit;
    }

    public String getOnhandQuantity() {
        return onhandQuantity;
    }

    public String getLowSafetyQuantity() {
        return lowSafetyQuantity;
    }

    public String getHighSafetyQuantity() {
        return highSafetyQuantity;
    }
}
