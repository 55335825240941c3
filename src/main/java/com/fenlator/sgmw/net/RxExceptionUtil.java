/*
 * Maps a Throwable from a request to a user-facing Chinese message. Known network, HTTP and
 * parsing errors get fixed texts, server-response errors keep the server's own message, and
 * anything else gets a generic network-error text.
 */
package com.fenlator.sgmw.net;

import android.net.ParseException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class RxExceptionUtil {

    public static String exceptionHandler(Throwable e) {
        String error;
        if (e instanceof UnknownHostException) {
            error = "网络不可用";
        } else if (e instanceof SocketTimeoutException) {
            error = "请求网络超时";
        } else if (e instanceof HttpException) {
            // Handles an HTTP status outside 2xx; the text depends on the status range, so 404,
            // for example, gives the request-could-not-be-handled text.
            error = convertStatusCode((HttpException) e);
        } else if (e instanceof ParseException || e instanceof JSONException) {
            error = "数据解析错误";
        } else if (e instanceof ResponseException) {
            // Shows a ResponseException's message unchanged, since it already carries the server's
            // message from BaseResponse.
            error = e.getMessage();
        } else {
            error = "网络异常";
        }
        return error;
    }

    private static String convertStatusCode(HttpException httpException) {
        String msg = "";
        if (httpException.code() >= 500 && httpException.code() < 600) {
            msg = "服务器处理出错";
            if (httpException.code() == 500) {
                try {
                    // Reads the error body and uses its msg field only for exactly 500. A missing
                    // body, non-JSON text or an absent msg key is caught and leaves the generic
                    // server-error text; 503, for example, always gets that text.
                    String string = httpException.response().errorBody().string();
                    JSONObject jsonObject = new JSONObject(string);
                    msg = jsonObject.getString("msg");
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                } catch (NullPointerException e) {
                }
            }
        } else if (httpException.code() >= 400 && httpException.code() < 500) {
            msg = "服务器无法处理请求";
        } else if (httpException.code() >= 300 && httpException.code() < 400) {
            msg = "请求被重定向到其他页面";
        } else {
            // Falls back to the status line's reason phrase for codes below 300 or from 600 up.
            msg = httpException.message();
        }
        return msg;
    }
}
