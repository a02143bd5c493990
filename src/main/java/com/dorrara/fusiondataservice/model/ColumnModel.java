/*
 * Column record filled by Gson from JSON keys and sent between components as a Parcelable. It
 * holds ids, text, image strings, colours, an open type and value, a share flag and a nested list
 * of NewsModel entries. The Parcel constructor and writeToParcel handle the same sixteen fields in
 * the same order; that order is the only contract between them. ConfigResponse uses a list of
 * these for its bottom_btn entries.
 */
package com.dorrara.fusiondataservice.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ColumnModel implements Parcelable {
    /**
     * Ids are longs, so values beyond the int range survive both JSON and parceling.
     */
    @SerializedName("cat_id")
    private long catId;
    @SerializedName("cat_pid")
    private long catPid;
    @SerializedName("order_id")
    private long orderId;
    @SerializedName("title")
    private String title;
    @SerializedName("logo")
    private String logo;
    @SerializedName("desc")
    private String desc;
    /**
     * An int code kept together with the openValue string; this class does not interpret either
     * one.
     */
    @SerializedName("open_type")
    private int openType;
    @SerializedName("open_value")
    private String openValue;
    /**
     * Nested list that is parceled with NewsModel.CREATOR, so NewsModel must stay Parcelable.
     */
    @SerializedName("news_list")
    private List<NewsModel> newsList;
    @SerializedName("nav_image")
    private String navImage;
    @SerializedName("top_image")
    private String topImage;
    @SerializedName("tab_image")
    private String tabImage;
    @SerializedName("column_bg")
    private String columnBg;
    /**
     * Colours are kept as raw strings; no parsing or validation happens here.
     */
    @SerializedName("default_color")
    private String defaultColor;
    @SerializedName("select_color")
    private String selectColor;
    /**
     * Kept as an int, not a boolean, in both JSON and the Parcel.
     */
    @SerializedName("allow_share")
    private int allowShare;

    /**
     * Gson can build instances through this constructor and then fill fields by reflection from
     * the SerializedName keys.
     */
    public ColumnModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Swapping two reads, such as
     * catId and catPid, silently mixes values, and a mismatched type shifts every later field.
     */
    protected ColumnModel(Parcel in) {
        catId = in.readLong();
        catPid = in.readLong();
        orderId = in.readLong();
        title = in.readString();
        logo = in.readString();
        desc = in.readString();
        openType = in.readInt();
        openValue = in.readString();
        // Pairs with writeTypedList. A null list written there comes back here as null, not as an
        // empty list.
        newsList = in.createTypedArrayList(NewsModel.CREATOR);
        navImage = in.readString();
        topImage = in.readString();
        tabImage = in.readString();
        columnBg = in.readString();
        defaultColor = in.readString();
        selectColor = in.readString();
        allowShare = in.readInt();
    }

    /**
     * The framework uses this object to rebuild instances and arrays from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<ColumnModel> CREATOR = new Creator<ColumnModel>() {
        @Override
        public ColumnModel createFromParcel(Parcel in) {
            return new ColumnModel(in);
        }

        @Override
        public ColumnModel[] newArray(int size) {
            return new ColumnModel[size];
        }
    };

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added here must be read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(catId);
        dest.writeLong(catPid);
        dest.writeLong(orderId);
        dest.writeString(title);
        dest.writeString(logo);
        dest.writeString(desc);
        dest.writeInt(openType);
        dest.writeString(openValue);
        dest.writeTypedList(newsList);
        dest.writeString(navImage);
        dest.writeString(topImage);
        dest.writeString(tabImage);
        dest.writeString(columnBg);
        dest.writeString(defaultColor);
        dest.writeString(selectColor);
        dest.writeInt(allowShare);
    }

    public long getCatId() {
        return catId;
    }

    public void setCatId(long catId) {
        this.catId = catId;
    }

    public long getCatPid() {
        return catPid;
    }

    public void setCatPid(long catPid) {
        this.catPid = catPid;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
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

    public List<NewsModel> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<NewsModel> newsList) {
        this.newsList = newsList;
    }

    public String getNavImage() {
        return navImage;
    }

    public void setNavImage(String navImage) {
        this.navImage = navImage;
    }

    public String getTopImage() {
        return topImage;
    }

    public void setTopImage(String topImage) {
        this.topImage = topImage;
    }

    public String getTabImage() {
        return tabImage;
    }

    public void setTabImage(String tabImage) {
        this.tabImage = tabImage;
    }

    public String getColumnBg() {
        return columnBg;
    }

    public void setColumnBg(String columnBg) {
        this.columnBg = columnBg;
    }

    public String getDefaultColor() {
        return defaultColor;
    }

    public void setDefaultColor(String defaultColor) {
        this.defaultColor = defaultColor;
    }

    public String getSelectColor() {
        return selectColor;
    }

    public void setSelectColor(String selectColor) {
        this.selectColor = selectColor;
    }

    public int getAllowShare() {
        return allowShare;
    }

    public void setAllowShare(int allowShare) {
        this.allowShare = allowShare;
    }
}
