/*
 * Pairs a vehicle model name with its number. Both are stored as strings and stay null until their
 * setters run, and no parsing or checking happens here.
 */
package com.fenlator.model_detection.models.gp12;

/**
 * 车型
 */
public class VehicleModels {
    private String vehicleModelName;
    private String vehicleModelNo;

    public String getVehicleModelName() {
        return vehicleModelName;
    }

    public void setVehicleModelName(String vehicleModelName) {
        this.vehicleModelName = vehicleModelName;
    }

    public String getVehicleModelNo() {
        return vehicleModelNo;
    }

    public void setVehicleModelNo(String vehicleModelNo) {
        this.vehicleModelNo = vehicleModelNo;
    }

}
