/*
 * Read-only audit layer entry with an id and a layer name.
 */
package com.fenlator.model_detection.models.lpa;

public class LpaLayer {
    private String id;
    private String layerName;

    public String getId() {
        return id;
    }

    public String getLayerName() {
        return layerName;
    }
}
