/*
 * Gson-mapped push message with a title, description, creation time, push type code and a string
 * that goes with that type.
 */
package com.dorrara.fusiondataservice.model;

import com.google.gson.annotations.SerializedName;

public class MessageListModel {
    @SerializedName("push_title")
    private String pushTitle;
    @SerializedName("push_desc")
    private String pushDesc;
    /**
     * A String here, while CommentModel's createTime is a long, so the two cannot be compared
     * without parsing.
     */
    @SerializedName("create_time")
    private String createTime;
    /**
     * An int code paired with pushTypeVar; this class does not interpret either one.
     */
    @SerializedName("push_type")
    private int pushType;
    /**
     * Kept as text whatever the push type, and null when the key is absent.
     */
    @SerializedName("push_type_var")
    private String pushTypeVar;

    public MessageListModel() {
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public void setPushTitle(String pushTitle) {
        this.pushTitle = pushTitle;
    }

    public String getPushDesc() {
        return pushDesc;
    }

    public void setPushDesc(String pushDesc) {
        this.pushDesc = pushDesc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getPushType() {
        return pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public String getPushTypeVar() {
        return pushTypeVar;
    }

    public void setPushTypeVar(String pushTypeVar) {
        this.pushTypeVar = pushTypeVar;
    }
}
