/*
 * Single callback with no arguments and no return value.
 */
package com.fenlator.model_detection.interfaces;

public interface ActionClickListener {
    void callBack();
}
