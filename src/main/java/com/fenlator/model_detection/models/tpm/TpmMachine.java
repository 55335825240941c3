/*
 * Read-only machine with its machine number and name, and its line given both as a line value and
 * a line name.
 */
package com.fenlator.model_detection.models.tpm;

public class TpmMachine {
    private String line;
    private String lineName;
    private String machineNo;
    private String machineName;

    public String getLine() {
        return line;
    }

    public String getLineName() {
        return lineName;
    }

    public String getMachineNo() {
        return machineNo;
    }

    public String getMachineName() {
        return machineName;
    }
}
