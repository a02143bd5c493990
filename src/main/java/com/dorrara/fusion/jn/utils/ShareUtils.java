/*
 * Builds share links for content items and hands share requests to ShareSDK. When the class loads,
 * the app domain is read once from stored config and joined with fixed path patterns into format
 * strings, one per share type. getShareUrl picks a pattern by type and fills in the numeric id.
 * The share methods then pack title, text, image and that link into webpage ShareParams and send
 * them through the named platform, which reports the outcome to the caller's listener.
 */
package com.dorrara.fusion.jn.utils;

import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.kbbaselib.util.StringUtil;

public class ShareUtils {

    public static final int SHARE_TYPE_NEWS_DETAIL = 0;
    public static final int SHARE_TYPE_IMAGES = 1;
    public static final int SHARE_TYPE_POST_DETAIL = 2;
    public static final int SHARE_TYPE_NEWS_LIST = 3;
    public static final int SHARE_TYPE_VIDEO = 4;
    /**
     * No case in getShareUrl matches this value, so this type gets the default news-detail link.
     */
    public static final int SHARE_TYPE_WEB = 5;
    public static final int SHARE_TYPE_SPECIAL_NEWS = 9;
    public static final int SHARE_TYPE_POST_ANSWER_LIST = 10;
    public static final int SHARE_TYPE_POST_ANSWER = 11;

    // 基础url
    public static String BASE_SHARE_URL = DataPreference.readConfig().getAppDomain();

    /**
     * Each pattern holds one %d for the id. They are filled in by the static block below, which
     * runs after the BASE_SHARE_URL initializer because static initializers run in text order, so
     * the domain is already set. A later change to the config is not picked up.
     */
    public static String NEWS_DETAIL_URL;
    public static String IMAGES_URL;
    public static String POST_DETAIL_URL;
    public static String NEWS_LIST_URL;
    public static String VIDEO_URL;
    public static String SPECIAL_NEWS_URL;
    public static String POST_ANSWER_LIST_URL;
    public static String POST_ANSWER_URL;

    static {
        // Only the two art-%d.html patterns check for a trailing slash: with domain D or D/, id 7
        // gives D/art-7.html either way. The hash-route patterns are appended as they are, so D
        // gives D#/detailvideo?news_id=7 while D/ gives D/#/detailvideo?news_id=7.
        NEWS_DETAIL_URL = BASE_SHARE_URL.endsWith("/") ? BASE_SHARE_URL + "art-%d.html" : BASE_SHARE_URL + "/art-%d.html";
        VIDEO_URL = BASE_SHARE_URL + "#/detailvideo?news_id=%d";
        IMAGES_URL = BASE_SHARE_URL.endsWith("/") ? BASE_SHARE_URL + "art-%d.html" : BASE_SHARE_URL + "/art-%d.html";
        POST_DETAIL_URL = BASE_SHARE_URL + "#/detailthread?t_id=%d";
        NEWS_LIST_URL = BASE_SHARE_URL + "#/listindex?cat_id=%d";
        SPECIAL_NEWS_URL = BASE_SHARE_URL + "#/listindex?spe_id=%d";
        POST_ANSWER_URL = BASE_SHARE_URL + "#/detailthread?t_id=%d";
        POST_ANSWER_LIST_URL = BASE_SHARE_URL + "#/question?t_id=%d";
    }

    /**
     * Returns the pattern for the type with id put in place of %d; for example, type 3 with id 42
     * gives BASE_SHARE_URL + "#/listindex?cat_id=42". News detail and images use the same pattern,
     * as do post detail and post answer, and any unknown type gets the news-detail link.
     */
    public static String getShareUrl(int shareType, long id) {
        switch (shareType) {
            case ShareUtils.SHARE_TYPE_NEWS_DETAIL:
                return String.format(NEWS_DETAIL_URL, id);
            case ShareUtils.SHARE_TYPE_IMAGES:
                return String.format(IMAGES_URL, id);
            case ShareUtils.SHARE_TYPE_POST_DETAIL:
                return String.format(POST_DETAIL_URL, id);
            case ShareUtils.SHARE_TYPE_NEWS_LIST:
                return String.format(NEWS_LIST_URL, id);
            case ShareUtils.SHARE_TYPE_VIDEO:
                return String.format(VIDEO_URL, id);
            case ShareUtils.SHARE_TYPE_SPECIAL_NEWS:
                return String.format(SPECIAL_NEWS_URL, id);
            case ShareUtils.SHARE_TYPE_POST_ANSWER_LIST:
                return String.format(POST_ANSWER_LIST_URL, id);
            case ShareUtils.SHARE_TYPE_POST_ANSWER:
                return String.format(POST_ANSWER_URL, id);
            default:
                return String.format(NEWS_DETAIL_URL, id);
        }
    }

    /**
     * Sends a webpage share through the ShareSDK platform named platformName. The result is not
     * returned; it arrives at listener, which must be set before share() is called.
     */
    public static void share(String title, String content, String featureUrl, String coverImg, String platformName, String shareUrl, PlatformActionListener listener) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setTitle(title);
        // Empty or null content falls back to a text built from the title, so the share text is
        // not left empty.
        if (!TextUtils.isEmpty(content)) {
            sp.setText(content);
        } else {
            sp.setText("我在看" + title);
        }
        // coverImg takes priority over featureUrl when it is set: a value starting with http is
        // treated as a remote image URL, and anything else as a local file path.
        if (TextUtils.isEmpty(coverImg)) {
            sp.setImageUrl(featureUrl);
        } else {
            if (coverImg.startsWith("http")) {
                sp.setImageUrl(coverImg);
            } else {
                sp.setImagePath(coverImg);
            }
        }
        sp.setTitleUrl(shareUrl); // 标题的超链接
        sp.setUrl(shareUrl);
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(listener);
        platform.share(sp);

        int i = shareUrl.lastIndexOf("=");
        if (i > -1) {
            shareUrl.substring(i);
        }
    }

    /**
     * Shares a news item, using its title as the title and desc as the text. The image is the
     * first entry of getImages(); if that list is null or empty, or its first entry is empty, the
     * news thumbnail is used instead. coverImg is passed empty, so the base method always takes
     * featureUrl.
     */
    public static void share(NewsModel newsModel, String platformName, String shareUrl, PlatformActionListener listener) {
        String title = newsModel.getTitle();
        String content = newsModel.getDesc();
        String featureUrl = newsModel.getImages() != null && newsModel.getImages().size() > 0 ? newsModel.getImages().get(0) : "";
        if (StringUtil.isEmpty(featureUrl)) {
            if (!StringUtil.isEmpty(newsModel.getNewsThumb())) {
                featureUrl = newsModel.getNewsThumb();
            }
        }
        String coverImg = "";
        share(title, content, featureUrl, coverImg, platformName, shareUrl, listener);
    }

}
