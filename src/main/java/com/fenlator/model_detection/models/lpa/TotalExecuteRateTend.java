/*
 * Holds one dated point of an execution-rate trend: audit times, completed times, uncompleted
 * times and a rate, all Strings read and written through getters and setters.
 */
package com.fenlator.model_detection.models.lpa;

public class TotalExecuteRateTend {
    /**
     * Every value, including the date, is a String that stays null until set; no field is derived
     * from the others.
     */
    private String date;
    private String auditTimes;
    private String completeTimes;
    private String rate;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAuditTimes() {
        return auditTimes;
    }

    public void setAuditTimes(String auditTimes) {
        this.auditTimes = auditTimes;
    }

    public String getUnCompleteTimes() {
        return unCompleteTimes;
    }

    public void setUnCompleteTimes(String unCompleteTimes) {
        this.unCompleteTimes = unCompleteTimes;
    }

    public String getCompleteTimes() {
        return completeTimes;
    }

    public void setCompleteTimes(String completeTimes) {
        this.completeTimes = completeTimes;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    /**
     * unCompleteTimes is declared after the accessors that use it; in Java, field order does not
     * limit access from methods, so the getter and setter above work.
     */
    private String unCompleteTimes;
}
