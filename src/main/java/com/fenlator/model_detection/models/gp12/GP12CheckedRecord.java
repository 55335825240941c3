/*
 * Read-only record of one GP12 check of a material: its material and vehicle model, check time, a
 * rate, the shift and master objects, and the instruction items.
 */
package com.fenlator.model_detection.models.gp12;

import java.util.List;

public class GP12CheckedRecord {
    private String materialNo;
    private String materialName;
    private String vehicleModel;
    private String checkTime;
    /**
     * A plain double with no range enforced here; it reads 0.0 when the source leaves it out.
     */
    private double rate;
    private Shift shift;
    private Master master;
    private List<GP12Instruction> items;

    public String getMaterialNo() {
        return materialNo;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public double getRate() {
        return rate;
    }

    public Shift getShift() {
        return shift;
    }

    public Master getMaster() {
        return master;
    }

    public List<GP12Instruction> getItems() {
        return items;
    }
}
