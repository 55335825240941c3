/*
 * Holds one process's integer stop time and a float rate for one production date, decoded by Gson
 * from JSON keys of the same names. The accessors only read and write the fields.
 */
package com.fenlator.sgmw.bean.center;

import com.google.gson.annotations.SerializedName;

public class ProcessStopRate {

    /**
     * productionDate : string
     * process : string
     * stopTime : 0
     * rate : 0
     */

    @SerializedName("productionDate")
    private String productionDate;
    @SerializedName("process")
    private String process;
    /**
     * stopTime is an int, so a fractional JSON value such as 1.5 fails parsing. An absent key
     * leaves 0.
     */
    @SerializedName("stopTime")
    private int stopTime;
    @SerializedName("rate")
    private float rate;

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public String getProcess() {
        return process;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public int getStopTime() {
        return stopTime;
    }

    public void setStopTime(int stopTime) {
        this.stopTime = stopTime;
    }

    /**
     * rate is stored as received and is not derived from stopTime, so changing one through its
     * setter leaves the other as it was.
     */
    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }
}
