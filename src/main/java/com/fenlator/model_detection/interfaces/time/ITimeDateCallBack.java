/*
 * Callback that receives one date-time value as a String.
 */
package com.fenlator.model_detection.interfaces.time;

public interface ITimeDateCallBack {
    void callBack(String dateTime);
}
