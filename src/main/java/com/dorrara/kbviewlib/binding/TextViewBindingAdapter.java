/*
 * Binding adapters that format second-based timestamps for TextViews, either as relative time or
 * as a date; zero or negative times clear the text.
 */
package com.dorrara.kbviewlib.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TextViewBindingAdapter {

    private static final long MINUTE = 60;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * 友好时间，time 为秒级时间戳：刚刚、N分钟前、N小时前、N天前，7天以前显示日期
     */
    @BindingAdapter("friendlyFormat")
    public static void friendlyFormat(TextView textView, long time) {
        if (time <= 0) {
            textView.setText("");
            return;
        }
        // Current time in seconds minus time; e.g. a diff of 7300 is below DAY and shows 7300 /
        // 3600 = 2 hours, while a future time gives a negative diff that lands in the first
        // branch.
        long diff = System.currentTimeMillis() / 1000 - time;
        if (diff < MINUTE) {
            textView.setText("刚刚");
        } else if (diff < HOUR) {
            textView.setText(diff / MINUTE + "分钟前");
        } else if (diff < DAY) {
            textView.setText(diff / HOUR + "小时前");
        } else if (diff < 7 * DAY) {
            textView.setText(diff / DAY + "天前");
        } else {
            dateFormat(textView, time);
        }
    }

    /**
     * 日期 yyyy-MM-dd，time 为秒级时间戳
     */
    @BindingAdapter("dateFormat")
    public static void dateFormat(TextView textView, long time) {
        if (time <= 0) {
            textView.setText("");
            return;
        }
        // Seconds are multiplied by 1000 for Date, and the date is formatted in the device's
        // default time zone.
        textView.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time * 1000)));
    }
}
