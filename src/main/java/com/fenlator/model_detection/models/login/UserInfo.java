/*
 * Holds the details of a logged-in session as plain mutable state: an idle count in minutes, a
 * last-activity time, a locale, a tenant identifier, a token and a user name. Each field is read
 * and written through its own getter and setter, with no validation or conversion.
 */
package com.fenlator.model_detection.models.login;

public class UserInfo {
    /**
     * idleMinutes is a primitive int, so it reads 0 until set, while the String fields read null
     * until set.
     */
    private int idleMinutes;
    /**
     * The last-activity time is kept as a String, so any parsing or comparison of times is left to
     * callers.
     */
    private String lastActiveTime;
    private String locale;
    private String tenantIdentifier;
    private String token;
    private String userName;

    public int getIdleMinutes() {
        return idleMinutes;
    }

    public void setIdleMinutes(int idleMinutes) {
        this.idleMinutes = idleMinutes;
    }

    public String getLastActiveTime() {
        return lastActiveTime;
    }

    public void setLastActiveTime(String lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getTenantIdentifier() {
        return tenantIdentifier;
    }

    public void setTenantIdentifier(String tenantIdentifier) {
        this.tenantIdentifier = tenantIdentifier;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
