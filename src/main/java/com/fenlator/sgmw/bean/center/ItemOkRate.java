/*
 * Holds the pass and fail figures for one item on one production date, which Gson decodes from a
 * JSON object. Each field is bound to a JSON key of the same name by @SerializedName, and the
 * getters and setters only read and write those fields.
 */
package com.fenlator.sgmw.bean.center;

import com.google.gson.annotations.SerializedName;

public class ItemOkRate {

    /**
     * productionDate : string
     * itemName : string
     * trueCount : 0
     * badCount : 0
     * rate : 0
     */

    @SerializedName("productionDate")
    private String productionDate;
    @SerializedName("itemName")
    private String itemName;
    /**
     * Gson reads an integer JSON number into trueCount and badCount. A fractional value such as
     * 1.5 fails parsing, while a missing key or a JSON null leaves the field at 0.
     */
    @SerializedName("trueCount")
    private int trueCount;
    @SerializedName("badCount")
    private int badCount;
    @SerializedName("rate")
    private float rate;

    /**
     * rate is returned exactly as it was decoded or last set. Nothing in this class derives it
     * from trueCount and badCount, so a caller that changes a count must also update rate.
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

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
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
