/*
 * Read-only saved test record: ids, vehicle model, material, inspection point, line, shift and
 * batch. It also holds several dates and times, who created and who inspected it, and the item
 * list as RecordContentDetailed entries. No field has a setter, so values come only from
 * reflection-based filling such as deserialization and stay null otherwise. It is Serializable and
 * can be passed whole. That also needs its list and items to be serializable, and
 * RecordContentDetailed and Photos both implement Serializable.
 */
package com.fenlator.model_detection.models.testings;

import com.fenlator.model_detection.models.sqe.body.RecordContentDetailed;

import java.io.Serializable;
import java.util.List;

public class MyPreservationTesting implements Serializable {
    private String id;
    private String inspectTempId;
    private String vehicleModelNo;
    private String materialNo;
    private String materialName;
    private String pointNo;
    private String lineNo;
    private String shift;
    private String batchNo;
    private String date;
    private String createDate;
    private String createTime;
    private String createBy;
    private String inspectBy;
    private String productDate;
    private String sprayingDate;
    /**
     * Null when absent; the getter hands out this same list, so changes made through it alter this
     * object.
     */
    private List<RecordContentDetailed> inspectValueTemps;

    public String getId() {
        return id;
    }

    public String getInspectTempId() {
        return inspectTempId;
    }

    public String getVehicleModelNo() {
        return vehicleModelNo;
    }

    public String getMaterialNo() {
        return materialNo;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getPointNo() {
        return pointNo;
    }

    public String getLineNo() {
        return lineNo;
    }

    public String getShift() {
        return shift;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getDate() {
        return date;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getInspectBy() {
        return inspectBy;
    }

    public String getProductDate() {
        return productDate;
    }

    public String getSprayingDate() {
        return sprayingDate;
    }

    public List<RecordContentDetailed> getInspectValueTemps() {
        return inspectValueTemps;
    }
}
