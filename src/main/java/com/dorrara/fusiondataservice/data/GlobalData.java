/*
 * A process-wide mutable static string that any code can read or reassign.
 */
package com.dorrara.fusiondataservice.data;

public class GlobalData {
    // 自定义隐藏广告 URL
    public static String HIDE_AD_CSS_URL = "";
}
