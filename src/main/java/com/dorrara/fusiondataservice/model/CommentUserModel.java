/*
 * Gson-mapped comment author with a numeric uid, a user name and an avatar string, read from the
 * keys uid, user_name and avatar. CommentModel holds one as userInfo. Its fields are plain, with
 * no change notices and no parceling.
 */
package com.dorrara.fusiondataservice.model;

import com.google.gson.annotations.SerializedName;

public class CommentUserModel {
    @SerializedName("uid")
    private int uid;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("avatar")
    private String avatar;

    public CommentUserModel() {
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
