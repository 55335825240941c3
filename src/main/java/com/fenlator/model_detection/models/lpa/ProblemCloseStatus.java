/*
 * Holds one dated row of problem-closing figures, with fields for all, closed, closed on time,
 * closed with delay and running, each a String set and read one by one.
 */
package com.fenlator.model_detection.models.lpa;

public class ProblemCloseStatus {
    /**
     * Nothing here ties the counts together: all is stored as given rather than summed from the
     * other fields, so they can disagree.
     */
    private String all;
    private String closed;
    private String closedDelay;
    private String closedOnTime;
    /**
     * date is a plain String, so ordering rows by date depends on the text format callers supply.
     */
    private String date;
    private String running;

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getClosed() {
        return closed;
    }

    public void setClosed(String closed) {
        this.closed = closed;
    }

    public String getClosedDelay() {
        return closedDelay;
    }

    public void setClosedDelay(String closedDelay) {
        this.closedDelay = closedDelay;
    }

    public String getClosedOnTime() {
        return closedOnTime;
    }

    public void setClosedOnTime(String closedOnTime) {
        this.closedOnTime = closedOnTime;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getRunning() {
        return running;
    }

    public void setRunning(String running) {
        this.running = running;
    }
}
