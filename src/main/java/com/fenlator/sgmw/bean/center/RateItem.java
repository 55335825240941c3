package com.fenlator.sgmw.bean.center;

/**
 * One of today's progress rings: a title and its rate in percent.
 */
public class RateItem {

    private String title;
    private float rate;

    public RateItem(String title, float rate) {
        this.title = title;
        this.rate = rate;
    }

    public String getTitle() {
        return title;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }
}
