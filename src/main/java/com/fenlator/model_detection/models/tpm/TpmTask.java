/*
 * TPM task with a read-only id, line, machine and resource names, work shift, and work team with
 * its number, plus a select flag that callers can change.
 */
package com.fenlator.model_detection.models.tpm;

public class TpmTask {
    private String id;
    private String line;
    private String machineName;
    private String resourceName;
    private String workShift;
    private String workTeam;
    private String workTeamNo;
    /**
     * The only writable field; it starts false, and nothing here limits how many tasks are
     * selected at once.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public String getLine() {
        return line;
    }

    public String getMachineName() {
        return machineName;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getWorkShift() {
        return workShift;
    }

    public String getWorkTeam() {
        return workTeam;
    }

    public String getWorkTeamNo() {
        return workTeamNo;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
