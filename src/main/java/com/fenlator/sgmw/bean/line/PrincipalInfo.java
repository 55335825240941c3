package com.fenlator.sgmw.bean.line;

/**
 * A person in charge: account and real name.
 */
public class PrincipalInfo {

    private String userName;
    private String realName;

    public String getUserName() {
        return userName;
    }

    public String getRealName() {
        return realName;
    }
}
