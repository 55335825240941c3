/*
 * Carries one base data row as twenty string fields, each with a getter and no setter, so any
 * field a row does not fill stays null.
 */
package com.fenlator.model_detection.models.dataType;

/**
 * One row of the base data lists (getBaseData by dataType); each list fills only its own fields.
 */
public class BaseData {
    /**
     * Most fields come in number and name pairs: vendor, vehicle model, material, line, production
     * base, point, colour and location.
     */
    private String vendorNo;
    private String vendorName;
    private String vehicleModelNo;
    private String vehicleModelName;
    private String materialNo;
    private String materialName;
    /**
     * shift stands alone, with no matching number field.
     */
    private String shift;
    private String lineNo;
    private String lineName;
    private String productionBaseNo;
    private String productionBaseName;
    private String pointNo;
    private String pointName;
    /**
     * inspectPointId, mountPointDescription and batchNo have no pair either, and inspectPointId is
     * held apart from pointNo and pointName.
     */
    private String inspectPointId;
    private String mountPointDescription;
    private String batchNo;
    private String colorNo;
    private String colorName;
    private String locationNo;
    private String locationName;

    /**
     * Callers should check each result for null, because a row from another data type leaves these
     * fields unset.
     */
    public String getVendorNo() {
        return vendorNo;
    }

    public String getVendorName() {
        return vendorName;
    }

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

    public String getShift() {
        return shift;
    }

    public String getLineNo() {
        return lineNo;
    }

    public String getLineName() {
        return lineName;
    }

    public String getProductionBaseNo() {
        return productionBaseNo;
    }

    public String getProductionBaseName() {
        return productionBaseName;
    }

    public String getPointNo() {
        return pointNo;
    }

    public String getPointName() {
        return pointName;
    }

    public String getInspectPointId() {
        return inspectPointId;
    }

    public String getMountPointDescription() {
        return mountPointDescription;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getColorNo() {
        return colorNo;
    }

    public String getColorName() {
        return colorName;
    }

    public String getLocationNo() {
        return locationNo;
    }

    public String getLocationName() {
        return locationName;
    }
}
