/*
 * Turns a non-200 BaseResponse into an exception that keeps the server's message, status and error
 * code.
 */
package com.fenlator.sgmw.net;

public class ResponseException extends Exception {

    public final int code;
    public final String errorCode;

    public ResponseException(BaseResponse<?> response) {
        super(response.message);
        code = response.status;
        errorCode = response.errorCode;
    }
}
