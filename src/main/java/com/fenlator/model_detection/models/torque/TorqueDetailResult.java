/*
 * Describes a single torque inspection row, judging by its fields: inspector and dates, material,
 * vehicle model and mounting point, the measured value, its limits, three flags and photos. Every
 * field is a plain String or list read and written by its own accessor, with no parsing, defaults
 * or cross-field checks. TorqueInspectRecordDetail repeats many of the same header fields and
 * holds a list of these objects, so a record and its rows can carry separate copies of values such
 * as materialNo or pointNo that nothing keeps in sync.
 */
package com.fenlator.model_detection.models.torque;

import com.fenlator.model_detection.models.sqe.body.Photos;

import java.util.List;

public class TorqueDetailResult {
    private String id;
    private String inspectBy;
    private String inspectDate;
    /**
     * lower and upper are kept as text, unlike the float limits in TorqueInspectPlanQuery, so a
     * numeric comparison requires parsing by the caller and a non-numeric string is stored without
     * complaint.
     */
    private String lower;
    private String materialName;
    private String materialNo;
    private String pointNo;
    private String mountPointDescription;
    private String productDate;
    private String upper;
    /**
     * No initializer, so getPhotos returns null until setPhotos runs, unlike
     * TorqueInspectPlanQuery whose photos list starts empty.
     */
    private List<Photos> photos;
    private String vehicleModelName;
    private String vehicleModelNo;
    private String shiftDate;
    private String sampleNo;
    private String shift;
    private String inspectValue;
    /**
     * The three flags are free-form strings; no set of values is enforced here and none is derived
     * from inspectValue, lower or upper, so they can disagree with the measured value when set
     * separately.
     */
    private String qualifiedFlag;
    private String lowerFlag;
    private String upperFlag;
    /**
     * vehicleModel is stored apart from vehicleModelName and vehicleModelNo; none of the three is
     * derived from the others.
     */
    private String vehicleModel;
    /**
     * valueId, inspectValueId and inspectValueTempId are independent fields; setting one leaves
     * the others unchanged.
     */
    private String valueId;
    private String inspectValueId;
    private String inspectValueTempId;

    public String getInspectValueTempId() {
        return inspectValueTempId;
    }

    public void setInspectValueTempId(String inspectValueTempId) {
        this.inspectValueTempId = inspectValueTempId;
    }

    public String getInspectValueId() {
        return inspectValueId;
    }

    public void setInspectValueId(String inspectValueId) {
        this.inspectValueId = inspectValueId;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public String getValueId() {
        return valueId;
    }

    public void setValueId(String valueId) {
        this.valueId = valueId;
    }

    public String getLowerFlag() {
        return lowerFlag;
    }

    public void setLowerFlag(String lowerFlag) {
        this.lowerFlag = lowerFlag;
    }

    public String getQualifiedFlag() {
        return qualifiedFlag;
    }

    public void setQualifiedFlag(String qualifiedFlag) {
        this.qualifiedFlag = qualifiedFlag;
    }

    public String getInspectValue() {
        return inspectValue;
    }

    public void setInspectValue(String inspectValues) {
        this.inspectValue = inspectValues;
    }

    public String getShiftDate() {
        return shiftDate;
    }

    public void setShiftDate(String shiftDate) {
        this.shiftDate = shiftDate;
    }

    public String getShift() {
        return shift;
    }

    public void setShift(String shift) {
        this.shift = shift;
    }

    public String getSampleNo() {
        return sampleNo;
    }

    public void setSampleNo(String sampleNo) {
        this.sampleNo = sampleNo;
    }

    public String getUpperFlag() {
        return upperFlag;
    }

    public void setUpperFlag(String upperFlag) {
        this.upperFlag = upperFlag;
    }

    /**
     * Returns the stored list reference, so edits through it change this object.
     */
    public List<Photos> getPhotos() {
        return photos;
    }

    public void setPhotos(List<Photos> photos) {
        this.photos = photos;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInspectBy() {
        return inspectBy;
    }

    public void setInspectBy(String inspectBy) {
        this.inspectBy = inspectBy;
    }

    public String getInspectDate() {
        return inspectDate;
    }

    public void setInspectDate(String inspectDate) {
        this.inspectDate = inspectDate;
    }

    public String getLower() {
        return lower;
    }

    public void setLower(String lower) {
        this.lower = lower;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialNo() {
        return materialNo;
    }

    public void setMaterialNo(String materialNo) {
        this.materialNo = materialNo;
    }

    public String getPointNo() {
        return pointNo;
    }

    public void setPointNo(String pointNo) {
        this.pointNo = pointNo;
    }

    public String getMountPointDescription() {
        return mountPointDescription;
    }

    public void setMountPointDescription(String mountPointDescription) {
        this.mountPointDescription = mountPointDescription;
    }

    public String getProductDate() {
        return productDate;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public String getUpper() {
        return upper;
    }

    public void setUpper(String upper) {
        this.upper = upper;
    }

    public String getVehicleModelName() {
        return vehicleModelName;
    }

    public void setVehicleModelName(String vehicleModelName) {
        this.vehicleModelName = vehicleModelName;
    }

    public String getVehicleModelNo() {
        return vehicleModelNo;
    }

    public void setVehicleModelNo(String vehicleModelNo) {
        this.vehicleModelNo = vehicleModelNo;
    }
}
