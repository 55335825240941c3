/*
 * Mutable holder for one mount-point description string, null until set; the getter and setter do
 * no copying or checks.
 */
package com.fenlator.model_detection.models.baseData;

public class TorqueMountPointDescription {
    /**
     * 安装点描叙
     */
    private String mountPointDescription;

    public String getMountPointDescription() {
        return mountPointDescription;
    }

    public void setMountPointDescription(String mountPointDescription) {
        this.mountPointDescription = mountPointDescription;
    }
}
