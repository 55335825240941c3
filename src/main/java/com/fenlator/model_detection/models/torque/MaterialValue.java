/*
 * Read-only named group of MaterialValueValues entries; the list stays null when absent.
 */
package com.fenlator.model_detection.models.torque;

import java.util.List;

public class MaterialValue {
    private String name;
    private List<MaterialValueValues> values;

    public String getName() {
        return name;
    }

    public List<MaterialValueValues> getValues() {
        return values;
    }
}
