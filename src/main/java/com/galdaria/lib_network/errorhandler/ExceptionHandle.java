/*
 * Maps a failed request to a short Chinese message by checking the failure's type in a fixed
 * order. The first matching branch wins, and any type that no branch matches gets the
 * unknown-error text.
 */
package com.galdaria.lib_network.errorhandler;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * Turns a failed request into the message the caller's onFaild receives.
 */
public class ExceptionHandle {

    /**
     * Order matters: SocketTimeoutException is itself an InterruptedIOException, and both fall
     * past the earlier branches, so a timeout gets the timeout text. A ServerException gives its
     * own message field unchanged, which is null if it was never set.
     */
    public static String handleException(Throwable e) {
        if (e instanceof ServerException) {
            return ((ServerException) e).message;
        } else if (e instanceof HttpException) {
            // Puts the HTTP status in the text, so a 404 reply gives 网络错误(404).
            return "网络错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException) {
            return "解析错误";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "连接失败，请检查网络";
        } else if (e instanceof SocketTimeoutException || e instanceof InterruptedIOException) {
            return "网络连接超时";
        } else if (e instanceof SSLException) {
            return "证书验证失败";
        }
        return "未知错误";
    }

    /**
     * A response the server answered with a failure status: its code and message.
     */
    public static class ServerException extends RuntimeException {
        public int code;
        public String message;

        @Override
        public String getMessage() {
            return message;
        }
    }
}
