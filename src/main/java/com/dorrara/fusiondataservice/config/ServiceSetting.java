/*
 * Keeps the app id, app key, push token, base URL and session token in one lazily created static
 * holder. Each setter also passes the same value to NetworkSetting, so the network library gets it
 * at once. Getters return only the copy kept here and never query NetworkSetting.
 */
package com.dorrara.fusiondataservice.config;

import com.dorrara.kbnetworklib.config.NetworkSetting;

public class ServiceSetting {

    private String appId;
    private String appKey;
    private String pushToken;
    private String baseUrl;
    private String token;

    private static ServiceSetting instance;

    /**
     * Private, so callers reach the holder only through the static setters and getters, which
     * create it on first use.
     */
    private static ServiceSetting getInstance()
    {
        if (instance == null)
        {
            instance = new ServiceSetting();
        }
        return instance;
    }

    public static void setAppId(String appId)
    {
        getInstance().appId = appId;
        NetworkSetting.setAppId(appId);
    }

    public static void setAppKey(String appKey)
    {
        getInstance().appKey = appKey;
        NetworkSetting.setAppKey(appKey);
    }

    public static void setToken(String token)
    {
        getInstance().token = token;
        NetworkSetting.setToken(token);
    }

    public static void setPushToken(String pushToken)
    {
        getInstance().pushToken = pushToken;
        NetworkSetting.setPushToken(pushToken);
    }

    public static void setBaseUrl(String baseUrl)
    {
        getInstance().baseUrl = baseUrl;
        NetworkSetting.setBaseUrl(baseUrl);
    }

    /**
     * Each getter returns null until its matching setter has run.
     */
    public static String getAppId()
    {
        return getInstance().appId;
    }

    public static String getAppKey()
    {
        return getInstance().appKey;
    }

    public static String getToken()
    {
        return getInstance().token;
    }

    public static String getPushToken()
    {
        return getInstance().pushToken;
    }

    public static String getBaseUrl()
    {
        return getInstance().baseUrl;
    }

}
