/*
 * Holds the pass and fail counts and a rate for one line on one production date, decoded by Gson
 * through the @SerializedName keys. The getters and setters read and write the fields without
 * checks or derived values.
 */
package com.fenlator.sgmw.bean.center;

import com.google.gson.annotations.SerializedName;

public class LineOkRate {

    /**
     * productionDate : string
     * line : string
     * trueCount : 0
     * badCount : 0
     * rate : 0
     */

    @SerializedName("productionDate")
    private String productionDate;
    @SerializedName("line")
    private String line;
    /**
     * trueCount and badCount take integer JSON numbers only. A value such as 2.5 fails parsing,
     * and an absent key leaves 0.
     */
    @SerializedName("trueCount")
    private int trueCount;
    @SerializedName("badCount")
    private int badCount;
    @SerializedName("rate")
    private float rate;

    /**
     * rate is stored as it arrives and is not recomputed when trueCount or badCount change through
     * their setters.
     */
    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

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

    public int getTrueCount() {
        return trueCount;
    }

    public void setTrueCount(int trueCount) {
        this.trueCount = trueCount;
    }

    public int getBadCount() {
        return badCount;
    }

    public void setBadCount(int badCount) {
        this.badCount = badCount;
    }
}
