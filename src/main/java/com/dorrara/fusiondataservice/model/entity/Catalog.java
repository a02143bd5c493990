/*
 * One catalog entry parsed by Gson: a title, the id of the news item it refers to, and an int sort
 * key. No ordering is applied here; sort is only stored.
 */
package com.dorrara.fusiondataservice.model.entity;

import com.google.gson.annotations.SerializedName;

public class Catalog {
    @SerializedName("title")
    private String title;
    @SerializedName("news_id")
    private long newsId;
    @SerializedName("sort")
    private int sort;

    public Catalog() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getNewsId() {
        return newsId;
    }

    public void setNewsId(long newsId) {
        this.newsId = newsId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
