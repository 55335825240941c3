/*
 * Starts a data fetch and passes in the listener that should receive its outcome.
 */
package com.fenlator.sgmw.interfaces;

public interface QualityGetDataListener {
    void toGetData(QualityResultListener listener);
}
