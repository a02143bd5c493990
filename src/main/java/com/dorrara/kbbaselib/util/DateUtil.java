/*
 * Formats a Date with a caller-given pattern in the default locale, returning "" for a null date.
 * A new SimpleDateFormat per call means concurrent calls share no formatter state.
 */
package com.dorrara.kbbaselib.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static String getDateStringFromDate(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
