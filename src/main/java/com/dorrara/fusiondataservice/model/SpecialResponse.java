/*
 * Groups a special topic's info with its news list, which Gson fills from the info and news_list
 * keys. Either field stays null when its key is missing from the response.
 */
package com.dorrara.fusiondataservice.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpecialResponse {
    @SerializedName("info")
    private SpecialModel info;
    @SerializedName("news_list")
    private List<NewsModel> newsList;

    public SpecialResponse() {
    }

    public SpecialModel getInfo() {
        return info;
    }

    public void setInfo(SpecialModel info) {
        this.info = info;
    }

    public List<NewsModel> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<NewsModel> newsList) {
        this.newsList = newsList;
    }
}
