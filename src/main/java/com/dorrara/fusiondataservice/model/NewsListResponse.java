/*
 * Gson target for a news-list response that groups news items into slider, top, recommended and
 * main lists, plus a "cat_list" of columns. A key missing from the JSON leaves its field null, so
 * callers must check before iterating.
 */
package com.dorrara.fusiondataservice.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsListResponse {
    @SerializedName("slider")
    private List<NewsModel> slider;
    @SerializedName("top_list")
    private List<NewsModel> topList;
    @SerializedName("recommend_list")
    private List<NewsModel> recommend;
    /**
     * Filled from either "list" or "news_list", so one class parses both response shapes; if a
     * payload carried both keys, Gson keeps whichever it reads last.
     */
    @SerializedName(value = "list", alternate = {"news_list"})
    private List<NewsModel> list;
    @SerializedName("cat_list")
    private List<ColumnModel> columns;

    public List<ColumnModel> getColumns() {
        return columns;
    }

    public void setColumns(List<ColumnModel> columns) {
        this.columns = columns;
    }

    public List<NewsModel> getSlider() {
        return slider;
    }

    public void setSlider(List<NewsModel> slider) {
        this.slider = slider;
    }

    public List<NewsModel> getTopList() {
        return topList;
    }

    public void setTopList(List<NewsModel> topList) {
        this.topList = topList;
    }

    public List<NewsModel> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<NewsModel> recommend) {
        this.recommend = recommend;
    }

    public List<NewsModel> getList() {
        return list;
    }

    public void setList(List<NewsModel> list) {
        this.list = list;
    }
}
