/*
 * Read-only work team entry with an id and a team name.
 */
package com.fenlator.model_detection.models.lpa;

public class LpaWorkTeam {
    private String id;
    private String teamName;

    public String getId() {
        return id;
    }

    public String getTeamName() {
        return teamName;
    }
}
