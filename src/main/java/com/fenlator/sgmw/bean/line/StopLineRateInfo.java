package com.fenlator.sgmw.bean.line;

/**
 * Stop-line rate of one period.
 */
public class StopLineRateInfo {

    private double rate;

    public double getRate() {
        return rate;
    }
}
