/*
 * Gson target for a JSON response that holds a single "info" column, a "list" of columns and a
 * "news_slider" list of news items. Each key is bound through its @SerializedName, and a key
 * missing from the JSON leaves its field null.
 */
package com.dorrara.fusiondataservice.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ColumnResponse {
    @SerializedName("info")
    private ColumnModel info;
    @SerializedName("list")
    private List<ColumnModel> columns;
    @SerializedName("news_slider")
    private List<NewsModel> slider;

    public ColumnModel getInfo() {
        return info;
    }

    public void setInfo(ColumnModel info) {
        this.info = info;
    }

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
}
