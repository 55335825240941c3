/*
 * Groups the labels of several statistic kinds with one count and one close rate; nothing here
 * assigns any field, so absent labels stay null and absent numbers read as zero.
 */
package com.fenlator.sgmw.bean.quality;

/**
 * Quality question statistics: count per date/status, close rate, and counts per defect
 * mode, cause type, level or source.
 */
public class QualityStatusData {

    private String date;
    private String statusName;
    /**
     * The count is a float, so fractional values are kept; a missing count reads 0.0, which looks
     * the same as a real zero.
     */
    private float qty;
    /**
     * Close rate is a double with no scaling applied here.
     */
    private double closeRate;
    private String defectModelName;
    private String causeTypeName;
    private String levelName;
    private String issueSourceName;

    public String getDate() {
        return date;
    }

    public String getStatusName() {
        return statusName;
    }

    public float getQty() {
        return qty;
    }

    public double getCloseRate() {
        return closeRate;
    }

    public String getDefectModelName() {
        return defectModelName;
    }

    public String getCauseTypeName() {
        return causeTypeName;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getIssueSourceName() {
        return issueSourceName;
    }
}
