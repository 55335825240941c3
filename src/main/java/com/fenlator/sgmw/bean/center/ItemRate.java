/*
 * Holds planned and actual counts for one item on one production date, together with a rate, all
 * decoded by Gson from JSON keys with the same names. The getters and setters only read and write
 * the fields, and no rule ties the counts to the rate.
 */
package com.fenlator.sgmw.bean.center;

import com.google.gson.annotations.SerializedName;

public class ItemRate {

    /**
     * productionDate : string
     * itemName : string
     * planCount : 0
     * trueCount : 0
     * rate : 0
     */

    @SerializedName("productionDate")
    private String productionDate;
    @SerializedName("itemName")
    private String itemName;
    /**
     * planCount and trueCount are independent ints. A fractional JSON number such as 3.5 fails
     * parsing, and a missing key leaves the field at 0.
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

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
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
     * rate keeps whatever float was decoded or set. With planCount 0 nothing here computes or
     * guards a ratio, so the value depends entirely on the JSON.
     */
    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }
}
