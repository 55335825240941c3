/*
 * Holds a shift name that code outside the class can read through getName but never set.
 */
package com.fenlator.model_detection.models.tpm;

public class WorkShift {
    private String name;

    public String getName() {
        return name;
    }
}
