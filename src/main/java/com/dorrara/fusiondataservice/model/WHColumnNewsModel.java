/*
 * Gson target for a response carrying a "cat_list" of columns, a "slider" of news items and a
 * "cat_news_list" of columns. It is not Parcelable, so it holds parsed data only, and a key
 * missing from the JSON leaves its field null.
 */
package com.dorrara.fusiondataservice.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WHColumnNewsModel {
    @SerializedName("cat_list")
    private List<ColumnModel> catList;
    @SerializedName("slider")
    private List<NewsModel> slider;
    @SerializedName("cat_news_list")
    private List<ColumnModel> catNewsList;

    public List<ColumnModel> getCatList() {
        return catList;
    }

    public void setCatList(List<ColumnModel> catList) {
        this.catList = catList;
    }

    public List<NewsModel> getSlider() {
        return slider;
    }

    public void setSlider(List<NewsModel> slider) {
        this.slider = slider;
    }

    public List<ColumnModel> getCatNewsList() {
        return catNewsList;
    }

    public void setCatNewsList(List<ColumnModel> catNewsList) {
        this.catNewsList = catNewsList;
    }
}
