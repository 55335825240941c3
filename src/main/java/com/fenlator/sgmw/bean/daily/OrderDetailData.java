/*
 * Read-only record of one daily production order. Each coded attribute (line, team, part, tooling)
 * comes as a code beside its display name, the date and times stay strings, and the four
 * quantities are doubles. Nothing is computed here; each getter returns its stored value
 * unchanged.
 */
package com.fenlator.sgmw.bean.daily;

/**
 * One production daily order: line, team, shift, part and tooling, planned and real quantities,
 * and its approval state ("Y", "N" or not yet).
 */
public class OrderDetailData {

    /**
     * An int id reads 0 until it is written, so a 0 here can't be told apart from a missing id.
     */
    private int id;
    private String productionDate;
    /**
     * In each code/name pair, the plain field identifies the record and the Name field is the text
     * to show.
     */
    private String line;
    private String lineName;
    private String workTeam;
    private String workTeamName;
    /**
     * Shift alone has no name field.
     */
    private String shift;
    private String materialItem;
    private String materialItemName;
    private String tooling;
    private String toolingName;
    /**
     * The times are kept as text and never parsed here.
     */
    private String startTime;
    private String endTime;
    /**
     * The doubles default to 0.0; a caller taking okQty over outputQty gets, for example, 95 / 100
     * = 0.95, but on an order with an outputQty of 0 that division is by zero.
     */
    private double downTime;    //计划停机时间
    private double scheduledQty;    //计划生产数量
    private double outputQty;    //实际生产数量
    private double okQty;    //合格数量
    /**
     * approved and planStatus are plain strings with no checks here, so a caller tests approval by
     * comparing the string itself, e.g. with "Y".
     */
    private String approved;
    private String planStatus;

    public int getId() {
        return id;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public String getLine() {
        return line;
    }

    public String getLineName() {
        return lineName;
    }

    public String getWorkTeam() {
        return workTeam;
    }

    public String getWorkTeamName() {
        return workTeamName;
    }

    public String getShift() {
        return shift;
    }

    public String getMaterialItem() {
        return materialItem;
    }

    public String getMaterialItemName() {
        return materialItemName;
    }

    public String getTooling() {
        return tooling;
    }

    public String getToolingName() {
        return toolingName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public double getDownTime() {
        return downTime;
    }

    public double getScheduledQty() {
        return scheduledQty;
    }

    public double getOutputQty() {
        return outputQty;
    }

    public double getOkQty() {
        return okQty;
    }

    public String getApproved() {
        return approved;
    }

    public String getPlanStatus() {
        return planStatus;
    }
}
