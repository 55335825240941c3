/*
 * Mutable name-and-number pair for a chromatic vehicle model, with a toString for display or
 * logging.
 */
package com.fenlator.model_detection.models.chromatism;

public class CaVehicleModel {
    /**
     * 色差车型名称
     */
    private String vehicleModelName;

    /**
     * 色差车型编号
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

    @Override
    public String toString() {
        // Builds text such as CaVehicleModel{vehicleModelName='A1', vehicleModelNo='7'}; a null
        // field prints as 'null' inside the quotes.
        return "CaVehicleModel{" +
                "vehicleModelName='" + vehicleModelName + '\'' +
                ", vehicleModelNo='" + vehicleModelNo + '\'' +
                '}';
    }
}
