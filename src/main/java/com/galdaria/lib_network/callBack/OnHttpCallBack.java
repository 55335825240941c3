package com.galdaria.lib_network.callBack;

/**
 * Result of {@link com.galdaria.lib_network.base.NetworkApi#toSubscribe}, delivered on the main
 * thread: the response body, or the message of the failure.
 */
public interface OnHttpCallBack<T> {
    void onSuccessful(T t);

    void onFaild(String errorMsg);
}
