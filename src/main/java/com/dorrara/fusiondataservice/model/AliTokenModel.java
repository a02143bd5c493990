/*
 * Gson-mapped holder for one string read from the JSON key token; it has no other state.
 */
package com.dorrara.fusiondataservice.model;

import com.google.gson.annotations.SerializedName;

public class AliTokenModel {
    @SerializedName("token")
    private String token;

    public AliTokenModel() {
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
