/*
 * Declares a no-argument callback that is invoked through onDismiss.
 */
package com.fenlator.sgmw.interfaces;

public interface DialogDismissListener {
    void onDismiss();
}
