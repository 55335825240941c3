/*
 * Read-only name and value strings, plus a material name that can only be written through its
 * setter.
 */
package com.fenlator.model_detection.models.torque;

public class MaterialValueValues {
    private String name;
    private String value;
    private String materialName;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }
}
