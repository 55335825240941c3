/*
 * Stores the logged-in user's details (full name, password, token, tenant and account ID) as
 * strings through the SharedPreUtils singleton, and the single enum instance is the access point.
 * Each getter reads its key with an empty-string default, so a value never set reads back as "".
 * The saved-date value is keyed by the current full name, so it follows whichever name setFullname
 * last stored. clearAllData blanks only the login name, token, password and account ID.
 */
package com.galdaria.lib_common.config;

import com.galdaria.lib_common.utils.SharedPreUtils;

/**
 * @Description: 程序中所包含的数据
 */

public enum AppData {
    INSTANCE;

    private final static String KEY_GP12_ADDRESS_MY_PRESERVATION_DATE = "gp12_address_my_preservation_date";//获取保存配置的更新日期
    private final static String KEY_USER_FULLNAME = "key_user_fullname";//个人登录账号姓名
    private final static String KEY_USER_LOGIN_PSW = "key_user_login_psw";//登录密码
    private final static String KEY_USER_LOGIN_NAME = "login_name";//登录账号
    private final static String KEY_USER_LOGIN_TENANT = "login_tenant";//租户ID
    private final static String KEY_USER_LOGIN_TOKEN = "login_token";//登录账号凭证
    private final static String KEY_USER_ACCOUNT_ID = "account_id";//登录账号ID


    public void setFullname(String value) {
        SharedPreUtils.getInstance().setValue(KEY_USER_FULLNAME, value);
    }

    public String getFullname() {
        return SharedPreUtils.getInstance().getValue(KEY_USER_FULLNAME, "");
    }

    public void setAddressMyPreservationDate(String value) {
        // The key is the constant with the full name appended, e.g. full name "Li" gives
        // "gp12_address_my_preservation_date" + "Li", so each stored name keeps its own date and
        // changing the name switches which date is read.
        SharedPreUtils.getInstance().setValue(KEY_GP12_ADDRESS_MY_PRESERVATION_DATE + getFullname(), value);
    }

    public String getAddressMyPreservationDate() {
        return SharedPreUtils.getInstance().getValue(KEY_GP12_ADDRESS_MY_PRESERVATION_DATE + getFullname(), "");
    }

    public void setLoginToken(String value) {
        SharedPreUtils.getInstance().setValue(KEY_USER_LOGIN_TOKEN, value);
    }

    public String getLoginToken() {
        return SharedPreUtils.getInstance().getValue(KEY_USER_LOGIN_TOKEN, "");
    }

    public void setLoginPsw(String value) {
        SharedPreUtils.getInstance().setValue(KEY_USER_LOGIN_PSW, value);
    }

    public String getLoginPsw() {
        return SharedPreUtils.getInstance().getValue(KEY_USER_LOGIN_PSW, "");
    }

    public void setLoginName(String value) {
        SharedPreUtils.getInstance().setValue(KEY_USER_LOGIN_NAME, value);
    }

    public String getLoginName() {
        return SharedPreUtils.getInstance().getValue(KEY_USER_LOGIN_NAME, "");
    }

    public void setLoginTenant(String value) {
        SharedPreUtils.getInstance().setValue(KEY_USER_LOGIN_TENANT, value);
    }

    public String getLoginTenant() {
        return SharedPreUtils.getInstance().getValue(KEY_USER_LOGIN_TENANT, "");
    }

    public void setUserAccountId(String value) {
        SharedPreUtils.getInstance().setValue(KEY_USER_ACCOUNT_ID, value);
    }

    public String getUserAccountId() {
        return SharedPreUtils.getInstance().getValue(KEY_USER_ACCOUNT_ID, "");
    }

    /**
     * Writes empty strings instead of removing keys, so the getters return "" afterwards; full
     * name, tenant and the per-name date are left as they were.
     */
    public void clearAllData() {
        setLoginName("");
        setLoginToken("");
        setLoginPsw("");
        setUserAccountId("");
    }

    //响应码验证
    private static final int SCODE_SUCCESS = 200;

    /**
     * Only an exact 200 counts as success; any other code, including other 2xx values, returns
     * false.
     */
    public boolean valideResCode(int code) {
        return code == SCODE_SUCCESS;
    }
}
