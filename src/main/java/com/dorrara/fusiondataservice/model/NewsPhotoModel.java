/*
 * Holds one photo entry, an image URL and its description, filled by Gson through the serialized
 * names and passed between Android components as a Parcelable. The parcel constructor reads the
 * two strings in the same order that writeToParcel writes them.
 */
package com.dorrara.fusiondataservice.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NewsPhotoModel implements Parcelable {
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("desc")
    private String desc;

    public NewsPhotoModel() {
    }

    /**
     * Reads the URL and then the description, matching writeToParcel. Both are strings, so
     * reordering only one side would swap the two values without any error.
     */
    protected NewsPhotoModel(Parcel in) {
        imageUrl = in.readString();
        desc = in.readString();
    }

    public static final Creator<NewsPhotoModel> CREATOR = new Creator<NewsPhotoModel>() {
        @Override
        public NewsPhotoModel createFromParcel(Parcel in) {
            return new NewsPhotoModel(in);
        }

        @Override
        public NewsPhotoModel[] newArray(int size) {
            return new NewsPhotoModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        dest.writeString(desc);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
