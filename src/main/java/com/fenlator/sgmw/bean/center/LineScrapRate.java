/*
 * Pairs a line with its integer scrap count for one production date, decoded by Gson from JSON
 * keys with the same names. The accessors only read and write the fields.
 */
package com.fenlator.sgmw.bean.center;

import com.google.gson.annotations.SerializedName;

public class LineScrapRate {

    /**
     * productionDate : string
     * line : string
     * scrapCount : 0
     */

    @SerializedName("productionDate")
    private String productionDate;
    @SerializedName("line")
    private String line;
    /**
     * scrapCount accepts integer JSON numbers only. A fractional value fails parsing, and a
     * missing key leaves 0.
     */
    @SerializedName("scrapCount")
    private int scrapCount;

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

    public int getScrapCount() {
        return scrapCount;
    }

    public void setScrapCount(int scrapCount) {
        this.scrapCount = scrapCount;
    }
}
