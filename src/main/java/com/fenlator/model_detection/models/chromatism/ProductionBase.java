/*
 * Identifies a production base by its number and name, both exposed only through getters.
 */
package com.fenlator.model_detection.models.chromatism;

public class ProductionBase {
    private String productionBaseNo;
    private String productionBaseName;

    public String getProductionBaseNo() {
        return productionBaseNo;
    }

    public String getProductionBaseName() {
        return productionBaseName;
    }
}
