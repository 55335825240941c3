/*
 * Holds one inspection item's plan identifiers, target value, tolerance bounds, inspected value
 * and attached photos as plain fields, each read and written through its own getter and setter
 * with no parsing or validation. Numeric-looking values such as targetValue, lowerTolerance and
 * upperTolerance stay strings, so any comparison must be done by the caller after conversion. No
 * field is derived from another: setting inspectPlanDetailId or inspectValueTempId does not change
 * isCheckPlanDetailIdAndValueTempId, which callers must set themselves.
 */
package com.fenlator.model_detection.models.testings;

import com.fenlator.model_detection.models.sqe.body.Photos;

import java.util.ArrayList;
import java.util.List;

public class NewlyAddedTestingListContent {
    /**
     * Every String field stays null until its setter runs, so readers must expect null.
     */
    private String inspectValue;
    private String inspectPlanDetailId;
    private String inspectValueTempId;
    private String inspectPlanId;
    private String inspectTool;
    private String lowerTolerance;
    private String upperTolerance;
    private String title;
    private String targetValue;
    private String inspectPointId;
    private String inspectCharacterNo;
    private String tolerance;
    private String inspectValueId;

    public String getInspectValueId() {
        return inspectValueId;
    }

    public void setInspectValueId(String inspectValueId) {
        this.inspectValueId = inspectValueId;
    }

    /**
     * Starts at -1 instead of Java's default 0, so an instance whose setter was never called reads
     * as -1.
     */
    private int isCheckPlanDetailIdAndValueTempId = -1;

    /**
     * Starts as an empty mutable list, so getPhotos returns a non-null list on a fresh instance
     * and callers may add to it directly; setPhotos replaces the reference and can store null.
     */
    private List<Photos> photos = new ArrayList<>();

    public int getIsCheckPlanDetailIdAndValueTempId() {
        return isCheckPlanDetailIdAndValueTempId;
    }

    public void setIsCheckPlanDetailIdAndValueTempId(int isCheckPlanDetailIdAndValueTempId) {
        this.isCheckPlanDetailIdAndValueTempId = isCheckPlanDetailIdAndValueTempId;
    }

    public void setPhotos(List<Photos> photos) {
        this.photos = photos;
    }

    /**
     * Returns the stored list itself, so changes made through the result show up in this object.
     */
    public List<Photos> getPhotos() {
        return photos;
    }

    public String getInspectValue() {
        return inspectValue;
    }

    public void setInspectValue(String inspectValue) {
        this.inspectValue = inspectValue;
    }

    public String getInspectPlanDetailId() {
        return inspectPlanDetailId;
    }

    public void setInspectPlanDetailId(String inspectPlanDetailId) {
        this.inspectPlanDetailId = inspectPlanDetailId;
    }

    public String getInspectValueTempId() {
        return inspectValueTempId;
    }

    public void setInspectValueTempId(String inspectValueTempId) {
        this.inspectValueTempId = inspectValueTempId;
    }

    public String getInspectPlanId() {
        return inspectPlanId;
    }

    public void setInspectPlanId(String inspectPlanId) {
        this.inspectPlanId = inspectPlanId;
    }

    public String getInspectTool() {
        return inspectTool;
    }

    public void setInspectTool(String inspectTool) {
        this.inspectTool = inspectTool;
    }

    public String getLowerTolerance() {
        return lowerTolerance;
    }

    public void setLowerTolerance(String lowerTolerance) {
        this.lowerTolerance = lowerTolerance;
    }

    public String getUpperTolerance() {
        return upperTolerance;
    }

    public void setUpperTolerance(String upperTolerance) {
        this.upperTolerance = upperTolerance;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTargetValue() {
        return targetValue;
    }

    public void setTargetValue(String targetValue) {
        this.targetValue = targetValue;
    }

    public String getInspectPointId() {
        return inspectPointId;
    }

    public void setInspectPointId(String inspectPointId) {
        this.inspectPointId = inspectPointId;
    }

    public String getInspectCharacterNo() {
        return inspectCharacterNo;
    }

    public void setInspectCharacterNo(String inspectCharacterNo) {
        this.inspectCharacterNo = inspectCharacterNo;
    }

    public String getTolerance() {
        return tolerance;
    }

    public void setTolerance(String tolerance) {
        this.tolerance = tolerance;
    }
}
