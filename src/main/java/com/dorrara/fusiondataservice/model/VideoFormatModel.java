/*
 * Pairs a format name with its URL, parsed by Gson from the name and url keys, and makes the pair
 * parcelable. Nothing here checks the URL.
 */
package com.dorrara.fusiondataservice.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoFormatModel implements Parcelable {
    @SerializedName("name")
    private String name;
    @SerializedName("url")
    private String url;

    public VideoFormatModel() {
    }

    /**
     * Reads the name before the URL, the order writeToParcel uses. Both are strings, so changing
     * only one side would swap the values with no error.
     */
    protected VideoFormatModel(Parcel in) {
        name = in.readString();
        url = in.readString();
    }

    public static final Creator<VideoFormatModel> CREATOR = new Creator<VideoFormatModel>() {
        @Override
        public VideoFormatModel createFromParcel(Parcel in) {
            return new VideoFormatModel(in);
        }

        @Override
        public VideoFormatModel[] newArray(int size) {
            return new VideoFormatModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(url);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
