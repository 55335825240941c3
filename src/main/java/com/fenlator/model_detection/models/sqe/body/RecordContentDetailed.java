/*
 * One inspection item with its title, target value and tolerance, the entered inspect value and
 * result, and ids for the inspect value, its temp copy and the plan detail. It also holds a sample
 * number, photos and nested sample values. Only result, inspect value and photos have setters, so
 * these are the fields that data entry changes.
 */
package com.fenlator.model_detection.models.sqe.body;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecordContentDetailed implements Serializable {
    private String id;
    private String title;
    private String targetValue;
    private String tolerance;
    private String result;
    private String inspectValue;
    private String inspectValueId;
    private String inspectValueTempId;
    private String inspectPlanDetailId;
    private String sampleNo;
    /**
     * Starts as an empty list so photos can be added at once; setPhotos replaces the whole list
     * and can set it to null.
     */
    private List<Photos> photos = new ArrayList<>();
    /**
     * Same type as the parent, so the structure can nest; null when absent.
     */
    private List<RecordContentDetailed> sampleValue;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTargetValue() {
        return targetValue;
    }

    public String getTolerance() {
        return tolerance;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getInspectValue() {
        return inspectValue;
    }

    public void setInspectValue(String inspectValue) {
        this.inspectValue = inspectValue;
    }

    public String getInspectValueId() {
        return inspectValueId;
    }

    public String getInspectValueTempId() {
        return inspectValueTempId;
    }

    public String getInspectPlanDetailId() {
        return inspectPlanDetailId;
    }

    public String getSampleNo() {
        return sampleNo;
    }

    public List<Photos> getPhotos() {
        return photos;
    }

    public void setPhotos(List<Photos> photos) {
        this.photos = photos;
    }

    public List<RecordContentDetailed> getSampleValue() {
        return sampleValue;
    }
}
