/*
 * Describes one special topic parsed by Gson: two ids, a display name, a logo, and an open type
 * with its value. SpecialResponse embeds it next to a news list. The parcel constructor and
 * writeToParcel must keep the same order and types: two longs, two strings, an int and a string.
 * Otherwise the restored object gets shifted values.
 */
package com.dorrara.fusiondataservice.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SpecialModel implements Parcelable {
    @SerializedName("id")
    private long id;
    @SerializedName("order_id")
    private long orderId;
    @SerializedName("name")
    private String name;
    @SerializedName("logo")
    private String logo;
    /**
     * A raw int paired with openValue. This class gives no meaning to either value.
     */
    @SerializedName("open_type")
    private int openType;
    @SerializedName("open_value")
    private String openValue;

    public SpecialModel() {
    }

    /**
     * Each read must match the write at the same position, with readLong for id and orderId and
     * readInt for openType. A mismatched type consumes the wrong number of bytes and corrupts
     * every later field.
     */
    protected SpecialModel(Parcel in) {
        id = in.readLong();
        orderId = in.readLong();
        name = in.readString();
        logo = in.readString();
        openType = in.readInt();
        openValue = in.readString();
    }

    public static final Creator<SpecialModel> CREATOR = new Creator<SpecialModel>() {
        @Override
        public SpecialModel createFromParcel(Parcel in) {
            return new SpecialModel(in);
        }

        @Override
        public SpecialModel[] newArray(int size) {
            return new SpecialModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(orderId);
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeInt(openType);
        dest.writeString(openValue);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getOpenType() {
        return openType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public String getOpenValue() {
        return openValue;
    }

    public void setOpenValue(String openValue) {
        this.openValue = openValue;
    }
}
