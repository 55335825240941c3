/*
 * Serializable holder for a vehicle model's name and number, with plain getters and setters that
 * do no validation, so instances can pass through Java serialization.
 */
package com.fenlator.sgmw.adapter.plan;

import java.io.Serializable;

public class CarModelData implements Serializable {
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
