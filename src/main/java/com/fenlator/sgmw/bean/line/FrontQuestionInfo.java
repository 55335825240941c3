package com.fenlator.sgmw.bean.line;

/**
 * One bar of the top stop-line questions: the stop duration of a line, tooling, machine or
 * material, with the reasons.
 */
public class FrontQuestionInfo {

    private String lineName;
    private String toolingName;
    private String machineName;
    private String materialName;
    private int duration;    //停线时长（分）
    private String reasons;

    public String getLineName() {
        return lineName;
    }

    public String getToolingName() {
        return toolingName;
    }

    public String getMachineName() {
        return machineName;
    }

    public String getMaterialName() {
        return materialName;
    }

    public int getDuration() {
        return duration;
    }

    public String getReasons() {
        return reasons;
    }
}
