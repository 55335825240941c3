/*
 * Read-only chart point with float x and y values, each 0 when absent.
 */
package com.fenlator.model_detection.models.torque;

public class ControlXAverage {
    private float xValue;
    private float yValue;

    public float getxValue() {
        return xValue;
    }

    public float getyValue() {
        return yValue;
    }
}
