/*
 * Holds planned and actual counts with a rate for one process on one production date, decoded by
 * Gson from JSON keys of the same names. The accessors only read and write the fields, and no rule
 * links the counts to the rate.
 */
package com.fenlator.sgmw.bean.center;

import com.google.gson.annotations.SerializedName;

public class ProcessRate {

    /**
     * productionDate : string
     * process : string
     * planCount : 0
     * trueCount : 0
     * rate : 0
     */

    @SerializedName("productionDate")
    private String productionDate;
    @SerializedName("process")
    private String process;
    /**
     * planCount and trueCount must be integer JSON numbers. A fractional value fails parsing, and
     * a missing or null key leaves 0.
     */
    @SerializedName("planCount")
    private int planCount;
    @SerializedName("trueCount")
    private int trueCount;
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

    public int getPlanCount() {
        return planCount;
    }

    public void setPlanCount(int planCount) {
        this.planCount = planCount;
    }

    public int getTrueCount() {
        return trueCount;
    }

    public void setTrueCount(int trueCount) {
        this.trueCount = trueCount;
    }

    /**
     * rate is returned as decoded or last set. With planCount 0 nothing here computes or guards a
     * ratio, so the value comes only from the JSON.
     */
    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }
}
