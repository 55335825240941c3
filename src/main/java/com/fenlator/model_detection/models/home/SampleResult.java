/*
 * Pairs a sample number with its sample value, both kept as strings, so no numeric parsing or
 * range check happens. The constructor needs both, and the setters can change either one later.
 */
package com.fenlator.model_detection.models.home;

public class SampleResult {
    private String sampleNo;
    private String sampleValue;

    public SampleResult(String sampleNo, String sampleValue) {
        this.sampleNo = sampleNo;
        this.sampleValue = sampleValue;
    }

    public String getSampleNo() {
        return sampleNo;
    }

    public void setSampleNo(String sampleNo) {
        this.sampleNo = sampleNo;
    }

    public String getSampleValue() {
        return sampleValue;
    }

    public void setSampleValue(String sampleValue) {
        this.sampleValue = sampleValue;
    }
}
