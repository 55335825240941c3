/*
 * Serializable row of change-point analysis results: a work team name, a line name, a count, a
 * change-point type name and a percentage. The percentage is kept as text, so the class does no
 * arithmetic or formatting; it only stores whatever values are set.
 */
package com.fenlator.sgmw.bean;

import java.io.Serializable;

public class ChangePointAnalysisData implements Serializable {

    private String workTeamName;
    private String lineName;
    /**
     * Primitive int, so a count that is never set reads as 0 rather than null.
     */
    private int num;
    private String changePointTypeName;
    /**
     * Text, not a number; a caller must parse it before comparing or summing values.
     */
    private String perc;

    public String getWorkTeamName() {
        return workTeamName;
    }

    public void setWorkTeamName(String workTeamName) {
        this.workTeamName = workTeamName;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getChangePointTypeName() {
        return changePointTypeName;
    }

    public void setChangePointTypeName(String changePointTypeName) {
        this.changePointTypeName = changePointTypeName;
    }

    public String getPerc() {
        return perc;
    }

    public void setPerc(String perc) {
        this.perc = perc;
    }
}
