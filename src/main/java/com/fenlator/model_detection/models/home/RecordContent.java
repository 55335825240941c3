/*
 * Carries one inspection record: who inspected, when, which vehicle model and material, and a list
 * of per-sample results. The three constructors share the first eight arguments and differ only in
 * the extra fields they fill: mount point description plus point number, location name, or nothing
 * more. No constructor sets the sample and result maps, the product and spraying dates, the
 * inspect result or the remark, so these stay null until their setters run. getPointName and
 * setPointName are a second name for mountPointDescription.
 */
package com.fenlator.model_detection.models.home;

import java.util.List;
import java.util.Map;

public class RecordContent {

    private String inspectBy;
    /**
     * The date, productDate and sprayingDate fields are plain strings, and nothing here parses or
     * checks their format.
     */
    private String date;
    private String vehicleModelNo;
    private String vehicleModelName;
    private String materialNo;
    private String materialName;

    private String id;
    /**
     * Stored by reference exactly as passed to a constructor or setter, with no copy, so later
     * changes to the caller's list show here.
     */
    private List<SampleResult> sampleResult;

    private String locationName;
    /**
     * Loosely typed maps that are set only through setSample and setResult; this class does not
     * fix their keys or value types.
     */
    private Map<String, Object> sample;
    private Map<String, Object> result;

    private String productDate;  //产品生产日期
    private String sprayingDate;  //喷涂日期
    private String inspectResult; //检查结果
    private String remark; //备注
    private String mountPointDescription; //安装位置描述
    private String pointNo; //测试点号

    /**
     * Fills mountPointDescription and pointNo but leaves locationName null. The argument order
     * puts id before the two point fields.
     */
    public RecordContent(String inspectBy, String date, String vehicleModelNo, String vehicleModelName, String materialNo, String materialName, List<SampleResult> sampleResult, String id, String mountPointDescription, String pointNo) {
        this.inspectBy = inspectBy;
        this.date = date;
        this.vehicleModelNo = vehicleModelNo;
        this.vehicleModelName = vehicleModelName;
        this.materialNo = materialNo;
        this.materialName = materialName;
        this.sampleResult = sampleResult;
        this.id = id;
        this.mountPointDescription = mountPointDescription;
        this.pointNo = pointNo;
    }

    /**
     * Fills locationName and leaves mountPointDescription and pointNo null, so getPointName
     * returns null for records built this way.
     */
    public RecordContent(String inspectBy, String date, String vehicleModelNo, String vehicleModelName, String materialNo, String materialName, List<SampleResult> sampleResult, String id, String locationName) {
        this.inspectBy = inspectBy;
        this.date = date;
        this.vehicleModelNo = vehicleModelNo;
        this.vehicleModelName = vehicleModelName;
        this.materialNo = materialNo;
        this.materialName = materialName;
        this.sampleResult = sampleResult;
        this.id = id;
        this.locationName = locationName;
    }

    /**
     * Sets only the eight shared fields; every other field stays null until a setter runs.
     */
    public RecordContent(String inspectBy, String date, String vehicleModelNo, String vehicleModelName, String materialNo, String materialName, List<SampleResult> sampleResult, String id) {
        this.inspectBy = inspectBy;
        this.date = date;
        this.vehicleModelNo = vehicleModelNo;
        this.vehicleModelName = vehicleModelName;
        this.materialNo = materialNo;
        this.materialName = materialName;
        this.sampleResult = sampleResult;
        this.id = id;
    }

    public String getInspectResult() {
        return inspectResult;
    }

    public void setInspectResult(String inspectResult) {
        this.inspectResult = inspectResult;
    }

    public String getSprayingDate() {
        return sprayingDate;
    }

    public void setSprayingDate(String sprayingDate) {
        this.sprayingDate = sprayingDate;
    }

    public String getProductDate() {
        return productDate;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public String getMountPointDescription() {
        return mountPointDescription;
    }

    public void setMountPointDescription(String mountPointDescription) {
        this.mountPointDescription = mountPointDescription;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public Map<String, Object> getResult() {
        return result;
    }

    public void setResult(Map<String, Object> result) {
        this.result = result;
    }


    /**
     * Reads mountPointDescription, the same field as getMountPointDescription, so both getters
     * always agree.
     */
    public String getPointName() {
        return mountPointDescription;
    }

    /**
     * Writes mountPointDescription, so it overwrites whatever setMountPointDescription or the
     * first constructor stored, and the reverse also holds.
     */
    public void setPointName(String pointName) {
        this.mountPointDescription = pointName;
    }

    public String getPointNo() {
        return pointNo;
    }

    public void setPointNo(String pointNo) {
        this.pointNo = pointNo;
    }

    public String getInspectBy() {
        return inspectBy;
    }

    public void setInspectBy(String inspectBy) {
        this.inspectBy = inspectBy;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getVehicleModelNo() {
        return vehicleModelNo;
    }

    public void setVehicleModelNo(String vehicleModelNo) {
        this.vehicleModelNo = vehicleModelNo;
    }

    public String getVehicleModelName() {
        return vehicleModelName;
    }

    public void setVehicleModelName(String vehicleModelName) {
        this.vehicleModelName = vehicleModelName;
    }

    public String getMaterialNo() {
        return materialNo;
    }

    public void setMaterialNo(String materialNo) {
        this.materialNo = materialNo;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    /**
     * Returns the stored list itself, which is null when a constructor or setter received null.
     */
    public List<SampleResult> getSampleResult() {
        return sampleResult;
    }

    public void setSampleResult(List<SampleResult> sampleResult) {
        this.sampleResult = sampleResult;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Map<String, Object> getSample() {
        return sample;
    }

    public void setSample(Map<String, Object> sample) {
        this.sample = sample;
    }
}
