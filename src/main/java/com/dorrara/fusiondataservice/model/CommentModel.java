/*
 * Comment record filled by Gson that also notifies data binding when it changes. Only likeNum and
 * replyNum are @Bindable, and only their setters call notifyPropertyChanged, so bound views
 * refresh on those two changes alone. Replies nest as further CommentModel entries in replyList,
 * and the author is held in a CommentUserModel.
 */
package com.dorrara.fusiondataservice.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentModel extends BaseObservable {
    @SerializedName("comment_id")
    private long commentId;
    @SerializedName("news_id")
    private long newsId;
    /**
     * An int, while commentId and newsId are longs.
     */
    @SerializedName("parent_id")
    private int parentId;
    @SerializedName("content")
    private String content;
    @SerializedName("like_num")
    private int likeNum;
    @SerializedName("has_liked")
    private int hasLiked;
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("reply_num")
    private int replyNum;
    /**
     * Nested replies of the same type; Gson fills them recursively, and the list is null when the
     * key is absent.
     */
    @SerializedName("reply_list")
    private List<CommentModel> replyList;
    @SerializedName("user_info")
    private CommentUserModel userInfo;

    public CommentModel() {
    }

    public long getCommentId() {
        return commentId;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public long getNewsId() {
        return newsId;
    }

    public void setNewsId(long newsId) {
        this.newsId = newsId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Marks this getter as the source read for the likeNum property when a change for that id is
     * reported.
     */
    @Bindable
    public int getLikeNum() {
        return likeNum;
    }

    /**
     * The notice is sent on every call, even when the value is unchanged.
     */
    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
        notifyPropertyChanged(BR.likeNum);
    }

    public int getHasLiked() {
        return hasLiked;
    }

    /**
     * Unlike setLikeNum, this setter sends no change notice, so a bound view sees a new value only
     * on a later rebind.
     */
    public void setHasLiked(int hasLiked) {
        this.hasLiked = hasLiked;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Bindable
    public int getReplyNum() {
        return replyNum;
    }

    /**
     * Notifies with BR.replyNum, 31, after storing the count; a change to replyList alone sends no
     * notice.
     */
    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
        notifyPropertyChanged(BR.replyNum);
    }

    public List<CommentModel> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<CommentModel> replyList) {
        this.replyList = replyList;
    }

    public CommentUserModel getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(CommentUserModel userInfo) {
        this.userInfo = userInfo;
    }
}
