/*
 * App configuration read by Gson from the config object of a ConfigResponse. Every field is a
 * String, including ones whose keys suggest flags or ids, such as has_user_model, is_grey and
 * feedback_news_id. A caller therefore has to parse or compare text; this class does no
 * conversion. A key missing from the JSON leaves its field null, so each getter may return null.
 */
package com.dorrara.fusiondataservice.model;

import com.google.gson.annotations.SerializedName;

public class ConfigModel {
    /**
     * Text, not a boolean. A check such as equals against a literal has to match the exact string
     * the server sends.
     */
    @SerializedName("has_user_model")
    private String hasUserModel;
    @SerializedName("app_domain")
    private String appDomain;
    /**
     * Text, while CommentModel's newsId is a long, so using it as an id needs parsing first.
     */
    @SerializedName("feedback_news_id")
    private String feedbackNewsId;
    /**
     * The four URL fields below are stored exactly as received; nothing here checks their form.
     */
    @SerializedName("about_us_url")
    private String aboutUsUrl;
    @SerializedName("privacy_policy_url")
    private String privacyPolicyUrl;
    @SerializedName("user_protocol_url")
    private String userProtocolUrl;
    @SerializedName("network_protocol_url")
    private String networkProtocolUrl;
    /**
     * Text, like hasUserModel; no boolean conversion happens here.
     */
    @SerializedName("is_grey")
    private String isGrey;
    @SerializedName("ali_app_key")
    private String aliAppKey;
    /**
     * This and the next three oss_ values are independent strings, and none of them is checked
     * against the others.
     */
    @SerializedName("oss_bucket")
    private String ossBucket;
    @SerializedName("oss_endpoint")
    private String ossEndpoint;
    @SerializedName("oss_dir")
    private String ossDir;
    @SerializedName("oss_domain")
    private String ossDomain;
    /**
     * Both js_ values are kept as plain strings and are not interpreted here.
     */
    @SerializedName("js_base_code")
    private String jsBaseCode;
    @SerializedName("js_unique_code")
    private String jsUniqueCode;
    @SerializedName("app_channel")
    private String appChannel;

    /**
     * No-argument constructor through which Gson can build the object before filling it by
     * reflection.
     */
    public ConfigModel() {
    }

    public String getHasUserModel() {
        return hasUserModel;
    }

    public void setHasUserModel(String hasUserModel) {
        this.hasUserModel = hasUserModel;
    }

    public String getAppDomain() {
        return appDomain;
    }

    public void setAppDomain(String appDomain) {
        this.appDomain = appDomain;
    }

    public String getFeedbackNewsId() {
        return feedbackNewsId;
    }

    public void setFeedbackNewsId(String feedbackNewsId) {
        this.feedbackNewsId = feedbackNewsId;
    }

    public String getAboutUsUrl() {
        return aboutUsUrl;
    }

    public void setAboutUsUrl(String aboutUsUrl) {
        this.aboutUsUrl = aboutUsUrl;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    public String getUserProtocolUrl() {
        return userProtocolUrl;
    }

    public void setUserProtocolUrl(String userProtocolUrl) {
        this.userProtocolUrl = userProtocolUrl;
    }

    public String getNetworkProtocolUrl() {
        return networkProtocolUrl;
    }

    public void setNetworkProtocolUrl(String networkProtocolUrl) {
        this.networkProtocolUrl = networkProtocolUrl;
    }

    public String getIsGrey() {
        return isGrey;
    }

    public void setIsGrey(String isGrey) {
        this.isGrey = isGrey;
    }

    public String getAliAppKey() {
        return aliAppKey;
    }

    public void setAliAppKey(String aliAppKey) {
        this.aliAppKey = aliAppKey;
    }

    public String getOssBucket() {
        return ossBucket;
    }

    public void setOssBucket(String ossBucket) {
        this.ossBucket = ossBucket;
    }

    public String getOssEndpoint() {
        return ossEndpoint;
    }

    public void setOssEndpoint(String ossEndpoint) {
        this.ossEndpoint = ossEndpoint;
    }

    public String getOssDir() {
        return ossDir;
    }

    public void setOssDir(String ossDir) {
        this.ossDir = ossDir;
    }

    public String getOssDomain() {
        return ossDomain;
    }

    public void setOssDomain(String ossDomain) {
        this.ossDomain = ossDomain;
    }

    public String getJsBaseCode() {
        return jsBaseCode;
    }

    public void setJsBaseCode(String jsBaseCode) {
        this.jsBaseCode = jsBaseCode;
    }

    public String getJsUniqueCode() {
        return jsUniqueCode;
    }

    public void setJsUniqueCode(String jsUniqueCode) {
        this.jsUniqueCode = jsUniqueCode;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }
}
