/*
 * Represents a user as sent by the server: a numeric uid, a token, profile strings, a
 * recommendation flag, and four ThirdPartyInfoModel bindings for mobile, QQ, WeChat and Weibo.
 * Gson fills it through the serialized names. The Parcelable methods move the whole object,
 * bindings included, between Android components. The parcel constructor and writeToParcel share
 * one fixed sequence: a long, seven strings, an int and four nested parcelables. Both sides must
 * stay in step.
 */
package com.dorrara.fusiondataservice.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserModel implements Parcelable {
    @SerializedName("uid")
    private long uid;
    /**
     * Stored in the same object as the profile fields, so parcelling the user also carries the
     * token to the receiving component.
     */
    @SerializedName("token")
    private String token;
    @SerializedName("nickname")
    private String nickName;
    @SerializedName("avatar")
    private String avatar;
    /**
     * Sex and birthday are plain strings as received; no format is enforced here.
     */
    @SerializedName("sex")
    private String sex;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("address")
    private String address;
    @SerializedName("tel")
    private String tel;
    /**
     * Kept as an int rather than a boolean, so the JSON number is stored as is. No value is
     * treated as special in this class.
     */
    @SerializedName("is_person_recommend")
    private int isPersonRecommend;
    /**
     * Each binding is a nested object and is null when the JSON omits it. The writeParcelable and
     * readParcelable calls carry a null through the parcel as null.
     */
    @SerializedName("bind_mobile")
    private ThirdPartyInfoModel bindMobile;
    @SerializedName("bind_qq")
    private ThirdPartyInfoModel bindQQ;
    @SerializedName("bind_wechat")
    private ThirdPartyInfoModel bindWeChat;
    @SerializedName("bind_weibo")
    private ThirdPartyInfoModel bindWeibo;

    public UserModel() {
    }

    /**
     * Reads in the exact order that writeToParcel writes. The four bindings pass
     * ThirdPartyInfoModel's class loader so that readParcelable can find that class's CREATOR when
     * the parcel is unmarshalled.
     */
    protected UserModel(Parcel in) {
        uid = in.readLong();
        token = in.readString();
        nickName = in.readString();
        avatar = in.readString();
        sex = in.readString();
        birthday = in.readString();
        address = in.readString();
        tel = in.readString();
        isPersonRecommend = in.readInt();
        bindMobile = in.readParcelable(ThirdPartyInfoModel.class.getClassLoader());
        bindQQ = in.readParcelable(ThirdPartyInfoModel.class.getClassLoader());
        bindWeChat = in.readParcelable(ThirdPartyInfoModel.class.getClassLoader());
        bindWeibo = in.readParcelable(ThirdPartyInfoModel.class.getClassLoader());
    }

    public static final Creator<UserModel> CREATOR = new Creator<UserModel>() {
        @Override
        public UserModel createFromParcel(Parcel in) {
            return new UserModel(in);
        }

        @Override
        public UserModel[] newArray(int size) {
            return new UserModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uid);
        dest.writeString(token);
        dest.writeString(nickName);
        dest.writeString(avatar);
        dest.writeString(sex);
        dest.writeString(birthday);
        dest.writeString(address);
        dest.writeString(tel);
        dest.writeInt(isPersonRecommend);
        // Passes the caller's flags on to the nested bindings, so a return-value write applies to
        // them as well.
        dest.writeParcelable(bindMobile, flags);
        dest.writeParcelable(bindQQ, flags);
        dest.writeParcelable(bindWeChat, flags);
        dest.writeParcelable(bindWeibo, flags);
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public int getIsPersonRecommend() {
        return isPersonRecommend;
    }

    public void setIsPersonRecommend(int isPersonRecommend) {
        this.isPersonRecommend = isPersonRecommend;
    }

    public ThirdPartyInfoModel getBindMobile() {
        return bindMobile;
    }

    public void setBindMobile(ThirdPartyInfoModel bindMobile) {
        this.bindMobile = bindMobile;
    }

    public ThirdPartyInfoModel getBindQQ() {
        return bindQQ;
    }

    public void setBindQQ(ThirdPartyInfoModel bindQQ) {
        this.bindQQ = bindQQ;
    }

    public ThirdPartyInfoModel getBindWeChat() {
        return bindWeChat;
    }

    public void setBindWeChat(ThirdPartyInfoModel bindWeChat) {
        this.bindWeChat = bindWeChat;
    }

    public ThirdPartyInfoModel getBindWeibo() {
        return bindWeibo;
    }

    public void setBindWeibo(ThirdPartyInfoModel bindWeibo) {
        this.bindWeibo = bindWeibo;
    }
}
