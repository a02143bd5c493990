/*
 * Carries the upload-authorization response that Gson fills from JSON: an endpoint, a project and
 * log store name, an access key pair with a security token, and an app id. OSSService's credential
 * provider reads only the key id, the secret and the token, and builds a federation token from
 * them. The other fields are plain holders.
 */
package com.dorrara.fusiondataservice.model;

import com.google.gson.annotations.SerializedName;

public class STSModel {
    @SerializedName("endpoint")
    private String endpoint;
    @SerializedName("project")
    private String project;
    @SerializedName("logstore")
    private String logStore;
    /**
     * The id, secret and token are always used together. OSSService throws only when the whole
     * model is null, not when one of these fields is missing.
     */
    @SerializedName("access_key_id")
    private String accessKeyId;
    @SerializedName("access_key_secret")
    private String accessKeySecret;
    @SerializedName("security_token")
    private String securityToken;
    @SerializedName("app_id")
    private String appId;

    public STSModel() {
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getLogStore() {
        return logStore;
    }

    public void setLogStore(String logStore) {
        this.logStore = logStore;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
