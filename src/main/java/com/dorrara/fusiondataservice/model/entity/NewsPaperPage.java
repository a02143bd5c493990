/*
 * One newspaper page: an image, a sort value, and a map from Long keys to strings, all filled by
 * Gson.
 */
package com.dorrara.fusiondataservice.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class NewsPaperPage {
    @SerializedName("img")
    private String img;
    @SerializedName("sort")
    private int sort;
    /**
     * Gson converts the JSON object's string keys to Long for this map, so a non-numeric key makes
     * parsing fail.
     */
    @SerializedName("map")
    private Map<Long, String> map;

    public NewsPaperPage() {
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public Map<Long, String> getMap() {
        return map;
    }

    public void setMap(Map<Long, String> map) {
        this.map = map;
    }
}
