/*
 * Read-only rate for one material on one date; the rate is a float, 0 when absent.
 */
package com.fenlator.model_detection.models.torque;

public class DayValue {
    private String date;
    private String materialName;
    private float rate;

    public String getDate() {
        return date;
    }

    public String getMaterialName() {
        return materialName;
    }

    public float getRate() {
        return rate;
    }
}
