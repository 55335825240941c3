/*
 * Holds the pass and fail counts and a rate for one process on one production date, decoded by
 * Gson through the @SerializedName keys. The getters and setters only read and write the fields,
 * with no derived values.
 */
package com.fenlator.sgmw.bean.center;

import com.google.gson.annotations.SerializedName;

public class ProcessOkRate {

    /**
     * productionDate : string
     * process : string
     * trueCount : 0
     * rate : 0
     * badCount : 0
     */

    @SerializedName("productionDate")
    private String productionDate;
    @SerializedName("process")
    private String process;
    /**
     * trueCount and badCount take integer JSON numbers only. A value such as 1.5 fails parsing,
     * and an absent key leaves 0.
     */
    @SerializedName("trueCount")
    private int trueCount;
    /**
     * rate sits between the two counts but is not computed from them. Changing either count
     * through its setter leaves rate unchanged.
     */
    @SerializedName("rate")
    private float rate;
    @SerializedName("badCount")
    private int badCount;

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

    public int getTrueCount() {
        return trueCount;
    }

    public void setTrueCount(int trueCount) {
        this.trueCount = trueCount;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public int getBadCount() {
        return badCount;
    }

    public void setBadCount(int badCount) {
        this.badCount = badCount;
    }
}
