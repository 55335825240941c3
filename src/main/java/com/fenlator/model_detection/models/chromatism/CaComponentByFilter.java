/*
 * Identifies one component from a filter by material number, material name and sgmwNo, all
 * read-only strings.
 */
package com.fenlator.model_detection.models.chromatism;

public class CaComponentByFilter {
    private String materialNo;
    private String materialName;
    private String sgmwNo;

    public String getMaterialNo() {
        return materialNo;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getSgmwNo() {
        return sgmwNo;
    }
}
