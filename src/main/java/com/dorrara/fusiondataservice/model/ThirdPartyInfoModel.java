/*
 * Pairs a string "field" with a nested info object. Gson parses both from keys named exactly
 * "field" and "info", since neither has @SerializedName, and components pass the object to each
 * other as a Parcelable.
 */
package com.dorrara.fusiondataservice.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ThirdPartyInfoModel implements Parcelable {

    private String field;
    private ThirdPartyFieldModel info;

    /**
     * Gives Gson, and code that builds an instance by hand, an empty object to fill.
     */
    public ThirdPartyInfoModel() {

    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public ThirdPartyFieldModel getInfo() {
        return info;
    }

    public void setInfo(ThirdPartyFieldModel info) {
        this.info = info;
    }

    /**
     * Reads the string and then the nested object, matching the order writeToParcel uses; a null
     * info round-trips as null.
     */
    protected ThirdPartyInfoModel(Parcel in) {
        field = in.readString();
        info = in.readParcelable(ThirdPartyFieldModel.class.getClassLoader());
    }

    public static final Creator<ThirdPartyInfoModel> CREATOR = new Creator<ThirdPartyInfoModel>() {
        @Override
        public ThirdPartyInfoModel createFromParcel(Parcel in) {
            return new ThirdPartyInfoModel(in);
        }

        @Override
        public ThirdPartyInfoModel[] newArray(int size) {
            return new ThirdPartyInfoModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(field);
        dest.writeParcelable(info, flags);
    }

}
