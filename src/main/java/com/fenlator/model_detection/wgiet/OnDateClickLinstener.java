/*
 * Callback with one method each for day, week and month clicks.
 */
package com.fenlator.model_detection.wgiet;

public interface OnDateClickLinstener {

    void clickDay();

    void clickWeek();

    void clickMonth();

}
