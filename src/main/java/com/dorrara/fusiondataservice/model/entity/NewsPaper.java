/*
 * A newspaper issue parsed by Gson, with an id, a title and a list of NewsPaperPage objects. The
 * list keeps the order the JSON gives and stays null if the key is absent.
 */
package com.dorrara.fusiondataservice.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsPaper {
    @SerializedName("id")
    private long id;
    @SerializedName("title")
    private String title;
    @SerializedName("list")
    private List<NewsPaperPage> list;

    public NewsPaper() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<NewsPaperPage> getList() {
        return list;
    }

    public void setList(List<NewsPaperPage> list) {
        this.list = list;
    }
}
