/*
 * Gson-mapped captcha holding an id and a base64 string, both copied through a Parcel in the same
 * order.
 */
package com.dorrara.fusiondataservice.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ImageCaptchaModel implements Parcelable {
    @SerializedName("id")
    private String id;
    /**
     * Kept as the raw encoded string; nothing here decodes it.
     */
    @SerializedName("base64")
    private String base64;

    public ImageCaptchaModel() {
    }

    /**
     * Reads id before base64, matching writeToParcel. Reversing either side swaps the two values.
     */
    protected ImageCaptchaModel(Parcel in) {
        id = in.readString();
        base64 = in.readString();
    }

    /**
     * The framework looks up this public static CREATOR to rebuild instances and arrays.
     */
    public static final Creator<ImageCaptchaModel> CREATOR = new Creator<ImageCaptchaModel>() {
        @Override
        public ImageCaptchaModel createFromParcel(Parcel in) {
            return new ImageCaptchaModel(in);
        }

        @Override
        public ImageCaptchaModel[] newArray(int size) {
            return new ImageCaptchaModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(base64);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }
}
