/*
 * Read-only chart point holding one float y value, 0 when absent.
 */
package com.fenlator.model_detection.models.sqe.body;

public class ControlMChart {
    private float yValue;

    public float getyValue() {
        return yValue;
    }
}
