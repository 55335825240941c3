/*
 * Holds a shift as one string, with no separate code.
 */
package com.fenlator.sgmw.bean.line;

/**
 * A shift.
 */
public class ShiftsInfo {

    private String shift;

    public String getShift() {
        return shift;
    }
}
