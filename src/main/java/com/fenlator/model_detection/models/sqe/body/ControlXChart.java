/*
 * Holds one chart point as two float values; both default to 0.0f until set, and the accessors are
 * named getxValuel and setxValuel.
 */
package com.fenlator.model_detection.models.sqe.body;

public class ControlXChart {
    private float xValuel;
    private float yValue;

    public float getxValuel() {
        return xValuel;
    }

    public void setxValuel(float xValuel) {
        this.xValuel = xValuel;
    }

    public float getyValue() {
        return yValue;
    }

    public void setyValue(float yValue) {
        this.yValue = yValue;
    }
}
