/*
 * Read-only vendor entry with an id and a vendor name, both strings.
 */
package com.fenlator.model_detection.models.lpa;

public class LpaVendor {
    private String id;
    private String vendorName;

    public String getId() {
        return id;
    }

    public String getVendorName() {
        return vendorName;
    }
}
