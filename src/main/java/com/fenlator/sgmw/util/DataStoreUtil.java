/*
 * Static accessors over a single SharedPreferences file named sgmw_sharePref, reached through
 * SPUtils. It keeps startup flags, the login token, supplier and tenant ids, account name and
 * password, plus one cached question string per supplier and account. Boolean getters default to
 * true and string getters to an empty string when nothing was saved.
 */
package com.fenlator.sgmw.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

/**
 * 用于保存应用信息
 */
public class DataStoreUtil {

    private static final SPUtils spUtils = SPUtils.getInstance("sgmw_sharePref");

    //是否同意了权限
    private static final String IS_AGREE_PERMISSION = "agree_permission";

    //是否是第一次启动这个app
    private static final String IS_FIRST_INTO = "first_into";

    //登录凭证是否刷新
    private static final String IS_REFRESH_TOKEN = "refresh";

    private static final String TOKEN_KEY = "token";

    private static final String SUPPLIER_KEY = "supplier";

    private static final String TENANT_KEY = "tenant";

    private static final String USER_NAME_KEY = "userName";

    private static final String PASSWORD_KEY = "password";

    private static final String QUALITY_QUESTION_DATA = "quality_question";


    //保存问题缓存数据
    public static void saveQualityQuestionData(String questionData) {
        // The key joins supplier, the constant and the account name. Supplier "S1" and user "u"
        // give "S1quality_questionu", so the same pair must be saved before reading back, and
        // switching either one reads a different entry.
        spUtils.put(getSupplier() + QUALITY_QUESTION_DATA + getUserName(), questionData);
    }

    public static String getQualityQuestionData() {
        return spUtils.getString(getSupplier() + QUALITY_QUESTION_DATA + getUserName(), "");
    }

    public static void setIsAgreePermission(boolean isFirstAgreePermission) {
        spUtils.put(IS_AGREE_PERMISSION, isFirstAgreePermission);
    }

    public static boolean getIsAgreePermission() {
        // Defaults to true, so before any setIsAgreePermission call the permission counts as
        // agreed.
        return spUtils.getBoolean(IS_AGREE_PERMISSION, true);
    }

    public static void setFirstInto(boolean isFirstInto) {
        spUtils.put(IS_FIRST_INTO, isFirstInto);
    }

    public static boolean getFirstInto() {
        return spUtils.getBoolean(IS_FIRST_INTO, true);
    }

    public static void setRefreshToken(boolean isRefreshToken) {
        spUtils.put(IS_REFRESH_TOKEN, isRefreshToken);
    }

    public static boolean getRefreshToken() {
        return spUtils.getBoolean(IS_REFRESH_TOKEN, true);
    }

    //保存token
    public static void saveToken(String token){
        spUtils.put(TOKEN_KEY, token);
    }

    //获取token
    public static String getToken(){
        return spUtils.getString(TOKEN_KEY,"");
    }

    public static void saveSupplier(String supplierId) {
        spUtils.put(SUPPLIER_KEY, supplierId);
    }

    public static String getSupplier() {
        return spUtils.getString(SUPPLIER_KEY, "");
    }

    public static void saveTenant(String tenantId) {
        spUtils.put(TENANT_KEY, tenantId);
    }

    public static String getTenant() {
        return spUtils.getString(TENANT_KEY, "");
    }

    //是否已经获取了token（也就是有没有登录）
    public static boolean hasToken(){
        final String token = getToken();
        // Empty and missing tokens both count as logged out, so clearToken and logout make this
        // return false.
        return !TextUtils.isEmpty(token);
    }

    //保存个人帐号用于唯一标识
    public static void saveUserName(String userName){
        spUtils.put(USER_NAME_KEY, userName);
    }



    //获取个人帐号
    public static String getUserName(){
        return spUtils.getString(USER_NAME_KEY,"");
    }

    public static void savePassword(String password) {
        spUtils.put(PASSWORD_KEY, password);
    }

    public static String getPassword() {
        return spUtils.getString(PASSWORD_KEY, "");
    }

    //清除token 用于退出登录的情况
    public static void clearToken(){
        // Writes an empty string instead of removing the key. Supplier, tenant, account name and
        // password stay, so the cached question key still resolves after logging out.
        spUtils.put(TOKEN_KEY, "");
    }

    //清除token 用于退出登录的情况
    public static void logout(){
        // Same effect as clearToken.
        spUtils.put(TOKEN_KEY, "");
    }

}
