/*
 * Pairs a team name with an oee float for one production date, decoded by Gson from JSON keys of
 * the same names. The accessors only read and write the fields.
 */
package com.fenlator.sgmw.bean.center;

import com.google.gson.annotations.SerializedName;

public class TeamOERate {

    /**
     * productionDate : string
     * teamName : string
     * oee : 0
     */

    @SerializedName("productionDate")
    private String productionDate;
    @SerializedName("teamName")
    private String teamName;
    /**
     * A missing or null oee key leaves 0.0, which cannot be told apart from a reported zero.
     */
    @SerializedName("oee")
    private float oee;

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public float getOee() {
        return oee;
    }

    public void setOee(float oee) {
        this.oee = oee;
    }
}
