/*
 * Holds one set of inspection values: the vehicle model, material, colour, line and location, each
 * as a number and a name, plus the spraying date and the list of samples. The class has getters
 * only, so every field is null unless it is set reflectively.
 */
package com.fenlator.model_detection.models.chromatism;

import java.util.List;

public class CaInspectValues {
    private String vehicleModelNo;
    private String vehicleModelName;
    private String materialNo;
    private String materialName;
    private String colorNo;
    private String colorName;
    private String lineNo;
    private String lineName;
    private String locationNo;
    private String locationName;
    private String sprayingDate;
    /**
     * getSamples returns this list itself, so a caller that changes it changes the record. The
     * list may be null.
     */
    private List<CaInspectValuesSamplesOn> samples;

    public String getVehicleModelNo() {
        return vehicleModelNo;
    }

    public String getVehicleModelName() {
        return vehicleModelName;
    }

    public String getMaterialNo() {
        return materialNo;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getColorNo() {
        return colorNo;
    }

    public String getColorName() {
        return colorName;
    }

    public String getLineNo() {
        return lineNo;
    }

    public String getLineName() {
        return lineName;
    }

    public String getLocationNo() {
        return locationNo;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getSprayingDate() {
        return sprayingDate;
    }

    public List<CaInspectValuesSamplesOn> getSamples() {
        return samples;
    }
}
