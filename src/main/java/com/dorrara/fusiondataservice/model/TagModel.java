/*
 * Carries a label's title together with its text color and background color as received in JSON,
 * and can travel in an Android parcel. The colors are kept as the strings sent; nothing here
 * parses or checks them.
 */
package com.dorrara.fusiondataservice.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TagModel implements Parcelable {
    @SerializedName("icon_title")
    private String iconTitle;
    @SerializedName("text_color")
    private String textColor;
    @SerializedName("bg_color")
    private String bgColor;

    public TagModel() {
    }

    /**
     * Restores the title, then the text color, then the background color, the same order that
     * writeToParcel uses. All three are strings, so a reorder would not fail; it would silently
     * swap the values.
     */
    protected TagModel(Parcel in) {
        iconTitle = in.readString();
        textColor = in.readString();
        bgColor = in.readString();
    }

    public static final Creator<TagModel> CREATOR = new Creator<TagModel>() {
        @Override
        public TagModel createFromParcel(Parcel in) {
            return new TagModel(in);
        }

        @Override
        public TagModel[] newArray(int size) {
            return new TagModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(iconTitle);
        dest.writeString(textColor);
        dest.writeString(bgColor);
    }

    public String getIconTitle() {
        return iconTitle;
    }

    public void setIconTitle(String iconTitle) {
        this.iconTitle = iconTitle;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }
}
