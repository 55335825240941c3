/*
 * Mirrors the JSON envelope every ApiService call returns, with Gson filling entities with the
 * payload type each method declares.
 */
package com.fenlator.sgmw.net;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> {

    @SerializedName("status")
    public Integer status;

    @SerializedName("errorCode")
    public String errorCode;

    /**
     * Has no SerializedName, so under Gson's default naming it matches the JSON key spelled like
     * the field.
     */
    public boolean forbidden;

    @SerializedName("message")
    public String message;

    public String token;

    @SerializedName("entities")
    public T entities;
}
