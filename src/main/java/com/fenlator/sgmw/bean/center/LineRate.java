/*
 * Holds planned and actual counts with a rate for one line on one production date, decoded by Gson
 * from JSON keys with the same names. The getters and setters only copy values in and out of the
 * fields.
 */
package com.fenlator.sgmw.bean.center;

import com.google.gson.annotations.SerializedName;

public class LineRate {

    /**
     * productionDate : string
     * line : string
     * planCount : 0
     * trueCount : 0
     * rate : 0
     */

    @SerializedName("productionDate")
    private String productionDate;
    @SerializedName("line")
    private String line;
    /**
     * planCount and trueCount must be integer JSON numbers, so a value such as 4.5 fails parsing.
     * An absent or null key leaves 0, and the count then looks the same as a real zero.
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

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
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
     * rate is independent of the two counts here, so setting planCount or trueCount leaves it
     * unchanged.
     */
    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }
}
