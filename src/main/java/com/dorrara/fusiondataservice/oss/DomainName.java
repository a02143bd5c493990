/*
 * Gson model whose api_domain JSON field fills apiDomain, which DomainCompletableFuture reads to
 * build the request domain.
 */
package com.dorrara.fusiondataservice.oss;

import com.google.gson.annotations.SerializedName;

public class DomainName {

    @SerializedName("api_domain")
    private String apiDomain; // 请求地址

    public String getApiDomain() {
        return apiDomain;
    }
    public void setApiDomain(String apiDomain) {
        this.apiDomain = apiDomain;
    }
}
