/*
 * Holds a work team's code and display name; both can be read from outside but not set.
 */
package com.fenlator.model_detection.models.tpm;

public class WorkTeam {
    private String teamNo;
    private String teamName;

    public String getTeamNo() {
        return teamNo;
    }

    public String getTeamName() {
        return teamName;
    }
}
