/*
 * One point of a trend series: an xValue label as text plus float inspectValue and deviation,
 * which default to 0.0 and are stored independently, with no calculation linking them.
 */
package com.fenlator.model_detection.models.torque;

public class TrendValue {
    private float deviation;
    private float inspectValue;
    private String xValue;


    public String getxValue() {
        return xValue;
    }

    public void setxValue(String xValue) {
        this.xValue = xValue;
    }

    public float getInspectValue() {
        return inspectValue;
    }

    public void setInspectValue(float inspectValue) {
        this.inspectValue = inspectValue;
    }

    public float getDeviation() {
        return deviation;
    }

    public void setDeviation(float deviation) {
        this.deviation = deviation;
    }
}
