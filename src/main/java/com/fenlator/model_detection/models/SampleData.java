package com.fenlator.model_detection.models;

/**
 * The sample number of one entry of a saved record's "samples".
 */
public class SampleData {
    private String sampleNo;

    public String getSampleNo() {
        return sampleNo;
    }
}
