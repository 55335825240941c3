/*
 * Read-only pairing of a material item number with a startup time, both kept as strings.
 */
package com.fenlator.model_detection.models.gp12;

public class GP12s {
    private String materialItemNo;
    private String startupTime;

    public String getMaterialItemNo() {
        return materialItemNo;
    }

    public String getStartupTime() {
        return startupTime;
    }
}
