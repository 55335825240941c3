package com.fenlator.model_detection.requests;

/**
 * Empty abstract base that the request classes extend; it declares no members.
 */
public abstract class BaseRequests {
    //网络请求
}
