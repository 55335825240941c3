/*
 * Holds one stop type's stop time and rate for a production date, decoded by Gson from JSON keys
 * with the same names. The accessors only read and write the fields.
 */
package com.fenlator.sgmw.bean.center;

import com.google.gson.annotations.SerializedName;

public class StopType {

    /**
     * productionDate : string
     * stopType : string
     * stopTime : 0
     * rate : 0
     */

    @SerializedName("rate")
    private double rate;
    @SerializedName("productionDate")
    private String productionDate;
    @SerializedName("stopType")
    private String stopType;
    /**
     * Unlike the int stopTime in the other stop beans, this field is a float. A fractional value
     * such as 2.5 therefore decodes here instead of failing.
     */
    @SerializedName("stopTime")
    private float stopTime;

    /**
     * rate is a double, wider than the float rates in the other beans, and is returned exactly as
     * it was decoded or last set.
     */
    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public String getStopType() {
        return stopType;
    }

    public void setStopType(String stopType) {
        this.stopType = stopType;
    }

    public float getStopTime() {
        return stopTime;
    }

    public void setStopTime(float stopTime) {
        this.stopTime = stopTime;
    }
}
