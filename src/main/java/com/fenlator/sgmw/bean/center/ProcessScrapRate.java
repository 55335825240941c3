/*
 * Holds one process's integer scrap count and a float rate for one production date, decoded by
 * Gson from JSON keys with the same names. The accessors only read and write the fields.
 */
package com.fenlator.sgmw.bean.center;

import com.google.gson.annotations.SerializedName;

public class ProcessScrapRate {

    /**
     * productionDate : string
     * process : string
     * scrapCount : 0
     * rate : 0
     */

    @SerializedName("productionDate")
    private String productionDate;
    @SerializedName("process")
    private String process;
    /**
     * scrapCount accepts integer JSON numbers only, so a value such as 0.5 fails parsing. A
     * missing key leaves 0.
     */
    @SerializedName("scrapCount")
    private int scrapCount;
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

    public int getScrapCount() {
        return scrapCount;
    }

    public void setScrapCount(int scrapCount) {
        this.scrapCount = scrapCount;
    }

    /**
     * rate is independent of scrapCount here. Setting the count does not update it.
     */
    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }
}
