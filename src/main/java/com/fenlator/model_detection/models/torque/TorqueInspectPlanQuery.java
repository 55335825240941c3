/*
 * Carries limits for a torque inspection as floats (design lower and upper, inspect lower and
 * upper, and a standard value) together with sampleName, titleName, the entered inspectValue as
 * text, its valueId and photos. Accessors only store and return; the class does not check that a
 * lower limit is below its upper one or that inspectValue lies inside either range.
 */
package com.fenlator.model_detection.models.torque;

import com.fenlator.model_detection.models.sqe.body.Photos;

import java.util.ArrayList;
import java.util.List;

public class TorqueInspectPlanQuery {
    /**
     * Float limits default to 0.0, so an unset limit cannot be told apart from a real zero limit.
     */
    private float designLower;
    private float designUpper;
    private float inspectLower;
    private float inspectUpper;
    private float standardValue;
    private String sampleName;
    /**
     * Starts as an empty list so getPhotos is non-null on a fresh instance; setPhotos may replace
     * it with any list, including null.
     */
    private List<Photos> photos = new ArrayList<>();
    /**
     * inspectValue is text while the limits are floats, so comparing them needs a conversion done
     * outside this class.
     */
    private String inspectValue;
    private String valueId;
    private String titleName;

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getValueId() {
        return valueId;
    }

    public void setValueId(String valueId) {
        this.valueId = valueId;
    }

    public float getDesignLower() {
        return designLower;
    }

    public void setDesignLower(float designLower) {
        this.designLower = designLower;
    }

    public float getDesignUpper() {
        return designUpper;
    }

    public void setDesignUpper(float designUpper) {
        this.designUpper = designUpper;
    }

    public float getInspectLower() {
        return inspectLower;
    }

    public void setInspectLower(float inspectLower) {
        this.inspectLower = inspectLower;
    }

    public float getStandardValue() {
        return standardValue;
    }

    public void setStandardValue(float standardValue) {
        this.standardValue = standardValue;
    }

    public float getInspectUpper() {
        return inspectUpper;
    }

    public void setInspectUpper(float inspectUpper) {
        this.inspectUpper = inspectUpper;
    }

    public List<Photos> getPhotos() {
        return photos;
    }

    public void setPhotos(List<Photos> photos) {
        this.photos = photos;
    }

    public String getInspectValue() {
        return inspectValue;
    }

    public void setInspectValue(String inspectValue) {
        this.inspectValue = inspectValue;
    }

    public String getSampleName() {
        return sampleName;
    }

    public void setSampleName(String sampleName) {
        this.sampleName = sampleName;
    }
}
