/*
 * Pairs a work team's code with its display name; both are read-only from outside.
 */
package com.fenlator.sgmw.bean.line;

/**
 * A work team.
 */
public class TeamInfo {

    private String teamNo;
    private String teamName;

    public String getTeamNo() {
        return teamNo;
    }

    public String getTeamName() {
        return teamName;
    }
}
