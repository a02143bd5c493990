/*
 * Holds a nickname and a mobile string parsed by Gson, and makes them parcelable so they can be
 * passed between Android components.
 */
package com.dorrara.fusiondataservice.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ThirdPartyFieldModel implements Parcelable {
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("mobile")
    private String mobile;

    public ThirdPartyFieldModel() {
    }

    /**
     * Reads the nickname and then the mobile, matching writeToParcel. Swapping the order on only
     * one side would give each field the other's value with no error. A null that was written
     * reads back as null.
     */
    protected ThirdPartyFieldModel(Parcel in) {
        nickname = in.readString();
        mobile = in.readString();
    }

    public static final Creator<ThirdPartyFieldModel> CREATOR = new Creator<ThirdPartyFieldModel>() {
        @Override
        public ThirdPartyFieldModel createFromParcel(Parcel in) {
            return new ThirdPartyFieldModel(in);
        }

        @Override
        public ThirdPartyFieldModel[] newArray(int size) {
            return new ThirdPartyFieldModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nickname);
        dest.writeString(mobile);
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
