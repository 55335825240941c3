/*
 * Read-only material number and name with a list of vehicle models; the list field stays null when
 * no value is supplied.
 */
package com.fenlator.model_detection.models.gp12;

import java.util.List;

public class Material {
    private String materialNo;
    private String materialName;
    private List<VehicleModels> vehicleModels;

    public String getMaterialNo() {
        return materialNo;
    }

    public String getMaterialName() {
        return materialName;
    }

    public List<VehicleModels> getVehicleModels() {
        return vehicleModels;
    }
}
