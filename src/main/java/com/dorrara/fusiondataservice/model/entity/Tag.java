/*
 * A tag id and name that Gson reads from tag_id and tag_name. The id stays zero when its key is
 * missing.
 */
package com.dorrara.fusiondataservice.model.entity;

import com.google.gson.annotations.SerializedName;

public class Tag {
    @SerializedName("tag_id")
    private long tagId;
    @SerializedName("tag_name")
    private String tagName;

    public Tag() {
    }

    public long getTagId() {
        return tagId;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
