/*
 * Holds process-wide request settings in static fields, written by the app through the setters and
 * read by HttpService's interceptor on every request, so a new token takes effect on the next call
 * without rebuilding the client.
 */
package com.dorrara.kbnetworklib.config;

public class NetworkSetting {

    private static String appId;
    private static String appKey;
    private static String token;
    private static String pushToken;
    /**
     * The interceptor sends no header for this value; HttpService takes its base URL as a
     * constructor argument instead.
     */
    private static String baseUrl;
    private static String deviceId;

    public static void setAppId(String appId) {
        NetworkSetting.appId = appId;
    }

    public static void setAppKey(String appKey) {
        NetworkSetting.appKey = appKey;
    }

    public static void setToken(String token) {
        NetworkSetting.token = token;
    }

    public static void setPushToken(String pushToken) {
        NetworkSetting.pushToken = pushToken;
    }

    public static void setBaseUrl(String baseUrl) {
        NetworkSetting.baseUrl = baseUrl;
    }

    /**
     * Stores into deviceId, which getDeviceId returns and the interceptor sends as the device-id
     * header.
     */
    public static void setUniqueId(String uniqueId) {
        NetworkSetting.deviceId = uniqueId;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static String getToken() {
        return token;
    }

    public static String getPushToken() {
        return pushToken;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static String getDeviceId() {
        return deviceId;
    }
}
