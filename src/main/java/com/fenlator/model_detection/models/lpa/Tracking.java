/*
 * Mutable follow-up record for an audit result: category, status, priority, start time and
 * deadline, executor and supporter, finished status, and the vendor, production region, line and
 * work team involved. Every field is a string with its own getter and setter and no checks, so a
 * new Tracking has all fields null until they are set. Dates are kept as text, so nothing here
 * guarantees that the deadline falls after the start time.
 */
package com.fenlator.model_detection.models.lpa;

public class Tracking {
    private String category;
    private String status;
    private String priority;
    /**
     * Kept as text in whatever format the caller writes; no parsing or validation happens here.
     */
    private String startTime;
    private String deadLine;
    private String executor;
    private String supporter;
    private String finishedStatus;
    private String vendor;
    private String productionRegion;
    /**
     * Line and workTeam hold plain strings, not LpaLine or LpaWorkTeam objects, so callers choose
     * which of those objects' fields to store.
     */
    private String line;
    private String workTeam;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getDeadLine() {
        return deadLine;
    }

    public void setDeadLine(String deadLine) {
        this.deadLine = deadLine;
    }

    public String getExecutor() {
        return executor;
    }

    public void setExecutor(String executor) {
        this.executor = executor;
    }

    public String getSupporter() {
        return supporter;
    }

    public void setSupporter(String supporter) {
        this.supporter = supporter;
    }

    public String getFinishedStatus() {
        return finishedStatus;
    }

    public void setFinishedStatus(String finishedStatus) {
        this.finishedStatus = finishedStatus;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getProductionRegion() {
        return productionRegion;
    }

    public void setProductionRegion(String productionRegion) {
        this.productionRegion = productionRegion;
    }

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public String getWorkTeam() {
        return workTeam;
    }

    public void setWorkTeam(String workTeam) {
        this.workTeam = workTeam;
    }
}
