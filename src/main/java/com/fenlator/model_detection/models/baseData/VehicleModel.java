/*
 * Mutable holder for a vehicle model's name and number as unchecked strings, both null until set;
 * it has the same two fields as CaVehicleModel but no toString.
 */
package com.fenlator.model_detection.models.baseData;

public class VehicleModel {

    /**
     * 车型名称
     */
    private String vehicleModelName;

    /**
     * 车型编号
     */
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
