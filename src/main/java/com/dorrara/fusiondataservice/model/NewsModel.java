/*
 * Holds one news item that Gson parses from the server JSON, that Android components pass to each
 * other as a Parcelable, and that data-binding layouts observe. Gson creates it through the public
 * no-arg constructor and fills each field from its @SerializedName key, or from the field name
 * where there is none. The Parcel constructor reads fields back in exactly the order writeToParcel
 * writes them, so the two must always change together. Nine getters are @Bindable, and their
 * setters call notifyPropertyChanged so bound views refresh; every other setter only assigns.
 */
package com.dorrara.fusiondataservice.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsModel extends BaseObservable implements Parcelable {
    @SerializedName("order_id")
    private long orderId;
    @SerializedName("news_id")
    private long id;
    private String title;
    private String desc;
    private String author;
    @SerializedName("show_time")
    private long showTime;
    @SerializedName("news_thumb")
    private String newsThumb;
    @SerializedName("ad_thumb")
    private String adThumb;
    private List<String> images;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("video_cover")
    private String videoCover;
    /**
     * The Java name differs from the JSON key "icon_info", so the annotation must stay if this
     * field is renamed.
     */
    @SerializedName("icon_info")
    private TagModel tag;
    @SerializedName("cat_info")
    private ColumnModel catInfo;
    private String source;
    @SerializedName("comment_num")
    private int commentNum;
    /**
     * Kept as an int, so Gson takes the JSON number as it is; a JSON true or false in this key
     * would fail to parse into it.
     */
    @SerializedName("has_liked")
    private int hasLiked;
    @SerializedName("show_style")
    private int showStyle;
    @SerializedName("open_type")
    private int openType;
    @SerializedName("open_value")
    private String openValue;
    @SerializedName("is_top")
    private int isTop;
    @SerializedName("source_info")
    private String sourceInfo;
    @SerializedName("view_num")
    private int viewNum;
    @SerializedName("like_num")
    private int likeNum;
    @SerializedName("allow_voice")
    private int allowVoice;
    @SerializedName("voice_type")
    private int voiceType;
    @SerializedName("has_collected")
    private int hasCollected;
    @SerializedName("allow_comment")
    private int allowComment;
    @SerializedName("photos")
    private List<NewsPhotoModel> photos;
    @SerializedName("content_html")
    private String contentHtml;
    @SerializedName("push_id")
    private int pushId;
    @SerializedName("other_data")
    private List<ColumnModel> otherData;    //相关新闻推荐
    @SerializedName("news_tags")
    private List<VideoTagModel> newsTags; //视频标签
    @SerializedName("allow_share")
    private int allowShare; //是否允许分享
    /**
     * Filled from "videos_url", a separate key from "video_url" above; Gson parses the two fields
     * independently.
     */
    @SerializedName("videos_url")
    private List<VideoFormatModel> videoFormats; //多格式的视频

    /**
     * Gives Gson, and code that builds an item by hand, an empty instance to fill; Parcel restores
     * go through the constructor below instead.
     */
    public NewsModel() {
    }

    /**
     * Reads every field with the same type and in the same position as writeToParcel; one mismatch
     * shifts all later reads and yields wrong values rather than an error. Lists are rebuilt with
     * createStringArrayList or createTypedArrayList using each element type's CREATOR, and a list
     * written as null comes back null. Single nested objects use readParcelable with that class's
     * loader so the Parcel can find its CREATOR.
     */
    protected NewsModel(Parcel in) {
        orderId = in.readLong();
        id = in.readLong();
        title = in.readString();
        desc = in.readString();
        author = in.readString();
        showTime = in.readLong();
        newsThumb = in.readString();
        adThumb = in.readString();
        images = in.createStringArrayList();
        videoUrl = in.readString();
        videoCover = in.readString();
        tag = in.readParcelable(TagModel.class.getClassLoader());
        catInfo = in.readParcelable(ColumnModel.class.getClassLoader());
        source = in.readString();
        commentNum = in.readInt();
        hasLiked = in.readInt();
        showStyle = in.readInt();
        openType = in.readInt();
        openValue = in.readString();
        isTop = in.readInt();
        sourceInfo = in.readString();
        viewNum = in.readInt();
        likeNum = in.readInt();
        allowVoice = in.readInt();
        voiceType = in.readInt();
        hasCollected = in.readInt();
        allowComment = in.readInt();
        photos = in.createTypedArrayList(NewsPhotoModel.CREATOR);
        contentHtml = in.readString();
        pushId = in.readInt();
        otherData = in.createTypedArrayList(ColumnModel.CREATOR);
        newsTags = in.createTypedArrayList(VideoTagModel.CREATOR);
        allowShare = in.readInt();
        videoFormats = in.createTypedArrayList(VideoFormatModel.CREATOR);
    }

    /**
     * Android looks up this exact public static field to rebuild a NewsModel from a Parcel, for
     * example from an Intent extra or a Bundle; newArray backs typed-array creation.
     */
    public static final Creator<NewsModel> CREATOR = new Creator<NewsModel>() {
        @Override
        public NewsModel createFromParcel(Parcel in) {
            return new NewsModel(in);
        }

        @Override
        public NewsModel[] newArray(int size) {
            return new NewsModel[size];
        }
    };

    /**
     * No content flags are set, telling the platform this parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the fixed order that the Parcel constructor reads back; a new field needs a
     * write here and a read at the same position there. flags is passed on to the nested
     * writeParcelable calls, and writeTypedList stores a count followed by the elements, or a null
     * marker for a null list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(orderId);
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(desc);
        dest.writeString(author);
        dest.writeLong(showTime);
        dest.writeString(newsThumb);
        dest.writeString(adThumb);
        // Paired with createStringArrayList at the same position in the Parcel constructor.
        dest.writeStringList(images);
        dest.writeString(videoUrl);
        dest.writeString(videoCover);
        dest.writeParcelable(tag, flags);
        dest.writeParcelable(catInfo, flags);
        dest.writeString(source);
        dest.writeInt(commentNum);
        dest.writeInt(hasLiked);
        dest.writeInt(showStyle);
        dest.writeInt(openType);
        dest.writeString(openValue);
        dest.writeInt(isTop);
        dest.writeString(sourceInfo);
        dest.writeInt(viewNum);
        dest.writeInt(likeNum);
        dest.writeInt(allowVoice);
        dest.writeInt(voiceType);
        dest.writeInt(hasCollected);
        dest.writeInt(allowComment);
        dest.writeTypedList(photos);
        dest.writeString(contentHtml);
        dest.writeInt(pushId);
        dest.writeTypedList(otherData);
        dest.writeTypedList(newsTags);
        dest.writeInt(allowShare);
        dest.writeTypedList(videoFormats);
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public String getNewsThumb() {
        return newsThumb;
    }

    public void setNewsThumb(String newsThumb) {
        this.newsThumb = newsThumb;
    }

    public String getAdThumb() {
        return adThumb;
    }

    public void setAdThumb(String adThumb) {
        this.adThumb = adThumb;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    @Bindable
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        notifyPropertyChanged(BR.videoUrl);
    }

    public List<VideoFormatModel> getVideoFormats() {
        return videoFormats;
    }

    /**
     * Unlike setVideoUrl, this setter sends no notification, so views bound to the formats list do
     * not refresh on change.
     */
    public void setVideoFormats(List<VideoFormatModel> videoFormats) {
        this.videoFormats = videoFormats;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public TagModel getTag() {
        return tag;
    }

    public void setTag(TagModel tag) {
        this.tag = tag;
    }

    public ColumnModel getCatInfo() {
        return catInfo;
    }

    public void setCatInfo(ColumnModel catInfo) {
        this.catInfo = catInfo;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Bindable
    public int getCommentNum() {
        return commentNum;
    }

    /**
     * Notifies BR.commentNum so bound views re-read getCommentNum; assigning the field any other
     * way skips that refresh.
     */
    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
        notifyPropertyChanged(BR.commentNum);
    }


    @Bindable
    public int getHasLiked() {
        return hasLiked;
    }

    public void setHasLiked(int hasLiked) {
        this.hasLiked = hasLiked;
        notifyPropertyChanged(BR.hasLiked);
    }

    public int getShowStyle() {
        return showStyle;
    }

    public void setShowStyle(int showStyle) {
        this.showStyle = showStyle;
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

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public String getSourceInfo() {
        return sourceInfo;
    }

    public void setSourceInfo(String sourceInfo) {
        this.sourceInfo = sourceInfo;
    }

    @Bindable
    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
        notifyPropertyChanged(BR.viewNum);
    }

    @Bindable
    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
        notifyPropertyChanged(BR.likeNum);
    }

    public int getAllowVoice() {
        return allowVoice;
    }

    public void setAllowVoice(int allowVoice) {
        this.allowVoice = allowVoice;
    }

    public int getVoiceType() {
        return voiceType;
    }

    public void setVoiceType(int voiceType) {
        this.voiceType = voiceType;
    }

    @Bindable
    public int getHasCollected() {
        return hasCollected;
    }

    public void setHasCollected(int hasCollected) {
        this.hasCollected = hasCollected;
        notifyPropertyChanged(BR.hasCollected);
    }

    public int getAllowComment() {
        return allowComment;
    }

    public void setAllowComment(int allowComment) {
        this.allowComment = allowComment;
    }

    public List<NewsPhotoModel> getPhotos() {
        return photos;
    }

    public void setPhotos(List<NewsPhotoModel> photos) {
        this.photos = photos;
    }

    public String getContentHtml() {
        return contentHtml;
    }

    public void setContentHtml(String contentHtml) {
        this.contentHtml = contentHtml;
    }

    public int getPushId() {
        return pushId;
    }

    public void setPushId(int pushId) {
        this.pushId = pushId;
    }

    @Bindable
    public List<VideoTagModel> getNewsTags() {
        return newsTags;
    }

    /**
     * The notification fires only when the list reference is replaced through this setter; adding
     * to or removing from the list that the getter returns does not notify bound views.
     */
    public void setNewsTags(List<VideoTagModel> newsTags) {
        this.newsTags = newsTags;
        notifyPropertyChanged(BR.newsTags);
    }

    @Bindable
    public List<ColumnModel> getOtherData() {
        return otherData;
    }

    /**
     * As with setNewsTags, only replacing the whole list through this setter refreshes bound
     * views.
     */
    public void setOtherData(List<ColumnModel> otherData) {
        this.otherData = otherData;
        notifyPropertyChanged(BR.otherData);
    }

    @Bindable
    public int getAllowShare() {
        return allowShare;
    }

    public void setAllowShare(int allowShare) {
        this.allowShare = allowShare;
        notifyPropertyChanged(BR.allowShare);
    }
}
