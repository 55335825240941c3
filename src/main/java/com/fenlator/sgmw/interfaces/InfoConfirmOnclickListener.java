/*
 * Declares a two-outcome callback that pairs a confirm action with a cancel action.
 */
package com.fenlator.sgmw.interfaces;

public interface InfoConfirmOnclickListener {
    void confirm();

    void cancel();
}
