/*
 * Turns an HTML fragment into plain text with Jsoup.
 */
package com.dorrara.fusionviewservice.utils;

import android.text.TextUtils;

import org.jsoup.Jsoup;

public class HtmlUtil {

    /**
     * 去除html标签、脚本、样式和转义字符，返回纯文本
     */
    public static String delHTMLTag(String htmlStr) {
        if (TextUtils.isEmpty(htmlStr)) {
            return "";
        }
        // Non-breaking spaces become ordinary spaces before trimming, because trim() does not
        // remove U+00A0.
        return Jsoup.parse(htmlStr).text().replace('\u00a0', ' ').trim();
    }
}
