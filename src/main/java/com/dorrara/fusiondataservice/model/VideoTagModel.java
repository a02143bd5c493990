/*
 * A tag with a numeric id and a name, filled by Gson from "tag_id" and "tag_name" and passed
 * between components as a Parcelable. The Parcel constructor reads the long and then the string,
 * in the order writeToParcel writes them.
 */
package com.dorrara.fusiondataservice.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoTagModel implements Parcelable {
    @SerializedName("tag_id")
    private long tagId;
    @SerializedName("tag_name")
    private String tagName;

    public VideoTagModel() {
    }

    protected VideoTagModel(Parcel in) {
        tagId = in.readLong();
        tagName = in.readString();
    }

    /**
     * NewsModel also passes this CREATOR to createTypedArrayList to rebuild its "news_tags" list,
     * so it must keep this name and stay public static final.
     */
    public static final Creator<VideoTagModel> CREATOR = new Creator<VideoTagModel>() {
        @Override
        public VideoTagModel createFromParcel(Parcel in) {
            return new VideoTagModel(in);
        }

        @Override
        public VideoTagModel[] newArray(int size) {
            return new VideoTagModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(tagId);
        dest.writeString(tagName);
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
