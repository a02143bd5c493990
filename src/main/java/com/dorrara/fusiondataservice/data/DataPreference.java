/*
 * Wraps one private SharedPreferences file named data_preference in a lazily created singleton.
 * Static save/read pairs cover login state, server config, bottom buttons, policy URLs and
 * consent, JS codes, OSS settings and the app channel. Every accessor goes through getInstance and
 * then the inherited BasePreference put and get helpers, keyed by the constants below. LogHelper
 * reads the JS codes, channel and user info from here when it builds each log entry.
 */
package com.dorrara.fusiondataservice.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.ConfigModel;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.kbbaselib.lifecircle.BaseApplication;
import com.dorrara.kbbaselib.preference.BasePreference;

import java.util.List;

public class DataPreference extends BasePreference {
    /**
     * These are the keys in the preference file; changing a value orphans data already saved under
     * the old key.
     */
    public static final String BOTTOM_BTN = "bottomBtn";
    public static final String TOKEN = "token";
    public static final String USER_INFO = "userInfo";
    public static final String CONFIG = "config";
    public static final String OSS_BUCKET = "ossBucket";
    public static final String OSS_DIR = "dir";
    public static final String OSS_DOMAIN = "ossDomain";
    public static final String OSS_ENDPOINT = "ossEndPoint";
    public static final String JS_BASE_CODE = "js_base_code";
    public static final String JS_UNIQUE_CODE = "js_unique_code";

    public static final String USER_PROTOCOL_URL = "user_protocol_url";
    public static final String PRIVACY_POLICY_URL = "privacy_policy";
    public static final String NETWORK_PROTOCOL_URL = "network_protocol";

    public static final String AGREE_POLICY = "agreePolicy";
    public static final String IS_PERMISSIONS = "is_main_permissions";

    public static final String APP_CHANNEL = "app_channel";


    private static DataPreference instance;

    /**
     * Built on first call from the BaseApplication context, so it must not run before that context
     * exists; later calls reuse the same wrapper and file.
     */
    public static DataPreference getInstance()
    {
        if (instance == null)
        {
            SharedPreferences preferences = BaseApplication.getContext().getSharedPreferences("data_preference", Context.MODE_PRIVATE);
            instance = new DataPreference(preferences);
        }
        return instance;
    }

    public static void setIsPermissions(boolean isPermissions) {
        getInstance().putBoolean(IS_PERMISSIONS,isPermissions);
    }

    public static boolean isPermissions(){
        return getInstance().getBoolean(IS_PERMISSIONS);
    }

    public static void setNetworkProtocolUrl(String networkProtocolUrl) {
        getInstance().putString(NETWORK_PROTOCOL_URL,networkProtocolUrl);
    }

    public static void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        getInstance().putString(PRIVACY_POLICY_URL,privacyPolicyUrl);
    }
    public static void setUserProtocolUrl(String userProtocolUrl) {
        getInstance().putString(USER_PROTOCOL_URL,userProtocolUrl);
    }

    public static String getNetworkProtocolUrl(){
        return getInstance().getString(NETWORK_PROTOCOL_URL);
    }

    public static String getPrivacyPolicyUrl(){
        return getInstance().getString(PRIVACY_POLICY_URL);
    }
    public static String getUserProtocolUrl(){
        return getInstance().getString(USER_PROTOCOL_URL);
    }

    public static void saveAgreeUserPolicy(boolean isAgreeUser) {
        getInstance().putBoolean(AGREE_POLICY, isAgreeUser);
    }

    /**
     * Stores the whole model under one key through putObject; readConfig reads it back by passing
     * ConfigModel.class.
     */
    public static void saveConfig(ConfigModel configModel) {
        getInstance().putObject(CONFIG, configModel);

    }

    public static void saveBottomBtn(List<ColumnModel> model){
        getInstance().putList(BOTTOM_BTN,model);
    }

    public static boolean readAgreeUserPolicy(){
        return getInstance().getBoolean(AGREE_POLICY);
    }

    /**
     * Writes the same AGREE_POLICY key as saveAgreeUserPolicy, so whichever setter runs last wins.
     */
    public static void setAgreeUserPolicy(boolean agreeUserPolicy) {
        getInstance().putBoolean(AGREE_POLICY,agreeUserPolicy);
    }

    public static ConfigModel readConfig(){
        return getInstance().getObject(CONFIG, ConfigModel.class);
    }


    /**
     * Falls back to an empty string when no config has been saved.
     */
    public static String getAliAppKey(){
        ConfigModel config = readConfig();
        return config == null ? "" : config.getAliAppKey();
    }

    /**
     * Unlike its neighbours this is an instance method, called as getInstance().isGrey(). It is
     * true only when a config exists and its isGrey field is exactly the string "1", so "0",
     * "true" or a missing value all give false.
     */
    public boolean isGrey(){
        ConfigModel config = readConfig();
        return config != null && "1".equals(config.getIsGrey());
    }

    /**
     * Passes the array class to getList as the element type, since a generic List type cannot be
     * named as a class literal.
     */
    public static List<ColumnModel> readBottomBtn(){
        return getInstance().getList(BOTTOM_BTN, ColumnModel[].class);
    }

    public static void saveToken(String token)
    {
        getInstance().putString(TOKEN, token);
    }

    public static String readToken()
    {
        return getInstance().getString(TOKEN);
    }

    public static void saveUserInfo(UserModel userModel)
    {
        getInstance().putObject(USER_INFO, userModel);
    }
    public static void saveOSSBucket (String token){
        getInstance().putString(OSS_BUCKET, token);
    }

    public static void saveAppChannel(String channel){
        getInstance().putString(APP_CHANNEL, channel);
    }

    public static String readAppChannel(){
        return getInstance().getString(APP_CHANNEL);
    }

    public static UserModel readUserInfo()
    {
        return getInstance().getObject(USER_INFO, UserModel.class);
    }

    /**
     * Clears both keys that hasLogin depends on.
     */
    public static void clearUserInfo()
    {
        getInstance().removeKey(USER_INFO);
        getInstance().removeKey(TOKEN);
    }

    /**
     * Logged in means all three hold: a non-empty token, a stored user, and a uid above zero. For
     * example, token "abc" with uid 0 still gives false. The user record is read from preferences
     * twice, once for the null check and once for the uid.
     */
    public static boolean hasLogin()
    {
        return  !DataPreference.readToken().isEmpty()
                && DataPreference.readUserInfo() != null
                && DataPreference.readUserInfo().getUid() > 0;
    }

    /**
     * Public, but the static accessors only use the instance made by getInstance.
     */
    public DataPreference(SharedPreferences preferences) {
        super(preferences);
    }

    public static void saveJSBaseCode(String code) {
        getInstance().putString(JS_BASE_CODE, code);
    }

    public static void saveJSUniqueCode(String code) {
        getInstance().putString(JS_UNIQUE_CODE, code);
    }

    /**
     * The OSS domain, endpoint and dir setters each store one string under its own key, read back
     * by the matching readOSS method.
     */
    public static void saveOSSDomain (String token){
        getInstance().putString(OSS_DOMAIN, token);
    }

    public static void saveOSSEndpoint (String token){
        getInstance().putString(OSS_ENDPOINT, token);
    }

    public static void saveOSSDir (String dir){
        getInstance().putString(OSS_DIR, dir);
    }

    public static String readJSBaseCode() {
      return   getInstance().getString(JS_BASE_CODE);
    }

    public static String readJSUniqueCode() {
        return   getInstance().getString(JS_UNIQUE_CODE);
    }

    public static String readOSSBucket() {
        return   getInstance().getString(OSS_BUCKET);
    }

    public static String readOSSDomain() {
        return   getInstance().getString(OSS_DOMAIN);
    }

    public static String readOSSEndpoint() {
        return   getInstance().getString(OSS_ENDPOINT);
    }

    public static String readOSSDir() {
        return   getInstance().getString(OSS_DIR);
    }
}
