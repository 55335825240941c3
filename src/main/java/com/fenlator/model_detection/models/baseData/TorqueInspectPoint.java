/*
 * Mutable holder pairing an inspection-point identifier with a point number, both plain strings
 * with no checks; each stays null until its setter is called.
 */
package com.fenlator.model_detection.models.baseData;

public class TorqueInspectPoint {
    /**
     * 检具点
     */
    private String inspectPointId;
    /**
     * 测量点编号
     */
    private String pointNo;

    public String getInspectPointId() {
        return inspectPointId;
    }

    public void setInspectPointId(String inspectPointId) {
        this.inspectPointId = inspectPointId;
    }

    public String getPointNo() {
        return pointNo;
    }

    public void setPointNo(String pointNo) {
        this.pointNo = pointNo;
    }
}
