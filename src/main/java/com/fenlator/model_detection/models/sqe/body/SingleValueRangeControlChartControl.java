/*
 * Collects statistics for the control part of a chart: cp, cpk and segma6 as Strings, plus nested
 * ControlM and ControlX objects. Each is set and read independently.
 */
package com.fenlator.model_detection.models.sqe.body;

/**
 * 单值极差的control对象
 */
public class SingleValueRangeControlChartControl {

    /**
     * The statistics are Strings, so any comparison against limits needs parsing first; a null
     * means the value was never set.
     */
    private String cp;
    private String cpk;
    private String segma6;          //6sigma
    private ControlM m;
    private ControlX x;

    public String getCp() {
        return cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public String getCpk() {
        return cpk;
    }

    public void setCpk(String cpk) {
        this.cpk = cpk;
    }

    public String getSegma6() {
        return segma6;
    }

    public void setSegma6(String segma6) {
        this.segma6 = segma6;
    }

    public ControlM getM() {
        return m;
    }

    public void setM(ControlM m) {
        this.m = m;
    }

    public ControlX getX() {
        return x;
    }

    public void setX(ControlX x) {
        this.x = x;
    }

}
