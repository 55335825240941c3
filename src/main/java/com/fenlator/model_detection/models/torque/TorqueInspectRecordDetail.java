/*
 * Groups torque results for one inspection record: header fields for inspector, dates, material,
 * vehicle model, mounting point and limits, plus a result list of TorqueDetailResult rows. The
 * header fields share names with fields on each TorqueDetailResult, and nothing here copies values
 * between the header and its rows or checks that they match. All fields are strings or a list with
 * no initializer, so each reads null until set.
 */
package com.fenlator.model_detection.models.torque;

import java.util.List;

public class TorqueInspectRecordDetail {
    private String id;
    private String inspectBy;
    private String inspectDate;//检验日期
    /**
     * lower and upper are strings, so any range test on the rows' inspectValue requires parsing
     * both sides outside this class.
     */
    private String lower;
    private String materialName;
    private String materialNo;
    private String pointNo;//安装点编号
    private String mountPointDescription;//安装点描述
    private String productDate;
    private String upper;
    private String vehicleModelName;
    private String vehicleModelNo;
    /**
     * Null until setResult runs; getResult hands back the stored list itself, so adding rows
     * through it changes this record.
     */
    private List<TorqueDetailResult> result;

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

    public List<TorqueDetailResult> getResult() {
        return result;
    }

    public void setResult(List<TorqueDetailResult> result) {
        this.result = result;
    }
}
