/*
 * Pairs a machine's code with its display name; neither can be set from outside.
 */
package com.fenlator.sgmw.bean.line;

/**
 * A machine (equipment).
 */
public class MachinesInfo {

    private String machineNo;
    private String machineName;

    public String getMachineNo() {
        return machineNo;
    }

    public String getMachineName() {
        return machineName;
    }
}
