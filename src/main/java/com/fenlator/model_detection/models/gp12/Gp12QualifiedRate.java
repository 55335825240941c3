/*
 * Read-only summary of checks for one material and vehicle model at a check time: the quantity
 * checked, the quantity unqualified and a qualified rate.
 */
package com.fenlator.model_detection.models.gp12;

public class Gp12QualifiedRate {
    private String checkTime;
    private String materialNo;
    private String materialName;
    private String vehicleModel;
    /**
     * Stored as its own float and not computed from the two counts here, so it need not match
     * them.
     */
    private float qualifiedRate;
    private int checkQty;
    private int unqualifiedQty;

    public String getCheckTime() {
        return checkTime;
    }

    public String getMaterialNo() {
        return materialNo;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public float getQualifiedRate() {
        return qualifiedRate;
    }

    public int getCheckQty() {
        return checkQty;
    }

    public int getUnqualifiedQty() {
        return unqualifiedQty;
    }
}
