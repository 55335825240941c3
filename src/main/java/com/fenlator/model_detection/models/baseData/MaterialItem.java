/*
 * Describes one material by its number and name, plus its vehicle models held as a single string,
 * with getters only.
 */
package com.fenlator.model_detection.models.baseData;

public class MaterialItem {
    private String materialNo;
    private String materialName;
    private String vehicleModels;

    public String getMaterialNo() {
        return materialNo;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getVehicleModels() {
        return vehicleModels;
    }
}
