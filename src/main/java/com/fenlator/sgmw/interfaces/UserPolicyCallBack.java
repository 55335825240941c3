/*
 * Declares a three-way callback that separates confirm, cancel and dismiss outcomes.
 */
package com.fenlator.sgmw.interfaces;

public interface UserPolicyCallBack {
    void confirm();

    void cancel();

    void dismiss();
}
