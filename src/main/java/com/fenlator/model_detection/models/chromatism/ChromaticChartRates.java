/*
 * One chart point: a float rate paired with an xAxis label string, both stored without checks.
 */
package com.fenlator.model_detection.models.chromatism;

public class ChromaticChartRates {
    /**
     * 色差值
     */
    private float rate;
    /**
     * 组内点
     */
    private String xAxis;

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public String getxAxis() {
        return xAxis;
    }

    public void setxAxis(String xAxis) {
        this.xAxis = xAxis;
    }
}
