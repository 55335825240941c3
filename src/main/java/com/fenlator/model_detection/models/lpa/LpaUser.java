/*
 * Read-only user with a user name and a real name, both strings.
 */
package com.fenlator.model_detection.models.lpa;

public class LpaUser {
    private String userName;
    private String realName;

    public String getUserName() {
        return userName;
    }

    public String getRealName() {
        return realName;
    }
}
