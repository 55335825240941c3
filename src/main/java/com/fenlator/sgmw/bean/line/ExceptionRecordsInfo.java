/*
 * Holds one stop-line record as received: every field is a string except the selected flag, and
 * the duration, times and yes/no flags are left unparsed. Only selected can be changed from
 * outside, so a list can mark a row without touching the record's data.
 */
package com.fenlator.sgmw.bean.line;

/**
 * One stop-line (exception) record. selected only marks the row picked in the list.
 */
public class ExceptionRecordsInfo {

    /**
     * id is a String, so compare ids with equals, not ==.
     */
    private String id;
    private String productionDate;
    private String linestopType;
    /**
     * duration stays text; a caller summing or charting it must parse it first, and
     * Integer.parseInt throws on null or blank text.
     */
    private String duration;
    private String processType;
    private String productionRegion;
    private String line;
    private String workTeam;
    private String workShift;
    private String tmmType;
    private String tmmNo;
    /**
     * whetherKey and whetherStopLine are flags kept as text, so they are tested by string
     * comparison.
     */
    private String tmmName;
    private String whetherKey;
    private String whetherStopLine;
    private String startTime;
    private String endTime;
    private String reason;
    private String solutions;
    private String assignee;
    private String remark;
    /**
     * selected defaults to false, so every row starts unpicked, and it is the only field with a
     * setter.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public String getLinestopType() {
        return linestopType;
    }

    public String getDuration() {
        return duration;
    }

    public String getProcessType() {
        return processType;
    }

    public String getProductionRegion() {
        return productionRegion;
    }

    public String getLine() {
        return line;
    }

    public String getWorkTeam() {
        return workTeam;
    }

    public String getWorkShift() {
        return workShift;
    }

    public String getTmmType() {
        return tmmType;
    }

    public String getTmmNo() {
        return tmmNo;
    }

    public String getTmmName() {
        return tmmName;
    }

    public String getWhetherKey() {
        return whetherKey;
    }

    public String getWhetherStopLine() {
        return whetherStopLine;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getReason() {
        return reason;
    }

    public String getSolutions() {
        return solutions;
    }

    public String getAssignee() {
        return assignee;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
