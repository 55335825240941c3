package com.fenlator.sgmw.bean;

/**
 * Change-point base data: a work site, a change type or a change rule (content, monitoring cycle and
 * response measures), as the query asks.
 */
public class WorkSitesDate {

    private String worksiteNo;
    private String worksiteName;
    private String line;
    private String typeName;
    private String changePointContent;
    private String monitoringCycle;
    private String responseMeasures;

    public String getWorksiteNo() {
        return worksiteNo;
    }

    public String getWorksiteName() {
        return worksiteName;
    }

    public String getLine() {
        return line;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getChangePointContent() {
        return changePointContent;
    }

    public String getMonitoringCycle() {
        return monitoringCycle;
    }

    public String getResponseMeasures() {
        return responseMeasures;
    }
}
