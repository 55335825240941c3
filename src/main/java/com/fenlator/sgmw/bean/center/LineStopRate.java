/*
 * Pairs a line with its integer stop time for one production date, decoded by Gson from the JSON
 * keys named in @SerializedName. The accessors only read and write the fields.
 */
package com.fenlator.sgmw.bean.center;

import com.google.gson.annotations.SerializedName;

public class LineStopRate {

    /**
     * productionDate : string
     * line : string
     * stopTime : 0
     */

    @SerializedName("productionDate")
    private String productionDate;
    @SerializedName("line")
    private String line;
    /**
     * stopTime is an int, so a fractional JSON value such as 1.5 fails parsing. A missing or null
     * key leaves 0.
     */
    @SerializedName("stopTime")
    private int stopTime;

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

    public int getStopTime() {
        return stopTime;
    }

    public void setStopTime(int stopTime) {
        this.stopTime = stopTime;
    }
}
