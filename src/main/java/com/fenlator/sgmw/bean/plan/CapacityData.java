/*
 * Holds two code and name pairs, vehicle model and factory, in one read-only type; nothing here
 * assigns any field, so a pair absent from the source stays null.
 */
package com.fenlator.sgmw.bean.plan;

/**
 * Capacity base data: a vehicle model or a factory.
 */
public class CapacityData {

    private String vehicleModelNo;
    private String vehicleModelName;
    private String factoryNo;
    private String factoryName;

    public String getVehicleModelNo() {
        return vehicleModelNo;
    }

    public String getVehicleModelName() {
        return vehicleModelName;
    }

    public String getFactoryNo() {
        return factoryNo;
    }

    public String getFactoryName() {
        return factoryName;
    }
}
