/*
 * Holds the headline figures for one production date (downtime, pass, scrap, effectiveness and
 * completion) as floats that Gson reads from JSON keys of the same names. No counts are stored
 * here, so none of the five values can be re-derived or cross-checked in this class. Each getter
 * returns what was decoded or last set.
 */
package com.fenlator.sgmw.bean.center;

import com.google.gson.annotations.SerializedName;

public class OverViewRate {


    /**
     * downtimeRate : 0
     * passRate : 0
     * scrapRate : 0
     * effective : 0
     * completeRate : 0
     * productionDate : string
     */

    @SerializedName("downtimeRate")
    private float downtimeRate;
    /**
     * A missing or null key leaves a float field at 0.0. A zero therefore cannot be told apart
     * from an absent value.
     */
    @SerializedName("passRate")
    private float passRate;
    @SerializedName("scrapRate")
    private float scrapRate;
    @SerializedName("effective")
    private float effective;
    @SerializedName("completeRate")
    private float completeRate;
    @SerializedName("productionDate")
    private String productionDate;

    public float getDowntimeRate() {
        return downtimeRate;
    }

    public void setDowntimeRate(float downtimeRate) {
        this.downtimeRate = downtimeRate;
    }

    public float getPassRate() {
        return passRate;
    }

    public void setPassRate(float passRate) {
        this.passRate = passRate;
    }

    public float getScrapRate() {
        return scrapRate;
    }

    public void setScrapRate(float scrapRate) {
        this.scrapRate = scrapRate;
    }

    public float getEffective() {
        return effective;
    }

    public void setEffective(float effective) {
        this.effective = effective;
    }

    public float getCompleteRate() {
        return completeRate;
    }

    public void setCompleteRate(float completeRate) {
        this.completeRate = completeRate;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }
}
