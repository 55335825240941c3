/*
 * Declares a single callback with no arguments, fired through onClick.
 */
package com.fenlator.sgmw.interfaces;

public interface SpinnerClickListener {
    void onClick();
}
