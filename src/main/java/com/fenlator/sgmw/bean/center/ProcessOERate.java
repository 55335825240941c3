/*
 * Pairs a process name with an oee float for one production date, decoded by Gson from JSON keys
 * with the same names. The accessors only read and write the fields.
 */
package com.fenlator.sgmw.bean.center;

import com.google.gson.annotations.SerializedName;

public class ProcessOERate {

    /**
     * productionDate : string
     * process : string
     * oee : 0
     */

    @SerializedName("productionDate")
    private String productionDate;
    @SerializedName("process")
    private String process;
    /**
     * A missing or null oee key leaves 0.0, which looks the same as a reported zero.
     */
    @SerializedName("oee")
    private float oee;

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

    public float getOee() {
        return oee;
    }

    public void setOee(float oee) {
        this.oee = oee;
    }
}
