/*
 * Read-only holder of a single url string for a data trend.
 */
package com.fenlator.model_detection.models.sqe.body;

public class InspectPointDataTrend {
    private String url;

    public String getUrl() {
        return url;
    }
}
