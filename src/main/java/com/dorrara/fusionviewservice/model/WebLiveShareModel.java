/*
 * Plain holder for three strings, title, description and cover, read and written only through its
 * accessors; all three stay null until set.
 */
package com.dorrara.fusionviewservice.model;

public class WebLiveShareModel {
    private String title;
    private String description;
    private String cover;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
