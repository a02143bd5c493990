/*
 * Plain mutable holder for four strings, url, title, desc and image, set and read through
 * accessors with no validation; a new instance has all four null.
 */
package com.dorrara.fusionviewservice.model;

public class WebShareModel {
    private String url;
    private String title;
    private String desc;
    private String image;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
