/*
 * Pairs a team name with its integer stop time for one production date, decoded by Gson from the
 * JSON keys named in @SerializedName. The accessors only read and write the fields.
 */
package com.fenlator.sgmw.bean.center;

import com.google.gson.annotations.SerializedName;

public class TeamStopRate {

    /**
     * productionDate : string
     * teamName : string
     * stopTime : 0
     */

    @SerializedName("productionDate")
    private String productionDate;
    @SerializedName("teamName")
    private String teamName;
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

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public int getStopTime() {
        return stopTime;
    }

    public void setStopTime(int stopTime) {
        this.stopTime = stopTime;
    }
}
