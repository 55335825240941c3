/*
 * Holds one qualified-rate data point: a qualified rate, the checked and unqualified quantities as
 * floats, and a check time kept as a string. Each value is set on its own, and the class never
 * derives qualifiedRate from the two quantities.
 */
package com.fenlator.model_detection.models.gp12;

public class Gp12QualifiedRateExtend {

    private float qualifiedRate;
    private float checkQty;
    private String checkTime;
    private float unqualifiedQty;

    public float getCheckQty() {
        return checkQty;
    }

    public void setCheckQty(float checkQty) {
        this.checkQty = checkQty;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public float getQualifiedRate() {
        return qualifiedRate;
    }

    public void setQualifiedRate(float qualifiedRate) {
        this.qualifiedRate = qualifiedRate;
    }

    public float getUnqualifiedQty() {
        return unqualifiedQty;
    }

    public void setUnqualifiedQty(float unqualifiedQty) {
        this.unqualifiedQty = unqualifiedQty;
    }
}
