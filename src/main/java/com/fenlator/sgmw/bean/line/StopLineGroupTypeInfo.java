package com.fenlator.sgmw.bean.line;

/**
 * Stop-line time of one stop type in a period.
 */
public class StopLineGroupTypeInfo {

    private String title;    //统计时间段
    private String linestopTypeName;
    private int duration;    //停线时长（分）
    private double linestopRate;    //停线率
    private double ratio;    //占比

    public String getTitle() {
        return title;
    }

    public String getLinestopTypeName() {
        return linestopTypeName;
    }

    public int getDuration() {
        return duration;
    }

    public double getLinestopRate() {
        return linestopRate;
    }

    public double getRatio() {
        return ratio;
    }
}
