/*
 * Names one inspection angle and keeps its angle value as text.
 */
package com.fenlator.model_detection.models.chromatism;

public class InspectAngle {
    private String name;
    private String angleValue;

    public String getName() {
        return name;
    }

    public String getAngleValue() {
        return angleValue;
    }
}
