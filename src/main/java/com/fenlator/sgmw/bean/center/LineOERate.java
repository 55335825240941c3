/*
 * Pairs a line name with an oee float for one production date, decoded by Gson from JSON keys of
 * the same names. The accessors only read and write the fields.
 */
package com.fenlator.sgmw.bean.center;

import com.google.gson.annotations.SerializedName;

public class LineOERate {

    /**
     * line : string
     * oee : 0
     * productionDate : string
     */

    @SerializedName("line")
    private String line;
    /**
     * A missing or null oee key leaves 0.0, which looks the same as a reported zero.
     */
    @SerializedName("oee")
    private float oee;
    @SerializedName("productionDate")
    private String productionDate;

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

    public float getOee() {
        return oee;
    }

    public void setOee(float oee) {
        this.oee = oee;
    }
}
