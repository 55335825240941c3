/*
 * Pairs a defect mode with its count and a float rate. The three values are set independently, and
 * the class does not compute rate from count.
 */
package com.fenlator.model_detection.models.gp12;

public class Gp12DefectDistribution {

    private String defectMode;
    private int count;
    private float rate;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDefectMode() {
        return defectMode;
    }

    public void setDefectMode(String defectMode) {
        this.defectMode = defectMode;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }
}
