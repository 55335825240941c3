/*
 * Wraps a single shift value as a string, exposed only through a getter.
 */
package com.fenlator.model_detection.models.baseData;

public class TqShift {
    private String shift;

    public String getShift() {
        return shift;
    }
}
