/*
 * Top-level Gson shape of a config reply. It maps a config object to ConfigModel and a bottom_btn
 * array to ColumnModel entries; either field stays null when its key is absent.
 */
package com.dorrara.fusiondataservice.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigResponse {
    @SerializedName("config")
    private ConfigModel config;
    @SerializedName("bottom_btn")
    private List<ColumnModel> bottomBtn;

    public ConfigResponse() {
    }

    public ConfigModel getConfig() {
        return config;
    }

    public void setConfig(ConfigModel config) {
        this.config = config;
    }

    public List<ColumnModel> getBottomBtn() {
        return bottomBtn;
    }

    public void setBottomBtn(List<ColumnModel> bottomBtn) {
        this.bottomBtn = bottomBtn;
    }
}
