/*
 * Read-only inspection point identified by its point number string.
 */
package com.fenlator.model_detection.models.sqe.body;

public class InspectPoint {
    private String pointNo;

    public String getPointNo() {
        return pointNo;
    }
}
